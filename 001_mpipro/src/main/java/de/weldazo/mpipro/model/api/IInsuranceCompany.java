/*
 * An insurance company given by IKNR and name strings.
 */
package de.weldazo.mpipro.model.api;

public interface IInsuranceCompany {
	
	public String getIKNR();
	public void setIKNR(String iknr);

	public String getNAME();
	public void setNAME(String name);

}
