/*
 * Holds five Integer values: packageid, productid, insurancegroupgroupid, contracttype and
 * pricecompid. They are set one by one or copied in a single step from a
 * PackageInsuranceIndexEntity. No getter has @XmlElement, so JAXB names the elements after the
 * properties, for example packageid.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IAlternativeDiscountAgreement;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ALTERNATIVEDISCOUNTAGREEMENT")
public class AlternativeDiscountAgreement implements IAlternativeDiscountAgreement {

	private Integer packageid;
	private Integer productid;
	private Integer insurancegroupgroupid;
	private Integer contracttype;
	private Integer pricecompid;
	
	/**
	 * JAXB needs this no-argument constructor to create instances before filling them through the
	 * setters.
	 */
	public AlternativeDiscountAgreement() {
		
	}
	
	/**
	 * Copies all five values as given, nulls included. A null entity throws NullPointerException
	 * on the first getter call.
	 */
	public AlternativeDiscountAgreement(PackageInsuranceIndexEntity e) {
		this.packageid = e.getPackageid();
		this.productid = e.getProductid();
		this.insurancegroupgroupid = e.getInsurancegroupgroupid();
		this.contracttype = e.getContracttype();
		this.pricecompid = e.getPricecompid();
	}

	public Integer getPackageid() {
		return packageid;
	}

	public void setPackageid(Integer packageid) {
		this.packageid = packageid;
	}

	public Integer getProductid() {
		return productid;
	}

	public void setProductid(Integer productid) {
		this.productid = productid;
	}

	public Integer getInsurancegroupgroupid() {
		return insurancegroupgroupid;
	}

	public void setInsurancegroupgroupid(Integer insurancegroupgroupid) {
		this.insurancegroupgroupid = insurancegroupgroupid;
	}

	public Integer getContracttype() {
		return contracttype;
	}

	public void setContracttype(Integer contracttype) {
		this.contracttype = contracttype;
	}

	public Integer getPricecompid() {
		return pricecompid;
	}

	public void setPricecompid(Integer pricecompid) {
		this.pricecompid = pricecompid;
	}

}
