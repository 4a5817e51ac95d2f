/*
 * Holds an ID, a REGULATIONDOCUMENTID, a SEQNO, a NAME, a DESCRIPTION and a DATEVALIDTO date, each
 * through a plain getter and setter that store and return values unchanged and accept null.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

public class RegulationProductGroup {

    private Integer ID;

    private Integer REGULATIONDOCUMENTID;

    /**
     * SEQNO is an Integer that may be null, so code sorting groups by it must handle null before
     * unboxing.
     */
    private Integer SEQNO;

    private String NAME;

    private String DESCRIPTION;

    /**
     * getDATEVALIDTO returns the stored Date itself, so changing that object through setTime also
     * changes this group.
     */
    private Date DATEVALIDTO;

    public Integer getID() {
        return ID;
    }

    public void setID(Integer ID) {
        this.ID = ID;
    }

    public Integer getREGULATIONDOCUMENTID() {
        return REGULATIONDOCUMENTID;
    }

    public void setREGULATIONDOCUMENTID(Integer REGULATIONDOCUMENTID) {
        this.REGULATIONDOCUMENTID = REGULATIONDOCUMENTID;
    }

    public Integer getSEQNO() {
        return SEQNO;
    }

    public void setSEQNO(Integer SEQNO) {
        this.SEQNO = SEQNO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public Date getDATEVALIDTO() {
        return DATEVALIDTO;
    }

    public void setDATEVALIDTO(Date DATEVALIDTO) {
        this.DATEVALIDTO = DATEVALIDTO;
    }
}
