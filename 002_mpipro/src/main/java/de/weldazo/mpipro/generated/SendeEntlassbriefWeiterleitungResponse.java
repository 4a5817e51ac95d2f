/*
 * Reply root element for forwarding a discharge letter. Its one child carries the transfer result
 * plus the identifier of the forwarded document.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sendeEntlassbriefWeiterleitungResult"
})
@XmlRootElement(name = "SendeEntlassbriefWeiterleitungResponse")
public class SendeEntlassbriefWeiterleitungResponse {

	// Null if the reply carries no result element.
	@XmlElement(name = "SendeEntlassbriefWeiterleitungResult")
	protected SendeEntlassbriefWeiterleitungResultat sendeEntlassbriefWeiterleitungResult;

	public SendeEntlassbriefWeiterleitungResultat getSendeEntlassbriefWeiterleitungResult() {
		return sendeEntlassbriefWeiterleitungResult;
	}

	public void setSendeEntlassbriefWeiterleitungResult(SendeEntlassbriefWeiterleitungResultat value) {
		this.sendeEntlassbriefWeiterleitungResult = value;
	}

}
