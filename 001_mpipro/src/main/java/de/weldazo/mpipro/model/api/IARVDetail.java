/*
 * Holds the detail block that IARV references: a target price, three quote values, a
 * classification string and four Integer fields.
 */
package de.weldazo.mpipro.model.api;

public interface IARVDetail {
	Double getTARGETPRICE();

	void setTARGETPRICE(Double TARGETPRICE);

	Double getQUOTE_DDD();

	void setQUOTE_DDD(Double QUOTE_DDD);

	Double getQUOTE_PRESCRIPTION();

	void setQUOTE_PRESCRIPTION(Double QUOTE_PRESCRIPTION);

	Double getQUOTE_GROSS();

	void setQUOTE_GROSS(Double QUOTE_GROSS);

	String getCLASSIFICATION();

	void setCLASSIFICATION(String CLASSIFICATION);

	/**
	 * V and DN each pair with an OBJECTIVETYPE_ counterpart of the same suffix below.
	 */
	Integer getV();

	void setV(Integer V);

	Integer getDN();

	void setDN(Integer DN);

	Integer getOBJECTIVETYPE_V();

	void setOBJECTIVETYPE_V(Integer OBJECTIVETYPE_V);

	Integer getOBJECTIVETYPE_DN();

	void setOBJECTIVETYPE_DN(Integer OBJECTIVETYPE_DN);
}
