/*
 * Binds the schema type DiagnoseSicherheit to enum constants for JAXB, turning each XML string
 * into a constant and back through value() and fromValue().
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DiagnoseSicherheit")
@XmlEnum
public enum DiagnoseSicherheit {

    @XmlEnumValue("KeineAngabe")
    KEINE_ANGABE("KeineAngabe"),
    /**
     * No annotation here, so JAXB uses the constant name, which equals the stored string.
     */
    G("G"),
    V("V"),
    Z("Z"),
    A("A");
    private final String value;

    DiagnoseSicherheit(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * A non-matching or null input throws IllegalArgumentException.
     */
    public static DiagnoseSicherheit fromValue(String v) {
        for (DiagnoseSicherheit c: DiagnoseSicherheit.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
