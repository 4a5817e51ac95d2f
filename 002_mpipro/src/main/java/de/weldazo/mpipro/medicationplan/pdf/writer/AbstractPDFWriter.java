/*
 * Renders an MPMedicationPlan into a PDF on a caller's stream. writePdfToOutputStream builds a
 * fresh document and fonts, stores them with the plan in fields, then calls renderPage for each
 * page. The getters hand that per-call state to the page-rendering code, and the content stream
 * field holds whichever stream a page is drawing into. Subclasses supply only the logger,
 * coordinates and font sizes.
 */
package de.weldazo.mpipro.medicationplan.pdf.writer;

import de.weldazo.mpipro.medicationplan.dto.MPCoordinates;
import de.weldazo.mpipro.medicationplan.dto.MPFontSizes;
import de.weldazo.mpipro.medicationplan.dto.MPFonts;
import de.weldazo.mpipro.medicationplan.dto.MPMedicationPlan;
import de.weldazo.mpipro.medicationplan.exception.MedicationPlanException;
import de.weldazo.mpipro.medicationplan.pdf.renderer.IPageRenderer;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.log4j.Logger;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPageContentStream;

public abstract class AbstractPDFWriter implements IPageRenderer {
    private final Logger logger;
    private final MPCoordinates coordinates;
    private final MPFontSizes fontSizes;
    /**
     * The plan, document and fonts are replaced on every writePdfToOutputStream call, and the
     * getters read them back while pages render.
     */
    private MPMedicationPlan medicationPlan;
    private PDDocument pdfDocument;
    private MPFonts fonts;
    private PDPageContentStream contentStream;

    protected AbstractPDFWriter(final Logger logger, final MPCoordinates coordinates, final MPFontSizes fontSizes) {
        this.logger = logger;
        this.coordinates = coordinates;
        this.fontSizes = fontSizes;
    }

    /**
     * Synchronized because the plan, document and fonts live in instance fields, so two concurrent
     * writes on one instance would overwrite each other's state mid-render.
     */
    @Override
    public synchronized void writePdfToOutputStream(MPMedicationPlan medicationPlan, OutputStream outputStream, String footertext) throws MedicationPlanException {
        if (medicationPlan == null) {
            throw new MedicationPlanException("Medicationplan is null.");
        }
        this.medicationPlan = medicationPlan;
        try(PDDocument document = new PDDocument()) {
            this.pdfDocument = document;
            // The fonts are built against this document, so they are recreated for each new
            // document rather than kept between calls.
            this.fonts = new MPFonts(this.logger, this.pdfDocument);

            // One page per existing carrier block, or a single page if there are no carrier blocks
            if (medicationPlan.getCarrierBlocks() == null) {
                pdfDocument.addPage(this.renderPage(0, footertext));
            } else {
                // The page index is the 1-based block position: blocks [a, null, b] render pages 1
                // and 3. Index 0 stands for a plan without blocks, and an empty array adds no
                // page.
                for (Integer i = 0; i < medicationPlan.getCarrierBlocks().length; i++) {
                    if (medicationPlan.getCarrierBlocks()[i] != null) {
                        pdfDocument.addPage(this.renderPage(i + 1, footertext));
                    }
                }
            }
            pdfDocument.save(outputStream);
        } catch (IOException e) {
            throw new MedicationPlanException("Could not save pdf document.", e);
        }
    }

    @Override
    public MPMedicationPlan getMedicationPlan() {
        return this.medicationPlan;
    }

    @Override
    public MPCoordinates getCoordinates() {
        return this.coordinates;
    }

    @Override
    public MPFonts getFonts() {
        return this.fonts;
    }

    @Override
    public MPFontSizes getFontSizes() {
        return this.fontSizes;
    }

    @Override
    public PDDocument getPdfDocument() {
        return pdfDocument;
    }

    @Override
    public void setContentStream(PDPageContentStream contentStream) {
        this.contentStream = contentStream;
    }

    @Override
    public PDPageContentStream getContentStream() {
        return this.contentStream;
    }
}
