/*
 * Binds the shared mapper base to the V026 PDF writer and a new plan manager.
 */
package de.weldazo.mpipro.medicationplan.xml.mapper;

import de.weldazo.mpipro.medicationplan.pdf.writer.PDFWriterV026;
import de.weldazo.mpipro.service.bl.MedicationPlanManager;

public class CarrierModelMapperV026 extends AbstractCarrierModelMapper {

	public CarrierModelMapperV026() {

        super(new PDFWriterV026(), new MedicationPlanManager());
	}
}
