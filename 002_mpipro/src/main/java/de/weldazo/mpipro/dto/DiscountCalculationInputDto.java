/*
 * Copies a package's id and its pharmacy-sale, fixed and patient-payment prices into a mutable
 * holder; the values are read once at construction, and the setters can overwrite any of them
 * afterwards.
 */
package de.weldazo.mpipro.dto;

import de.weldazo.mpipro.model.api.IThinPackage;

public class DiscountCalculationInputDto {
	private Integer packageId;
	private Double pharmacyprice;
	private Double fixedprice;
	private Double patientpayment;

	/**
	 * The package must not be null, or the first getter call throws NullPointerException; a null
	 * price from the package simply leaves that field null.
	 */
	public DiscountCalculationInputDto(IThinPackage thinPackage) {
		super();
		this.packageId = thinPackage.getId();
		this.pharmacyprice = thinPackage.getPricePharmacySale();
		this.fixedprice = thinPackage.getPriceFixed();
		this.patientpayment = thinPackage.getPricePatientPayment();
	}

	public Integer getPackageId() {
		return packageId;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public Double getPharmacyprice() {
		return pharmacyprice;
	}

	public void setPharmacyprice(Double pharmacyprice) {
		this.pharmacyprice = pharmacyprice;
	}

	public Double getFixedprice() {
		return fixedprice;
	}

	public void setFixedprice(Double fixedprice) {
		this.fixedprice = fixedprice;
	}

	public Double getPatientpayment() {
		return patientpayment;
	}

	public void setPatientpayment(Double patientpayment) {
		this.patientpayment = patientpayment;
	}

}
