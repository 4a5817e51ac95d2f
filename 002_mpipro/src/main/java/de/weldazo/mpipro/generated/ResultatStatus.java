/*
 * Lists the status values a result can report, each bound to its XML spelling.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResultatStatus.
 */
@XmlType(name = "ResultatStatus")
@XmlEnum
public enum ResultatStatus {

    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    OK("OK"),
    @XmlEnumValue("Fehlgeschlagen")
    FEHLGESCHLAGEN("Fehlgeschlagen"),
    @XmlEnumValue("TeilweiseVerarbeitet")
    TEILWEISE_VERARBEITET("TeilweiseVerarbeitet");
    private final String value;

    ResultatStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup; "Ok" or null throws IllegalArgumentException and does not fall back
     * to UNBEKANNT.
     */
    public static ResultatStatus fromValue(String v) {
        for (ResultatStatus c: ResultatStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
