/*
 * Names a document by NAME, FILENAME and SEQUENCEID, in the same shape as IARVDocument.
 */
package de.weldazo.mpipro.model.api;

public interface IArvIwwDocument {
	String getNAME();

	void setNAME(String NAME);

	String getFILENAME();

	void setFILENAME(String FILENAME);

	Integer getSEQUENCEID();

	void setSEQUENCEID(Integer SEQUENCEID);
}
