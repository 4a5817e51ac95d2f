/*
 * Describes one molecule within an item's composition by name, unit code, type code, Integer id
 * and a Double mass; IThinItem.getThinCompositionElements returns lists of these.
 */
package de.weldazo.mpipro.model.api;

public interface IThinCompositionElement {

    String getMoleculeName();

    void setMoleculeName(String moleculeName);

    String getMoleculeUnitCode();

    void setMoleculeUnitCode(String moleculeUnitCode);

    String getMoleculeTypeCode();

    void setMoleculeTypeCode(String moleculeTypeCode);

    /**
     * The mass is a boxed Double named massFrom, so it may be null, and unboxing a null into a
     * primitive double throws NullPointerException.
     */
    Double getMassFrom();

    void setMassFrom(Double massFrom);

    Integer getMoleculeId();

    void setMoleculeId(Integer moleculeId);
}
