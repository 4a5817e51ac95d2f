/*
 * Pairs a value name with a boxed Integer count, so the count can be null and unboxing it into an
 * int would then throw.
 */
package de.weldazo.mpipro.model.api;

public interface IProductSearchResponseFilterValue {

    String getName();

    void setName(String name);

    Integer getCount();

    void setCount(Integer count);
}
