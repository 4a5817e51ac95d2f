/*
 * Configures AbstractPDFWriter with this class's logger and new default MPCoordinates and
 * MPFontSizes. It differs from the sibling writers only by logger.
 */
package de.weldazo.mpipro.medicationplan.pdf.writer;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.dto.MPCoordinates;
import de.weldazo.mpipro.medicationplan.dto.MPFontSizes;

public class PDFWriterV025 extends AbstractPDFWriter {
    public PDFWriterV025() {
        super(LoggerBean.getLoggerBean().getLogger(PDFWriterV025.class), new MPCoordinates(), new MPFontSizes());
    }
}
