/*
 * Carries the IK, ReferenzDatum and VertragsIdentifikator values of a request as plain fields.
 * Each setter stores its argument as given and each getter returns it, with no checks, defaults or
 * conversion, so any of the fields may be null.
 */
package de.weldazo.mpipro.service.bl;

public class HaevgRequestParameter {

    private Integer IK;

    private String ReferenzDatum;

    private String VertragsIdentifikator;

    public Integer getIK() {
        return IK;
    }

    public void setIK(Integer iK) {
        IK = iK;
    }

    public String getReferenzDatum() {
        return ReferenzDatum;
    }

    public void setReferenzDatum(String referenzDatum) {
        ReferenzDatum = referenzDatum;
    }

    public String getVertragsIdentifikator() {
        return VertragsIdentifikator;
    }

    public void setVertragsIdentifikator(String vertragsIdentifikator) {
        VertragsIdentifikator = vertragsIdentifikator;
    }

}
