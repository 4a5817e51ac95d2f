/*
 * Wraps a replaceable list of IProductSearchFilter entries, each a name with its own list of
 * values.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchFilters {

    List<IProductSearchFilter> getFilters();

    void setFilters(List<IProductSearchFilter> filters);
}
