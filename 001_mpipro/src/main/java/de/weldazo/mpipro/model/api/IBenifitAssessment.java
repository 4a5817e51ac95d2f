/*
 * Describes one IBenifitAssessment record: an ID, string fields including two URL and text pairs,
 * five Integer flags and a list of patient groups.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IBenifitAssessment {
	Integer getID();

	void setID(Integer ID);

	String getID_BE_AKZ();

	void setID_BE_AKZ(String ID_BE_AKZ);

	String getUES_BE();

	void setUES_BE(String UES_BE);

	String getURL();

	void setURL(String URL);

	String getURL_TEXT();

	void setURL_TEXT(String URL_TEXT);

	String getAWG();

	void setAWG(String AWG);

	String getREG_NB();

	void setREG_NB(String REG_NB);

	/**
	 * The four SOND_ZUL_ values and QS_ATMP are boxed Integers, so each may be null.
	 */
	Integer getSOND_ZUL_ORPHAN();

	void setSOND_ZUL_ORPHAN(Integer SOND_ZUL_ORPHAN);

	Integer getSOND_ZUL_BESOND();

	void setSOND_ZUL_BESOND(Integer SOND_ZUL_BESOND);

	Integer getSOND_ZUL_AUSN();

	void setSOND_ZUL_AUSN(Integer SOND_ZUL_AUSN);

	Integer getSOND_ZUL_ATMP();

	void setSOND_ZUL_ATMP(Integer SOND_ZUL_ATMP);

	Integer getQS_ATMP();

	void setQS_ATMP(Integer QS_ATMP);

	/**
	 * URL_QS_ATMP and its _TEXT partner, like URL and URL_TEXT, are separate strings that the
	 * contract never checks against each other.
	 */
	String getURL_QS_ATMP();

	void setURL_QS_ATMP(String URL_QS_ATMP);

	String getURL_QS_ATMP_TEXT();

	void setURL_QS_ATMP_TEXT(String URL_QS_ATMP_TEXT);

	/**
	 * Patient groups are held as IBenifitAssessmentPatientGroup entries, the only nested list in
	 * this record.
	 */
	List<IBenifitAssessmentPatientGroup> getBENIFIT_ASSESSMENT_PATIENT_GROUP_LIST();

	void setBENIFIT_ASSESSMENT_PATIENT_GROUP_LIST(List<IBenifitAssessmentPatientGroup> BENIFIT_ASSESSMENT_PATIENT_GROUP_LIST);
}
