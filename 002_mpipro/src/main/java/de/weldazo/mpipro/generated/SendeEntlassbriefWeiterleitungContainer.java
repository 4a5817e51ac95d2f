/*
 * Payload for forwarding a discharge letter: the sending doctor, the recipient's identification,
 * the CDA document and two flags. Unlike the admission letter container, it has one required
 * recipient instead of an optional list, and no signature or PDF. JAXB binds the fields directly,
 * and CdaDokument keeps the CDA markup as untyped mixed content.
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
@XmlType(name = "SendeEntlassbriefWeiterleitungContainer", propOrder = {
		"vertragsarzt",
		"empfaengerArzt",
		"cdaDokument",
		"nurPrueflauf",
		"testuebermittlung"
})
public class SendeEntlassbriefWeiterleitungContainer
		extends ContainerBasis {

	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	// Required by the schema, but nothing here enforces it; leaving it null still marshals.
	@XmlElement(name = "EmpfaengerArzt", required = true)
	protected ArztIdentifikation empfaengerArzt;
	@XmlElement(name = "CdaDokument", required = true)
	protected CdaDokument cdaDokument;
	// Boxed so it can be left unset. A null value is omitted from the XML and is returned as is by
	// isNurPrueflauf.
	@XmlElement(name = "NurPrueflauf", defaultValue = "false")
	protected Boolean nurPrueflauf;
	// Always written, as false by default.
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;

	public Vertragsarzt getVertragsarzt() {
		return vertragsarzt;
	}

	public void setVertragsarzt(Vertragsarzt value) {
		this.vertragsarzt = value;
	}

	public ArztIdentifikation getEmpfaengerArzt() {
		return empfaengerArzt;
	}

	public void setEmpfaengerArzt(ArztIdentifikation value) {
		this.empfaengerArzt = value;
	}

	public CdaDokument getCdaDokument() {
		return cdaDokument;
	}

	public void setCdaDokument(CdaDokument value) {
		this.cdaDokument = value;
	}

	// May return null; check before unboxing.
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


	// Nested holder for the CDA XML: text nodes become Strings, known elements become bound
	// objects and unknown elements become DOM Elements.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	        "content"
	})
	public static class CdaDokument {

	    @XmlMixed
	    @XmlAnyElement(lax = true)
	    protected List<Object> content;

	    // Creates the list lazily. Build content by adding to the returned list, since there is no
	    // setter.
	    public List<Object> getContent() {
	        if (content == null) {
	            content = new ArrayList<Object>();
	        }
	        return this.content;
	    }

	}
}
