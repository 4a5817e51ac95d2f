/*
 * Pairs an Integer PACKAGEID with a PZN string for one hint-link package.
 */
package de.weldazo.mpipro.model.api;

public interface IARVHintLinkPackages {

	Integer getPACKAGEID();

	void setPACKAGEID(Integer PACKAGEID);

	String getPZN();

	void setPZN(String PZN);
}
