/*
 * Wraps a replaceable list of IProductSearchMolecule entries, each an id with a molecule type and
 * a search type.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchMolecules {

    List<IProductSearchMolecule> getMolecules();

    void setMolecules(List<IProductSearchMolecule> molecules);
}
