/*
 * Gives one molecule within an IVMP as an Integer id, a Double mass and a unit string; mass and
 * unit are set separately, so the interface does not keep them consistent.
 */
package de.weldazo.mpipro.model.api;

public interface IVmpMolecule {
    public Integer getVmpMoleculeId();

    public void setVmpMoleculeId(Integer vmpMoleculeId);

    public Double getVmpMoleculeMass();

    public void setVmpMoleculeMass(Double vmpMoleculeMass);

    public String getVmpMoleculeUnit();

    public void setVmpMoleculeUnit(String vmpMoleculeUnit);
}
