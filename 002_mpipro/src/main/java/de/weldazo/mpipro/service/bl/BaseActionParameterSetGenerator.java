/*
 * Adds an action name to the parameter-set generator; a subclass map from action names to classes
 * turns that name into an ActionExecuter.
 */
package de.weldazo.mpipro.service.bl;

import java.util.HashMap;

public abstract class BaseActionParameterSetGenerator extends BaseParameterSetGenerator {

	private String action;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}


	public abstract HashMap<String, Object> generateParameterMap();

	public abstract HashMap<String, Class> getActionMap();

	/**
	 * Returns null when no action is set, the map is null or the map has no class for the action;
	 * otherwise each call builds a new instance through the no-argument constructor, and
	 * reflection errors propagate.
	 */
	public ActionExecuter getActionExecuter() throws Exception {

		if (action == null || getActionMap() == null) {
			return null;
		}
		if (getActionMap().get(action) == null) {
			return null;
		}
		return (ActionExecuter) (getActionMap().get(action)).newInstance();
	}
}
