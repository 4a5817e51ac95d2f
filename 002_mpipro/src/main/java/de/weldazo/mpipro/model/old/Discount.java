/*
 * Plain bean pairing an insurance company string with a discount type string; it has no equals
 * method, so instances compare by identity.
 */
package de.weldazo.mpipro.model.old;

public class Discount {

	private String insurancecompany;
	private String discounttype;

	public String getInsurancecompany() {
		return insurancecompany;
	}

	public void setInsurancecompany(String insurancecompany) {
		this.insurancecompany = insurancecompany;
	}

	public String getDiscounttype() {
		return discounttype;
	}

	public void setDiscounttype(String discounttype) {
		this.discounttype = discounttype;
	}

}
