/*
 * Identifies a document by name, version, country and language codes, an Integer code page, a
 * printing date and a certification status. A medication plan holds one of these next to its
 * author, patient and carrier blocks.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;

public interface IIdentification {
	
	public String getIDENTIFICATIONNAME();
	public void setIDENTIFICATIONNAME(String identificationName);
	
	public String getVERSION();
	public void setVERSION(String version);
	
	public String getCOUNTRYCODE();
	public void setCOUNTRYCODE(String countryCode);
	
	public String getLANGUAGECODE();
	public void setLANGUAGECODE(String languageCode);
	
	public Integer getCODEPAGE();
	public void setCODEPAGE(Integer codepage);
	
	public Date getPRINTINGDATE();
	public void setPRINTINGDATE(Date printingdate);
	
	public String getCERTIFICATIONSTATUS();
	public void setCERTIFICATIONSTATUS(String certificationstatus);
}
