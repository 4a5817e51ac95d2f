/*
 * Holds a package id and a PZN string with plain accessors; unlike the model classes around it, it
 * carries no JAXB or Jackson annotations.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVIWWIndMoleculePackage;

public class ARVIWWIndMoleculePackage implements IARVIWWIndMoleculePackage {
    private Integer packageid;
    private String pzn;

    public Integer getPackageid() {
        return packageid;
    }

    public void setPackageid(Integer packageid) {
        this.packageid = packageid;
    }

    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }
}
