/*
 * Mutable data holder for identification metadata that maps each value to an upper-case element
 * name for both JSON and XML through annotations on its getters. Each annotated getter pairs with
 * a plain setter, so a binding library can read and fill the same seven fields. Every field starts
 * as null until a setter or a deserializer sets it.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IIdentification;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlRootElement
public class Identification implements IIdentification {
	/**
	 * Fields are protected, not public, so binding runs only through the annotated getters and
	 * their setters, and subclasses can reach the fields directly.
	 */
	protected String IDENTIFICATIONNAME;
	protected String VERSION;
	protected String COUNTRYCODE;
	protected String LANGUAGECODE;
	/**
	 * Boxed Integer rather than int, so an absent CODEPAGE element stays null instead of becoming
	 * 0.
	 */
	protected Integer CODEPAGE;
	/**
	 * The text form of this date in JSON or XML is set by the binding library's date handling,
	 * since no format annotation is given here.
	 */
	protected Date PRINTINGDATE;
	protected String CERTIFICATIONSTATUS;

	@Override
	@JsonProperty("IDENTIFICATIONNAME")
	@XmlElement(name = "IDENTIFICATIONNAME")
	public String getIDENTIFICATIONNAME() {
		return IDENTIFICATIONNAME;
	}

	public void setIDENTIFICATIONNAME(String iDENTIFICATIONNAME) {
		IDENTIFICATIONNAME = iDENTIFICATIONNAME;
	}

	@Override
	@JsonProperty("VERSION")
	@XmlElement(name = "VERSION")
	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}

	@JsonProperty("COUNTRYCODE")
	@XmlElement(name = "COUNTRYCODE")
	public String getCOUNTRYCODE() {
		return COUNTRYCODE;
	}

	public void setCOUNTRYCODE(String cOUNTRYCODE) {
		COUNTRYCODE = cOUNTRYCODE;
	}

	@Override
	@JsonProperty("LANGUAGECODE")
	@XmlElement(name = "LANGUAGECODE")
	public String getLANGUAGECODE() {
		return LANGUAGECODE;
	}

	public void setLANGUAGECODE(String lANGUAGECODE) {
		LANGUAGECODE = lANGUAGECODE;
	}

	@JsonProperty("CODEPAGE")
	@XmlElement(name = "CODEPAGE")
	public Integer getCODEPAGE() {
		return CODEPAGE;
	}

	public void setCODEPAGE(Integer cODEPAGE) {
		CODEPAGE = cODEPAGE;
	}

	@Override
	@JsonProperty("PRINTINGDATE")
	@XmlElement(name = "PRINTINGDATE")
	public Date getPRINTINGDATE() {
		return PRINTINGDATE;
	}

	public void setPRINTINGDATE(Date printingdate) {
		PRINTINGDATE = printingdate;
	}

	@JsonProperty("CERTIFICATIONSTATUS")
	@XmlElement(name = "CERTIFICATIONSTATUS")
	public String getCERTIFICATIONSTATUS() {
		return CERTIFICATIONSTATUS;
	}

	public void setCERTIFICATIONSTATUS(String cERTIFICATIONSTATUS) {
		CERTIFICATIONSTATUS = cERTIFICATIONSTATUS;
	}
}
