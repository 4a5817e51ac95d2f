package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class MedicineProductException {

   private Integer PRODUCTID;

   /**
    * LIMITATION is a mutable java.util.Date returned without copying. It is null if the column is
    * NULL, so callers comparing dates must check for null first.
    */
   private Date LIMITATION;

   private String TEXT;

	/**
	 * @return PRODUCTID
	 */
	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	/**
	 * @param pRODUCTID
	 *            PRODUCTID to set
	 */
	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	/**
	 * @return LIMITATION
	 */
	public Date getLIMITATION() {
		return LIMITATION;
	}

	/**
	 * @param lIMITATION
	 *            LIMITATION to set
	 */
	public void setLIMITATION(Date lIMITATION) {
		LIMITATION = lIMITATION;
	}

	/**
	 * @return TEXT
	 */
	public String getTEXT() {
		return TEXT;
	}

	/**
	 * @param tEXT
	 *            TEXT to set
	 */
	public void setTEXT(String tEXT) {
		TEXT = tEXT;
	}

}
