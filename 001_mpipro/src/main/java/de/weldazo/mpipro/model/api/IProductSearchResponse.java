/*
 * Bundles a search's results as two separately replaceable lists: IProductSearchProduct hits and
 * IProductSearchResponseFilter entries whose values carry counts.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IProductSearchResponse {

    List<IProductSearchProduct> getProducts();

    void setProducts(List<IProductSearchProduct> products);

    List<IProductSearchResponseFilter> getFilters();

    void setFilters(List<IProductSearchResponseFilter> filters);
}
