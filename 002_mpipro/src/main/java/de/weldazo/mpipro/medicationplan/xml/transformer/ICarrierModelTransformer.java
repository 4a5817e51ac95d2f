/*
 * Declares the accessors that the generator and parser interfaces build on: the medication plan
 * they read and fill, plus a logger, PDF writer, date format and manager supplied by the
 * implementing class.
 */
package de.weldazo.mpipro.medicationplan.xml.transformer;

import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.pdf.writer.AbstractPDFWriter;
import de.weldazo.mpipro.service.bl.MedicationPlanManager;

import java.text.DateFormat;

import org.apache.log4j.Logger;

public interface ICarrierModelTransformer {
    MPMedicationPlan getMedicationPlan();
    void setMedicationPlan(MPMedicationPlan medicationPlan);
    Logger getLogger();
    AbstractPDFWriter getPdfWriter();
    DateFormat getDateFormat();
    MedicationPlanManager getMedicationPlanManager();
}
