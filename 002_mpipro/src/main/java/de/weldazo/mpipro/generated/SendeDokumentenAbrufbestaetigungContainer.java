/*
 * Holds the request payload for confirming that documents were retrieved: the doctor, the
 * identifiers of the confirmed documents, a test flag and the document type. JAXB maps it to XML
 * through its fields.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB binds the fields directly rather than the accessors. propOrder fixes the
 * sequence of the child elements in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeDokumentenAbrufbestaetigungContainer", propOrder = {
		"vertragsarzt",
		"dokumentIdentifikationen",
		"testuebermittlung",
		"dokumentTyp"
})
public class SendeDokumentenAbrufbestaetigungContainer
		extends ContainerBasis {

	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	@XmlElement(name = "DokumentIdentifikationen", required = true)
	protected DokumentIdentifikationen dokumentIdentifikationen;
	// A primitive boolean cannot be null, so Testuebermittlung is always emitted, as false unless
	// it is set.
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;
	// XmlSchemaType string writes the enum constant as its xs:string value.
	@XmlElement(name = "DokumentTyp", required = true)
	@XmlSchemaType(name = "string")
	protected DokumentType dokumentTyp;

	public Vertragsarzt getVertragsarzt() {
		return vertragsarzt;
	}

	public void setVertragsarzt(Vertragsarzt value) {
		this.vertragsarzt = value;
	}

	public DokumentIdentifikationen getDokumentIdentifikationen() {
		return dokumentIdentifikationen;
	}

	public void setDokumentIdentifikationen(DokumentIdentifikationen value) {
		this.dokumentIdentifikationen = value;
	}

	public boolean isTestuebermittlung() {
		return testuebermittlung;
	}

	public void setTestuebermittlung(boolean value) {
		this.testuebermittlung = value;
	}

	public DokumentType getDokumentTyp() {
		return dokumentTyp;
	}

	public void setDokumentTyp(DokumentType value) {
		this.dokumentTyp = value;
	}

}
