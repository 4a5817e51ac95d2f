/*
 * Custom contact with a type code, the entry text and an Integer COMPANYADDRESSID.
 */
package de.weldazo.mpipro.model.api;

public interface ICustomContact {
	
	public String getCONTACTTYPECODE();
	
	public void setCONTACTTYPECODE(String cct);
	
	public String getCONTACTENTRY();
	
	public void setCONTACTENTRY(String ce);
	
	public Integer getCOMPANYADDRESSID();

	public void setCOMPANYADDRESSID(Integer caid);

}
