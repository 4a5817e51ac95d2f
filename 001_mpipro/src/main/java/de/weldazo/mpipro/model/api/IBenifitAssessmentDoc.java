/*
 * Exposes two HTML strings as separate read-write properties of one document.
 */
package de.weldazo.mpipro.model.api;

public interface IBenifitAssessmentDoc {
	
	public String getHTML1();

	public void setHTML1(String html1);

	public String getHTML2();

	public void setHTML2(String html2);

}
