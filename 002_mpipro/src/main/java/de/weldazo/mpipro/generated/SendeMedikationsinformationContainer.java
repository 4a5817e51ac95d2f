/*
 * Payload for sending medication information: the sending doctor, the CDA document and two flags,
 * with no recipient field of its own. JAXB reads and writes the fields directly in propOrder
 * sequence. The nested CdaDokument keeps the document as untyped mixed XML.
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
@XmlType(name = "SendeMedikationsinformationContainer", propOrder = {
		"vertragsarzt",
		"cdaDokument",
		"nurPrueflauf",
		"testuebermittlung"
})
public class SendeMedikationsinformationContainer
		extends ContainerBasis {

	@XmlElement(name = "Vertragsarzt", required = true)
	protected Vertragsarzt vertragsarzt;
	@XmlElement(name = "CdaDokument", required = true)
	protected CdaDokument cdaDokument;
	// Boxed and optional; a null value leaves the element out.
	@XmlElement(name = "NurPrueflauf", defaultValue = "false")
	protected Boolean nurPrueflauf;
	// Primitive, so it is always sent, as false unless it is set.
	@XmlElement(name = "Testuebermittlung")
	protected boolean testuebermittlung;

	public Vertragsarzt getVertragsarzt() {
		return vertragsarzt;
	}

	public void setVertragsarzt(Vertragsarzt value) {
		this.vertragsarzt = value;
	}

	public CdaDokument getCdaDokument() {
		return cdaDokument;
	}

	public void setCdaDokument(CdaDokument value) {
		this.cdaDokument = value;
	}

	// May return null; unboxing it without a check throws NullPointerException.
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

	// Mixed-content holder: text becomes Strings, elements known to the context become bound
	// objects, and other elements become DOM Elements.
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = {
	        "content"
	})
	public static class CdaDokument {

	    @XmlMixed
	    @XmlAnyElement(lax = true)
	    protected List<Object> content;

	    // Creates the list on first call; callers fill it through the returned reference.
	    public List<Object> getContent() {
	        if (content == null) {
	            content = new ArrayList<Object>();
	        }
	        return this.content;
	    }

	}
}
