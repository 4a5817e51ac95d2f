/*
 * Wraps a list of IARV entries behind one getter and setter.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IARVResponse {
	List<IARV> getARV();

	void setARV(List<IARV> ARV);
}
