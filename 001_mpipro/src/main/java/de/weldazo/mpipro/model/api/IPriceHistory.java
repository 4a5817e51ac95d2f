/*
 * Pairs a price type and Double value with a Date, giving one dated price entry.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;

public interface IPriceHistory {

    String getPRICETYPE();

    void setPRICETYPE(String pricetype);

    Double getVALUE();

    void setVALUE(Double value);

    Date getVALIDDATE();

    void setVALIDDATE(Date validdate);

}
