package de.weldazo.mpipro.mybatis.entity;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class ItemIdentaResellerKey {

   /**
    * No equals or hashCode is defined, so two keys with the same COMPANYID and ID are different
    * objects and different map keys.
    */
   private Integer COMPANYID;

   private Integer ID;

	/**
	 * @return COMPANYID
	 */
	public Integer getCOMPANYID() {
		return COMPANYID;
	}

	/**
	 * @param cOMPANYID
	 *            COMPANYID to set
	 */
	public void setCOMPANYID(Integer cOMPANYID) {
		COMPANYID = cOMPANYID;
	}

	/**
	 * @return ID
	 */
	public Integer getID() {
		return ID;
	}

	/**
	 * @param iD
	 *            ID to set
	 */
	public void setID(Integer iD) {
		ID = iD;
	}

}
