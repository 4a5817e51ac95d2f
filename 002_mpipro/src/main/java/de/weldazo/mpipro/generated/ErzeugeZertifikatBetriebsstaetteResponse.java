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
 *         &lt;element name="ErzeugeZertifikatBetriebsstaetteResult" type="ErzeugeZertifikatBetriebsstaetteResultat" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "erzeugeZertifikatBetriebsstaetteResult" })
@XmlRootElement(name = "ErzeugeZertifikatBetriebsstaetteResponse")
public class ErzeugeZertifikatBetriebsstaetteResponse {

	// The schema allows this to be absent (minOccurs 0), so after unmarshalling the getter may
	// return null. The XML element name comes from @XmlElement; the Java field name can change
	// without affecting the wire format, as long as propOrder is updated too.
	@XmlElement(name = "ErzeugeZertifikatBetriebsstaetteResult")
	protected ErzeugeZertifikatBetriebsstaetteResultat erzeugeZertifikatBetriebsstaetteResult;

	/**
	 * Ruft den Wert der erzeugeZertifikatBetriebsstaetteResult-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ErzeugeZertifikatBetriebsstaetteResultat }
	 * 
	 */
	public ErzeugeZertifikatBetriebsstaetteResultat getErzeugeZertifikatBetriebsstaetteResult() {
		return erzeugeZertifikatBetriebsstaetteResult;
	}

	/**
	 * Legt den Wert der erzeugeZertifikatBetriebsstaetteResult-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ErzeugeZertifikatBetriebsstaetteResultat }
	 * 
	 */
	public void setErzeugeZertifikatBetriebsstaetteResult(ErzeugeZertifikatBetriebsstaetteResultat value) {
		this.erzeugeZertifikatBetriebsstaetteResult = value;
	}

}
