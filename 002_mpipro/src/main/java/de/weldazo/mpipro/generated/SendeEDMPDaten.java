/*
 * Root request element for sending eDMP data. It carries one EDMPContainer, which is filled
 * through setContainer before marshalling.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"container"
})
@XmlRootElement(name = "SendeEDMPDaten")
public class SendeEDMPDaten {

	// Without an XmlElement name, this is written under the name JAXB derives from the field,
	// container.
	protected EDMPContainer container;

	public EDMPContainer getContainer() {
		return container;
	}

	public void setContainer(EDMPContainer value) {
		this.container = value;
	}

}
