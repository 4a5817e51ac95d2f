package de.weldazo.mpipro.mybatis.entity;

import java.math.BigDecimal;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class ItemIdentaLogo {

   private String LOGOID;

   private String FILENAME;

   private BigDecimal SORTNAME;

   /**
    * The getter and setter hand over the array itself, not a copy. Writing into the returned
    * array, or into the array passed in, changes this object's file data.
    */
   private byte[] FILEDATA;

	/**
	 * @return LOGOID
	 */
	public String getLOGOID() {
		return LOGOID;
	}

	/**
	 * @param lOGOID
	 *            LOGOID to set
	 */
	public void setLOGOID(String lOGOID) {
		LOGOID = lOGOID;
	}

	/**
	 * @return FILENAME
	 */
	public String getFILENAME() {
		return FILENAME;
	}

	/**
	 * @param fILENAME
	 *            FILENAME to set
	 */
	public void setFILENAME(String fILENAME) {
		FILENAME = fILENAME;
	}

	/**
	 * @return SORTNAME
	 */
	public BigDecimal getSORTNAME() {
		return SORTNAME;
	}

	/**
	 * @param sORTNAME
	 *            SORTNAME to set
	 */
	public void setSORTNAME(BigDecimal sORTNAME) {
		SORTNAME = sORTNAME;
	}

	/**
	 * @return FILEDATA
	 */
	public byte[] getFILEDATA() {
		return FILEDATA;
	}

	/**
	 * @param fILEDATA
	 *            FILEDATA to set
	 */
	public void setFILEDATA(byte[] fILEDATA) {
		FILEDATA = fILEDATA;
	}

}
