package de.weldazo.mpipro.mybatis.entity;

import java.util.Date;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class LicenseBlacklist extends LicenseBlacklistKey {

   /**
    * NOTVALIDFROM is the stored Date instance itself. The getter hands it out without copying.
    */
   private Date NOTVALIDFROM;

	/**
	 * @return NOTVALIDFROM
	 */
	public Date getNOTVALIDFROM() {
		return NOTVALIDFROM;
	}

	/**
	 * @param nOTVALIDFROM
	 *            NOTVALIDFROM to set
	 */
	public void setNOTVALIDFROM(Date nOTVALIDFROM) {
		NOTVALIDFROM = nOTVALIDFROM;
	}

}
