package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ILicense;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Licence info of a LicenseResponse: only the expiry date, already formatted by LicenseManager.
 */
@XmlRootElement
public class License implements ILicense {

	private String expiryDate;

	@Override
	@XmlElement(name = "expiryDate")
	public String getExpiryDate() {
		return expiryDate;
	}

	@Override
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}
}
