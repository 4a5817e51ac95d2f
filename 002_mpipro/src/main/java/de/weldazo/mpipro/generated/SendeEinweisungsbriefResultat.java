/*
 * Extends the common transfer result with two identifiers returned for an admission letter: one
 * for the letter itself and one for its copy. Both are optional strings.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places these two elements after the elements inherited from TransferResultat.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeEinweisungsbriefResultat", propOrder = {
		"dokumentIdentifikatorEinweisungsbrief",
		"dokumentIdentifikatorEinweisungsbriefKopie"
})
public class SendeEinweisungsbriefResultat
		extends TransferResultat {

	@XmlElement(name = "DokumentIdentifikatorEinweisungsbrief")
	protected String dokumentIdentifikatorEinweisungsbrief;
	// Stays null when the reply omits this element, so callers must not assume that a copy
	// identifier exists.
	@XmlElement(name = "DokumentIdentifikatorEinweisungsbriefKopie")
	protected String dokumentIdentifikatorEinweisungsbriefKopie;

	public String getDokumentIdentifikatorEinweisungsbrief() {
		return dokumentIdentifikatorEinweisungsbrief;
	}

	public void setDokumentIdentifikatorEinweisungsbrief(String value) {
		this.dokumentIdentifikatorEinweisungsbrief = value;
	}

	public String getDokumentIdentifikatorEinweisungsbriefKopie() {
		return dokumentIdentifikatorEinweisungsbriefKopie;
	}

	public void setDokumentIdentifikatorEinweisungsbriefKopie(String value) {
		this.dokumentIdentifikatorEinweisungsbriefKopie = value;
	}

}
