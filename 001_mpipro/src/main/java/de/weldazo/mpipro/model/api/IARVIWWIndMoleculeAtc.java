/*
 * Holds an Atccode with a free-text comment and an Integer prescription drug flag.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIWWIndMoleculeAtc {

	String getAtccode();

	void setAtccode(String atccode);

	String getTextcomment();

	void setTextcomment(String textcomment);

	Integer getPrescriptiondrugflag();

	void setPrescriptiondrugflag(Integer prescriptiondrugflag);

}
