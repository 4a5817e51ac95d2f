/*
 * Wraps a list of IMolecule records behind a single getter and setter pair.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IMoleculeResponse {
    List<IMolecule> getMOLECULE();

    void setMOLECULE(List<IMolecule> value);

}
