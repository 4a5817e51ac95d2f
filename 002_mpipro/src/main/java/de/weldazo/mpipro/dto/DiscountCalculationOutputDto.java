/*
 * Holds a discount calculation result: an agreement flag, a list of alternative discount
 * agreements and a discounted patient payment, each set by its own setter in any order.
 */
package de.weldazo.mpipro.dto;

import de.weldazo.mpipro.model.api.IAlternativeDiscountAgreement;

import java.util.List;

public class DiscountCalculationOutputDto {
	/**
	 * Starts at 0 rather than null, so an instance whose flag was never set still reports 0; the
	 * list and the price stay null until set, so readers must check them.
	 */
	private Integer disAgrFlag = 0;
	private List<IAlternativeDiscountAgreement> alternativeDiscountAgreements = null;
	private Double pricePatientPaymentWithDiscount = null;

	public Integer getDisAgrFlag() {
		return disAgrFlag;
	}

	public void setDisAgrFlag(Integer disAgrFlag) {
		this.disAgrFlag = disAgrFlag;
	}

	public List<IAlternativeDiscountAgreement> getAlternativeDiscountAgreements() {
		return alternativeDiscountAgreements;
	}

	public void setAlternativeDiscountAgreements(
			List<IAlternativeDiscountAgreement> alternativeDiscountAgreements) {
		this.alternativeDiscountAgreements = alternativeDiscountAgreements;
	}

	public Double getPricePatientPaymentWithDiscount() {
		return pricePatientPaymentWithDiscount;
	}

	public void setPricePatientPaymentWithDiscount(
			Double pricePatientPaymentWithDiscount) {
		this.pricePatientPaymentWithDiscount = pricePatientPaymentWithDiscount;
	}
}
