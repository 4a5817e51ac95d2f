/*
 * Root XML result that extends GeneralResult with an array of Molecule entries, null until set.
 * The field is named ingredients, but its getter and setter use the name molecules.
 */
package de.weldazo.mpipro.model.result.old;

import de.weldazo.mpipro.model.old.Molecule;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GetIngredientsFromNameResult extends GeneralResult {
    private Molecule [] ingredients;

    public GetIngredientsFromNameResult()
    {
        super();
        ingredients =null;
    }

    /**
     * With JAXB's default access, this getter and setter pair forms a property named molecules.
     */
    public Molecule[] getMolecules() {
        return ingredients;
    }

    public void setMolecules(Molecule[] molecules) {
        this.ingredients = molecules;
    }


}
