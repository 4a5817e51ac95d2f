package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für TelekonsilTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="TelekonsilTyp">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Adressiert"/>
 *     &lt;enumeration value="Gerichtet"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "TelekonsilTyp")
@XmlEnum
public enum TelekonsilTyp {


    /**
     * Der Versand erfolgt an den Empfänger der bereits ein Telekonsil beauftragt hat.
     * 
     */
    @XmlEnumValue("Adressiert")
    ADRESSIERT("Adressiert"),

    /**
     * Der Versand erfolgt persönlich an einen oder mehrere benannte Empfänger.
     * 
     */
    @XmlEnumValue("Gerichtet")
    GERICHTET("Gerichtet");
    private final String value;

    TelekonsilTyp(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TelekonsilTyp fromValue(String v) {
        for (TelekonsilTyp c: TelekonsilTyp.values()) {
            // Matches the exact, case-sensitive XML literal, not the constant name, so "Gerichtet"
            // maps to GERICHTET but "GERICHTET" does not.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unlisted text and null both end here, because equals(null) is false for every constant.
        throw new IllegalArgumentException(v);
    }

}
