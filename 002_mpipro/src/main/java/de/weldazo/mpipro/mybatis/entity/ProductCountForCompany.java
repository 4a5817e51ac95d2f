/*
 * Pairs a company id with a product count and an assortment string, and its accessors pass values
 * through unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductCountForCompany {
	/**
	 * companyid is public, so callers can read or write it directly, bypassing the accessors.
	 */
	public Integer companyid;
	private Integer productcount;
	private String assortment;
	
	public Integer getCompanyid() {
		return companyid;
	}

	public void setCompanyid(Integer companyid) {
		this.companyid = companyid;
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
