/*
 * Holds a replaceable list of search mode strings; the interface places no limit on which strings
 * appear.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchSearchModes {
    List<String> getSearchModes();

    void setSearchModes(List<String> searchModes);
}
