package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchIcdCodes;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

/**
 * Request wrapper for the ICD codes; each one is searched as a prefix. Each entry is written as
 * its own icdCode element.
 */
public class ProductSearchIcdCodes implements IProductSearchIcdCodes {

	private List<String> icdCodes;

	@Override
	@XmlElement(name = "icdCode")
	public List<String> getIcdCodes() {
		return icdCodes;
	}

	@Override
	public void setIcdCodes(List<String> icdCodes) {
		this.icdCodes = icdCodes;
	}

}
