/*
 * Gives any searchable field enum a common way to report its field name.
 */
package de.weldazo.mpipro.constants;

public interface SearchField {

    String getFieldName();

}
