/*
 * Extends BaseResponse with a medication plan, an array of carrier segment strings and an array of
 * catalog entries. Only MEDICATIONPLAN and CODE name a concrete class, MedicationPlan and
 * CatalogEntry, for JAXB to create from XML.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.model.api.IMedicationPlan;
import de.weldazo.mpipro.model.api.IMedicationPlanResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class MedicationPlanResponse extends BaseResponse implements IMedicationPlanResponse {
	private IMedicationPlan MEDICATIONPLAN;
	private String[] CARRIERSEGMENTS;
	private ICatalogEntry[] CODE;

	@XmlElement(name="MEDICATIONPLAN", type = MedicationPlan.class)
	public IMedicationPlan getMEDICATIONPLAN() {
		return MEDICATIONPLAN;
	}

	public void setMEDICATIONPLAN(IMedicationPlan mEDICATIONPLAN) {
		MEDICATIONPLAN = mEDICATIONPLAN;
	}

	/**
	 * Without annotations the array is still bound through this public getter and setter pair, one
	 * repeated element per string.
	 */
	public String[] getCARRIERSEGMENTS() {
		return CARRIERSEGMENTS;
	}

	public void setCARRIERSEGMENTS(String[] cARRIERSEGMENTS) {
		CARRIERSEGMENTS = cARRIERSEGMENTS;
	}

	@XmlElement(name="CODE", type = CatalogEntry.class)
	public ICatalogEntry[] getCODE() {
		return CODE;
	}

	public void setCODE(ICatalogEntry[] cODE) {
		CODE = cODE;
	}
}
