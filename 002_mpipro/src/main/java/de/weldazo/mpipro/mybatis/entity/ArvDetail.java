/*
 * Holds one detail record with an Integer id, a target price, three quote figures, a
 * classification string and four further Integer values; every getter and setter passes its value
 * through unchanged.
 */
package de.weldazo.mpipro.mybatis.entity;

public class ArvDetail {
	
	private Integer DETAILID;
	/**
	 * Unlike ArvAOKDetail, the price and quotes are Integer, so only whole numbers fit; a value
	 * such as 12.5 cannot be stored here without being rounded or scaled beforehand.
	 */
	private Integer TARGETPRICE;
	private Integer QUOTE_DDD;
	private Integer QUOTE_PRESCRIPTION;
	private Integer QUOTE_GROSS;
	private String CLASSIFICATION;
	private Integer V;
	private Integer DN;
	/**
	 * OBJECTIVETYPE_V and OBJECTIVETYPE_DN are Integers like the other numeric fields, so null
	 * stays possible and unboxing a null one into int throws NullPointerException.
	 */
	private Integer OBJECTIVETYPE_V;
	private Integer OBJECTIVETYPE_DN;
	
	public Integer getDETAILID() {
        return DETAILID;
    }
	public void setDETAILID(Integer pDETAILID) {
        DETAILID = pDETAILID;
    }
	
	public Integer getTARGETPRICE() {
        return TARGETPRICE;
    }
	public void setTARGETPRICE(Integer pTARGETPRICE) {
        TARGETPRICE = pTARGETPRICE;
    }
	
	public Integer getQUOTE_DDD() {
        return QUOTE_DDD;
    }
	public void setQUOTE_DDD(Integer pQUOTE_DDD) {
        QUOTE_DDD = pQUOTE_DDD;
    }
	
	public Integer getQUOTE_PRESCRIPTION() {
		return QUOTE_PRESCRIPTION;
	}
	public void setQUOTE_PRESCRIPTION(Integer quote_PRESCRIPTION) {
		QUOTE_PRESCRIPTION = quote_PRESCRIPTION;
	}
	
	public Integer getQUOTE_GROSS() {
		return QUOTE_GROSS;
	}
	public void setQUOTE_GROSS(Integer quote_GROSS) {
		QUOTE_GROSS = quote_GROSS;
	}
	
	public String getCLASSIFICATION() {
		return CLASSIFICATION;
	}
	public void setCLASSIFICATION(String cLASSIFICATION) {
		CLASSIFICATION = cLASSIFICATION;
	}
	
	public Integer getV() {
		return V;
	}
	public void setV(Integer v) {
		V = v;
	}
	
	public Integer getDN() {
		return DN;
	}
	public void setDN(Integer dN) {
		DN = dN;
	}
	
	public Integer getOBJECTIVETYPE_V() {
		return OBJECTIVETYPE_V;
	}
	public void setOBJECTIVETYPE_V(Integer objectivetype_V) {
		OBJECTIVETYPE_V = objectivetype_V;
	}
	
	public Integer getOBJECTIVETYPE_DN() {
		return OBJECTIVETYPE_DN;
	}
	public void setOBJECTIVETYPE_DN(Integer objectivetype_DN) {
		OBJECTIVETYPE_DN = objectivetype_DN;
	}
}
