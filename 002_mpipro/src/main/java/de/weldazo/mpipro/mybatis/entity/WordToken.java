/*
 * Holds a WORD with its POSITION, POSFREQ and OWNERIDS. All four fields are public as well as
 * having getters and setters, so callers can write them directly without going through a setter.
 * OWNERIDS is a single String that nothing here splits.
 */
package de.weldazo.mpipro.mybatis.entity;

public class WordToken {

    public String WORD;
    public Integer POSITION;
    public Integer POSFREQ;
    public String OWNERIDS;

    public String getWORD() {
        return WORD;
    }

    public void setWORD(String WORD) {
        this.WORD = WORD;
    }

    public Integer getPOSITION() {
        return POSITION;
    }

    public void setPOSITION(Integer POSITION) {
        this.POSITION = POSITION;
    }

    public Integer getPOSFREQ() {
        return POSFREQ;
    }

    public void setPOSFREQ(Integer POSFREQ) {
        this.POSFREQ = POSFREQ;
    }

    public String getOWNERIDS() {
        return OWNERIDS;
    }

    public void setOWNERIDS(String OWNERIDS) {
        this.OWNERIDS = OWNERIDS;
    }
}
