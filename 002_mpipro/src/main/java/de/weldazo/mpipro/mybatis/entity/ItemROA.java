package de.weldazo.mpipro.mybatis.entity;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class ItemROA {

   /**
    * ITEMROACATALOGID and ITEMROACODE arrive as separate columns, and nothing here checks that
    * they agree. Every Integer here may be null.
    */
   private Integer ITEMID;

   private Integer ITEMROACATALOGID;

   private String ITEMROACODE;

	/**
	 * @return ITEMID
	 */
	public Integer getITEMID() {
		return ITEMID;
	}

	/**
	 * @param iTEMID
	 *            ITEMID to set
	 */
	public void setITEMID(Integer iTEMID) {
		ITEMID = iTEMID;
	}

	/**
	 * @return ITEMROACATALOGID
	 */
	public Integer getITEMROACATALOGID() {
		return ITEMROACATALOGID;
	}

	/**
	 * @param iTEMROACATALOGID
	 *            ITEMROACATALOGID to set
	 */
	public void setITEMROACATALOGID(Integer iTEMROACATALOGID) {
		ITEMROACATALOGID = iTEMROACATALOGID;
	}

	/**
	 * @return ITEMROACODE
	 */
	public String getITEMROACODE() {
		return ITEMROACODE;
	}

	/**
	 * @param iTEMROACODE
	 *            ITEMROACODE to set
	 */
	public void setITEMROACODE(String iTEMROACODE) {
		ITEMROACODE = iTEMROACODE;
	}

}
