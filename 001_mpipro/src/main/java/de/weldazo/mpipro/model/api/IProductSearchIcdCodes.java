/*
 * Holds a replaceable list of string codes named ICD, read and written through one getter and
 * setter pair.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchIcdCodes {

    List<String> getIcdCodes();

    void setIcdCodes(List<String> icdCodes);
}
