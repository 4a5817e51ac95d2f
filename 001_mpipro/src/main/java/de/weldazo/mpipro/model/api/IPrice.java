/*
 * Pairs a price type code with a Double value, and either may be null.
 */
package de.weldazo.mpipro.model.api;

public interface IPrice {
    String getPRICETYPE();

    void setPRICETYPE(String parsePRICETYPE);

    Double getVALUE();

    void setVALUE(Double parseVALUE);


}
