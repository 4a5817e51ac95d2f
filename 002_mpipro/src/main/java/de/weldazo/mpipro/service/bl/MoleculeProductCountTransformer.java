package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.model.Molecule;
import de.weldazo.service.objectmanager.Transformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;

/**
 * <p>
 * this transformer is responsible to fill the marker
 * flag indicating if there exists a product for the molecule</p>
 *
 *
 */
public class MoleculeProductCountTransformer implements Transformer {

    private ParameterSet mParameterset = null;

    public MoleculeProductCountTransformer(ParameterSet c_params) {
        mParameterset = c_params;
    }

    @Override
    public void transform(Object o) {

        // check for molecule
        if (!(o instanceof Molecule)) {
            return;
        }

        // cast to molecule
        Molecule molecule = (Molecule) o;
        // Molecules without an ID keep their flag untouched.
        if (molecule.getID() == null) {
            return;
        }

        // retrieve product count
        Integer productCount = null;
        // Counts are keyed by the assortment joined directly to the molecule ID, with "ALL" used
        // when no assortment is set. For example, assortment "X" and ID 42 look up "X42".
        if (mParameterset.getAssortment() == null) {
            productCount = ProductCounts.productCountsForMolecules.get("ALL" + molecule.getID());
        } else {
            productCount = ProductCounts.productCountsForMolecules.get(mParameterset.getAssortment() + molecule.getID());
        }
        // A missing or zero count gives flag 0, and any positive count gives 1.
        if ((productCount != null) && (productCount > 0)) {
            molecule.setPRODUCTEXISTSINASSORTMENT_FLAG(1);
        } else {
            molecule.setPRODUCTEXISTSINASSORTMENT_FLAG(0);
        }
    }
}
