/*
 * Holds one ICD entry of a patient group as a catalog id plus a code, both nullable and set
 * without checks; unlike its parent models it has no @IDForChild or @HasChildObject members.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IBenifitAssessmentPatientGroupIcd;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="BENIFITASSESSMENTPATIENTGROUPICD")
public class BenifitAssessmentPatientGroupIcd implements IBenifitAssessmentPatientGroupIcd {

	private Integer ICD10CATALOGID;
	private String ICD10CODE;

	public Integer getICD10CATALOGID() {
		return ICD10CATALOGID;
	}

	public void setICD10CATALOGID(Integer iCD10CATALOGID) {
		ICD10CATALOGID = iCD10CATALOGID;
	}

	public String getICD10CODE() {
		return ICD10CODE;
	}

	public void setICD10CODE(String iCD10CODE) {
		ICD10CODE = iCD10CODE;
	}
}
