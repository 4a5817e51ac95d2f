/*
 * Carries a patient's id, names, title, prefix, name affix and birth date, plus a nested
 * parameters object, bound to both XML and JSON. Each getter implements IPatient and pins the same
 * upper-case name through JsonProperty and XmlElement, so both formats use identical keys.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPatient;
import de.weldazo.mpipro.model.api.IPatientParameters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class Patient implements IPatient {

	/**
	 * Protected, so subclasses can read and write these values directly without going through the
	 * setters.
	 */
	protected String FIRSTNAME;
	protected String LASTNAME;
	protected String PATIENTID;
		
	protected String TITLE;
	protected String PREFIX;
	protected String NAMEAFFIX;
	/**
	 * Kept as text; nothing here parses the date or checks its format.
	 */
	protected String BIRTHDATE;
	
	/**
	 * Typed as the interface. The XmlElement type on its getter makes JAXB create a
	 * PatientParameters when reading XML.
	 */
	protected IPatientParameters PARAMETERS;

	@Override
	@JsonProperty("FIRSTNAME")
	@XmlElement(name = "FIRSTNAME")
	public String getFIRSTNAME() {
		return FIRSTNAME;
	}

	public void setFIRSTNAME(String fIRSTNAME) {
		FIRSTNAME = fIRSTNAME;
	}

	@Override
	@JsonProperty("LASTNAME")
	@XmlElement(name = "LASTNAME")
	public String getLASTNAME() {
		return LASTNAME;
	}

	public void setLASTNAME(String lASTNAME) {
		LASTNAME = lASTNAME;
	}

	@Override
	@JsonProperty("PATIENTID")
	@XmlElement(name = "PATIENTID")
	public String getPATIENTID() {
		return PATIENTID;
	}

	public void setPATIENTID(String pATIENTID) {
		PATIENTID = pATIENTID;
	}

	@Override
	@JsonProperty("PARAMETERS")
	@XmlElement(name = "PARAMETERS", type = PatientParameters.class)
	public IPatientParameters getPARAMETERS() {
		return PARAMETERS;
	}

	/**
	 * Stores the reference as given; a null removes the PARAMETERS element from the XML output.
	 */
	public void setPARAMETERS(IPatientParameters pARAMETERS) {
		PARAMETERS = pARAMETERS;
	}

	@Override
	@JsonProperty("TITLE")
	@XmlElement(name = "TITLE")
	public String getTITLE() {
		return TITLE;
	}

	public void setTITLE(String tITLE) {
		TITLE = tITLE;
	}

	@Override
	@JsonProperty("PREFIX")
	@XmlElement(name = "PREFIX")
	public String getPREFIX() {
		return PREFIX;
	}

	public void setPREFIX(String pREFIX) {
		PREFIX = pREFIX;
	}

	@Override
	@JsonProperty("NAMEAFFIX")
	@XmlElement(name = "NAMEAFFIX")
	public String getNAMEAFFIX() {
		return NAMEAFFIX;
	}

	public void setNAMEAFFIX(String nAMEAFFIX) {
		NAMEAFFIX = nAMEAFFIX;
	}

	@Override
	@JsonProperty("BIRTHDATE")
	@XmlElement(name = "BIRTHDATE")
	public String getBIRTHDATE() {
		return BIRTHDATE;
	}

	public void setBIRTHDATE(String bIRTHDATE) {
		BIRTHDATE = bIRTHDATE;
	}

}
