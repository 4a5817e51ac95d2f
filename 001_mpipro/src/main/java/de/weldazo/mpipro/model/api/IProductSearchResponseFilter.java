/*
 * Names one filter returned with search results and lists its values; unlike IProductSearchFilter,
 * each value here is an IProductSearchResponseFilterValue holding a count as well as a name.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchResponseFilter {

    String getName();

    void setName(String name);

    List<IProductSearchResponseFilterValue> getValues();

    void setValues(List<IProductSearchResponseFilterValue> values);
}
