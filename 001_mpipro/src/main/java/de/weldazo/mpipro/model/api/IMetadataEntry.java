/*
 * One metadata item: an entry code string and its value string.
 */
package de.weldazo.mpipro.model.api;

public interface IMetadataEntry {
	
	public String getENTRYCODE();
	public void setENTRYCODE(String entrycode);
	
    public String getVALUE();
	public void setVALUE(String value);
    
}
