/*
 * Wraps a list of IMoleculeMass entries behind a single getter and setter pair.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IMoleculeMassList {
    List<IMoleculeMass> getMoleculemass();

    void setMoleculemass(List<IMoleculeMass> value);

}
