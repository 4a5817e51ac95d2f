/*
 * Names a unit for one package id, with a display name and a code string.
 */
package de.weldazo.mpipro.model.api;

public interface IMediplanUnit {
    
    public Integer getPACKAGEID();

    public void setPACKAGEID(Integer PACKAGEID);

    public String getNAME();

    public void setNAME(String NAME);

    public String getCODE();

    public void setCODE(String CODE);
}
