/*
 * Pairs a boxed Integer id with a name, forming one hit in an IProductSearchResponse product list.
 */
package de.weldazo.mpipro.model.api;

public interface IProductSearchProduct {
    Integer getId();

    void setId(Integer id);

    String getName();

    void setName(String name);
}
