/*
 * A medication plan action whose execute always throws UnsupportedOperationException, whatever
 * parameters it is given.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.model.ActionResult;

import java.util.HashMap;

public class QRCodeMedicationPlanAction extends BaseMedicationPlanAction {
    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
