/*
 * Wraps a list of ARVCondition that starts empty, so the getter returns an empty list rather than
 * null until the list is replaced.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.List;

public class ARVConditionList {
	List<ARVCondition> arvConditions = new ArrayList<ARVCondition>();

	public List<ARVCondition> getArvConditions() {
		return arvConditions;
	}

	public void setArvConditions(List<ARVCondition> arvConditions) {
		this.arvConditions = arvConditions;
	}
}
