/*
 * Pairs an Integer package ID with a Pzn string.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIWWIndMoleculePackage {

	Integer getPackageid();

	void setPackageid(Integer packageid);

	String getPzn();

	void setPzn(String pzn);

}
