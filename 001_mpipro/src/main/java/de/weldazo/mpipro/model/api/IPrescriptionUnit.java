/*
 * Describes a prescription unit by catalog IDs and codes for the unit and its type, plus a
 * reference-unit flag and a ratio. The flag is an Integer and the ratio a Double, both nullable,
 * and the interface ties neither one to the other.
 */
package de.weldazo.mpipro.model.api;

public interface IPrescriptionUnit {
    Integer getPRESCRIPTIONUNITCATALOGID();

    void setPRESCRIPTIONUNITCATALOGID(Integer parsePRESCRIPTIONUNITCATALOGID);

    String getPRESCRIPTIONUNITCODE();

    void setPRESCRIPTIONUNITCODE(String parsePRESCRIPTIONUNITCODE);

    Integer getPRESCRIPTIONUNITTYPECATALOGID();

    void setPRESCRIPTIONUNITTYPECATALOGID(Integer parsePRESCRIPTIONUNITTYPECATALOGID);

    String getPRESCRIPTIONUNITTYPECODE();

    void setPRESCRIPTIONUNITTYPECODE(String parsePRESCRIPTIONUNITTYPECODE);

    Integer getREFERENCEUNIT_FLAG();

    void setREFERENCEUNIT_FLAG(Integer parsePRESCRIPTIONREFERENCEUNIT_FLAG);

    Double getREFERENCEUNITRATIO();

    void setREFERENCEUNITRATIO(Double parsePRESCRIPTIONREFERENCEUNITRATIO);

}
