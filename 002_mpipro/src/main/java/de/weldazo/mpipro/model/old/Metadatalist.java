/*
 * Holds a mutable list of Metadataentry objects that starts as an empty ArrayList;
 * addMetadataentryList appends to whatever list is current, including one passed to
 * setMetadataentry.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.List;

public class Metadatalist {
	List<Metadataentry> metadataentry = new ArrayList<Metadataentry>();

	public List<Metadataentry> getMetadataentry() {
		return metadataentry;
	}

	public void setMetadataentry(List<Metadataentry> metadataentry) {
		this.metadataentry = metadataentry;
	}
	
	public void addMetadataentryList(List<Metadataentry> addedMetadataentryList) {
		this.metadataentry.addAll(addedMetadataentryList);
	}
}
