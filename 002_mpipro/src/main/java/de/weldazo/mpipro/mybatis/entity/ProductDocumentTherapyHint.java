/*
 * Plain data holder for fifteen nullable values: eleven Integer, one String (PROFESSIONALGROUPS)
 * and three Date values. Each sits in a private upper-case field and is read or written only
 * through a getter and setter whose names repeat the field name exactly. No method checks or
 * converts anything, so every setter stores what it gets, null included, and every getter hands
 * back that same reference. The class holds no FILENAME or PRODUCTID; those live only in
 * ProductDocumentTherapyHintKey, and nothing in either class ties an instance of one to the other.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

public class ProductDocumentTherapyHint {

    private Integer ARVID;

    private Integer KVID;

    private Integer ARVTYPEID;

    private Integer HINTID;

    private Integer PACKAGEGROUPID;

    /**
     * Kept as one String that is never parsed or split here, so any inner structure is left to
     * whoever sets and reads it.
     */
    private String PROFESSIONALGROUPS;

    private Integer ALTERNATIVEPACKAGEGROUPID;

    private Integer CONTROLLINGPACKAGEGROUPID;

    private Integer PRIORITY;

    /**
     * PRICE_MIN and PRICE_MAX are set independently: nothing keeps PRICE_MIN at or below
     * PRICE_MAX, and either may be null, so callers must unbox with care.
     */
    private Integer PRICE_MIN;

    private Integer PRICE_MAX;

    private Integer DETAILID;

    /**
     * java.util.Date is mutable and the getters return the stored object itself, so calling
     * setTime on a value from getVALIDFROM, getVALIDTO or getCREATE_DATE also changes this bean;
     * nothing keeps VALIDFROM before VALIDTO.
     */
    private Date VALIDFROM;

    private Date VALIDTO;

    private Date CREATE_DATE;

    public Integer getARVID() {
        return ARVID;
    }

    public void setARVID(Integer ARVID) {
        this.ARVID = ARVID;
    }

    public Integer getKVID() {
        return KVID;
    }

    public void setKVID(Integer KVID) {
        this.KVID = KVID;
    }

    public Integer getARVTYPEID() {
        return ARVTYPEID;
    }

    public void setARVTYPEID(Integer ARVTYPEID) {
        this.ARVTYPEID = ARVTYPEID;
    }

    public Integer getHINTID() {
        return HINTID;
    }

    public void setHINTID(Integer HINTID) {
        this.HINTID = HINTID;
    }

    public Integer getPACKAGEGROUPID() {
        return PACKAGEGROUPID;
    }

    public void setPACKAGEGROUPID(Integer PACKAGEGROUPID) {
        this.PACKAGEGROUPID = PACKAGEGROUPID;
    }

    public String getPROFESSIONALGROUPS() {
        return PROFESSIONALGROUPS;
    }

    public void setPROFESSIONALGROUPS(String PROFESSIONALGROUPS) {
        this.PROFESSIONALGROUPS = PROFESSIONALGROUPS;
    }

    public Integer getALTERNATIVEPACKAGEGROUPID() {
        return ALTERNATIVEPACKAGEGROUPID;
    }

    public void setALTERNATIVEPACKAGEGROUPID(Integer ALTERNATIVEPACKAGEGROUPID) {
        this.ALTERNATIVEPACKAGEGROUPID = ALTERNATIVEPACKAGEGROUPID;
    }

    public Integer getCONTROLLINGPACKAGEGROUPID() {
        return CONTROLLINGPACKAGEGROUPID;
    }

    public void setCONTROLLINGPACKAGEGROUPID(Integer CONTROLLINGPACKAGEGROUPID) {
        this.CONTROLLINGPACKAGEGROUPID = CONTROLLINGPACKAGEGROUPID;
    }

    public Integer getPRIORITY() {
        return PRIORITY;
    }

    public void setPRIORITY(Integer PRIORITY) {
        this.PRIORITY = PRIORITY;
    }

    public Integer getPRICE_MIN() {
        return PRICE_MIN;
    }

    public void setPRICE_MIN(Integer PRICE_MIN) {
        this.PRICE_MIN = PRICE_MIN;
    }

    public Integer getPRICE_MAX() {
        return PRICE_MAX;
    }

    public void setPRICE_MAX(Integer PRICE_MAX) {
        this.PRICE_MAX = PRICE_MAX;
    }

    public Integer getDETAILID() {
        return DETAILID;
    }

    public void setDETAILID(Integer DETAILID) {
        this.DETAILID = DETAILID;
    }

    public Date getVALIDFROM() {
        return VALIDFROM;
    }

    public void setVALIDFROM(Date VALIDFROM) {
        this.VALIDFROM = VALIDFROM;
    }

    public Date getVALIDTO() {
        return VALIDTO;
    }

    public void setVALIDTO(Date VALIDTO) {
        this.VALIDTO = VALIDTO;
    }

    public Date getCREATE_DATE() {
        return CREATE_DATE;
    }

    public void setCREATE_DATE(Date CREATE_DATE) {
        this.CREATE_DATE = CREATE_DATE;
    }
}
