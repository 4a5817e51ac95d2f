/*
 * Enumerates the fourteen allowed ReferenzTyp strings and binds each constant to its exact XML
 * spelling. JAXB maps constants through the @XmlEnumValue names, and value() and fromValue() do
 * the same conversion by hand.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReferenzTyp.
 */
@XmlType(name = "ReferenzTyp")
@XmlEnum
public enum ReferenzTyp {

    @XmlEnumValue("KeineAngabe")
    KEINE_ANGABE("KeineAngabe"),
    @XmlEnumValue("Leistung")
    LEISTUNG("Leistung"),
    @XmlEnumValue("Patient")
    PATIENT("Patient"),
    @XmlEnumValue("Diagnose")
    DIAGNOSE("Diagnose"),
    @XmlEnumValue("Ueberweisung")
    UEBERWEISUNG("Ueberweisung"),
    @XmlEnumValue("Praxisgebuehr")
    PRAXISGEBUEHR("Praxisgebuehr"),
    @XmlEnumValue("Vertragsidentifikator")
    VERTRAGSIDENTIFIKATOR("Vertragsidentifikator"),
    @XmlEnumValue("Arzneimittel")
    ARZNEIMITTEL("Arzneimittel"),
    @XmlEnumValue("Rezept")
    REZEPT("Rezept"),
    @XmlEnumValue("Operation")
    OPERATION("Operation"),
    @XmlEnumValue("Zielwert")
    ZIELWERT("Zielwert"),
    @XmlEnumValue("Istwert")
    ISTWERT("Istwert"),
    @XmlEnumValue("Erkrankungsstufe")
    ERKRANKUNGSSTUFE("Erkrankungsstufe"),
    @XmlEnumValue("Hinderungsfaktor")
    HINDERUNGSFAKTOR("Hinderungsfaktor");
    /**
     * Holds the XML spelling, which differs from the constant name; for example, KEINE_ANGABE
     * stores KeineAngabe.
     */
    private final String value;

    ReferenzTyp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear, case-sensitive search over all constants. fromValue("Patient") returns PATIENT,
     * while "patient", an unknown string or null throws IllegalArgumentException.
     */
    public static ReferenzTyp fromValue(String v) {
        for (ReferenzTyp c: ReferenzTyp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
