/*
 * Points at one product package in a house list by product id, package id and pzn.
 */
package de.weldazo.mpipro.model.api;

public interface IHouselistEntry {

	public Integer getPRODUCTID();
	public void setPRODUCTID(Integer productId);
	public Integer getPACKAGEID();
	public void setPACKAGEID(Integer packageId);
	public String getPZN();
	public void setPZN(String pzn);
	
}
