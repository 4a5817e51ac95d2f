/*
 * Describes one medication entry using strings only: active substance, drug name, strength, form,
 * dosage schedule, dose quantity, reference, observation, free text, subheading, entry type, pzn
 * and bind text. Even strength and dose quantity are text, so nothing here checks or converts them
 * as numbers.
 */
package de.weldazo.mpipro.model.api;

public interface IMedicationEntry {

	// <editor-fold defaultstate="collapsed" desc="MEDICATIONENTRY">

	public String getACTIVESUBSTANCENAME();

	public void setACTIVESUBSTANCENAME(String activesubstancename);

	public String getDRUGNAME();

	public void setDRUGNAME(String drugname);

	public String getSTRENGTH();

	public void setSTRENGTH(String strength);

	public String getPHARMFORM();

	public void setPHARMFORM(String pharmform);

	public String getDOSAGESCHEDULE();

	public void setDOSAGESCHEDULE(String dosageschedule);

	public String getDOSEQUANTITY();

	public void setDOSEQUANTITY(String dosequantity);

	public String getREFERENCE();

	public void setREFERENCE(String reference);

	public String getOBSERVATION();

	public void setOBSERVATION(String observation);

	public String getFREETEXT();

	public void setFREETEXT(String freetext);

	public String getSUBHEADING();

	public void setSUBHEADING(String subheading);

	public String getENTRYTYPE();

	public void setENTRYTYPE(String entrytype);

	public String getPZN();

	public void setPZN(String pzn);

	/**
	 * The code properties from here on parallel the display texts above: form, dose quantity and
	 * subheading each have both a text and a code, and nothing here keeps each pair consistent.
	 */
	public String getPHARMFORMCODE();

	public void setPHARMFORMCODE(String pharmformcode);

	public String getDOSEQUANTITYCODE();

	public void setDOSEQUANTITYCODE(String dosequantitycode);

	public String getBINDTEXT();

	public void setBINDTEXT(String bindtext);

	public String getSUBHEADINGCODE();

	public void setSUBHEADINGCODE(String subheadingcode);

	// </editor-fold>

}
