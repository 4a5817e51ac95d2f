/*
 * Carries only a file name, which is unchecked and null until set.
 */
package de.weldazo.mpipro.model.old;

public class ProductTherapyHintModel {
	private String fileName;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
