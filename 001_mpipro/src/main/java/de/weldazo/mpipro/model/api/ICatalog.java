/*
 * Declares no members, so it serves only as the element type of ICatalogResponse's list.
 */
package de.weldazo.mpipro.model.api;

public interface ICatalog {

}
