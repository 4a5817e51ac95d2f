/*
 * LicenseResponse is a BaseResponse that also carries one license, which JAXB writes as a
 * "license" element of the concrete License class.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ILicense;
import de.weldazo.mpipro.model.api.ILicenseResponse;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement
@XmlSeeAlso(License.class)
public class LicenseResponse extends BaseResponse implements ILicenseResponse {
	
	private ILicense license;

	@XmlElement(name="license", type=License.class)
	public ILicense getLicense() {
		return license;
	}

	public void setLicense(ILicense license) {
		this.license = license;
	}

}
