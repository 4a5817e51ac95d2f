/*
 * Carries one row of the substitution queries: product id, package id, PZN, ATC code and name,
 * each written as a lower-case XML element. It has no XmlRootElement, so JAXB writes it only
 * nested in another object or through a JAXBElement. DrugReplacementProduct's level-4 constructor
 * copies productId, atc and name from it, while packageId and pzn are not read there.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalPackage;

import javax.xml.bind.annotation.XmlElement;

/**
 * Row of ProductComparisonCriteriaMapper.getDrugSubstitutionsForLevel1..4: a package (packageId,
 * pzn, name) of a substitute product. atc is only filled by level 4.
 */
public class DrugSubstitutionProposalPackage implements IDrugSubstitutionProposalPackage {

	private Integer productId;
	private Integer packageId;
	private String pzn;
	/**
	 * Stays null for rows of levels 1 to 3, so code that reads it has to allow a missing ATC code.
	 */
	private String atc;
	private String name;

	@Override
	@XmlElement(name = "productId")
	public Integer getProductId() {
		return productId;
	}

	@Override
	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	@Override
	@XmlElement(name = "packageId")
	public Integer getPackageId() {
		return packageId;
	}

	@Override
	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	@Override
	@XmlElement(name = "pzn")
	public String getPzn() {
		return pzn;
	}

	@Override
	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	@Override
	@XmlElement(name = "atc")
	public String getAtc() {
		return atc;
	}

	@Override
	public void setAtc(String atc) {
		this.atc = atc;
	}

	@Override
	@XmlElement(name = "name")
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}
}
