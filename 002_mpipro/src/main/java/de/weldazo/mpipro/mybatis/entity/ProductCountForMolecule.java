/*
 * Pairs a molecule id with a product count and an assortment string; each field starts null, and
 * the accessors store and return values unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ProductCountForMolecule {
	private Integer moleculeid;
	/**
	 * productcount is boxed, so null means it was never set, and unboxing it then throws
	 * NullPointerException.
	 */
	private Integer productcount;
	private String assortment;

	public Integer getMoleculeid() {
		return moleculeid;
	}

	public void setMoleculeid(Integer moleculeid) {
		this.moleculeid = moleculeid;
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
