/*
 * Extends the patient-group model with two HTML string properties, inheriting all of its other
 * properties and their annotations.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IBenifitAssessmentDoc;

public class BenifitAssessmentDoc extends BenifitAssessmentPatientGroup implements IBenifitAssessmentDoc {

	private String HTML1;
	private String HTML2;
	
	public String getHTML1() {
		return HTML1;
	}

	public void setHTML1(String hTML1) {
		HTML1 = hTML1;
	}

	public String getHTML2() {
		return HTML2;
	}

	public void setHTML2(String hTML2) {
		HTML2 = hTML2;
	}
}
