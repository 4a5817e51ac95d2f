package de.weldazo.mpipro.mybatis.entity;

/**
 * die reine Mapping Klasse OHNE Berechung, benötigt für mybatis
 *
 */
public class ItemIdentaReseller extends ItemIdentaResellerKey {

   /**
    * The key properties COMPANYID and ID are inherited from ItemIdentaResellerKey. This class adds
    * only the name and sort columns.
    */
   private String COMPANYNAME;

   private String COMPANYSORT;

	/**
	 * @return COMPANYNAME
	 */
	public String getCOMPANYNAME() {
		return COMPANYNAME;
	}

	/**
	 * @param cOMPANYNAME
	 *            COMPANYNAME to set
	 */
	public void setCOMPANYNAME(String cOMPANYNAME) {
		COMPANYNAME = cOMPANYNAME;
	}

	/**
	 * @return COMPANYSORT
	 */
	public String getCOMPANYSORT() {
		return COMPANYSORT;
	}

	/**
	 * @param cOMPANYSORT
	 *            COMPANYSORT to set
	 */
	public void setCOMPANYSORT(String cOMPANYSORT) {
		COMPANYSORT = cOMPANYSORT;
	}

}
