/*
 * Binds the schema type EmpfangsstatusArztbrief to four constants for JAXB, with the same strings
 * as EmpfangsstatusTypeDokument but as a separate type, so the two cannot be assigned to each
 * other.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmpfangsstatusArztbrief")
@XmlEnum
public enum EmpfangsstatusArztbrief {

    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    @XmlEnumValue("InZustellung")
    IN_ZUSTELLUNG("InZustellung"),
    @XmlEnumValue("Zugestellt")
    ZUGESTELLT("Zugestellt"),
    @XmlEnumValue("NichtZugestellt")
    NICHT_ZUGESTELLT("NichtZugestellt");
    /**
     * Holds the exact XML string, which value() returns.
     */
    private final String value;

    EmpfangsstatusArztbrief(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Uses a linear, case-sensitive scan; any unknown or null string throws
     * IllegalArgumentException.
     */
    public static EmpfangsstatusArztbrief fromValue(String v) {
        for (EmpfangsstatusArztbrief c: EmpfangsstatusArztbrief.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
