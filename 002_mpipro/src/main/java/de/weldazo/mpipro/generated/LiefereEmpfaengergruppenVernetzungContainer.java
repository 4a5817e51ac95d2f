package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereEmpfaengergruppenVernetzungContainer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereEmpfaengergruppenVernetzungContainer", propOrder = { "vertragsarzt", "testuebermittlung",
		"kontext" })
public class LiefereEmpfaengergruppenVernetzungContainer extends ContainerBasis {

	// In this container, Testuebermittlung comes before Kontext in propOrder, unlike the other
	// containers. Keep that order, because it fixes the element sequence in the XML.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// An absent element reads as false. Since the field is primitive, the element is always
	// written.
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;
	// Required, but an unset enum is null and is omitted on marshal. The value is bound as
	// xs:string text.
	@XmlElement(name = "Kontext", required = true)
	@XmlSchemaType(name = "string")
	protected KontextType kontext;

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

	/**
	 * Gets the value of the kontext property.
	 * 
	 * @return possible object is {@link KontextType }
	 * 
	 */
	public KontextType getKontext() {
		return kontext;
	}

	/**
	 * Sets the value of the kontext property.
	 * 
	 * @param value allowed object is {@link KontextType }
	 * 
	 */
	public void setKontext(KontextType value) {
		this.kontext = value;
	}

}
