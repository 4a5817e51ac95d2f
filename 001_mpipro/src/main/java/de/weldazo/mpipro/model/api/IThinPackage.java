/*
 * Describes one package of a product: id, name and PZN, a size given as amount, unit code and norm
 * size code, a sales status code, several prices, flags, house list names and alternative discount
 * agreements. IThinProduct.getThinPackages returns lists of these. Every member is a plain getter
 * or setter, so the interface enforces no relation between fields, for example between the patient
 * payment with and without discount.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IThinPackage {

    Integer getId();

    void setId(Integer id);

    String getName();

    void setName(String name);

    String getSizeNormSizeCode();

    void setSizeNormSizeCode(String sizeNormSizeCode);

    Double getSizeAmount();

    void setSizeAmount(Double sizeAmount);

    String getSizeUnitCode();

    void setSizeUnitCode(String sizeUnitCode);

    String getSalesStatusCode();

    void setSalesStatusCode(String salesStatusCode);

    /**
     * Flags here are boxed Integer values rather than booleans, so callers compare numbers, and a
     * null return cannot be used as a condition without a NullPointerException on unboxing.
     */
    Integer getDisAgrFlag();

    void setDisAgrFlag(Integer disAgrFlag);

    List<IAlternativeDiscountAgreement> getAlternativeDiscountAgreements();

    void setAlternativeDiscountAgreements(List<IAlternativeDiscountAgreement> alternativeDiscountAgreements);

    /**
     * All prices are boxed Double values set independently, so any of them may be null while
     * others hold amounts.
     */
    Double getPricePharmacySale();

    void setPricePharmacySale(Double pricePharmacySale);

    Double getPricePatientPayment();

    void setPricePatientPayment(Double pricePatientPayment);

    Double getPricePatientPaymentWithDiscount();

    void setPricePatientPaymentWithDiscount(Double pricePatientPaymentWithDiscount);

    Double getPriceFixed();

    void setPriceFixed(Double priceFixed);

    Double getPricePatientPaymentAdd();

    void setPricePatientPaymentAdd(Double pricePatientPaymentAdd);

    String getPatientPaymentHint();

    void setPatientPaymentHint(String patientPaymentHint);

    /**
     * This flag alone is a Boolean, so it has three states: true, false or null; the setter's
     * parameter is spelled hasARVFlag while the accessors use HasArvFlag.
     */
    Boolean getHasArvFlag();

    void setHasArvFlag(Boolean hasARVFlag);

    List<String> getHouseListNames();

    void setHouseListNames(List<String> houseListNames);

    Integer getSamplePackageFlag();

    void setSamplePackageFlag(Integer samplePackageFlag);

    String getAmountText();

    void setAmountText(String amountText);

    /**
     * factor1 and factor2 are two separate Integer values, and nothing in the interface ties them
     * to amountText or sizeAmount.
     */
    Integer getFactor1();

    void setFactor1(Integer factor1);

    Integer getFactor2();

    void setFactor2(Integer factor2);

    void setSortName(String sortName);

    String getSortName();

    Integer getCheaperPackageExistsFlag();

    void setCheaperPackageExistsFlag(Integer cheaperPackageExistsFlag);

    String getPzn();

    void setPzn(String pzn);
}
