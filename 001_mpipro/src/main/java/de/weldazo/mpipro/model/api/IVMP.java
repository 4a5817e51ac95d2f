/*
 * Describes one entry by Integer id, a roa code, a pharmform code and a list of IVmpMolecule
 * entries, each with its own id, mass and unit.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IVMP {
    Integer getVmpId();

    void setVmpId(Integer vmpId);

    String getRoaCode();

    void setRoaCode(String roaCode);

    String getPharmformCode();

    void setPharmformCode(String pharmformCode);

    List<IVmpMolecule> getVmpMolecules();

    void setVmpMolecules(List<IVmpMolecule> vmpMolecules);
}
