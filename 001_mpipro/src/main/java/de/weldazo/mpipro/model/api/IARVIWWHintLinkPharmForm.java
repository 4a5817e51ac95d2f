/*
 * Holds a pharmaceutical form string and an Integer inclusion flag, with lower-case accessor
 * names.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIWWHintLinkPharmForm {

	String getPharmaceuticalform();

	void setPharmaceuticalform(String pharmaceuticalform);

	Integer getInclusionflag();

	void setInclusionflag(Integer inclusionflag);
}
