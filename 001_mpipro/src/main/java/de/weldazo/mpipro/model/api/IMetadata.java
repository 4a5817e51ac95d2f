/*
 * A versioned collection of metadata entries, each a pair of code and value strings.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IMetadata {
	
    public String getVERSION();
	public void setVERSION(String version);
    
	public List<IMetadataEntry> getMETADATAENTRY_LIST();
	public void setMETADATAENTRY_LIST(List<IMetadataEntry> metadataentry_list);
}
