/*
 * Shared lowercase field-name strings; the constructor throws, so the class cannot be
 * instantiated.
 */
package de.weldazo.service.constants;

/**
 * Constants class for catalog field names.
 */
public final class HTMLConstants {
    public static final String DOCUMENT_ID_TEXT = "documentid";
    public static final String CHAR_STR_TEXT = "char_str";
    public static final String FREQUENCY_TEXT = "frequency";
    public static final String UNICODE = "unicode";

    /**
     * Throws even when reached through reflection, so no instance can ever exist.
     */
    private HTMLConstants() {
        throw new UnsupportedOperationException();
    }
}
