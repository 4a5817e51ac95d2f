/*
 * Binds the shared mapper base to the V025 PDF writer and a new plan manager.
 */
package de.weldazo.mpipro.medicationplan.xml.mapper;

import de.weldazo.mpipro.medicationplan.pdf.writer.PDFWriterV025;
import de.weldazo.mpipro.service.bl.MedicationPlanManager;

public class CarrierModelMapperV025 extends AbstractCarrierModelMapper {

	public CarrierModelMapperV025() {

        super(new PDFWriterV025(), new MedicationPlanManager());
	}
}
