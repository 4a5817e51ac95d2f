/*
 * Fixed message texts shared as constants; the default error message ends in a colon and a space
 * so detail text can be appended directly.
 */
package de.weldazo.service.constants;

/**
 * Constant messages of the application.
 */
public final class MessageConstants {
    public static final String DEFAULT_ERROR_MESSAGE = "An error occured: ";
    public static final String INDEX_CATALOG_NOT_FOUND_MESSAGE = "IndexCatalog can not be found";
    public static final String INDEX_NOT_READY_MESSAGE = "Index is not ready to use";

    private MessageConstants() {
        throw new UnsupportedOperationException();
    }
}
