/*
 * Supplies the four PDF fonts used when drawing a plan into one PDDocument. Regular and bold are
 * the built-in Helvetica pair. The narrow and narrow-bold fonts are loaded from TrueType classpath
 * resources at construction and embedded into the given document. If a resource cannot be found or
 * loaded, that font falls back to Helvetica or Helvetica bold. The loaded fonts belong to that
 * document, so an instance should only be used to draw into the document it was built with.
 */
package de.weldazo.mpipro.medicationplan.dto;

import java.io.InputStream;

import org.apache.log4j.Logger;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class MPFonts {
    /**
     * Standard PDF fonts that need no embedding and serve as the fallbacks below.
     */
    private PDFont normalFont = PDType1Font.HELVETICA;
    private PDFont boldFont = PDType1Font.HELVETICA_BOLD;
    private PDFont narrowFont;
    private PDFont narrowBoldFont;

    public MPFonts(Logger logger, PDDocument pdfDocument) {
        initializeFonts(logger, pdfDocument);
    }

    private void initializeFonts(Logger logger, PDDocument pdfDocument) {
        this.narrowFont = initializeFont(logger, pdfDocument, "PTSansNarrow.ttf", normalFont);
        this.narrowBoldFont = initializeFont(logger, pdfDocument, "PTSansNarrowBold.ttf", boldFont);
    }

    /**
     * Tries the class's loader, then the thread context loader, then the system loader. Each miss
     * is logged at info level. Any exception is logged as an error. In every failure path the
     * method returns alternativeFont, so it never returns null.
     */
    private PDFont initializeFont(Logger logger, PDDocument pdfDocument, String fontResourceName, PDFont alternativeFont) {
        PDFont font = alternativeFont;
        try {
            InputStream fontStream = this.getClass().getClassLoader().getResourceAsStream(fontResourceName);
            if(fontStream == null){
                logger.info(String.format("Could not load font resource \"%s\" with class classloader.", fontResourceName));
                fontStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(fontResourceName);
            }
            if(fontStream == null){
                logger.info(String.format("Could not load font resource \"%s\" with current thread classloader.", fontResourceName));
                fontStream = ClassLoader.getSystemClassLoader().getResourceAsStream(fontResourceName);
            }
            if(fontStream == null){
                logger.info(String.format("Could not load font resource \"%s\" at all.", fontResourceName));
            } else {
                // PDType0Font.load ties the font to pdfDocument so it can be embedded when the
                // document is saved.
                font = PDType0Font.load(pdfDocument, fontStream);
            }
        } catch(Exception e){
            logger.error(String.format("Could not load font resource \"%s\"!", fontResourceName), e);
        }
        return font;
    }

    /**
     * @return the normalFont
     */
    public PDFont getNormalFont() {
        return normalFont;
    }

    /**
     * @return the boldFont
     */
    public PDFont getBoldFont() {
        return boldFont;
    }

    /**
     * @return the narrowFont
     */
    public PDFont getNarrowFont() {
        return narrowFont;
    }
    
    /**
     * @return the narrowBoldFont
     */
    public PDFont getNarrowBoldFont() {
        return narrowBoldFont;
    }
}
