package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für UeberweisungAuftragsart.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="UeberweisungAuftragsart">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KeineAngabe"/>
 *     &lt;enumeration value="Auftragsleistung"/>
 *     &lt;enumeration value="Konsiliaruntersuchung"/>
 *     &lt;enumeration value="MitWeiterbehandlung"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UeberweisungAuftragsart")
@XmlEnum
public enum UeberweisungAuftragsart {


    /**
     * Fehlende	 Auswahl
     * 
     */
    @XmlEnumValue("KeineAngabe")
    KEINE_ANGABE("KeineAngabe"),

    /**
     * Kassenärzte
     * 
     */
    @XmlEnumValue("Auftragsleistung")
    AUFTRAGSLEISTUNG("Auftragsleistung"),

    /**
     * Konsiliaruntersuchung Privatpatienten
     * 
     */
    @XmlEnumValue("Konsiliaruntersuchung")
    KONSILIARUNTERSUCHUNG("Konsiliaruntersuchung"),

    /**
     * Mit Weiterbehandlung Privatpatienten
     * 
     */
    @XmlEnumValue("MitWeiterbehandlung")
    MIT_WEITERBEHANDLUNG("MitWeiterbehandlung");
    /**
     * KEINE_ANGABE is a transmitted value in its own right, distinct from a missing AuftragsArt,
     * which Ueberweisung requires.
     */
    private final String value;

    UeberweisungAuftragsart(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static UeberweisungAuftragsart fromValue(String v) {
        for (UeberweisungAuftragsart c: UeberweisungAuftragsart.values()) {
            // Exact, case-sensitive match against the schema literal.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unknown text throws. Callers wanting KEINE_ANGABE as a fallback must catch this
        // themselves.
        throw new IllegalArgumentException(v);
    }

}
