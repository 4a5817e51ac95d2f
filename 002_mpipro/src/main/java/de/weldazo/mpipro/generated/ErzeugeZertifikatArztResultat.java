package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für ErzeugeZertifikatArztResultat complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="ErzeugeZertifikatArztResultat">
 *   &lt;complexContent>
 *     &lt;extension base="AbstractResultat">
 *       &lt;sequence>
 *         &lt;element name="ZertifikatArzt" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="ZertifikatArztInfo" type="ZertifikatArztInfoType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ErzeugeZertifikatArztResultat", propOrder = {
		"zertifikatArzt",
		"zertifikatArztInfo"
})
public class ErzeugeZertifikatArztResultat
		extends AbstractResultat {

	// JAXB maps byte[] to xs:base64Binary, so the bytes are Base64-encoded when written and
	// decoded when read. Getter and setter pass the array itself, not a copy, so a caller's
	// changes to it affect this object.
	@XmlElement(name = "ZertifikatArzt")
	protected byte[] zertifikatArzt;
	// Not marked required, so this and the certificate bytes may both be null after unmarshalling.
	// Content follows the AbstractResultat part.
	@XmlElement(name = "ZertifikatArztInfo")
	protected ZertifikatArztInfoType zertifikatArztInfo;

	/**
	 * Ruft den Wert der zertifikatArzt-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         byte[]
	 */
	public byte[] getZertifikatArzt() {
		return zertifikatArzt;
	}

	/**
	 * Legt den Wert der zertifikatArzt-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            byte[]
	 */
	public void setZertifikatArzt(byte[] value) {
		this.zertifikatArzt = value;
	}

	/**
	 * Ruft den Wert der zertifikatArztInfo-Eigenschaft ab.
	 * 
	 * @return possible object is
	 *         {@link ZertifikatArztInfoType }
	 * 
	 */
	public ZertifikatArztInfoType getZertifikatArztInfo() {
		return zertifikatArztInfo;
	}

	/**
	 * Legt den Wert der zertifikatArztInfo-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link ZertifikatArztInfoType }
	 * 
	 */
	public void setZertifikatArztInfo(ZertifikatArztInfoType value) {
		this.zertifikatArztInfo = value;
	}

}
