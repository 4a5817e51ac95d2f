/*
 * Binds the shared mapper base to the V024 PDF writer and a new plan manager.
 */
package de.weldazo.mpipro.medicationplan.xml.mapper;

import de.weldazo.mpipro.medicationplan.pdf.writer.PDFWriterV024;
import de.weldazo.mpipro.service.bl.MedicationPlanManager;

public class CarrierModelMapperV024 extends AbstractCarrierModelMapper {

	public CarrierModelMapperV024() {

        super(new PDFWriterV024(), new MedicationPlanManager());
	}
}
