/*
 * A named, described list of house-list entries, each naming a product by product id, package id
 * and pzn.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IHouselist {

	public String getNAME();
	public void setNAME(String name);
	public List<IHouselistEntry> getENTRIES();
	public void setENTRIES(List<IHouselistEntry> entries);
	public String getDESCRIPTION();
	public void setDESCRIPTION(String description);

}
