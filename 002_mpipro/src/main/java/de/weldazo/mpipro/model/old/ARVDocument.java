/*
 * Plain bean pairing a sequence id with a file name; both fields start null and the setters store
 * any value unchecked.
 */
package de.weldazo.mpipro.model.old;

/**
 * Document of an ARV (ARV_DOCUMENT: SEQUENCEID, FILENAME).
 */
public class ARVDocument {
	private Integer sequenceid;
	private String filename;

	public Integer getSequenceid() {
		return sequenceid;
	}

	public void setSequenceid(Integer sequenceid) {
		this.sequenceid = sequenceid;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}
}
