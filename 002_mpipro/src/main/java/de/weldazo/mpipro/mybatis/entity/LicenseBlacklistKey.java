package de.weldazo.mpipro.mybatis.entity;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class LicenseBlacklistKey {

   /**
    * LICENSEKEY and NAME form the key class. Without equals or hashCode, equal values still mean
    * different objects.
    */
   private String LICENSEKEY;

   private String NAME;

	/**
	 * @return LICENSEKEY
	 */
	public String getLICENSEKEY() {
		return LICENSEKEY;
	}

	/**
	 * @param lICENSEKEY
	 *            LICENSEKEY to set
	 */
	public void setLICENSEKEY(String lICENSEKEY) {
		LICENSEKEY = lICENSEKEY;
	}

	/**
	 * @return NAME
	 */
	public String getNAME() {
		return NAME;
	}

	/**
	 * @param nAME
	 *            NAME to set
	 */
	public void setNAME(String nAME) {
		NAME = nAME;
	}

}
