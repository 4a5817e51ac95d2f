package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchAtcCodes;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Request wrapper for the ATC codes; each one is searched as a prefix. Each entry is written as
 * its own atcCode element.
 */
public class ProductSearchAtcCodes implements IProductSearchAtcCodes {

	private List<String> atcCodes;

	@Override
	@XmlElement(name = "atcCode")
	public List<String> getAtcCodes() {
		return atcCodes;
	}

	@Override
	public void setAtcCodes(List<String> atcCodes) {
		this.atcCodes = atcCodes;
	}

}
