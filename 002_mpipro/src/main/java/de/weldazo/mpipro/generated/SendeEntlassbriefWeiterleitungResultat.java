/*
 * Adds one optional document identifier to the inherited transfer result for the discharge letter
 * forward. It is null when the reply omits it, and it follows the inherited elements in XML order.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendeEntlassbriefWeiterleitungResultat", propOrder = {
		"dokumentIdentifikator"
})
public class SendeEntlassbriefWeiterleitungResultat
		extends TransferResultat {

	@XmlElement(name = "DokumentIdentifikator")
	protected String dokumentIdentifikator;

	public String getDokumentIdentifikator() {
		return dokumentIdentifikator;
	}

	public void setDokumentIdentifikator(String value) {
		this.dokumentIdentifikator = value;
	}

}
