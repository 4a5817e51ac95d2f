/*
 * A JAXB-bound price entry: a type string and a nullable Double value, read and written through
 * the annotated getters as the PRICETYPE and VALUE elements.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPrice;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Stores VALUE exactly as set.
 */
@XmlRootElement
@XmlType(name = "PRICE")
public class Price implements IPrice {

	/**
	 * The field names match the XML element names, but the getters carry the mapping, not the
	 * fields.
	 */
	private String PRICETYPE;

	private Double VALUE;

	@XmlElement(name = "PRICETYPE")
	public String getPRICETYPE() {
		return PRICETYPE;
	}

	public void setPRICETYPE(String PRICETYPE) {
		this.PRICETYPE = PRICETYPE;
	}

	@XmlElement(name = "VALUE")
	public Double getVALUE() {
		return VALUE;
	}

	public void setVALUE(Double VALUE) {
		this.VALUE = VALUE;
	}

}
