/*
 * Root request element for the Pflegearzt variant of sending medication information. It wraps one
 * SendeMedikationsinformationPflegearztContainer.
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
@XmlRootElement(name = "SendeMedikationsinformationPflegearzt")
public class SendeMedikationsinformationPflegearzt {

	// Serialized as the element container, the name JAXB derives from the field.
	protected SendeMedikationsinformationPflegearztContainer container;

	public SendeMedikationsinformationPflegearztContainer getContainer() {
		return container;
	}

	public void setContainer(SendeMedikationsinformationPflegearztContainer value) {
		this.container = value;
	}

}
