/*
 * Carries only a name string and serves as the element type of an IProductSearchFilter's value
 * list.
 */
package de.weldazo.mpipro.model.api;

public interface IProductSearchFilterValue {

    public String getName();

    public void setName(String name);
}
