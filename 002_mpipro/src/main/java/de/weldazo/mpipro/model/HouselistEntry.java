/*
 * JAXB bean for one house-list entry, identified by a product ID, a package ID and a PZN.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHouselistEntry;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class HouselistEntry implements IHouselistEntry {
	private Integer PRODUCTID;
	private Integer PACKAGEID;
	private String PZN;

	/**
	 * The getters implement IHouselistEntry, so code that uses only the interface can read all
	 * three values.
	 */
	@Override
	@XmlElement(name = "PRODUCTID")
	public Integer getPRODUCTID() {
		return this.PRODUCTID;
	}

	public void setPRODUCTID(Integer PRODUCTID) {
		this.PRODUCTID = PRODUCTID;
	}

	@Override
	@XmlElement(name = "PACKAGEID")
	public Integer getPACKAGEID() {
		return this.PACKAGEID;
	}

	public void setPACKAGEID(Integer PACKAGEID) {
		this.PACKAGEID = PACKAGEID;
	}

	@Override
	@XmlElement(name = "PZN")
	public String getPZN() {
		return this.PZN;
	}

	public void setPZN(String PZN) {
		this.PZN = PZN;
	}

}
