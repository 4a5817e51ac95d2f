/*
 * Mutable holder for one detail record: an Integer id, a target price with a text type, and three
 * quote figures, each reached through a plain getter and setter with no checks or conversion.
 */
package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

public class ArvAOKDetail {
	
	private Integer DETAILID;
	/**
	 * The price and quotes are BigDecimal, unlike the Integer fields of ArvDetail, so fractional
	 * values keep their exact scale; every field stays null until its setter runs.
	 */
	private BigDecimal TARGETPRICE;
	private String TARGETPRICETYPE;
	private BigDecimal QUOTE_DDD;
	private BigDecimal QUOTE_PRESCRIPTION;
	private BigDecimal QUOTE_GROSS;
	
	public Integer getDETAILID() {
        return DETAILID;
    }
	public void setDETAILID(Integer pDETAILID) {
        DETAILID = pDETAILID;
    }

	public BigDecimal getTARGETPRICE() {
        return TARGETPRICE;
    }
	public void setTARGETPRICE(BigDecimal pTARGETPRICE) {
        TARGETPRICE = pTARGETPRICE;
    }

	public String getTARGETPRICETYPE() {
        return TARGETPRICETYPE;
    }
	public void setTARGETPRICETYPE(String pTARGETPRICETYPE) {
        TARGETPRICETYPE = pTARGETPRICETYPE;
    }

	public BigDecimal getQUOTE_DDD() {
        return QUOTE_DDD;
    }
	public void setQUOTE_DDD(BigDecimal pQUOTE_DDD) {
        QUOTE_DDD = pQUOTE_DDD;
    }

	public BigDecimal getQUOTE_PRESCRIPTION() {
		return QUOTE_PRESCRIPTION;
	}
	public void setQUOTE_PRESCRIPTION(BigDecimal quote_PRESCRIPTION) {
		QUOTE_PRESCRIPTION = quote_PRESCRIPTION;
	}
	
	public BigDecimal getQUOTE_GROSS() {
		return QUOTE_GROSS;
	}
	public void setQUOTE_GROSS(BigDecimal quote_GROSS) {
		QUOTE_GROSS = quote_GROSS;
	}
}
