package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Diese Enumeration listet die unterschiedlichen Kategorien auf, die zur
 * Klassifikation von Meldungen verwendet werden.
 * 
 * <p>Java class for Meldungskategorie.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="Meldungskategorie">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KeineAngabe"/>
 *     &lt;enumeration value="Validierung"/>
 *     &lt;enumeration value="Laufzeit"/>
 *     &lt;enumeration value="Rechenzentrum"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Meldungskategorie")
@XmlEnum
public enum Meldungskategorie {

    @XmlEnumValue("KeineAngabe")
    KEINE_ANGABE("KeineAngabe"),
    @XmlEnumValue("Validierung")
    VALIDIERUNG("Validierung"),
    @XmlEnumValue("Laufzeit")
    LAUFZEIT("Laufzeit"),
    @XmlEnumValue("Rechenzentrum")
    RECHENZENTRUM("Rechenzentrum");
    private final String value;

    Meldungskategorie(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Meldungskategorie fromValue(String v) {
        for (Meldungskategorie c: Meldungskategorie.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is exact and case-sensitive. An unknown string or null gets here and is
        // rejected, with the rejected value as the message.
        throw new IllegalArgumentException(v);
    }

}
