/*
 * Holds an assigned author's contact data as plain strings: name, street, ZIP, city, phone and
 * email, plus LANR, PHARMACYIDF and CLINICIK identifiers.
 */
package de.weldazo.mpipro.model.api;

public interface IAssignedAuthor {
	String getNAME();

	void setNAME(String NAME);

	String getSTREET();

	void setSTREET(String STREET);

	String getZIP();

	void setZIP(String ZIP);

	String getCITY();

	void setCITY(String CITY);

	String getPHONE();

	void setPHONE(String PHONE);

	String getEMAIL();

	void setEMAIL(String EMAIL);

	String getLANR();

	void setLANR(String LANR);

	String getPHARMACYIDF();

	void setPHARMACYIDF(String PHARMACYIDF);

	String getCLINICIK();

	void setCLINICIK(String CLINICIK);
}
