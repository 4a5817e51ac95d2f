package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ZertifikatsTyp.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>{@code
 * <simpleType name="ZertifikatsTyp">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="Arztzertifikat"/>
 *     <enumeration value="Betriebsstaettenzertifikat"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 * 
 */
@XmlType(name = "ZertifikatsTyp")
@XmlEnum
public enum ZertifikatsTyp {

    @XmlEnumValue("Arztzertifikat")
    ARZTZERTIFIKAT("Arztzertifikat"),
    @XmlEnumValue("Betriebsstaettenzertifikat")
    BETRIEBSSTAETTENZERTIFIKAT("Betriebsstaettenzertifikat");
    private final String value;

    ZertifikatsTyp(String v) {
        value = v;
    }

    /**
     * Returns the schema literal used in the XML, which differs from name(): ARZTZERTIFIKAT yields
     * Arztzertifikat.
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match on the schema literal, not on the constant name. An unknown or
     * null value throws IllegalArgumentException.
     */
    public static ZertifikatsTyp fromValue(String v) {
        for (ZertifikatsTyp c: ZertifikatsTyp.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
