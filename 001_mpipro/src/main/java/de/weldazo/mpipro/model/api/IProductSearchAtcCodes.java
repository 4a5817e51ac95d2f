/*
 * Holds a replaceable list of string codes named ATC, read and written through one getter and
 * setter pair.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchAtcCodes {
    List<String> getAtcCodes();

    void setAtcCodes(List<String> atcCodes);
}
