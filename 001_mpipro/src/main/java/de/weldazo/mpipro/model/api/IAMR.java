/*
 * Declares a bean-style contract of paired getters and setters for one AMR record: an age range,
 * file name, sort name, text, title, regulation type code and a limitation date.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;

public interface IAMR {
	Integer getAGEFROM();

	void setAGEFROM(Integer AGEFROM);

	Integer getAGETO();

	void setAGETO(Integer AGETO);

	String getFILENAME();

	void setFILENAME(String FILENAME);

	String getNAME_SORT();

	void setNAME_SORT(String NAME_SORT);

	String getTEXT();

	void setTEXT(String TEXT);

	String getTITLE();

	void setTITLE(String TITLE);

	String getREGULATIONTYPECODE();

	void setREGULATIONTYPECODE(String REGULATIONTYPECODE);

	Date getLIMITATION();

	void setLIMITATION(Date LIMITATION);
}
