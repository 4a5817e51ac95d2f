package de.weldazo.mpipro.model;

/**
 * Has no binding annotations, so serializers fall back to the getter and setter names productId
 * and arzneimittelKategorieName.
 */
public class HaevgData {

	private Integer productId;

	private String arzneimittelKategorieName;

	/**
	 * @return the productId
	 */
	public Integer getProductId() {
		return productId;
	}

	/**
	 * @param productId the productId to set
	 */
	public void setProductId(Integer productId) {
		this.productId = productId;
	}

	/**
	 * @return the arzneimittelKategorieName
	 */
	public String getArzneimittelKategorieName() {
		return arzneimittelKategorieName;
	}

	/**
	 * @param arzneimittelKategorieName the arzneimittelKategorieName to set
	 */
	public void setArzneimittelKategorieName(String arzneimittelKategorieName) {
		this.arzneimittelKategorieName = arzneimittelKategorieName;
	}
}
