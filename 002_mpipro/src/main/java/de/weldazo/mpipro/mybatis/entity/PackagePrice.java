/*
 * Carries price values for one package id in a mutable bean; every field is a nullable Integer,
 * and each accessor only reads or replaces it without checks or calculation.
 */
package de.weldazo.mpipro.mybatis.entity;

public class PackagePrice {
    private Integer PACKAGEID;
    private Integer PATIENTPAYMENT;
    private Integer FIXEDPRICE;
    /**
     * PRICE, UVP and BUYPRICE are independent of each other and of FIXEDPRICE; no field here is
     * computed from another.
     */
    private Integer PRICE;
    private Integer UVP;
    private Integer BUYPRICE;

    public Integer getPACKAGEID() {
        return this.PACKAGEID;
    }

    /**
     * The final parameter only stops reassignment inside the setter; it does not make the field
     * immutable, and null is still accepted.
     */
    public void setPACKAGEID(final Integer PACKAGEID) {
        this.PACKAGEID = PACKAGEID;
    }

    public Integer getPATIENTPAYMENT() {
        return this.PATIENTPAYMENT;
    }

    public void setPATIENTPAYMENT(final Integer PATIENTPAYMENT) {
        this.PATIENTPAYMENT = PATIENTPAYMENT;
    }

    public Integer getFIXEDPRICE() {
        return this.FIXEDPRICE;
    }

    public void setFIXEDPRICE(final Integer FIXEDPRICE) {
        this.FIXEDPRICE = FIXEDPRICE;
    }

    public Integer getPRICE() {
        return this.PRICE;
    }

    public void setPRICE(final Integer PRICE) {
        this.PRICE = PRICE;
    }

    public Integer getUVP() {
        return this.UVP;
    }

    public void setUVP(final Integer UVP) {
        this.UVP = UVP;
    }

    public Integer getBUYPRICE() {
        return this.BUYPRICE;
    }

    public void setBUYPRICE(final Integer BUYPRICE) {
        this.BUYPRICE = BUYPRICE;
    }
}
