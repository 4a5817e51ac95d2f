/*
 * Describes one entry by Integer id, type string and description string; IThinProduct.getThinAmrs
 * returns lists of these.
 */
package de.weldazo.mpipro.model.api;

public interface IThinAmr {
    Integer getId();

    void setId(Integer id);

    String getType();

    void setType(String type);

    String getDescription();

    void setDescription(String description);
}
