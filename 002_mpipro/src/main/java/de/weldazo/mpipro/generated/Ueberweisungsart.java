package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für Ueberweisungsart.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="Ueberweisungsart">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KeineAngabe"/>
 *     &lt;enumeration value="Kurativ"/>
 *     &lt;enumeration value="Praeventiv"/>
 *     &lt;enumeration value="Belegaerztlich"/>
 *     &lt;enumeration value="Paragraph116b"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "Ueberweisungsart")
@XmlEnum
public enum Ueberweisungsart {


    /**
     * Es wurde keine Ueberweisungsart angeben.
     * 
     */
    @XmlEnumValue("KeineAngabe")
    KEINE_ANGABE("KeineAngabe"),

    /**
     * 
     * 						Kurative Untersuchung
     * 					
     * 
     */
    @XmlEnumValue("Kurativ")
    KURATIV("Kurativ"),

    /**
     * 
     * 						Ueberweisung Praeventiv
     * 					
     * 
     */
    @XmlEnumValue("Praeventiv")
    PRAEVENTIV("Praeventiv"),

    /**
     * 
     * 						Ueberweisung Belegaerztlich
     * 					
     * 
     */
    @XmlEnumValue("Belegaerztlich")
    BELEGAERZTLICH("Belegaerztlich"),

    /**
     * 
     * 						Ueberweisung / Auftrag gemaess 116b SGB V
     * 					
     * 
     */
    @XmlEnumValue("Paragraph116b")
    PARAGRAPH_116_B("Paragraph116b");
    /**
     * Constant names and wire text differ, e.g. PARAGRAPH_116_B is "Paragraph116b". Use value()
     * and fromValue() for XML text, not name() and valueOf().
     */
    private final String value;

    Ueberweisungsart(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static Ueberweisungsart fromValue(String v) {
        for (Ueberweisungsart c: Ueberweisungsart.values()) {
            // Exact, case-sensitive match; "paragraph116b" fails.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unlisted text throws; KEINE_ANGABE is not used as a default.
        throw new IllegalArgumentException(v);
    }

}
