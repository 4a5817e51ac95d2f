/*
 * Response that lists HMV products next to the BaseResponse fields. There is no wrapper element,
 * so each product is written as its own repeated HMVPRODUCT element and built as HMVProduct when
 * read.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHMVProduct;
import de.weldazo.mpipro.model.api.IHMVProductResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class HMVProductResponse extends BaseResponse implements IHMVProductResponse {

	private List<IHMVProduct> HMVPRODUCT;

	@XmlElement(name="HMVPRODUCT", type=HMVProduct.class)
	public List<IHMVProduct> getHMVPRODUCT() {
		return HMVPRODUCT;
	}

	public void setHMVPRODUCT(List<IHMVProduct> HMVPRODUCT) {
		this.HMVPRODUCT = HMVPRODUCT;
	}
}
