/*
 * Wraps an Integer as a plan value whose label is its decimal text, and which can parse a label
 * back into the value.
 */
package de.weldazo.mpipro.medicationplan.dto;

public class MPIntegerValue extends MPValue<Integer> {
    private Integer value;

    @Override
    public void setValue(Integer prop) {
        this.value = prop;
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        // A null value gives an empty label, so callers can print it without a null check.
        if (value == null) {
            return "";
        }

        return value.toString();
    }

    @Override
    public void setLabel(String label) {
        // An empty label leaves the current value untouched. A non-numeric label throws
        // NumberFormatException, and a null label throws NullPointerException.
        if (!label.isEmpty()) {
            value = Integer.valueOf(label);
        }
    }
}
