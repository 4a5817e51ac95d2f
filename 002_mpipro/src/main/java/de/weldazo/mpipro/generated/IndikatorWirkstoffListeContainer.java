package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für IndikatorWirkstoffListeContainer complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="IndikatorWirkstoffListeContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="VertragsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndikatorWirkstoffListeContainer", propOrder = { "vertragsIdentifikator" })
public class IndikatorWirkstoffListeContainer
		extends ContainerBasis {

	// The only element after the ContainerBasis content. required=true does not stop a null here;
	// marshalling simply leaves the element out.
	@XmlElement(name = "VertragsIdentifikator", required = true)
	protected String vertragsIdentifikator;

	/**
	 * Ruft den Wert der vertragsIdentifikator-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getVertragsIdentifikator() {
		return vertragsIdentifikator;
	}

	/**
	 * Legt den Wert der vertragsIdentifikator-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setVertragsIdentifikator(String value) {
		// Stored as given; no trimming or format check.
		this.vertragsIdentifikator = value;
	}

}
