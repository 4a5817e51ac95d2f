/*
 * Two fixed constants exposed through IDrugReplacementReason.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugReplacementReason;

public enum DrugReplacementReason implements IDrugReplacementReason {
	HAS_SAME_ACTIVE_MOLECULE, HAS_SAME_EQUIVALENT_MOLECULE
}
