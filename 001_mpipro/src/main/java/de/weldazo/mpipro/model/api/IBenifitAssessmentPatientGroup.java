/*
 * Describes a patient group: an ID, a name, two dates, a text value and a list of
 * IBenifitAssessmentPatientGroupIcd entries.
 */
package de.weldazo.mpipro.model.api;

import java.util.Date;
import java.util.List;

public interface IBenifitAssessmentPatientGroup {

	public Integer getID();

	public void setID(Integer id);

	/**
	 * DOCUMENT_ID has a getter but no setter, so code using this interface can read it but cannot
	 * change it.
	 */
	public Integer getDOCUMENT_ID();

	public String getNAME_PAT_GR();

	public void setNAME_PAT_GR(String name_pat_gr);

	/**
	 * Both dates are java.util.Date values, and nothing here requires DATUM_BE_VOM to come before
	 * DATUM_BE_BIS.
	 */
	public Date getDATUM_BE_VOM();

	public void setDATUM_BE_VOM(Date datvom);

	public Date getDATUM_BE_BIS();

	public void setDATUM_BE_BIS(Date datbis);

	public String getBEGL_DAT_ERH();

	public void setBEGL_DAT_ERH(String begl_dat_erh);

	public List<IBenifitAssessmentPatientGroupIcd> getBENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST();

	public void setBENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST(List<IBenifitAssessmentPatientGroupIcd> icdlist);


}
