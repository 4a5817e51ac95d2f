/*
 * Holds the detail record that ARV links to through its detailid key. It carries a target price,
 * three quote values, a classification string and four integer fields, each written as an XML
 * element named exactly like its field. It has no key field and no child objects. Its setters
 * store values without range or consistency checks.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVDetail;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVDETAIL")
public class ARVDetail implements IARVDetail {

	/**
	 * All amounts are boxed Doubles, so a missing value is null, and no rounding or scale is
	 * applied here.
	 */
	private Double TARGETPRICE;
	private Double QUOTE_DDD;
	private Double QUOTE_PRESCRIPTION;
	private Double QUOTE_GROSS;
	private String CLASSIFICATION;
	/**
	 * V and DN sit next to OBJECTIVETYPE_V and OBJECTIVETYPE_DN. The two pairs share suffixes, but
	 * no code here relates their values.
	 */
	private Integer V;
	private Integer DN;
	private Integer OBJECTIVETYPE_V;
	private Integer OBJECTIVETYPE_DN;

	@XmlElement(name = "TARGETPRICE")
	@Override
	public Double getTARGETPRICE() {
		return TARGETPRICE;
	}

	@Override
	public void setTARGETPRICE(Double tARGETPRICE) {
		TARGETPRICE = tARGETPRICE;
	}

	@XmlElement(name = "QUOTE_DDD")
	@Override
	public Double getQUOTE_DDD() {
		return QUOTE_DDD;
	}

	@Override
	public void setQUOTE_DDD(Double qUOTEDDD) {
		QUOTE_DDD = qUOTEDDD;
	}

	@XmlElement(name = "QUOTE_PRESCRIPTION")
	@Override
	public Double getQUOTE_PRESCRIPTION() {
		return QUOTE_PRESCRIPTION;
	}

	@Override
	public void setQUOTE_PRESCRIPTION(Double qUOTEPRESCRIPTION) {
		QUOTE_PRESCRIPTION = qUOTEPRESCRIPTION;
	}

	@XmlElement(name = "QUOTE_GROSS")
	@Override
	public Double getQUOTE_GROSS() {
		return QUOTE_GROSS;
	}

	@Override
	public void setQUOTE_GROSS(Double qUOTEGROSS) {
		QUOTE_GROSS = qUOTEGROSS;
	}

	@XmlElement(name = "CLASSIFICATION")
	@Override
	public String getCLASSIFICATION() {
		return CLASSIFICATION;
	}

	@Override
	public void setCLASSIFICATION(String cLASSIFICATION) {
		CLASSIFICATION = cLASSIFICATION;
	}

	@XmlElement(name = "V")
	@Override
	public Integer getV() {
		return V;
	}

	@Override
	public void setV(Integer v) {
		V = v;
	}

	@XmlElement(name = "DN")
	@Override
	public Integer getDN() {
		return DN;
	}

	@Override
	public void setDN(Integer dN) {
		DN = dN;
	}

	@XmlElement(name = "OBJECTIVETYPE_V")
	@Override
	public Integer getOBJECTIVETYPE_V() {
		return OBJECTIVETYPE_V;
	}

	@Override
	public void setOBJECTIVETYPE_V(Integer oBJECTIVETYPEV) {
		OBJECTIVETYPE_V = oBJECTIVETYPEV;
	}

	@XmlElement(name = "OBJECTIVETYPE_DN")
	@Override
	public Integer getOBJECTIVETYPE_DN() {
		return OBJECTIVETYPE_DN;
	}

	@Override
	public void setOBJECTIVETYPE_DN(Integer oBJECTIVETYPEDN) {
		OBJECTIVETYPE_DN = oBJECTIVETYPEDN;
	}

}
