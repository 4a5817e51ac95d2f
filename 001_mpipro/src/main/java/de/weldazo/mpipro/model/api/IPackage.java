/*
 * Describes a package with camel-case accessors for ID, name, size, three prices, a patient
 * payment hint and a disagr flag. It extends neither IPPackageBase nor IPPackagePackage, so a
 * value of one type cannot be used as the other.
 */
package de.weldazo.mpipro.model.api;

public interface IPackage {
    public Integer getId();
    public void setId(Integer id);
    public String getName();
    public void setName(String name);
    public String getSizeNormSizeCode();
    public void setSizeNormSizeCode(String norm);
    public Double getSizeAmount();
    public void setSizeAmount(Double amount);
    public Double getSizeUnitCode();
    public void setSizeUnitCode(Double code);
    public Double getPricePharmacySale();
    public void setPricePharmacySale(Double price);
    public Double getPricePatientPayment();
    public void setPricePatientPayment(Double price);
    public Double getPriceFixed();
    public void setPriceFixed(Double price);
    public String getPatientPaymentHint();
    public void setPatientPaymentHint(String hint);
    public String getDisagrFlag();
    public void setDisagrFlag(String flag);
}
