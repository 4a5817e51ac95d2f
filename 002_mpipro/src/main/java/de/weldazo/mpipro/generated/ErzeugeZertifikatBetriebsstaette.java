package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für anonymous complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="container" type="ErzeugeZertifikatBetriebsstaetteContainer" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "container" })
@XmlRootElement(name = "ErzeugeZertifikatBetriebsstaette")
public class ErzeugeZertifikatBetriebsstaette {

	// No @XmlElement, so the element name is the field name "container" in lower case. The schema
	// allows it to be absent, so null is legal and is simply not written.
	protected ErzeugeZertifikatBetriebsstaetteContainer container;

	/**
	 * Ruft den Wert der container-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ErzeugeZertifikatBetriebsstaetteContainer }
	 * 
	 */
	public ErzeugeZertifikatBetriebsstaetteContainer getContainer() {
		return container;
	}

	/**
	 * Legt den Wert der container-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ErzeugeZertifikatBetriebsstaetteContainer }
	 * 
	 */
	public void setContainer(ErzeugeZertifikatBetriebsstaetteContainer value) {
		// The reference is stored as given, with no copy and no null check.
		this.container = value;
	}

}
