/*
 * Wraps a list of IAMR records behind one getter and setter pair.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IAMRResponse {
	List<IAMR> getAMR();

	void setAMR(List<IAMR> AMR);
}
