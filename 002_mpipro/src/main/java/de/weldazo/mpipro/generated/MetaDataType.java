package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MetaDataType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MetaDataType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Unbekannt"/>
 *     &lt;enumeration value="Gruen"/>
 *     &lt;enumeration value="GruenBerechnet"/>
 *     &lt;enumeration value="Blau"/>
 *     &lt;enumeration value="Keine"/>
 *     &lt;enumeration value="Orange"/>
 *     &lt;enumeration value="Rot"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "MetaDataType")
@XmlEnum
public enum MetaDataType {

    @XmlEnumValue("Unbekannt")
    UNBEKANNT("Unbekannt"),
    @XmlEnumValue("Gruen")
    GRUEN("Gruen"),
    @XmlEnumValue("GruenBerechnet")
    GRUEN_BERECHNET("GruenBerechnet"),
    @XmlEnumValue("Blau")
    BLAU("Blau"),
    @XmlEnumValue("Keine")
    KEINE("Keine"),
    @XmlEnumValue("Orange")
    ORANGE("Orange"),
    @XmlEnumValue("Rot")
    ROT("Rot");
    private final String value;

    MetaDataType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static MetaDataType fromValue(String v) {
        for (MetaDataType c: MetaDataType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Only an exact, case-sensitive match is accepted. Null or any unlisted text ends here
        // with an IllegalArgumentException carrying that text.
        throw new IllegalArgumentException(v);
    }

}
