/*
 * Holds two extra String fields of a package, keyed by its own PACKAGEID and kept apart from
 * IPackageExtended.
 */
package de.weldazo.mpipro.model.api;

public interface IPackageExtended2 {
	public Integer  getPACKAGEID();
	public void setPACKAGEID(Integer packageid);
	public String getA12ZWECKBE();
	public void setA12ZWECKBE(String zweckbe);
	public String getA12ZUSETZU();
	public void setA12ZUSETZU(String zusetzu);
}
