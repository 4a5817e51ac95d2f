/*
 * Groups a package id, an insurance group id and a contract type in a plain mutable bean whose
 * three fields are nullable BigDecimal values.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class PackageInsurance {
    /**
     * BigDecimal here but Integer in Package, so matching the two needs a conversion such as
     * intValueExact, which throws when the value has a fraction or exceeds the int range.
     */
    private BigDecimal PACKAGEID;
    private BigDecimal INSURANCEGROUPGROUPID;
    private BigDecimal CONTRACTTYPE;

    public BigDecimal getPACKAGEID() {
        return PACKAGEID;
    }

    public void setPACKAGEID(BigDecimal PACKAGEID) {
        this.PACKAGEID = PACKAGEID;
    }

    public BigDecimal getINSURANCEGROUPGROUPID() {
        return INSURANCEGROUPGROUPID;
    }

    public void setINSURANCEGROUPGROUPID(BigDecimal INSURANCEGROUPGROUPID) {
        this.INSURANCEGROUPGROUPID = INSURANCEGROUPGROUPID;
    }

    public BigDecimal getCONTRACTTYPE() {
        return CONTRACTTYPE;
    }

    public void setCONTRACTTYPE(BigDecimal CONTRACTTYPE) {
        this.CONTRACTTYPE = CONTRACTTYPE;
    }
}
