/*
 * Carries one package's prices, identifiers, names, size and comparison-group values, and maps
 * them three ways at once. @Column on each getter binds the property to a column of
 * CUSTOM_PACKAGE_PRODUCT, @XmlElement names it for JAXB and @JsonProperty names it for Jackson.
 * Column names often differ from the XML and JSON names, so one property can have two spellings
 * that must be kept in step. ID and PRODUCTID are persisted but hidden from both XML and JSON,
 * while SEARCHNAME is persisted with no explicit XML or JSON name. Every field is boxed and starts
 * null, so any value may be absent.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomPackage;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Index;
import de.weldazo.service.db.manager.Table;

import java.util.Date;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The declared index covers PRODUCTID, a column that never appears in this class's XML or JSON
 * form.
 */
@Table(name = "CUSTOM_PACKAGE_PRODUCT")
@Index(indexes = "PRODUCTID")
@XmlRootElement
@JsonIgnoreProperties(value = { "ID", "PRODUCTID" })
public class CustomPackage implements ICustomPackage {

	// Primary key, which the @Column on getID marks as autoincrement.
	private Integer ID;

	// Price
	private Double PRICE_FIXED;
	private Double PRICE_PATIENTPAYMENT;
	private Double PRICE_PHARMACYBUY;
	private Double PRICE_PHARMACYSALE;
	private Double PRICE_RECOMMENDED;

	// Package
	private Integer PRODUCTID;
	// Each PZN column is declared VARCHAR(8), so these strings must fit in 8 characters.
	private String PZN;
	private String PZN_ORIGINAL;
	private String PZN_SUCCESSOR;
	private Date ONMARKETDATE;

	// Name
	private String NAME;
	// Persisted in column SHORTNAME (VARCHAR(50)) but serialized as NAME_RECIPE. NAME allows 153
	// characters, and NAME_SORT, stored in SORTNAME, allows 50.
	private String NAME_RECIPE;
	private String NAME_SORT;
	// Holds up to 1000 characters in column SEARCHNAME. Its accessors are declared by
	// ICustomPackage and carry no @XmlElement or @JsonProperty.
	private String SEARCHNAME;

	// Single-character code; the column is VARCHAR(1).
	private String SALESSTATUSCODE;

	// Size
	private Double SIZE_AMOUNT;
	// The norm-size code is limited to one character and the unit code (column UNIT) to two; the
	// amount itself goes to column AMOUNT.
	private String SIZE_NORMSIZECODE;
	private String SIZE_UNITCODE;

	// Comparision Price
	private Integer PRICE_COMPARISONGROUP1;
	// The two group ids are stored in PACKAGEPRICECOMPARISONGROUPID and
	// PACKAGEPRICECOMPARISONGROUPID2 respectively.
	private Integer PRICE_COMPARISONGROUP2;

	// The mappings sit on the getters, so JAXB and Jackson bind the getter/setter pair, and both
	// methods must keep matching names. @XmlTransient keeps ID out of XML.
	@Column(name = "ID", type = "INT", autoincrement = true, primarykey = true)
	@XmlTransient
	public Integer getID() {
		return ID;
	}

	public void setID(Integer iD) {
		ID = iD;
	}

	@Column(name = "FIXEDPRICE", type = "DOUBLE")
	@XmlElement(name = "PRICE_FIXED")
	@JsonProperty(value = "PRICE_FIXED")
	public Double getPRICE_FIXED() {
		return PRICE_FIXED;
	}

	public void setPRICE_FIXED(Double pRICE_FIXED) {
		PRICE_FIXED = pRICE_FIXED;
	}

	@Column(name = "PATIENTPAYMENT", type = "DOUBLE")
	@XmlElement(name = "PRICE_PATIENTPAYMENT")
	@JsonProperty(value = "PRICE_PATIENTPAYMENT")
	public Double getPRICE_PATIENTPAYMENT() {
		return PRICE_PATIENTPAYMENT;
	}

	public void setPRICE_PATIENTPAYMENT(Double pRICE_PATIENTPAYMENT) {
		PRICE_PATIENTPAYMENT = pRICE_PATIENTPAYMENT;
	}

	@Column(name = "BUYPRICE", type = "DOUBLE")
	@XmlElement(name = "PRICE_PHARMACYBUY")
	@JsonProperty(value = "PRICE_PHARMACYBUY")
	public Double getPRICE_PHARMACYBUY() {
		return PRICE_PHARMACYBUY;
	}

	public void setPRICE_PHARMACYBUY(Double pRICE_PHARMACYBUY) {
		PRICE_PHARMACYBUY = pRICE_PHARMACYBUY;
	}

	// The pharmacy sale price lives in column PRICE rather than a column named after the property,
	// so a rename of the property must leave this column name as it is.
	@Column(name = "PRICE", type = "DOUBLE")
	@XmlElement(name = "PRICE_PHARMACYSALE")
	@JsonProperty(value = "PRICE_PHARMACYSALE")
	public Double getPRICE_PHARMACYSALE() {
		return PRICE_PHARMACYSALE;
	}

	public void setPRICE_PHARMACYSALE(Double pRICE_PHARMACYSALE) {
		PRICE_PHARMACYSALE = pRICE_PHARMACYSALE;
	}

	@Column(name = "UVP", type = "DOUBLE")
	@XmlElement(name = "PRICE_RECOMMENDED")
	@JsonProperty(value = "PRICE_RECOMMENDED")
	public Double getPRICE_RECOMMENDED() {
		return PRICE_RECOMMENDED;
	}

	public void setPRICE_RECOMMENDED(Double pRICE_RECOMMENDED) {
		PRICE_RECOMMENDED = pRICE_RECOMMENDED;
	}

	@Column(name = "PZN", type = "VARCHAR(8)")
	@XmlElement(name = "PZN")
	@JsonProperty(value = "PZN")
	public String getPZN() {
		return PZN;
	}

	public void setPZN(String pZN) {
		PZN = pZN;
	}

	@Column(name = "PZNORIGINAL", type = "VARCHAR(8)")
	@XmlElement(name = "PZN_ORIGINAL")
	@JsonProperty(value = "PZN_ORIGINAL")
	public String getPZN_ORIGINAL() {
		return PZN_ORIGINAL;
	}

	public void setPZN_ORIGINAL(String pZN_ORIGINAL) {
		PZN_ORIGINAL = pZN_ORIGINAL;
	}

	@Column(name = "PZNSUCCESSOR", type = "VARCHAR(8)")
	@XmlElement(name = "PZN_SUCCESSOR")
	@JsonProperty(value = "PZN_SUCCESSOR")
	public String getPZN_SUCCESSOR() {
		return PZN_SUCCESSOR;
	}

	public void setPZN_SUCCESSOR(String pZN_SUCCESSOR) {
		PZN_SUCCESSOR = pZN_SUCCESSOR;
	}

	@Column(name = "ONMARKETDATE", type = "DATE")
	@XmlElement(name = "ONMARKETDATE")
	@JsonProperty(value = "ONMARKETDATE")
	public Date getONMARKETDATE() {
		return ONMARKETDATE;
	}

	public void setONMARKETDATE(Date oNMARKETDATE) {
		ONMARKETDATE = oNMARKETDATE;
	}

	// @Override marks the members that ICustomPackage declares: getNAME, getNAME_SORT,
	// setNAME_SORT, setPRODUCTID, getSEARCHNAME and setSEARCHNAME.
	@Override
	@Column(name = "NAME", type = "VARCHAR(153)")
	@XmlElement(name = "NAME")
	@JsonProperty(value = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@Column(name = "SHORTNAME", type = "VARCHAR(50)")
	@XmlElement(name = "NAME_RECIPE")
	@JsonProperty(value = "NAME_RECIPE")
	public String getNAME_RECIPE() {
		return NAME_RECIPE;
	}

	public void setNAME_RECIPE(String nAME_RECIPE) {
		NAME_RECIPE = nAME_RECIPE;
	}

	@Override
	@Column(name = "SORTNAME", type = "VARCHAR(50)")
	@XmlElement(name = "NAME_SORT")
	@JsonProperty(value = "NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	@Override
	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	@Column(name = "SALESSTATUSCODE", type = "VARCHAR(1)")
	@XmlElement(name = "SALESSTATUSCODE")
	@JsonProperty(value = "SALESSTATUSCODE")
	public String getSALESSTATUSCODE() {
		return SALESSTATUSCODE;
	}

	public void setSALESSTATUSCODE(String sALESSTATUSCODE) {
		SALESSTATUSCODE = sALESSTATUSCODE;
	}

	@Column(name = "AMOUNT", type = "DOUBLE")
	@XmlElement(name = "SIZE_AMOUNT")
	@JsonProperty(value = "SIZE_AMOUNT")
	public Double getSIZE_AMOUNT() {
		return SIZE_AMOUNT;
	}

	public void setSIZE_AMOUNT(Double sIZE_AMOUNT) {
		SIZE_AMOUNT = sIZE_AMOUNT;
	}

	@Column(name = "PACKAGENORMSIZECODE", type = "VARCHAR(1)")
	@XmlElement(name = "SIZE_NORMSIZECODE")
	@JsonProperty(value = "SIZE_NORMSIZECODE")
	public String getSIZE_NORMSIZECODE() {
		return SIZE_NORMSIZECODE;
	}

	public void setSIZE_NORMSIZECODE(String sIZE_NORMSIZECODE) {
		SIZE_NORMSIZECODE = sIZE_NORMSIZECODE;
	}

	@Column(name = "UNIT", type = "VARCHAR(2)")
	@XmlElement(name = "SIZE_UNITCODE")
	@JsonProperty(value = "SIZE_UNITCODE")
	public String getSIZE_UNITCODE() {
		return SIZE_UNITCODE;
	}

	public void setSIZE_UNITCODE(String sIZE_UNITCODE) {
		SIZE_UNITCODE = sIZE_UNITCODE;
	}

	@Column(name = "PACKAGEPRICECOMPARISONGROUPID", type = "INT")
	@XmlElement(name = "PRICE_COMPARISONGROUP1")
	@JsonProperty(value = "PRICE_COMPARISONGROUP1")
	public Integer getPRICE_COMPARISONGROUP1() {
		return PRICE_COMPARISONGROUP1;
	}

	public void setPRICE_COMPARISONGROUP1(Integer pRICE_COMPARISONGROUP1) {
		PRICE_COMPARISONGROUP1 = pRICE_COMPARISONGROUP1;
	}

	@Column(name = "PACKAGEPRICECOMPARISONGROUPID2", type = "INT")
	@XmlElement(name = "PRICE_COMPARISONGROUP2")
	@JsonProperty(value = "PRICE_COMPARISONGROUP2")
	public Integer getPRICE_COMPARISONGROUP2() {
		return PRICE_COMPARISONGROUP2;
	}

	public void setPRICE_COMPARISONGROUP2(Integer pRICE_COMPARISONGROUP2) {
		PRICE_COMPARISONGROUP2 = pRICE_COMPARISONGROUP2;
	}

	// Together with the class-level Jackson ignore list, @XmlTransient means no XML or JSON
	// payload ever shows or sets PRODUCTID.
	@XmlTransient
	@Column(name = "PRODUCTID", type = "INT")
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	@Override
	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	@Override
	@Column(name = "SEARCHNAME", type = "VARCHAR(1000)")
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	@Override
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}

}
