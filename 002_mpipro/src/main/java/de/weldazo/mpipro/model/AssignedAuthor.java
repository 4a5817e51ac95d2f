/*
 * Holds the author of a medication plan as nine text fields: a name, address and contact fields,
 * and the identifiers LANR, PHARMACYIDF and CLINICIK. Each getter carries both JsonProperty and
 * XmlElement, so Jackson and JAXB write the same upper-case key for it. No value is checked or
 * trimmed; null and empty strings pass through as given.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAssignedAuthor;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Author of a medication plan, the counterpart of medicationplan.dto.MPAuthor. Every getter names
 * its upper-case XML element and JSON key explicitly, like the other medication-plan models.
 */
@XmlRootElement
public class AssignedAuthor implements IAssignedAuthor {

	/**
	 * The fields are protected, not public, so neither JAXB nor Jackson binds them by default.
	 * Only the annotated getters shape the output, and each value is written once rather than once
	 * more under the field name.
	 */
	protected String NAME;
	protected String STREET;
	protected String ZIP;
	protected String CITY;
	protected String PHONE;
	protected String EMAIL;
	protected String LANR;
	protected String PHARMACYIDF;
	protected String CLINICIK;

	/**
	 * Without JsonProperty, Jackson would derive the key from the method name and lower-case
	 * getNAME to name, so the JSON would not match the upper-case XML element.
	 */
	@Override
	@JsonProperty("NAME")
	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	@Override
	public void setNAME(String nAME) {
		// The assignment has no this. prefix and works only because the parameter is spelled nAME
		// while the field is NAME.
		NAME = nAME;
	}

	@Override
	@JsonProperty("STREET")
	@XmlElement(name = "STREET")
	public String getSTREET() {
		return STREET;
	}

	@Override
	public void setSTREET(String sTREET) {
		STREET = sTREET;
	}

	@Override
	@JsonProperty("ZIP")
	@XmlElement(name = "ZIP")
	public String getZIP() {
		return ZIP;
	}

	@Override
	public void setZIP(String zIP) {
		ZIP = zIP;
	}

	@Override
	@JsonProperty("CITY")
	@XmlElement(name = "CITY")
	public String getCITY() {
		return CITY;
	}

	@Override
	public void setCITY(String cITY) {
		CITY = cITY;
	}

	@Override
	@JsonProperty("PHONE")
	@XmlElement(name = "PHONE")
	public String getPHONE() {
		return PHONE;
	}

	@Override
	public void setPHONE(String pHONE) {
		PHONE = pHONE;
	}

	@Override
	@JsonProperty("EMAIL")
	@XmlElement(name = "EMAIL")
	public String getEMAIL() {
		return EMAIL;
	}

	@Override
	public void setEMAIL(String eMAIL) {
		EMAIL = eMAIL;
	}

	@Override
	@JsonProperty("LANR")
	@XmlElement(name = "LANR")
	public String getLANR() {
		return LANR;
	}

	@Override
	public void setLANR(String lANR) {
		LANR = lANR;
	}

	@Override
	@JsonProperty("PHARMACYIDF")
	@XmlElement(name = "PHARMACYIDF")
	public String getPHARMACYIDF() {
		return PHARMACYIDF;
	}

	@Override
	public void setPHARMACYIDF(String pHARMACYIDF) {
		PHARMACYIDF = pHARMACYIDF;
	}

	@Override
	@JsonProperty("CLINICIK")
	@XmlElement(name = "CLINICIK")
	public String getCLINICIK() {
		return CLINICIK;
	}

	@Override
	public void setCLINICIK(String cLINICIK) {
		CLINICIK = cLINICIK;
	}
}
