/*
 * Holds a license expiry date as a String, not as a parsed date.
 */
package de.weldazo.mpipro.model.api;

public interface ILicense {

	public String getExpiryDate();

	public void setExpiryDate(String expiryDate);

}
