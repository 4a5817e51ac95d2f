/*
 * Response holding a list of thin products on top of the BaseResponse fields. JAXB writes each
 * product as a product element inside a products wrapper and builds ThinProduct instances for the
 * wildcard-typed list.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IThinProduct;
import de.weldazo.mpipro.model.api.IThinProductResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class ThinProductResponse extends BaseResponse implements IThinProductResponse {

	private List<? extends IThinProduct> thinProducts;

	@XmlElementWrapper(name="products")
	@XmlElement(name="product", type=ThinProduct.class)

	public List<? extends IThinProduct> getThinProducts() {
		return thinProducts;
	}

	public void setThinProducts(List<? extends IThinProduct> thinProducts) {
		this.thinProducts = thinProducts;
	}

}
