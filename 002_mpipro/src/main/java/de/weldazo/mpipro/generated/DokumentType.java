/*
 * Binds the schema type DokumentType to four enum constants for JAXB, each holding the exact XML
 * string that value() returns and fromValue() matches.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DokumentType")
@XmlEnum
public enum DokumentType {

    @XmlEnumValue("Arztbrief")
    ARZTBRIEF("Arztbrief"),
    @XmlEnumValue("Telekonsil")
    TELEKONSIL("Telekonsil"),
    @XmlEnumValue("Einweisungsbrief")
    EINWEISUNGSBRIEF("Einweisungsbrief"),
    @XmlEnumValue("Entlassbrief")
    ENTLASSBRIEF("Entlassbrief");
    private final String value;

    DokumentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares each constant's string with case-sensitive equals, so "arztbrief" or null matches
     * nothing and throws IllegalArgumentException carrying the input.
     */
    public static DokumentType fromValue(String v) {
        for (DokumentType c: DokumentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
