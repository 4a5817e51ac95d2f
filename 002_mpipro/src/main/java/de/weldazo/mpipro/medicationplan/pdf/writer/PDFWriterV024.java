/*
 * Binds AbstractPDFWriter to a logger named for this class and to default MPCoordinates and
 * MPFontSizes. All rendering behaviour is inherited.
 */
package de.weldazo.mpipro.medicationplan.pdf.writer;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.medicationplan.dto.MPCoordinates;
import de.weldazo.mpipro.medicationplan.dto.MPFontSizes;

public class PDFWriterV024 extends AbstractPDFWriter {
    public PDFWriterV024() {
        super(LoggerBean.getLoggerBean().getLogger(PDFWriterV024.class), new MPCoordinates(), new MPFontSizes());
    }
}
