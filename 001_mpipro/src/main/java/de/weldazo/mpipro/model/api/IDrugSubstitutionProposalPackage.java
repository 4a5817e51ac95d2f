/*
 * Identifies one proposed package by Integer product id and package id and by pzn, atc and name
 * strings. Each property is a separate getter and setter pair, and nothing here requires the ids
 * and strings to agree.
 */
package de.weldazo.mpipro.model.api;

public interface IDrugSubstitutionProposalPackage {

	public Integer getProductId();
	public void setProductId(Integer productId);
	
	public Integer getPackageId();
	public void setPackageId(Integer packageId);

	public String getPzn();
	public void setPzn(String pzn);

	public String getAtc();
	public void setAtc(String atc);

	public String getName();
	public void setName(String name);
	
}
