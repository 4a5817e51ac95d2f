/*
 * Full company record: an id, three name variants, a street address, a post-office-box address and
 * an array of communication entries. Fields are set one by one with no validation. The array
 * setter keeps the caller's array itself, so later changes to that array show through the getter.
 */
package de.weldazo.mpipro.model.old;

public class CompanyDetail {
	/**
	 * Primitive int, so an unset id reads as 0, unlike the Integer id of the old model Company.
	 */
	private int id;
	private String name;
	private String sname;
	private String sortname;
	private String city;
	private String countrycode;
	/**
	 * The pob fields form a second address beside street and zip, and any of them may be null.
	 */
	private String pobcity;
	private String pobnumber;
	private String pobzip;
	private String street;
	private String zip;
	/**
	 * Null until set, which any caller that iterates the entries has to allow for.
	 */
	private CompanyCommunication[] communications;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSname() {
		return sname;
	}

	public void setSname(String sname) {
		this.sname = sname;
	}

	public String getSortname() {
		return sortname;
	}

	public void setSortname(String sortname) {
		this.sortname = sortname;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCountrycode() {
		return countrycode;
	}

	public void setCountrycode(String countrycode) {
		this.countrycode = countrycode;
	}

	public String getPobcity() {
		return pobcity;
	}

	public void setPobcity(String pobcity) {
		this.pobcity = pobcity;
	}

	public String getPobnumber() {
		return pobnumber;
	}

	public void setPobnumber(String pobnumber) {
		this.pobnumber = pobnumber;
	}

	public String getPobzip() {
		return pobzip;
	}

	public void setPobzip(String pobzip) {
		this.pobzip = pobzip;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String zip) {
		this.zip = zip;
	}

	public CompanyCommunication[] getCommunications() {
		return communications;
	}

	public void setCommunications(CompanyCommunication[] communications) {
		this.communications = communications;
	}
}
