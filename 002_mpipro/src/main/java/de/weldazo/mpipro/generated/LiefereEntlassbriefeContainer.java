package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereEntlassbriefeContainer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereEntlassbriefeContainer", propOrder = { "vertragsarzt", "versichertennummer",
		"zertifikatBetriebsstaette", "testuebermittlung" })
public class LiefereEntlassbriefeContainer extends ContainerBasis {

	// Element order follows propOrder after the inherited ContainerBasis fields. Reordering
	// changes the sequence sent.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Not required: a null value is omitted on marshal, and a missing element reads as null.
	@XmlElement(name = "Versichertennummer")
	protected String versichertennummer;
	// A byte[] is bound as xs:base64Binary, so it is sent base64-encoded. For example, 3 bytes
	// become 4 characters and 4 bytes become 8 with padding.
	@XmlElement(name = "ZertifikatBetriebsstaette", required = true)
	protected byte[] zertifikatBetriebsstaette;
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;

	/**
	 * Gets the value of the vertragsarzt property.
	 * 
	 * @return possible object is {@link Vertragsarzt }
	 * 
	 */
	public Vertragsarzt getVertragsarzt() {
		return vertragsarzt;
	}

	/**
	 * Sets the value of the vertragsarzt property.
	 * 
	 * @param value allowed object is {@link Vertragsarzt }
	 * 
	 */
	public void setVertragsarzt(Vertragsarzt value) {
		this.vertragsarzt = value;
	}

	/**
	 * Gets the value of the versichertennummer property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersichertennummer() {
		return versichertennummer;
	}

	/**
	 * Sets the value of the versichertennummer property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setVersichertennummer(String value) {
		this.versichertennummer = value;
	}

	/**
	 * Gets the value of the zertifikatBetriebsstaette property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getZertifikatBetriebsstaette() {
		// Returns the stored array itself, so changes by the caller alter this object's content.
		return zertifikatBetriebsstaette;
	}

	/**
	 * Sets the value of the zertifikatBetriebsstaette property.
	 * 
	 * @param value allowed object is byte[]
	 */
	public void setZertifikatBetriebsstaette(byte[] value) {
		// Stores the caller's array without copying, so later changes to it show up when
		// marshalling.
		this.zertifikatBetriebsstaette = value;
	}

	/**
	 * Gets the value of the testuebermittlung property.
	 * 
	 */
	public boolean isTestuebermittlung() {
		return testuebermittlung;
	}

	/**
	 * Sets the value of the testuebermittlung property.
	 * 
	 */
	public void setTestuebermittlung(boolean value) {
		this.testuebermittlung = value;
	}

}
