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
 *         &lt;element name="container" type="ErzeugeZertifikatArztContainer" minOccurs="0"/>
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
@XmlRootElement(name = "ErzeugeZertifikatArzt")
public class ErzeugeZertifikatArzt {

	// Without @XmlElement the element takes the field name, so it is written in lower case as
	// "container", unlike the capitalised names elsewhere. Renaming this field changes the XML.
	// The schema allows it to be absent, so null is legal and the element is then left out.
	protected ErzeugeZertifikatArztContainer container;

	/**
	 * Ruft den Wert der container-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ErzeugeZertifikatArztContainer }
	 * 
	 */
	public ErzeugeZertifikatArztContainer getContainer() {
		return container;
	}

	/**
	 * Legt den Wert der container-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ErzeugeZertifikatArztContainer }
	 * 
	 */
	public void setContainer(ErzeugeZertifikatArztContainer value) {
		// The reference is stored as given; later changes to the container object show up in this
		// request.
		this.container = value;
	}

}
