package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für KrankheitsbildAuswertungContainer complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="KrankheitsbildAuswertungContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="VertragsIdentifikator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AuswertungsKontext" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="AuswertungsJahr" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="AuswertungsQuartal" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="Patienten" type="ArrayOfKrankheitsbildAuswertungPatient"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "KrankheitsbildAuswertungContainer", propOrder = {
		"vertragsIdentifikator",
		"auswertungsKontext",
		"auswertungsJahr",
		"auswertungsQuartal",
		"patienten"
})
public class KrankheitsbildAuswertungContainer
		extends ContainerBasis {

	// Written in propOrder after the ContainerBasis content. required=true does not reject nulls
	// on marshalling; such elements are just left out.
	@XmlElement(name = "VertragsIdentifikator", required = true)
	protected String vertragsIdentifikator;
	// A plain String, not KontextType, so any text is accepted and sent as is. No mapping to the
	// enum happens in this class.
	@XmlElement(name = "AuswertungsKontext", required = true)
	protected String auswertungsKontext;
	// Year and quarter are primitives. They are always written, and a missing element reads back
	// as 0. No range is enforced here, so for example a quarter of 5 or 0 is stored and sent.
	@XmlElement(name = "AuswertungsJahr")
	protected int auswertungsJahr;
	@XmlElement(name = "AuswertungsQuartal")
	protected int auswertungsQuartal;
	// A wrapper around the patient list. A null wrapper omits the element entirely, which differs
	// from an empty list.
	@XmlElement(name = "Patienten", required = true)
	protected ArrayOfKrankheitsbildAuswertungPatient patienten;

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
		this.vertragsIdentifikator = value;
	}

	/**
	 * Ruft den Wert der auswertungsKontext-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getAuswertungsKontext() {
		return auswertungsKontext;
	}

	/**
	 * Legt den Wert der auswertungsKontext-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setAuswertungsKontext(String value) {
		this.auswertungsKontext = value;
	}

	/**
	 * Ruft den Wert der auswertungsJahr-Eigenschaft ab.
	 * 
	 */
	public int getAuswertungsJahr() {
		return auswertungsJahr;
	}

	/**
	 * Legt den Wert der auswertungsJahr-Eigenschaft fest.
	 * 
	 */
	public void setAuswertungsJahr(int value) {
		this.auswertungsJahr = value;
	}

	/**
	 * Ruft den Wert der auswertungsQuartal-Eigenschaft ab.
	 * 
	 */
	public int getAuswertungsQuartal() {
		return auswertungsQuartal;
	}

	/**
	 * Legt den Wert der auswertungsQuartal-Eigenschaft fest.
	 * 
	 */
	public void setAuswertungsQuartal(int value) {
		this.auswertungsQuartal = value;
	}

	/**
	 * Ruft den Wert der patienten-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ArrayOfKrankheitsbildAuswertungPatient }
	 * 
	 */
	public ArrayOfKrankheitsbildAuswertungPatient getPatienten() {
		return patienten;
	}

	/**
	 * Legt den Wert der patienten-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArrayOfKrankheitsbildAuswertungPatient }
	 * 
	 */
	public void setPatienten(ArrayOfKrankheitsbildAuswertungPatient value) {
		this.patienten = value;
	}

}
