/*
 * Holds a pharmaceutical form string and an Integer inclusion flag for one molecule.
 */
package de.weldazo.mpipro.model.api;

public interface IARVIWWIndMoleculePharmForm {

	String getPharmaceuticalform();

	void setPharmaceuticalform(String pharmaceuticalform);

	Integer getInclusionflag();

	void setInclusionflag(Integer inclusionflag);


}
