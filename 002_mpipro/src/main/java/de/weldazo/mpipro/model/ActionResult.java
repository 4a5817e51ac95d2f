/*
 * Pairs a status with a result of any type. Neither property has a JAXB annotation, and RESULT is
 * typed Object, so callers must cast it.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IActionResult;
import de.weldazo.mpipro.model.api.IStatus;

public class ActionResult implements IActionResult {

	private IStatus STATUS;
	private Object RESULT;

	public IStatus getSTATUS() {
		return STATUS;
	}

	public void setSTATUS(IStatus sTATUS) {
		STATUS = sTATUS;
	}

	public Object getRESULT() {
		return RESULT;
	}

	public void setRESULT(Object rESULT) {
		RESULT = rESULT;
	}

}
