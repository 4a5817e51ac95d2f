/*
 * Pairs an Integer catalog ID with a String code, as one element of a patient group's list.
 */
package de.weldazo.mpipro.model.api;

public interface IBenifitAssessmentPatientGroupIcd {

	public Integer getICD10CATALOGID();

	public void setICD10CATALOGID(Integer id);

	public String getICD10CODE();

	public void setICD10CODE(String code);
}
