/*
 * Medication-plan action whose execute throws UnsupportedOperationException for every parameter
 * set instead of returning a result.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.model.ActionResult;

import java.util.HashMap;

public class ValidateMedicationPlan extends BaseMedicationPlanAction {

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
