/*
 * Wraps a Date as a plan value whose label is either text set explicitly or the date rendered as
 * eight digits, year then month then day.
 */
package de.weldazo.mpipro.medicationplan.dto;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MPDateValue extends MPValue<Date> {
    private static final String DEFAULT_DATE_FORMAT = "yyyyMMdd";

    private Date value;
    private String mLabel;

    @Override
    public void setValue(Date value) {
        this.value = value;
    }

    @Override
    public Date getValue() {
        return value;
    }

    @Override
    public String getLabel() {
        // An explicit label always wins. setValue does not clear it, so once a label is set, later
        // date changes do not show in the label.
        if (mLabel != null) {
            return mLabel;
        }

        if (this.value != null) {
            // A new formatter is built on each call, using the default locale and time zone.
            return new SimpleDateFormat(DEFAULT_DATE_FORMAT).format(value);
        }

        return "";
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
    }
}
