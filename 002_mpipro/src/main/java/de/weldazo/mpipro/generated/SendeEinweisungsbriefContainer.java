/*
 * Carries the payload for sending an admission letter: the sending doctor, optional recipients,
 * the CDA document with an optional signature, an optional BSNR for a copy, an optional PDF and
 * two flags. JAXB fills and reads the fields directly, in propOrder sequence. The two nested
 * classes hold the CDA and signature XML as untyped mixed content, so arbitrary markup passes
 * through as parsed nodes.
 */
package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeEinweisungsbriefContainer", propOrder = {
		"vertragsarzt",
		"einweisungsbriefEmpfaenger",
		"cdaDokument",
		"signaturCdaDokument",
		"bsnrEmpfaengerArztKopie",
		"pdfDokument",
		"nurPrueflauf",
		"testuebermittlung"
})
public class SendeEinweisungsbriefContainer
		extends ContainerBasis {

	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Not required; a null value leaves the recipient list out of the XML.
	@XmlElement(name = "EinweisungsbriefEmpfaenger")
	protected ArrayOfEinweisungsbriefEmpfaenger einweisungsbriefEmpfaenger;
	@XmlElement(name = "CdaDokument", required = true)
	protected CdaDokument cdaDokument;
	@XmlElement(name = "SignaturCdaDokument")
	protected SignaturCdaDokument signaturCdaDokument;
	@XmlElement(name = "BsnrEmpfaengerArztKopie")
	protected String bsnrEmpfaengerArztKopie;
	// JAXB encodes the byte array as base64 text inside the element.
	@XmlElement(name = "PdfDokument")
	protected byte[] pdfDokument;
	// The wrapper Boolean lets the element be left out entirely. A null value is omitted when
	// marshalling, and isNurPrueflauf then returns null, not false.
	@XmlElement(name = "NurPrueflauf", defaultValue = "false")
	protected Boolean nurPrueflauf;
	// Primitive, so Testuebermittlung is always sent, as false unless it is set.
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;

	public Vertragsarzt getVertragsarzt() {
		return vertragsarzt;
	}

	public void setVertragsarzt(Vertragsarzt value) {
		this.vertragsarzt = value;
	}

	public ArrayOfEinweisungsbriefEmpfaenger getEinweisungsbriefEmpfaenger() {
		return einweisungsbriefEmpfaenger;
	}

	public void setEinweisungsbriefEmpfaenger(ArrayOfEinweisungsbriefEmpfaenger value) {
		this.einweisungsbriefEmpfaenger = value;
	}

	public CdaDokument getCdaDokument() {
		return cdaDokument;
	}

	public void setCdaDokument(CdaDokument value) {
		this.cdaDokument = value;
	}

	public SignaturCdaDokument getSignaturCdaDokument() {
		return signaturCdaDokument;
	}

	public void setSignaturCdaDokument(SignaturCdaDokument value) {
		this.signaturCdaDokument = value;
	}

	public String getBsnrEmpfaengerArztKopie() {
		return bsnrEmpfaengerArztKopie;
	}

	public void setBsnrEmpfaengerArztKopie(String value) {
		this.bsnrEmpfaengerArztKopie = value;
	}

	public byte[] getPdfDokument() {
		return pdfDokument;
	}

	public void setPdfDokument(byte[] value) {
		this.pdfDokument = value;
	}

	// Returns the wrapper as is; unboxing the result directly throws NullPointerException when the
	// flag was never set.
	public Boolean isNurPrueflauf() {
		return nurPrueflauf;
	}

	public void setNurPrueflauf(Boolean value) {
		this.nurPrueflauf = value;
	}

	public boolean isTestuebermittlung() {
		return testuebermittlung;
	}

	public void setTestuebermittlung(boolean value) {
		this.testuebermittlung = value;
	}

	// Holds the CDA document as free-form XML; no schema type is bound to its children.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	        "content"
	})
	public static class CdaDokument {

	    // XmlMixed keeps text nodes as String entries. Lax XmlAnyElement turns elements known to
	    // the context into bound objects and unknown ones into DOM Elements, all kept in document
	    // order.
	    @XmlMixed
	    @XmlAnyElement(lax = true)
	    protected List<Object> content;

	    // Creates the list lazily, so callers always get a modifiable list. There is no setter, so
	    // content is changed by adding to the returned list.
	    public List<Object> getContent() {
	        if (content == null) {
	            content = new ArrayList<Object>();
	        }
	        return this.content;
	    }

	}


	// The same mixed-content holder as CdaDokument, kept as a separate type for the signature
	// element.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	        "content"
	})
	public static class SignaturCdaDokument {

	    @XmlMixed
	    @XmlAnyElement(lax = true)
	    protected List<Object> content;

	    public List<Object> getContent() {
	        if (content == null) {
	            content = new ArrayList<Object>();
	        }
	        return this.content;
	    }

	}
}
