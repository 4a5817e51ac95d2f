/*
 * Holds a list of ARV that is empty at construction and is swapped wholesale by setArv.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.List;

public class ARVList {
	private List<ARV> arv = new ArrayList<ARV>();

	public List<ARV> getArv() {
		return arv;
	}

	public void setArv(List<ARV> arv) {
		this.arv = arv;
	}

}
