/*
 * Wraps a single license object, whose expiry date is a string.
 */
package de.weldazo.mpipro.model.api;

public interface ILicenseResponse {

	public ILicense getLicense();

	public void setLicense(ILicense license);

}
