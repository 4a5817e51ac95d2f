/*
 * Shared base for mappers that both parse and generate the carrier model. It holds one medication
 * plan, which parsing fills and generation reads, along with a logger and the PDF writer and plan
 * manager that subclasses pass in. The plan can be replaced through setMedicationPlan.
 */
package de.weldazo.mpipro.medicationplan.xml.mapper;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.pdf.writer.AbstractPDFWriter;
import de.weldazo.mpipro.medicationplan.xml.transformer.ICarrierModelGenerator;
import de.weldazo.mpipro.medicationplan.xml.transformer.ICarrierModelParser;
import de.weldazo.mpipro.service.bl.MedicationPlanManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

public abstract class AbstractCarrierModelMapper
		implements
			ICarrierModelParser,
			ICarrierModelGenerator {

	private MPMedicationPlan medicationPlan;

	private final Logger log;

    private final AbstractPDFWriter pdfWriter;

    private final MedicationPlanManager medicationPlanManager;

	protected AbstractCarrierModelMapper(AbstractPDFWriter pdfWriter, MedicationPlanManager medicationPlanManager) {

        // Starts with an empty plan, so a fresh mapper hands out an object rather than null.
        this.medicationPlan = new MPMedicationPlan();
		// Keyed by the runtime class, so each subclass logs under its own name.
		this.log = new LoggerBean().getLogger(this.getClass());

        this.pdfWriter = pdfWriter;
        this.medicationPlanManager = medicationPlanManager;

	}

	@Override
	public MPMedicationPlan getMedicationPlan() {

		return this.medicationPlan;
	}

	@Override
	public void setMedicationPlan(final MPMedicationPlan medicationPlan) {

		this.medicationPlan = medicationPlan;
	}

	@Override
	public Logger getLogger() {

		return this.log;
	}

    @Override
    public AbstractPDFWriter getPdfWriter() {

        return this.pdfWriter;
    }

    @Override
    public DateFormat getDateFormat() {

        // A new formatter on each call, because SimpleDateFormat holds mutable state; the pattern
        // has no time zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    }

    @Override
    public MedicationPlanManager getMedicationPlanManager() {

        return this.medicationPlanManager;
    }
}
