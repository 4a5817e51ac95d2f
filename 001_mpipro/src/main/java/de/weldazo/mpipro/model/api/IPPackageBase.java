/*
 * Describes a package's price and identity fields through getter and setter pairs. Every property
 * is a boxed or object type, so null is a legal value, and unboxing it, as in double p =
 * getPRICE_FIXED(), throws NullPointerException.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;

public interface IPPackageBase {

    /**
     * Prices are Double, so sums carry binary rounding error: 0.1 + 0.2 gives 0.30000000000000004.
     * Totals need rounding before they are displayed or compared.
     */
    Double getPRICE_FIXED();

    void setPRICE_FIXED(Double value);

    Double getPRICE_PATIENTPAYMENT();

    void setPRICE_PATIENTPAYMENT(Double value);

    Double getPRICE_PHARMACYBUY();

    void setPRICE_PHARMACYBUY(Double value);

    Double getPRICE_PHARMACYSALE();

    void setPRICE_PHARMACYSALE(Double value);

    Double getPRICE_RECCOMENDED();

    void setPRICE_RECCOMENDED(Double value);

    /**
     * The three PZN values are Strings, so leading zeros are kept exactly as given.
     */
    String getPZN();

    void setPZN(String value);

    String getPZN_ORIGINAL();

    void setPZN_ORIGINAL(String value);

    String getPZN_SUCCESSOR();

    void setPZN_SUCCESSOR(String value);

    Date getONMARKETDATE();

    void setONMARKETDATE(Date value);

    String getNAME();

    void setNAME(String value);

    String getNAME_SORT();

    void setNAME_SORT(String value);

    Integer getPackageid();

    void setPackageid(Integer value);

    Integer getDISAGR_ALTERNATIVEEXIST_FLAG();

    void setDISAGR_ALTERNATIVEEXIST_FLAG(Integer value);

    String getDISAGR_TYPECODE();

    void setDISAGR_TYPECODE(String value);

    Integer getPRICE_COMPARISONGROUP1();

    void setPRICE_COMPARISONGROUP1(Integer value);

    Integer getPRICE_COMPARISONGROUP2();

    void setPRICE_COMPARISONGROUP2(Integer value);

    String getNAME_RECIPE();

    void setNAME_RECIPE(String value);

    String getPATIENTPAYMENTHINT();

    void setPATIENTPAYMENTHINT(String value);
}
