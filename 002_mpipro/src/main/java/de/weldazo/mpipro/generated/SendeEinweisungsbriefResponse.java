/*
 * Reply root element for the admission letter send. It exposes a SendeEinweisungsbriefResultat,
 * which adds document identifiers to the transfer result.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sendeEinweisungsbriefResult"
})
@XmlRootElement(name = "SendeEinweisungsbriefResponse")
public class SendeEinweisungsbriefResponse {

	// Optional; null when the reply has no result element.
	@XmlElement(name = "SendeEinweisungsbriefResult")
	protected SendeEinweisungsbriefResultat sendeEinweisungsbriefResult;

	public SendeEinweisungsbriefResultat getSendeEinweisungsbriefResult() {
		return sendeEinweisungsbriefResult;
	}

	public void setSendeEinweisungsbriefResult(SendeEinweisungsbriefResultat value) {
		this.sendeEinweisungsbriefResult = value;
	}

}
