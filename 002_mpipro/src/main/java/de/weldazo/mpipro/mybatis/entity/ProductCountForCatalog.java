/*
 * Pairs a catalog code with a product count and an assortment string, as a plain holder.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductCountForCatalog {
	/**
	 * Nothing in this class assigns code, so getCode returns null unless code is set from outside
	 * the accessors.
	 */
	private String code;
	private Integer productcount;
	private String assortment;
	public String getCode() {
		return code;
	}

	public Integer getProductcount() {
		return productcount;
	}

	public void setProductcount(Integer productcount) {
		this.productcount = productcount;
	}

	public String getAssortment() {
		return assortment;
	}

	public void setAssortment(String assortment) {
		this.assortment = assortment;
	}

}
