/*
 * Exposes an Integer catalog id and a code string under upper-case accessor names, which bean
 * introspection keeps as the property names PRODUCTROACATALOGID and PRODUCTROACODE.
 */
package de.weldazo.mpipro.model.api;

public interface IRouteOfAdministration {
    Integer getPRODUCTROACATALOGID();

    void setPRODUCTROACATALOGID(Integer id);

    String getPRODUCTROACODE();

    void setPRODUCTROACODE(String roaCode);
}
