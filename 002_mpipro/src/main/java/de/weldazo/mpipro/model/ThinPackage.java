/*
 * Package-level part of the thin product model, marshalled by JAXB as THINPACKAGE. The DTO
 * constructor fills the identity, size, sales status, hint, sample and factor fields from one
 * ThinProductDto row. The prices, the discount-agreement flag and list, and the house list names
 * are not touched there and change only through their setters. getPricePatientPaymentAdd is worked
 * out from the pharmacy sale price and the fixed price each time it is read, so those two setters
 * decide its result.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.model.api.IAlternativeDiscountAgreement;
import de.weldazo.mpipro.model.api.IThinPackage;

import java.math.BigDecimal;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="THINPACKAGE")
public class ThinPackage implements IThinPackage {

	private Integer id;
	private String name;
	private String sortName;
	private String pzn;
	private String sizeNormSizeCode;
	private String amountText;
	private Double sizeAmount;
	private String sizeUnitCode;
	private String salesStatusCode;
	private Integer factor1;
	private Integer factor2;
	private Integer disAgrFlag;
	private List<IAlternativeDiscountAgreement> alternativeDiscountAgreements;
	private Double pricePharmacySale;
	private Double pricePatientPayment;
	private Double pricePatientPaymentWithDiscount;
	private Double priceFixed;

	private String patientPaymentHint;
	/**
	 * Starts as FALSE rather than null, so the marshalled value is false until setHasArvFlag
	 * changes it.
	 */
	private Boolean hasArvFlag = Boolean.FALSE;
	private Integer samplePackageFlag;
	private Integer cheaperPackageExistsFlag;
	private List<String> houseListNames;

	public ThinPackage() {
	}

	

	/**
	 * Values come straight from the DTO getters without conversion. The price fields stay null, so
	 * getPricePatientPaymentAdd returns null for a package freshly built here.
	 */
	public ThinPackage(ThinProductDto thinProductDto) {
		id = thinProductDto.getPACKAGE_ID();
		name = thinProductDto.getPACKAGE_NAME();
		sortName = thinProductDto.getPACKAGE_SORTNAME();
		pzn = thinProductDto.getPZN();
		sizeNormSizeCode = thinProductDto.getSIZE_NORMSIZECODE();
		amountText = thinProductDto.getAMOUNTTEXT();
		sizeAmount = thinProductDto.getSIZE_AMOUNT();
		sizeUnitCode = thinProductDto.getSIZE_UNITCODE();
		salesStatusCode = thinProductDto.getSALESSTATUSCODE();

		patientPaymentHint = thinProductDto.getPATIENTPAYMENTHINT();
		samplePackageFlag = thinProductDto.getSAMPLEPACKAGE_FLAG();
		factor1 = thinProductDto.getFACTOR1();
		factor2 = thinProductDto.getFACTOR2();
		cheaperPackageExistsFlag = thinProductDto.getCHEAPERPACKAGEEXISTS_FLAG();

	}

	@Override
    public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * XmlTransient keeps the sort name out of the XML, while the interface getter still gives it
	 * to Java callers.
	 */
	@Override
	@XmlTransient
	public String getSortName() {
		return sortName;
	}

	public void setSortName(String sortName) {
		this.sortName = sortName;
	}

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	public String getSizeNormSizeCode() {
		return sizeNormSizeCode;
	}

	public void setSizeNormSizeCode(String sizeNormSizeCode) {
		this.sizeNormSizeCode = sizeNormSizeCode;
	}

	public String getAmountText() {
		return amountText;
	}

	public void setAmountText(String amountText) {
		this.amountText = amountText;
	}

	public Double getSizeAmount() {
		return sizeAmount;
	}

	public void setSizeAmount(Double sizeAmount) {
		this.sizeAmount = sizeAmount;
	}

	public String getSizeUnitCode() {
		return sizeUnitCode;
	}

	public void setSizeUnitCode(String sizeUnitCode) {
		this.sizeUnitCode = sizeUnitCode;
	}

	public String getSalesStatusCode() {
		return salesStatusCode;
	}

	public void setSalesStatusCode(String salesStatusCode) {
		this.salesStatusCode = salesStatusCode;
	}

	public Integer getFactor1() {
		return factor1;
	}

	public void setFactor1(Integer factor1) {
		this.factor1 = factor1;
	}

	public Integer getFactor2() {
		return factor2;
	}

	public void setFactor2(Integer factor2) {
		this.factor2 = factor2;
	}

	public Integer getDisAgrFlag() {
		return disAgrFlag;
	}

	@Override
	public void setDisAgrFlag(Integer disAgrFlag) {
		this.disAgrFlag = disAgrFlag;
	}

	/**
	 * Each agreement is written as an alternativeDiscountAgreement element inside one
	 * alternativeDiscountAgreements wrapper. type names AlternativeDiscountAgreement as the
	 * concrete class for the interface-typed entries.
	 */
	@XmlElementWrapper(name="alternativeDiscountAgreements")
	@XmlElement(name="alternativeDiscountAgreement", type=AlternativeDiscountAgreement.class)
	public List<IAlternativeDiscountAgreement> getAlternativeDiscountAgreements() {
		return alternativeDiscountAgreements;
	}

	@Override
	public void setAlternativeDiscountAgreements(List<IAlternativeDiscountAgreement> alternativeDiscountAgreements) {
		this.alternativeDiscountAgreements = alternativeDiscountAgreements;
	}

	@Override
	public Double getPricePharmacySale() {
		return pricePharmacySale;
	}

	@Override
	public void setPricePharmacySale(Double pricePharmacySale) {
		this.pricePharmacySale = pricePharmacySale;
	}

	@Override
	public Double getPricePatientPayment() {
		return pricePatientPayment;
	}

	@Override
	public void setPricePatientPayment(Double pricePatientPayment) {
		this.pricePatientPayment = pricePatientPayment;
	}

	public Double getPricePatientPaymentWithDiscount() {
		return pricePatientPaymentWithDiscount;
	}

	@Override
	public void setPricePatientPaymentWithDiscount(Double pricePatientPaymentWithDiscount) {
		this.pricePatientPaymentWithDiscount = pricePatientPaymentWithDiscount;
	}

	@Override
	public Double getPriceFixed() {
		return priceFixed;
	}

	@Override
	public void setPriceFixed(Double priceFixed) {
		this.priceFixed = priceFixed;
	}

	/**
	 * Returns how far the pharmacy sale price is above the fixed price, rounded half-up to two
	 * decimals. It returns null when either price is null or the difference is zero or negative.
	 * Example: sale 10.125 and fixed 10.0 give 0.125, which rounds to 0.13; sale 20.0 and fixed
	 * 22.0 give -2.0 and so null.
	 */
	public Double getPricePatientPaymentAdd() {
		if(this.getPriceFixed() != null && this.getPricePharmacySale() != null) {
			Double pricePatientPaymentAdd = this.getPricePharmacySale() - this.getPriceFixed();
			// BigDecimal.valueOf goes through the double's string form, and setScale cuts it to
			// two places before it is turned back into a double.
			return pricePatientPaymentAdd > 0 ? BigDecimal.valueOf(pricePatientPaymentAdd).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue(): null;
		}
		return null;
	}

	/**
	 * The getter/setter pair makes this a property under JAXB's default access, so the computed
	 * value is marshalled and any value read back in is dropped.
	 */
	public void setPricePatientPaymentAdd(Double pricePatientPaymentAdd) {
		//Wert wird immer im Getter berechnet
	}

	public String getPatientPaymentHint() {
		return patientPaymentHint;
	}

	public void setPatientPaymentHint(String patientPaymentHint) {
		this.patientPaymentHint = patientPaymentHint;
	}

	public Boolean getHasArvFlag() {
		return hasArvFlag;
	}

	@Override
	public void setHasArvFlag(Boolean hasArvFlag) {
		this.hasArvFlag = hasArvFlag;
	}
	
	public Integer getSamplePackageFlag() {
		return samplePackageFlag;
	}

	public void setSamplePackageFlag(Integer samplePackageFlag) {
		this.samplePackageFlag = samplePackageFlag;
	}

	public Integer getCheaperPackageExistsFlag() {
		return cheaperPackageExistsFlag;
	}

	public void setCheaperPackageExistsFlag(Integer cheaperPackageExistsFlag) {
		this.cheaperPackageExistsFlag = cheaperPackageExistsFlag;
	}

	/**
	 * Names are written as repeated houseListName elements inside one houseListNames wrapper.
	 */
	@XmlElementWrapper(name="houseListNames")
	@XmlElement(name="houseListName")
	public List<String> getHouseListNames() {
		return houseListNames;
	}
	
	@Override
	public void setHouseListNames(List<String> houseListNames) {
		this.houseListNames = houseListNames;
	}
}
