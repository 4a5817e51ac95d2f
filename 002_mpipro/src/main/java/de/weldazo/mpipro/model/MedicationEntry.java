/*
 * Holds one entry of a medication plan as sixteen text properties that JAXB maps to XML and
 * Jackson 1 maps to JSON. Each getter carries both annotations with the same upper-case name, so
 * the XML element and the JSON key equal the field name exactly. No value is parsed, converted or
 * checked: codes, quantities and schedules are stored and returned as the strings they were given,
 * and any of them may be null.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMedicationEntry;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class MedicationEntry implements IMedicationEntry {

	/**
	 * The fields are not bound themselves. Under JAXB's default public-member access, each public
	 * getter and setter pair forms the property, and the annotation on the getter fixes its name,
	 * so renaming a field alone changes no output.
	 */
	protected String ACTIVESUBSTANCENAME;
	protected String DRUGNAME;
	protected String PZN;
	protected String STRENGTH;
	protected String PHARMFORM;
	protected String PHARMFORMCODE;
	protected String DOSAGESCHEDULE;
	protected String DOSEQUANTITY;
	protected String DOSEQUANTITYCODE;
	protected String REFERENCE;
	protected String OBSERVATION;
	protected String BINDTEXT;
	protected String FREETEXT;
	protected String SUBHEADING;
	protected String SUBHEADINGCODE;
	protected String ENTRYTYPE;

	/**
	 * JAXB leaves a null property out of the marshalled XML, so an unset ACTIVESUBSTANCENAME
	 * produces no element at all rather than an empty one.
	 */
	@Override
	@JsonProperty("ACTIVESUBSTANCENAME")
	@XmlElement(name = "ACTIVESUBSTANCENAME")

	public String getACTIVESUBSTANCENAME() {
		return ACTIVESUBSTANCENAME;
	}

	public void setACTIVESUBSTANCENAME(String aCTIVESUBSTANCENAME) {
		ACTIVESUBSTANCENAME = aCTIVESUBSTANCENAME;
	}

	@Override
	@JsonProperty("DRUGNAME")
	@XmlElement(name = "DRUGNAME")

	public String getDRUGNAME() {
		return DRUGNAME;
	}

	public void setDRUGNAME(String dRUGNAME) {
		DRUGNAME = dRUGNAME;
	}

	@Override
	@JsonProperty("STRENGTH")
	@XmlElement(name = "STRENGTH")

	public String getSTRENGTH() {
		return STRENGTH;
	}

	public void setSTRENGTH(String sTRENGTH) {
		STRENGTH = sTRENGTH;
	}

	@Override
	@JsonProperty("PHARMFORM")
	@XmlElement(name = "PHARMFORM")

	public String getPHARMFORM() {
		return PHARMFORM;
	}

	public void setPHARMFORM(String pHARMFORM) {
		PHARMFORM = pHARMFORM;
	}

	@Override
	@JsonProperty("DOSAGESCHEDULE")
	@XmlElement(name = "DOSAGESCHEDULE")

	public String getDOSAGESCHEDULE() {
		return DOSAGESCHEDULE;
	}

	public void setDOSAGESCHEDULE(String dOSAGESCHEDULE) {
		DOSAGESCHEDULE = dOSAGESCHEDULE;
	}

	@Override
	@JsonProperty("DOSEQUANTITY")
	@XmlElement(name = "DOSEQUANTITY")

	public String getDOSEQUANTITY() {
		return DOSEQUANTITY;
	}

	public void setDOSEQUANTITY(String dOSEQUANTITY) {
		DOSEQUANTITY = dOSEQUANTITY;
	}

	@Override
	@JsonProperty("REFERENCE")
	@XmlElement(name = "REFERENCE")

	public String getREFERENCE() {
		return REFERENCE;
	}

	public void setREFERENCE(String rEFERENCE) {
		REFERENCE = rEFERENCE;
	}

	/**
	 * OBSERVATION, FREETEXT and SUBHEADING, like the properties above, leave required at its
	 * default of false.
	 */
	@Override
	@JsonProperty("OBSERVATION")
	@XmlElement(name = "OBSERVATION")
	public String getOBSERVATION() {
		return OBSERVATION;
	}

	public void setOBSERVATION(String oBSERVATION) {
		OBSERVATION = oBSERVATION;
	}

	@Override
	@JsonProperty("FREETEXT")
	@XmlElement(name = "FREETEXT")
	public String getFREETEXT() {
		return FREETEXT;
	}

	public void setFREETEXT(String fREETEXT) {
		FREETEXT = fREETEXT;
	}

	@Override
	@JsonProperty("SUBHEADING")
	@XmlElement(name = "SUBHEADING")
	public String getSUBHEADING() {
		return SUBHEADING;
	}

	public void setSUBHEADING(String sUBHEADING) {
		SUBHEADING = sUBHEADING;
	}

	/**
	 * ENTRYTYPE and the five properties after it use required = true, which marks their elements
	 * as mandatory in a schema generated from this class. JAXB does not enforce this while
	 * unmarshalling unless a schema is attached for validation.
	 */
	@Override
	@JsonProperty("ENTRYTYPE")
	@XmlElement(name = "ENTRYTYPE", required = true)

	public String getENTRYTYPE() {
		return ENTRYTYPE;
	}

	public void setENTRYTYPE(String eNTRYTYPE) {
		ENTRYTYPE = eNTRYTYPE;
	}

	/**
	 * The value is kept as a string, so input such as 0042 keeps its leading zeros through both
	 * XML and JSON.
	 */
	@Override
	@JsonProperty("PZN")
	@XmlElement(name = "PZN", required = true)

	public String getPZN() {
		return PZN;
	}

	public void setPZN(String pZN) {
		PZN = pZN;
	}

	@Override
	@JsonProperty("PHARMFORMCODE")
	@XmlElement(name = "PHARMFORMCODE", required = true)

	public String getPHARMFORMCODE() {
		return PHARMFORMCODE;
	}

	public void setPHARMFORMCODE(String pHARMFORMCODE) {
		PHARMFORMCODE = pHARMFORMCODE;
	}

	@Override
	@JsonProperty("DOSEQUANTITYCODE")
	@XmlElement(name = "DOSEQUANTITYCODE", required = true)

	public String getDOSEQUANTITYCODE() {
		return DOSEQUANTITYCODE;
	}

	public void setDOSEQUANTITYCODE(String dOSEQUANTITYCODE) {
		DOSEQUANTITYCODE = dOSEQUANTITYCODE;
	}

	@Override
	@JsonProperty("BINDTEXT")
	@XmlElement(name = "BINDTEXT", required = true)

	public String getBINDTEXT() {
		return BINDTEXT;
	}

	public void setBINDTEXT(String bINDTEXT) {
		BINDTEXT = bINDTEXT;
	}

	@Override
	@JsonProperty("SUBHEADINGCODE")
	@XmlElement(name = "SUBHEADINGCODE", required = true)

	public String getSUBHEADINGCODE() {
		return SUBHEADINGCODE;
	}

	public void setSUBHEADINGCODE(String sUBHEADINGCODE) {
		SUBHEADINGCODE = sUBHEADINGCODE;
	}

}
