/*
 * Represents one package as the JAXB type PPACKAGE, adding sales, size, factor and flag fields to
 * PPackageBase. Setting the ID also pushes it into the base class. Two values are computed on
 * output rather than stored: CUSTOM_FLAG comes from the ID, and PRICE_LIST from DISCOUNT130B, and
 * the setters of both ignore their input. The class annotation attaches PackageDiscountTransformer
 * and PackagePriceTransformer through ObjectTranformers.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IPPackageProduct;
import de.weldazo.mpipro.model.api.IPrice;
import de.weldazo.mpipro.service.bl.PackageDiscountTransformer;
import de.weldazo.mpipro.service.bl.PackagePriceTransformer;
import de.weldazo.service.objectmanager.IDForChild;
import de.weldazo.service.objectmanager.ObjectTranformers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "PPACKAGE")
@ObjectTranformers({PackageDiscountTransformer.class, PackagePriceTransformer.class})
public class PPackageProduct extends PPackageBase implements IPPackageProduct {

	// Being private, it changes only through setID, which also copies it into the base class's
	// package id.
	private Integer ID;
	private String SALESSTATUSCODE;
	private String AMOUNTTEXT;

	private Double SIZE_AMOUNT;
	private Integer FACTOR1;
	private Integer FACTOR2;
	private String SIZE_NORMSIZECODE;
	private String SIZE_UNITCODE;

	// Read by getPRICE_LIST on every call, so a change here shows up in the next price list that
	// getter builds.
	private Double DISCOUNT130B;

	private List<IPrice> PRICE_LIST;
	
	private Integer SAMPLEPACKAGE_FLAG;

	@IDForChild
	@XmlElement(name = "ID")
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
		// Runs after the field is assigned, so the base class receives the same value, null
		// included.
		super.setPackageid(ID);
	}

	// derived from the ID: IDs above 100000000 are custom packages
	@XmlElement(name = "CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		// A null result makes JAXB leave the CUSTOM_FLAG element out of the XML.
		if (ID == null) return null;
		// The test is strictly greater: ID 100000001 gives 1 and ID 100000000 gives 0. The null
		// check above is needed because comparing a null Integer here would throw a
		// NullPointerException on unboxing.
		if (ID > 100000000) {
			return 1;
		} else {
			return 0;
		}
	}

	// value is derived from the ID, so the setter does nothing
	public void setCUSTOM_FLAG(Integer cUSTOM_FLAG) {
	}

	@XmlElement(name = "SALESSTATUSCODE")
	public String getSALESSTATUSCODE() {
		return SALESSTATUSCODE;
	}

	public void setSALESSTATUSCODE(String sALESSTATUSCODE) {
		SALESSTATUSCODE = sALESSTATUSCODE;
	}

	@XmlElement(name = "AMOUNTTEXT")
	public String getAMOUNTTEXT() {
		return AMOUNTTEXT;
	}

	public void setAMOUNTTEXT(String aMOUNTTEXT) {
		AMOUNTTEXT = aMOUNTTEXT;
	}

	@XmlElement(name = "SIZE_AMOUNT")
	public Double getSIZE_AMOUNT() {
		return SIZE_AMOUNT;
	}

	public void setSIZE_AMOUNT(Double sIZE_AMOUNT) {
		SIZE_AMOUNT = sIZE_AMOUNT;
	}

	@XmlElement(name = "FACTOR1")
	public Integer getFACTOR1() {
		return FACTOR1;
	}

	public void setFACTOR1(Integer fACTOR1) {
		FACTOR1 = fACTOR1;
	}

	@XmlElement(name = "FACTOR2")
	public Integer getFACTOR2() {
		return FACTOR2;
	}

	public void setFACTOR2(Integer fACTOR2) {
		FACTOR2 = fACTOR2;
	}

	@XmlElement(name = "SIZE_NORMSIZECODE")
	public String getSIZE_NORMSIZECODE() {
		return SIZE_NORMSIZECODE;
	}

	public void setSIZE_NORMSIZECODE(String sIZE_NORMSIZECODE) {
		SIZE_NORMSIZECODE = sIZE_NORMSIZECODE;
	}

	@XmlElement(name = "SIZE_UNITCODE")
	public String getSIZE_UNITCODE() {
		return SIZE_UNITCODE;
	}

	public void setSIZE_UNITCODE(String sIZE_UNITCODE) {
		SIZE_UNITCODE = sIZE_UNITCODE;
	}

	// not serialized directly, exposed as a price entry in PRICE_LIST
	@XmlTransient
	public Double getDISCOUNT130B() {
		return DISCOUNT130B;
	}

	public void setDISCOUNT130B(Double dISCOUNT130B) {
		DISCOUNT130B = dISCOUNT130B;
	}

	// type = Price.class tells JAXB which concrete class to use for the IPrice elements.
	@XmlElement(name = "PRICE_LIST", type = Price.class)
	public List<IPrice> getPRICE_LIST() {
		// When DISCOUNT130B is null, the field is reset to null and returned. Only this getter
		// ever assigns it.
		if (DISCOUNT130B != null) {
			// discount is set, expose it as a DISCOUNT130B price
			PRICE_LIST = new ArrayList<IPrice>();
			// A fresh list is built on every call, so a caller's changes to an earlier returned
			// list are lost. For example, DISCOUNT130B 2.5 yields one entry with PRICETYPE
			// DISCOUNT130B and VALUE 2.5.
			Price discount130BPrice = new Price();
			discount130BPrice.setPRICETYPE("DISCOUNT130B");
			discount130BPrice.setVALUE(DISCOUNT130B);
			PRICE_LIST.add(discount130BPrice);
		} else {
			PRICE_LIST = null;
		}
		return PRICE_LIST;
	}

	// list is built from DISCOUNT130B, so the setter does nothing
	public void setPRICE_LIST(List<IPrice> pRICE_LIST) {
	}

	// Overrides the inherited declaration. XmlTransient keeps the flag out of the XML even though
	// the object stores it.
	@Override
	@XmlTransient
	public Integer getSAMPLEPACKAGE_FLAG() {
		return SAMPLEPACKAGE_FLAG;
	}

	public void setSAMPLEPACKAGE_FLAG(Integer sAMPLEPACKAGEFLAG) {
		SAMPLEPACKAGE_FLAG = sAMPLEPACKAGEFLAG;
	}

}
