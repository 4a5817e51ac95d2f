/*
 * Pairs an IStatus with an untyped Object result, so callers must cast RESULT.
 */
package de.weldazo.mpipro.model.api;

public interface IActionResult {
	IStatus getSTATUS();

	void setSTATUS(IStatus STATUS);

	Object getRESULT();

	void setRESULT(Object RESULT);
}
