package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PatientGeschlecht.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PatientGeschlecht">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="U"/>
 *     &lt;enumeration value="M"/>
 *     &lt;enumeration value="W"/>
 *     &lt;enumeration value="X"/>
 *     &lt;enumeration value="D"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PatientGeschlecht")
@XmlEnum
public enum PatientGeschlecht {

    /**
     * The constant names double as the XML values, so renaming one changes what is read and
     * written.
     */
    U,
    M,
    W,
    X,
    D;

    public String value() {
        return name();
    }

    public static PatientGeschlecht fromValue(String v) {
        // Enum.valueOf requires the exact, case-sensitive name. Unknown text throws
        // IllegalArgumentException, and null throws NullPointerException.
        return valueOf(v);
    }

}
