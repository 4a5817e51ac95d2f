/*
 * Carries one package entry for XML output: an amount, a package id, a PZN, a category id, two
 * integer flags and a nested package object. getPACKAGEID is the getter marked @IDForChild.
 * setPACKAGE is the only property marked @HasChildObject, and it names a statement in
 * PPackageMapper.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVPackage;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="ARVPACKAGE")
public class ARVPackage implements IARVPackage {
	private Double DDDAMOUNT;
	private Integer PACKAGEID;
	private String PZN;
	private IPPackagePackage PACKAGE;
	/**
	 * A BigInteger, unlike the Integer ids in this class, so values beyond the int range are kept
	 * whole.
	 */
	private BigInteger IWWCATEGORYID;
	/**
	 * The flags are Integer rather than boolean, so they are written as numbers and can also be
	 * null.
	 */
	private Integer DESIRED_FLAG;
	private Integer DISCOUNTVALID_FLAG;

	@XmlElement(name="DDDAMOUNT")
	public Double getDDDAMOUNT() {
		return DDDAMOUNT;
	}

	public void setDDDAMOUNT(Double dDDAMOUNT) {
		DDDAMOUNT = dDDAMOUNT;
	}

	@IDForChild
	@XmlElement(name="PACKAGEID")
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}

	public void setPACKAGEID(Integer pACKAGEID) {
		PACKAGEID = pACKAGEID;
	}

	@XmlElement(name="PZN")
	public String getPZN() {
		return PZN;
	}

	public void setPZN(String pZN) {
		PZN = pZN;
	}

	/**
	 * type=PPackagePackage.class lets JAXB bind the interface-typed property to a concrete class.
	 */
	@XmlElement(name="PACKAGE", type=PPackagePackage.class)
	public IPPackagePackage getPACKAGE() {
		return PACKAGE;
	}

	/**
	 * This relation targets a single object rather than a list. Unlike the relations on the other
	 * classes, it also sets sessionManager to mpimain and nested to false.
	 */
	@HasChildObject(objectName="PPackage", childClass=PPackagePackage.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.PPackageMapper.getPackageForId", sessionManager="mpimain", nested=false)
	public void setPACKAGE(IPPackagePackage pACKAGE) {
		PACKAGE = pACKAGE;
	}

	@XmlElement(name="IWWCATEGORYID")
	public BigInteger getIWWCATEGORYID() {
		return IWWCATEGORYID;
	}

	public void setIWWCATEGORYID(BigInteger iWWCATEGORYID) {
		IWWCATEGORYID = iWWCATEGORYID;
	}

	@XmlElement(name="DESIRED_FLAG")
	public Integer getDESIRED_FLAG() {
		return DESIRED_FLAG;
	}

	public void setDESIRED_FLAG(Integer dESIRED_FLAG) {
		DESIRED_FLAG = dESIRED_FLAG;
	}

	@XmlElement(name="DISCOUNTVALID_FLAG")
	public Integer getDISCOUNTVALID_FLAG() {
		return DISCOUNTVALID_FLAG;
	}

	public void setDISCOUNTVALID_FLAG(Integer dISCOUNTVALID_FLAG) {
		DISCOUNTVALID_FLAG = dISCOUNTVALID_FLAG;
	}

}
