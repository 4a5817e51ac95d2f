package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für BearbeitungsstatusTelekonsil.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="BearbeitungsstatusTelekonsil">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Beauftragt"/>
 *     &lt;enumeration value="Befundet"/>
 *     &lt;enumeration value="Rueckfrage"/>
 *     &lt;enumeration value="Beantwortet"/>
 *     &lt;enumeration value="Abgebrochen"/>
 *     &lt;enumeration value="Abgeschlossen"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "BearbeitungsstatusTelekonsil")
@XmlEnum
public enum BearbeitungsstatusTelekonsil {

    @XmlEnumValue("Beauftragt")
    BEAUFTRAGT("Beauftragt"),
    @XmlEnumValue("Befundet")
    BEFUNDET("Befundet"),
    @XmlEnumValue("Rueckfrage")
    RUECKFRAGE("Rueckfrage"),
    @XmlEnumValue("Beantwortet")
    BEANTWORTET("Beantwortet"),
    @XmlEnumValue("Abgebrochen")
    ABGEBROCHEN("Abgebrochen"),
    @XmlEnumValue("Abgeschlossen")
    ABGESCHLOSSEN("Abgeschlossen");
    /**
     * This holds the exact XML text for the constant. It must equal the XmlEnumValue text, because
     * fromValue matches against this field.
     */
    private final String value;

    BearbeitungsstatusTelekonsil(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. For example, "Rueckfrage" gives RUECKFRAGE, while
     * "rueckfrage" throws. Null or unknown input throws IllegalArgumentException with the input as
     * its message.
     */
    public static BearbeitungsstatusTelekonsil fromValue(String v) {
        for (BearbeitungsstatusTelekonsil c: BearbeitungsstatusTelekonsil.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
