package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ErzeugeZertifikatBetriebsstaetteResultat complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ErzeugeZertifikatBetriebsstaetteResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="ZertifikatBetriebsstaette" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="ZertifikatBetriebsstaetteInfo" type="ZertifikatBetriebsstaetteInfoType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErzeugeZertifikatBetriebsstaetteResultat", propOrder = {
		"zertifikatBetriebsstaette",
		"zertifikatBetriebsstaetteInfo"
})
public class ErzeugeZertifikatBetriebsstaetteResultat
		extends AbstractResultat {

	// byte[] is written as xs:base64Binary and decoded on read. The getter returns the stored
	// array itself, so changing it alters this result object.
	@XmlElement(name = "ZertifikatBetriebsstaette")
	protected byte[] zertifikatBetriebsstaette;
	// Neither field is marked required here, so both may be null after reading. Content is placed
	// after the inherited AbstractResultat elements.
	@XmlElement(name = "ZertifikatBetriebsstaetteInfo")
	protected ZertifikatBetriebsstaetteInfoType zertifikatBetriebsstaetteInfo;

	/**
	 * Ruft den Wert der zertifikatBetriebsstaette-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         byte[]
	 */
	public byte[] getZertifikatBetriebsstaette() {
		return zertifikatBetriebsstaette;
	}

	/**
	 * Legt den Wert der zertifikatBetriebsstaette-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            byte[]
	 */
	public void setZertifikatBetriebsstaette(byte[] value) {
		this.zertifikatBetriebsstaette = value;
	}

	/**
	 * Ruft den Wert der zertifikatBetriebsstaetteInfo-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ZertifikatBetriebsstaetteInfoType }
	 * 
	 */
	public ZertifikatBetriebsstaetteInfoType getZertifikatBetriebsstaetteInfo() {
		return zertifikatBetriebsstaetteInfo;
	}

	/**
	 * Legt den Wert der zertifikatBetriebsstaetteInfo-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ZertifikatBetriebsstaetteInfoType }
	 * 
	 */
	public void setZertifikatBetriebsstaetteInfo(ZertifikatBetriebsstaetteInfoType value) {
		this.zertifikatBetriebsstaetteInfo = value;
	}

}
