/*
 * Mutable bean tying a package, by id and name, to its product, by id, PZN and name, plus two
 * prices. The setters store values unchecked, and every field stays null until it is set.
 */
package de.weldazo.mpipro.model.old;

public class AlternativDiscountPackage {
	private Integer packageId;
	private String packageName;
	private Integer productId;
	/**
	 * The PZN is kept as a String, so leading zeros survive.
	 */
	private String pzn;
	private String productName;
	/**
	 * Both prices are Integer, so they hold whole numbers, and null means unset rather than zero.
	 */
	private Integer pharmacyPrice;
	private Integer fixedPrice;

	public Integer getPackageId() {
		return packageId;
	}

	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public Integer getProductId() {
		return productId;
	}

	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public Integer getPharmacyPrice() {
		return pharmacyPrice;
	}

	public void setPharmacyPrice(Integer pharmacyPrice) {
		this.pharmacyPrice = pharmacyPrice;
	}

	public Integer getFixedPrice() {
		return fixedPrice;
	}

	public void setFixedPrice(Integer fixedPrice) {
		this.fixedPrice = fixedPrice;
	}
}
