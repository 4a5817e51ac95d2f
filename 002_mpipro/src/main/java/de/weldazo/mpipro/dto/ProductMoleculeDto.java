/*
 * Holds one product-molecule pairing: product and molecule ids, molecule type code, a mass with
 * its unit string, and a price-comparison flag. Every field starts null, and each accessor passes
 * its value through without conversion.
 */
package de.weldazo.mpipro.dto;

public class ProductMoleculeDto {

	private Integer productId;
	private Integer moleculeId;
	private String moleculeTypeCode;
	private Double moleculeMass;
	private String unit;
	/**
	 * Returned raw, so null and any integer reach the caller; unlike the exception flag of
	 * ThinProductDto, nothing here reduces it to 0 or 1.
	 */
	private Integer priceComparisonFlag;

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public Integer getMoleculeId() {
		return moleculeId;
	}

	public void setMoleculeId(Integer moleculeId) {
		this.moleculeId = moleculeId;
	}

	public String getMoleculeTypeCode() {
		return moleculeTypeCode;
	}

	public void setMoleculeTypeCode(String moleculeTypeCode) {
		this.moleculeTypeCode = moleculeTypeCode;
	}

	public Double getMoleculeMass() {
		return moleculeMass;
	}

	public void setMoleculeMass(Double moleculeMass) {
		this.moleculeMass = moleculeMass;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public Integer getPriceComparisonFlag() {
		return priceComparisonFlag;
	}

	public void setPriceComparisonFlag(Integer priceComparisonFlag) {
		this.priceComparisonFlag = priceComparisonFlag;
	}

}
