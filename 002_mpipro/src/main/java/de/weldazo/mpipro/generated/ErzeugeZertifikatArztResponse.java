package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="ErzeugeZertifikatArztResult" type="ErzeugeZertifikatArztResultat" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "erzeugeZertifikatArztResult" })
@XmlRootElement(name = "ErzeugeZertifikatArztResponse")
public class ErzeugeZertifikatArztResponse {

	// The schema marks this minOccurs 0, so unmarshalling can leave it null and callers must
	// check. The Java name ends in "Result" while the type ends in "Resultat". The XML name is
	// fixed by @XmlElement, not by the field name.
	@XmlElement(name = "ErzeugeZertifikatArztResult")
	protected ErzeugeZertifikatArztResultat erzeugeZertifikatArztResult;

	/**
	 * Ruft den Wert der erzeugeZertifikatArztResult-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ErzeugeZertifikatArztResultat }
	 * 
	 */
	public ErzeugeZertifikatArztResultat getErzeugeZertifikatArztResult() {
		return erzeugeZertifikatArztResult;
	}

	/**
	 * Legt den Wert der erzeugeZertifikatArztResult-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ErzeugeZertifikatArztResultat }
	 * 
	 */
	public void setErzeugeZertifikatArztResult(ErzeugeZertifikatArztResultat value) {
		this.erzeugeZertifikatArztResult = value;
	}

}
