/*
 * Pairs a pzn with an ARVList; the no-argument constructor creates a fresh ARVList, and the other
 * constructor stores the given one, even null.
 */
package de.weldazo.mpipro.model.old;

public class PackageARV {

	private String pzn;
	private ARVList arvs = new ARVList();

	public PackageARV() {
	};

	public PackageARV(String pzn, ARVList arvs) {
		this.pzn = pzn;
		this.arvs = arvs;
	};

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	public ARVList getArvs() {
		return arvs;
	}

	public void setArvs(ARVList arvs) {
		this.arvs = arvs;
	}
}
