package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer
 * complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer", propOrder = { "vertragsarzt",
		"abrufcode", "testuebermittlung" })
public class LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer extends ContainerBasis {

	// With field access, JAXB binds the fields directly. Elements are written in propOrder order,
	// so renaming a field also means updating propOrder.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Required, yet a missing element still unmarshals to null here unless schema validation is
	// switched on.
	@XmlElement(name = "Abrufcode", required = true)
	protected String abrufcode;
	// Primitive boolean, so an absent element reads as false. The element is always written,
	// because it can never be null.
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
	 * Gets the value of the abrufcode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbrufcode() {
		return abrufcode;
	}

	/**
	 * Sets the value of the abrufcode property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAbrufcode(String value) {
		this.abrufcode = value;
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
