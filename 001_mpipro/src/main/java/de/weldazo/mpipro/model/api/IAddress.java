package de.weldazo.mpipro.model.api;

import java.util.List;

/**
 * Represents an address. Uses: {@link IContact}
 */
public interface IAddress {
	/**
	 * The city contained in this address.
	 */
	String getCITY();

	void setCITY(String CITY);

	/**
	 * The country code contained in this address.
	 */
	String getCOUNTRYCODE();

	/**
	 * A String, so its format is not enforced.
	 */
	void setCOUNTRYCODE(String COUNTRYCODE);

	/**
	 * Postbox city
	 */
	String getPOBCITY();

	/**
	 * Postbox fields stand apart from street, ZIP and city, and may be filled instead of them.
	 */
	void setPOBCITY(String POBCITY);

	/**
	 * Postbox ID
	 */
	String getPOBNUMBER();

	void setPOBNUMBER(String POBNUMBER);

	/**
	 * Postbox ZIP
	 */
	String getPOBZIP();

	void setPOBZIP(String POBZIP);

	/**
	 * The street contained in this address.
	 */
	String getSTREET();

	void setSTREET(String STREET);

	/**
	 * The street number contained in this address.
	 */
	String getSTREETNUMBER();

	void setSTREETNUMBER(String STREETNUMBER);

	/**
	 * The ZIP code contained in this address.
	 */
	String getZIP();

	/**
	 * A String, so leading zeros are kept.
	 */
	void setZIP(String ZIP);

	/**
	 * The contacts assigned to this Address
	 */
	List<IContact> getCONTACT_LIST();

	/**
	 * Links back to IContact, which lists IAddress as a user, so object graphs can cycle.
	 */
	void setCONTACT_LIST(List<IContact> CONTACT_LIST);

	Integer getID();

	void setID(Integer ID);

}
