/*
 * Mutable holder for a log file name, a layout pattern and a debug switch, set together in the
 * constructor and changeable one at a time through setters.
 */
package de.weldazo.service.util;

public class LoggerConfig {
    private String fileName;
    private String layoutPattern;
    /**
     * Boxed Boolean, so the debug switch can also be null and not only true or false.
     */
    private Boolean debug;

    public LoggerConfig(String fileName, String layoutPattern, Boolean debug) {
        this.fileName = fileName;
        this.layoutPattern = layoutPattern;
        this.debug = debug;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public Boolean getDebug() {
        return debug;
    }

    public void setDebug(Boolean debug) {
        this.debug = debug;
    }

    public String getLayoutPattern() {
        return layoutPattern;
    }

    public void setLayoutPattern(String layoutPattern) {
        this.layoutPattern = layoutPattern;
    }
}
