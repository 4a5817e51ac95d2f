package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für KontextType.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="KontextType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Arztbrief"/>
 *     &lt;enumeration value="Einweisungsbrief"/>
 *     &lt;enumeration value="TeleScanDermatologie"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "KontextType")
@XmlEnum
public enum KontextType {

	@XmlEnumValue("Arztbrief")
	ARZTBRIEF("Arztbrief"),
	@XmlEnumValue("Einweisungsbrief")
	EINWEISUNGSBRIEF("Einweisungsbrief"),
	@XmlEnumValue("TeleScanDermatologie")
	TELE_SCAN_DERMATOLOGIE("TeleScanDermatologie");
	private final String value;

	KontextType(String v) {
		value = v;
	}

	/**
	 * Returns the XML literal, not name(). For example, TELE_SCAN_DERMATOLOGIE gives
	 * "TeleScanDermatologie".
	 */
	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match. Any other input, including null, ends in
	 * IllegalArgumentException carrying the input as its message.
	 */
	public static KontextType fromValue(String v) {
		for (KontextType c : KontextType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
