package de.weldazo.mpipro.medicationplan.dto;

/**
 * Text holder. The label is only what setLabel stored, so it stays null until a parser sets it
 * and renderers fall back to the value themselves.
 */
public class MPStringValue extends MPValue<String> {
    private String value;
    private String label;

    @Override
    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
    }
}
