/*
 * A response that adds a product list to BaseResponse; each item is written as a PRODUCT element
 * of the concrete type Product, which @XmlSeeAlso also registers with the JAXB context.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.model.api.IProductResponse;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlRootElement
@XmlSeeAlso({ Product.class, ArrayList.class })
public class ProductResponse extends BaseResponse implements IProductResponse {

	private List<IProduct> PRODUCT;

	@XmlElement(name = "PRODUCT", type = Product.class)
	public List<IProduct> getPRODUCT() {
		return PRODUCT;
	}

	public void setPRODUCT(List<IProduct> product) {
		PRODUCT = product;
	}

}
