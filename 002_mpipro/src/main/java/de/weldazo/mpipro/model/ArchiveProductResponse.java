/*
 * Adds a list of archive products, written as products/product, to the status, count and paging
 * fields inherited from BaseResponse.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IArchiveProduct;
import de.weldazo.mpipro.model.api.IArchiveProductResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class ArchiveProductResponse extends BaseResponse implements IArchiveProductResponse
{
	/**
	 * The wildcard lets callers pass a List<ArchiveProduct> directly. The XML property is still
	 * archiveProducts, taken from the accessor names.
	 */
	private List<? extends IArchiveProduct> thinArchiveProducts;

	@XmlElementWrapper(name="products")
	@XmlElement(name="product", type=ArchiveProduct.class)
	public List<? extends IArchiveProduct> getArchiveProducts()
	{
		return thinArchiveProducts;
	}
	public void setArchiveProducts(List<? extends IArchiveProduct> thinArchiveProducts)
	{
		this.thinArchiveProducts = thinArchiveProducts;
	}
}
