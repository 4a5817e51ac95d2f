/*
 * Names one document attached to an IARV entry, with a file name and a SEQUENCEID.
 */
package de.weldazo.mpipro.model.api;

public interface IARVDocument {
	String getNAME();

	void setNAME(String NAME);

	String getFILENAME();

	void setFILENAME(String FILENAME);

	Integer getSEQUENCEID();

	void setSEQUENCEID(Integer SEQUENCEID);
}
