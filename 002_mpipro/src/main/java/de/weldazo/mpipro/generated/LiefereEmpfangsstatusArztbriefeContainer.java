package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereEmpfangsstatusArztbriefeContainer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereEmpfangsstatusArztbriefeContainer", propOrder = { "vertragsarzt", "dokumentIdentifikatoren",
		"testuebermittlung" })
public class LiefereEmpfangsstatusArztbriefeContainer extends ContainerBasis {

	// Element order follows propOrder after the inherited ContainerBasis fields. Renaming a field
	// also means updating propOrder.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Required in the schema, yet left null on unmarshal when missing unless schema validation is
	// on.
	@XmlElement(name = "DokumentIdentifikatoren", required = true)
	protected ArrayOfDokumentIdentifikator dokumentIdentifikatoren;
	// Primitive boolean: an absent element reads as false, and the element is always written.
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
	 * Gets the value of the dokumentIdentifikatoren property.
	 * 
	 * @return possible object is {@link ArrayOfDokumentIdentifikator }
	 * 
	 */
	public ArrayOfDokumentIdentifikator getDokumentIdentifikatoren() {
		return dokumentIdentifikatoren;
	}

	/**
	 * Sets the value of the dokumentIdentifikatoren property.
	 * 
	 * @param value allowed object is {@link ArrayOfDokumentIdentifikator }
	 * 
	 */
	public void setDokumentIdentifikatoren(ArrayOfDokumentIdentifikator value) {
		this.dokumentIdentifikatoren = value;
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
