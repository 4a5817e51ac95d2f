/*
 * Pairs a package id with a validity date in a mutable bean; equals is not overridden, so two keys
 * with the same values are not equal.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

public class PackagePriceHistoryKey {
    private Integer PACKAGEID;
    private Date VALIDDATE;

    public Integer getPACKAGEID() {
        return this.PACKAGEID;
    }

    public void setPACKAGEID(final Integer PACKAGEID) {
        this.PACKAGEID = PACKAGEID;
    }

    public Date getVALIDDATE() {
        return this.VALIDDATE;
    }

    /**
     * Keeps the caller's Date instance, so later changes to that Date alter this key.
     */
    public void setVALIDDATE(final Date VALIDDATE) {
        this.VALIDDATE = VALIDDATE;
    }
}
