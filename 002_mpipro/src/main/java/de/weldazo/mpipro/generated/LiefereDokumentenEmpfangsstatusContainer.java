package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LiefereDokumentenEmpfangsstatusContainer complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LiefereDokumentenEmpfangsstatusContainer", propOrder = { "vertragsarzt", "dokumentIdentifikatoren",
		"dokumentTyp", "testuebermittlung" })
public class LiefereDokumentenEmpfangsstatusContainer extends ContainerBasis {

	// Element order follows propOrder, and the fields inherited from ContainerBasis are written
	// before these. Reordering changes the XML that is sent.
	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Required in the schema, but null here is not rejected on unmarshal unless schema validation
	// is on. A null value is simply omitted on marshal.
	@XmlElement(name = "DokumentIdentifikatoren", required = true)
	protected ArrayOfDokumentIdentifikator dokumentIdentifikatoren;
	// The enum is bound to xs:string, so it appears in the XML as the text value of its constant,
	// not as a nested element.
	@XmlElement(name = "DokumentTyp", required = true)
	@XmlSchemaType(name = "string")
	protected DokumentType dokumentTyp;
	// An absent element reads as false. Since the field is primitive, the element is always
	// written.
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
	 * Gets the value of the dokumentTyp property.
	 * 
	 * @return possible object is {@link DokumentType }
	 * 
	 */
	public DokumentType getDokumentTyp() {
		return dokumentTyp;
	}

	/**
	 * Sets the value of the dokumentTyp property.
	 * 
	 * @param value allowed object is {@link DokumentType }
	 * 
	 */
	public void setDokumentTyp(DokumentType value) {
		this.dokumentTyp = value;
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
