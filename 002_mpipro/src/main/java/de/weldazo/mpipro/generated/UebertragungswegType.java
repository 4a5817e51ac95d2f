package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für UebertragungswegType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="UebertragungswegType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unbekannt"/>
 *     &lt;enumeration value="Offline"/>
 *     &lt;enumeration value="Online"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UebertragungswegType")
@XmlEnum
public enum UebertragungswegType {


    /**
     * Es ist unbekannt welcher Übertragungsweg nutzt wird (alter Vertrag, alter Webservice)
     * 
     */
    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),

    /**
     * Es wird Offline übertragen
     * 
     */
    @XmlEnumValue("Offline")
    OFFLINE("Offline"),

    /**
     * Es wird Online übertragen
     * 
     */
    @XmlEnumValue("Online")
    ONLINE("Online");
    private final String value;

    UebertragungswegType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static UebertragungswegType fromValue(String v) {
        // "Online" maps to this type's ONLINE, which is a different enum from
        // Uebertragungsart.ONLINE despite the same text.
        for (UebertragungswegType c: UebertragungswegType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // UNBEKANNT is a real schema value, not a fallback: null or unlisted text throws instead.
        throw new IllegalArgumentException(v);
    }

}
