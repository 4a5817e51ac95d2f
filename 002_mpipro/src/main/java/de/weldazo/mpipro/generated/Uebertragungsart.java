package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Uebertragungsart.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="Uebertragungsart">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Online"/>
 *     &lt;enumeration value="Datentraeger"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Uebertragungsart")
@XmlEnum
public enum Uebertragungsart {


    /**
     * Online-Übermittlung der Verordnungen
     * 
     */
    @XmlEnumValue("Online")
    ONLINE("Online"),

    /**
     * Datenträger-Übermittlung der Verordnungen
     * 
     */
    @XmlEnumValue("Datentraeger")
    DATENTRAEGER("Datentraeger");
    private final String value;

    Uebertragungsart(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Uebertragungsart fromValue(String v) {
        for (Uebertragungsart c: Uebertragungsart.values()) {
            // Exact, case-sensitive match, so "Datentraeger" gives DATENTRAEGER while
            // "DATENTRAEGER" does not.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unknown text throws; there is no default constant.
        throw new IllegalArgumentException(v);
    }

}
