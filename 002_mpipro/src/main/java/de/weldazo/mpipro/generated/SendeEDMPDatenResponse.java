/*
 * Reply root element for the eDMP send. It wraps a plain TransferResultat rather than an
 * operation-specific subtype.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"sendeEDMPDatenResult"
})
@XmlRootElement(name = "SendeEDMPDatenResponse")
public class SendeEDMPDatenResponse {

	// The element is optional, so this field stays null if the reply omits it.
	@XmlElement(name = "SendeEDMPDatenResult")
	protected TransferResultat sendeEDMPDatenResult;

	public TransferResultat getSendeEDMPDatenResult() {
		return sendeEDMPDatenResult;
	}

	public void setSendeEDMPDatenResult(TransferResultat value) {
		this.sendeEDMPDatenResult = value;
	}

}
