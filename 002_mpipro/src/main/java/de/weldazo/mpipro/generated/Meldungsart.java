package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Meldungsart.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Meldungsart">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unbekannt"/>
 *     &lt;enumeration value="Information"/>
 *     &lt;enumeration value="Warnung"/>
 *     &lt;enumeration value="Fehler"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Meldungsart")
@XmlEnum
public enum Meldungsart {

    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    @XmlEnumValue("Information")
    INFORMATION("Information"),
    @XmlEnumValue("Warnung")
    WARNUNG("Warnung"),
    @XmlEnumValue("Fehler")
    FEHLER("Fehler");
    private final String value;

    Meldungsart(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the XML values, so "Unbekannt" matches but "unbekannt"
     * does not. Null or any unknown string throws IllegalArgumentException.
     */
    public static Meldungsart fromValue(String v) {
        for (Meldungsart c: Meldungsart.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
