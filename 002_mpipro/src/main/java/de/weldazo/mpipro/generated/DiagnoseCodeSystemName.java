package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DiagnoseCodeSystemName.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="DiagnoseCodeSystemName">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Icd10gm2019"/>
 *     &lt;enumeration value="Icd10gm2020"/>
 *     &lt;enumeration value="Icd10gm2021"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DiagnoseCodeSystemName")
@XmlEnum
public enum DiagnoseCodeSystemName {

    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Icd10gm2019")
    ICD_10_GM_2019("Icd10gm2019"),
    @XmlEnumValue("Icd10gm2020")
    ICD_10_GM_2020("Icd10gm2020"),
    @XmlEnumValue("Icd10gm2021")
    ICD_10_GM_2021("Icd10gm2021");
    /**
     * This must equal the XmlEnumValue text, because fromValue compares against it.
     */
    private final String value;

    DiagnoseCodeSystemName(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. For example, "Icd10gm2021" gives ICD_10_GM_2021. Null
     * or any other string throws IllegalArgumentException carrying the input.
     */
    public static DiagnoseCodeSystemName fromValue(String v) {
        for (DiagnoseCodeSystemName c: DiagnoseCodeSystemName.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
