/*
 * JAXB bean that pairs a product sign code with the raw bytes of an icon file.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IIcon;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Icon implements IIcon {
	private String PRODUCTSIGNCODE;
	private byte[] FILECONTENT;

	/**
	 * JAXB writes byte arrays as base64 text by default, so FILECONTENT travels as base64 in the
	 * XML.
	 */
	@XmlElement(name = "FILECONTENT")
	public byte[] getFILECONTENT() {
		return FILECONTENT;
	}

	public void setFILECONTENT(byte[] FILECONTENT) {
		this.FILECONTENT = FILECONTENT;
	}

	@XmlElement(name = "PRODUCTSIGNCODE")
	public String getPRODUCTSIGNCODE() {
		return PRODUCTSIGNCODE;
	}

	public void setPRODUCTSIGNCODE(String PRODUCTSIGNCODE) {
		this.PRODUCTSIGNCODE = PRODUCTSIGNCODE;
	}

}
