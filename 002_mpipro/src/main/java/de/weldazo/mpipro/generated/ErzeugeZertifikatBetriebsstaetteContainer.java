package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ErzeugeZertifikatBetriebsstaetteContainer complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ErzeugeZertifikatBetriebsstaetteContainer">
 *   &lt;complexContent>
 *     &lt;extension base="ContainerBasis">
 *       &lt;sequence>
 *         &lt;element name="Vertragsarzt" type="Vertragsarzt"/>
 *         &lt;element name="ArztIdentifikation" type="ArztIdentifikationType"/>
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
@XmlType(name = "ErzeugeZertifikatBetriebsstaetteContainer", propOrder = {
		"vertragsarzt",
		"arztIdentifikation",
		"testuebermittlung"
})
public class ErzeugeZertifikatBetriebsstaetteContainer
		extends ContainerBasis {

	// Written in propOrder after the ContainerBasis content. Unlike the doctor variant this has no
	// Kennwort field. required=true affects only the generated schema; a null value is omitted on
	// marshalling rather than rejected.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Renaming this field without updating propOrder makes JAXBContext creation fail.
	@XmlElement(name = "ArztIdentifikation", required = true)
	protected ArztIdentifikationType arztIdentifikation;
	// Primitive, so it is always sent. A missing element unmarshals as false.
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
