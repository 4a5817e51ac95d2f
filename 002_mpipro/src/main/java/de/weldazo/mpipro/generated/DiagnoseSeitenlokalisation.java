package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DiagnoseSeitenlokalisation.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="DiagnoseSeitenlokalisation">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="L"/>
 *     &lt;enumeration value="R"/>
 *     &lt;enumeration value="B"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DiagnoseSeitenlokalisation")
@XmlEnum
public enum DiagnoseSeitenlokalisation {

    /**
     * There is no XmlEnumValue here, so the constant names are the XML values. Renaming a constant
     * changes what is written and read.
     */
    U,
    L,
    R,
    B;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
     * null.
     */
    public static DiagnoseSeitenlokalisation fromValue(String v) {
        return valueOf(v);
    }

}
