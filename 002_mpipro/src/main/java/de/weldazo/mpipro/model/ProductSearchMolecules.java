/*
 * Holds a search's molecule criteria, mapped to repeated molecule elements with no wrapper and
 * bound as ProductSearchMolecule; the list is kept exactly as given.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IProductSearchMolecule;
import de.weldazo.mpipro.model.api.IProductSearchMolecules;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class ProductSearchMolecules implements IProductSearchMolecules {

	private List<IProductSearchMolecule> molecules;

	@XmlElement(name = "molecule", type = ProductSearchMolecule.class)
	public List<IProductSearchMolecule> getMolecules() {
		return molecules;
	}

	public void setMolecules(List<IProductSearchMolecule> molecules) {
		this.molecules = molecules;
	}

}
