/*
 * Pairs a PPackagePackage with a MedplanPackage so both travel together. Both fields stay null
 * until their setters are called.
 */
package de.weldazo.mpipro.medicationplan.dto;

import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.mybatis.entity.MedplanPackage;

public class MPPackageInfo {
    private PPackagePackage ppackage;
    private MedplanPackage medplanPackage;

    public PPackagePackage getPackage() {
        return ppackage;
    }

    public void setPackage(PPackagePackage ppackage) {
        this.ppackage = ppackage;
    }

    public MedplanPackage getMedplanPackage() {
        return this.medplanPackage;
    }

    public void setMedplanPackage(MedplanPackage medplanPackage) {
        this.medplanPackage = medplanPackage;
    }
}
