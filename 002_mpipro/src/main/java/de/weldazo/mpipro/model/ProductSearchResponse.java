/*
 * A search result that adds two lists to BaseResponse: products and filters. In XML each list sits
 * in its own wrapper, products holding product elements bound as ProductSearchProduct and filters
 * holding filter elements bound as ProductSearchResponseFilter. Both lists are stored and returned
 * as given.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchProduct;
import de.weldazo.mpipro.model.api.IProductSearchResponse;
import de.weldazo.mpipro.model.api.IProductSearchResponseFilter;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class ProductSearchResponse extends BaseResponse implements IProductSearchResponse {

	private List<IProductSearchProduct> products;

	private List<IProductSearchResponseFilter> filters;

	@XmlElementWrapper(name = "products")
	@XmlElement(name = "product", type = ProductSearchProduct.class)
	public List<IProductSearchProduct> getProducts() {
		return products;
	}

	public void setProducts(List<IProductSearchProduct> products) {
		this.products = products;
	}

	@XmlElementWrapper(name = "filters")
	@XmlElement(name = "filter", type = ProductSearchResponseFilter.class)
	public List<IProductSearchResponseFilter> getFilters() {
		return filters;
	}

	public void setFilters(List<IProductSearchResponseFilter> filters) {
		this.filters = filters;
	}

}
