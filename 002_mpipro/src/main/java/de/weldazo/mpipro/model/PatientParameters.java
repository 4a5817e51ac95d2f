/*
 * Holds a patient's clinical parameters (weight, height, creatinine, allergy, pregnancy, lactation
 * and gender) plus three generic slots; Patient nests it under its PARAMETERS element. Each getter
 * implements IPatientParameters and carries matching JsonProperty and XmlElement names, and each
 * setter stores its value unchanged.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPatientParameters;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class PatientParameters implements IPatientParameters {

	/**
	 * Every value is a String, the numeric ones included, so units and number format are whatever
	 * the sender wrote; nothing here parses them or checks a range.
	 */
	protected String WEIGHT;
	protected String HEIGHT;
	protected String CREATININE;
	protected String ALLERGY;
	/**
	 * PREGNANCY and LACTATION are strings too, not booleans, so whatever text the sender uses is
	 * kept as is.
	 */
	protected String PREGNANCY;
	protected String LACTATION;
	protected String GENDER;
	
	/**
	 * PARAMETER1 to PARAMETER3 carry no fixed meaning in this class and are passed through like
	 * the named values.
	 */
	protected String PARAMETER1;
	protected String PARAMETER2;
	protected String PARAMETER3; 
	
	@Override
	@JsonProperty("WEIGHT")
	@XmlElement(name = "WEIGHT")
	public String getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(String wEIGHT) {
		WEIGHT = wEIGHT;
	}

	@Override
	@JsonProperty("CREATININE")
	@XmlElement(name = "CREATININE")
	public String getCREATININE() {
		return CREATININE;
	}

	public void setCREATININE(String cREATININE) {
		CREATININE = cREATININE;
	}

	@Override
	@JsonProperty("ALLERGY")
	@XmlElement(name = "ALLERGY")
	public String getALLERGY() {
		return ALLERGY;
	}

	public void setALLERGY(String aLLERGY) {
		ALLERGY = aLLERGY;
	}

	@Override
	@JsonProperty("PREGNANCY")
	@XmlElement(name = "PREGNANCY")
	public String getPREGNANCY() {
		return PREGNANCY;
	}

	public void setPREGNANCY(String pREGNANCY) {
		PREGNANCY = pREGNANCY;
	}

	@Override
	@JsonProperty("LACTATION")
	@XmlElement(name = "LACTATION")
	public String getLACTATION() {
		return LACTATION;
	}

	public void setLACTATION(String lACTATION) {
		LACTATION = lACTATION;
	}

	@Override
	@JsonProperty("GENDER")
	@XmlElement(name = "GENDER")
	public String getGENDER() {
		return GENDER;
	}

	public void setGENDER(String gENDER) {
		GENDER = gENDER;
	}

	@Override
	@JsonProperty("PARAMETER1")
	@XmlElement(name = "PARAMETER1")
	public String getPARAMETER1() {
		return PARAMETER1;
	}

	public void setPARAMETER1(String pARAMETER1) {
		PARAMETER1 = pARAMETER1;
	}

	@Override
	@JsonProperty("PARAMETER2")
	@XmlElement(name = "PARAMETER2")
	public String getPARAMETER2() {
		return PARAMETER2;
	}

	public void setPARAMETER2(String pARAMETER2) {
		PARAMETER2 = pARAMETER2;
	}

	@Override
	@JsonProperty("PARAMETER3")
	@XmlElement(name = "PARAMETER3")
	public String getPARAMETER3() {
		return PARAMETER3;
	}

	public void setPARAMETER3(String pARAMETER3) {
		PARAMETER3 = pARAMETER3;
	}

	/**
	 * Declared after the PARAMETER slots but mapped like the others, to the HEIGHT name in both
	 * JSON and XML.
	 */
	@Override
	@JsonProperty("HEIGHT")
	@XmlElement(name = "HEIGHT")
	public String getHEIGHT() {
		return HEIGHT;
	}

	public void setHEIGHT(String hEIGHT) {
		HEIGHT = hEIGHT;
	}

}
