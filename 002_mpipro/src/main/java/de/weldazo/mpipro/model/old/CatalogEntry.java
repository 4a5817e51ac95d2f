/*
 * Empty class with no fields or methods, so instances carry no state.
 */
package de.weldazo.mpipro.model.old;

public class CatalogEntry {
}
