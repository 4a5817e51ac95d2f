/*
 * Binds the schema type EmpfangsstatusTypeDokument to four constants for JAXB;
 * EmpfangsstatusDokument stores one of them, written as an XML string.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "EmpfangsstatusTypeDokument")
@XmlEnum
public enum EmpfangsstatusTypeDokument {

    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    @XmlEnumValue("InZustellung")
    IN_ZUSTELLUNG("InZustellung"),
    @XmlEnumValue("Zugestellt")
    ZUGESTELLT("Zugestellt"),
    @XmlEnumValue("NichtZugestellt")
    NICHT_ZUGESTELLT("NichtZugestellt");
    private final String value;

    EmpfangsstatusTypeDokument(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the constant whose string equals the input exactly, so "zugestellt" or null throws
     * IllegalArgumentException, whose message is the input.
     */
    public static EmpfangsstatusTypeDokument fromValue(String v) {
        for (EmpfangsstatusTypeDokument c: EmpfangsstatusTypeDokument.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
