/*
 * Base type for actions that take named parameters and return an ActionResult.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.ActionResult;

import java.util.HashMap;

public abstract class ActionExecuter {

	public abstract ActionResult execute(HashMap<String, Object> params);

}
