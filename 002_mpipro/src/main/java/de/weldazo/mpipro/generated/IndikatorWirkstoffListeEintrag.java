package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für IndikatorWirkstoffListeEintrag complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="IndikatorWirkstoffListeEintrag">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AtcCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DiagnoseCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndikatorWirkstoffListeEintrag", propOrder = {
		"atcCode",
		"diagnoseCode"
})
public class IndikatorWirkstoffListeEintrag {

	// Both codes are plain Strings with no pattern check. Values are written exactly as set,
	// including case and spacing.
	@XmlElement(name = "AtcCode", required = true)
	protected String atcCode;
	// Paired with atcCode in one entry. Order in XML is AtcCode then DiagnoseCode, as in
	// propOrder. Both may be null after unmarshalling.
	@XmlElement(name = "DiagnoseCode", required = true)
	protected String diagnoseCode;

	/**
	 * Ruft den Wert der atcCode-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getAtcCode() {
		return atcCode;
	}

	/**
	 * Legt den Wert der atcCode-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setAtcCode(String value) {
		this.atcCode = value;
	}

	/**
	 * Ruft den Wert der diagnoseCode-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getDiagnoseCode() {
		return diagnoseCode;
	}

	/**
	 * Legt den Wert der diagnoseCode-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDiagnoseCode(String value) {
		this.diagnoseCode = value;
	}

}
