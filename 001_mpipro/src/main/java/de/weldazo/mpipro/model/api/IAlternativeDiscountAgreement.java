/*
 * Holds five nullable Integer keys for one alternative discount agreement: package, product,
 * insurance group group, contract type and price comp IDs.
 */
package de.weldazo.mpipro.model.api;

public interface IAlternativeDiscountAgreement {
	Integer getPackageid();

	void setPackageid(Integer packageid);

	Integer getProductid();

	void setProductid(Integer productid);

	Integer getInsurancegroupgroupid();

	void setInsurancegroupgroupid(Integer insurancegroupgroupid);

	Integer getContracttype();

	void setContracttype(Integer contracttype);

	Integer getPricecompid();

	void setPricecompid(Integer pricecompid);

}
