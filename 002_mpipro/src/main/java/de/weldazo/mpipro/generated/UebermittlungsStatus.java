package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für UebermittlungsStatus.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="UebermittlungsStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="KeineAngabe"/>
 *     &lt;enumeration value="OK"/>
 *     &lt;enumeration value="FachlicheVerletzung"/>
 *     &lt;enumeration value="KeineBerechtigungWebService"/>
 *     &lt;enumeration value="Wartung"/>
 *     &lt;enumeration value="InternerFehler"/>
 *     &lt;enumeration value="UngueltigeStammdaten"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UebermittlungsStatus")
@XmlEnum
public enum UebermittlungsStatus {


    /**
     * Warnung oder unbekannter Fehler
     * 
     */
    @XmlEnumValue("KeineAngabe")
    KEINE_ANGABE("KeineAngabe"),

    /**
     * Alles i.O.
     * 
     */
    OK("OK"),

    /**
     * Z.b. ungültige Vertagsnummer
     * 
     */
    @XmlEnumValue("FachlicheVerletzung")
    FACHLICHE_VERLETZUNG("FachlicheVerletzung"),

    /**
     * Sie haben keine Berechtigung uns anzusprechen (falsches Passwort/Public-Key)
     * 
     */
    @XmlEnumValue("KeineBerechtigungWebService")
    KEINE_BERECHTIGUNG_WEB_SERVICE("KeineBerechtigungWebService"),

    /**
     * Wartungsarbeiten haben begonnen
     * 
     */
    @XmlEnumValue("Wartung")
    WARTUNG("Wartung"),

    /**
     * Interner Fehler
     * 
     */
    @XmlEnumValue("InternerFehler")
    INTERNER_FEHLER("InternerFehler"),

    /**
     * Bei der Zuordnung hat sich die eGK geändert
     * 
     */
    @XmlEnumValue("UngueltigeStammdaten")
    UNGUELTIGE_STAMMDATEN("UngueltigeStammdaten");
    private final String value;

    UebermittlungsStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static UebermittlungsStatus fromValue(String v) {
        for (UebermittlungsStatus c: UebermittlungsStatus.values()) {
            // Exact, case-sensitive comparison with the schema literal; "ok" does not match OK.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any text outside the seven literals, including null, throws here with the input as
        // message. There is no fallback to KEINE_ANGABE.
        throw new IllegalArgumentException(v);
    }

}
