/*
 * Wraps a list of molecules in a response that extends BaseResponse. In XML each entry is written
 * as a MOLECULE element and bound to the concrete Molecule class, since the list is declared with
 * the IMolecule interface.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMolecule;
import de.weldazo.mpipro.model.api.IMoleculeResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class MoleculeResponse extends BaseResponse implements IMoleculeResponse {

    private List<IMolecule> MOLECULE;

    @XmlElement(name = "MOLECULE", type = Molecule.class)
    public List<IMolecule> getMOLECULE() {
        // Returns the stored list itself, not a copy; it stays null until setMOLECULE is called.
        return MOLECULE;
    }

    public void setMOLECULE(List<IMolecule> mOLECULE) {
        MOLECULE = mOLECULE;
    }

}
