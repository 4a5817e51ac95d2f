package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ErzeugeZertifikatArztContainer complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ErzeugeZertifikatArztContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/>
 *         &lt;element name="ArztIdentifikation" type="ArztIdentifikationType"/>
 *         &lt;element name="Kennwort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Testuebermittlung" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErzeugeZertifikatArztContainer", propOrder = {
		"vertragsarzt",
		"arztIdentifikation",
		"kennwort",
		"testuebermittlung"
})
public class ErzeugeZertifikatArztContainer
		extends ContainerBasis {

	// Elements are written in propOrder after the ContainerBasis content. Every bound field must
	// appear in propOrder, or building the JAXBContext fails. required=true only shapes the
	// schema: marshalling does not reject a null here, it just leaves the element out.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	@XmlElement(name = "ArztIdentifikation", required = true)
	protected ArztIdentifikationType arztIdentifikation;
	// Held and marshalled as given; nothing in this class trims, checks or masks it.
	@XmlElement(name = "Kennwort", required = true)
	protected String kennwort;
	// Primitive, so this is always written. A missing element reads back as false, so "absent" and
	// "false" cannot be told apart.
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;

	/**
	 * Ruft den Wert der vertragsarzt-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link Vertragsarzt }
	 * 
	 */
	public Vertragsarzt getVertragsarzt() {
		return vertragsarzt;
	}

	/**
	 * Legt den Wert der vertragsarzt-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Vertragsarzt }
	 * 
	 */
	public void setVertragsarzt(Vertragsarzt value) {
		this.vertragsarzt = value;
	}

	/**
	 * Ruft den Wert der arztIdentifikation-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ArztIdentifikationType }
	 * 
	 */
	public ArztIdentifikationType getArztIdentifikation() {
		return arztIdentifikation;
	}

	/**
	 * Legt den Wert der arztIdentifikation-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ArztIdentifikationType }
	 * 
	 */
	public void setArztIdentifikation(ArztIdentifikationType value) {
		this.arztIdentifikation = value;
	}

	/**
	 * Ruft den Wert der kennwort-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getKennwort() {
		return kennwort;
	}

	/**
	 * Legt den Wert der kennwort-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setKennwort(String value) {
		this.kennwort = value;
	}

	/**
	 * Ruft den Wert der testuebermittlung-Eigenschaft ab.
	 * 
	 */
	public boolean isTestuebermittlung() {
		return testuebermittlung;
	}

	/**
	 * Legt den Wert der testuebermittlung-Eigenschaft fest.
	 * 
	 */
	public void setTestuebermittlung(boolean value) {
		this.testuebermittlung = value;
	}

}
