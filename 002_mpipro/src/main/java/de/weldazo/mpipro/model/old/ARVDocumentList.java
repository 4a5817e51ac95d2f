/*
 * Bean wrapping a list of ARVDocument that starts as an empty ArrayList; the setter replaces it
 * outright.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.List;

public class ARVDocumentList {
	private List<ARVDocument> arv = new ArrayList<ARVDocument>();

	public List<ARVDocument> getArv() {
		return arv;
	}

	public void setArv(List<ARVDocument> arv) {
		this.arv = arv;
	}

}
