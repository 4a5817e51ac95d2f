/*
 * Pairs a contact type code with the text of the contact entry.
 */
package de.weldazo.mpipro.model.api;

public interface IContact {
	public String getCONTACTTYPECODE();
	
	public void setCONTACTTYPECODE(String cct);
	
	public String getCONTACTENTRY();
	
	public void setCONTACTENTRY(String ce);

}
