package de.weldazo.mpipro.mybatis.entity;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class Metadata {

   /**
    * This is an id and value pair of Strings, and both may be null. METADATAVALUE stays text, so
    * callers convert it themselves.
    */
   private String METADATAID;

   private String METADATAVALUE;

	/**
	 * @return METADATAID
	 */
	public String getMETADATAID() {
		return METADATAID;
	}

	/**
	 * @param mETADATAID
	 *            METADATAID to set
	 */
	public void setMETADATAID(String mETADATAID) {
		METADATAID = mETADATAID;
	}

	/**
	 * @return METADATAVALUE
	 */
	public String getMETADATAVALUE() {
		return METADATAVALUE;
	}

	/**
	 * @param mETADATAVALUE
	 *            METADATAVALUE to set
	 */
	public void setMETADATAVALUE(String mETADATAVALUE) {
		METADATAVALUE = mETADATAVALUE;
	}

}
