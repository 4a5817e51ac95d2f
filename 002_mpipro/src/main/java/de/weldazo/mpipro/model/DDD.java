/*
 * Plain holder for a DDD value together with its DDDTYPE and ATC strings; it has no mapping
 * annotations, and each field may be null.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDDD;

public class DDD implements IDDD {

	private Double DDD;
	private String DDDTYPE;
	private String ATC;

	public Double getDDD() {
		return DDD;
	}

	public void setDDD(Double dDD) {
		DDD = dDD;
	}

	public String getDDDTYPE() {
		return DDDTYPE;
	}

	public void setDDDTYPE(String dDDTYPE) {
		DDDTYPE = dDDTYPE;
	}

	public String getATC() {
		return ATC;
	}

	public void setATC(String aTC) {
		ATC = aTC;
	}
}
