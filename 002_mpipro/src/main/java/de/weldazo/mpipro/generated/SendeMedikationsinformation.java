/*
 * Root request element for sending medication information. It wraps one
 * SendeMedikationsinformationContainer.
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
@XmlRootElement(name = "SendeMedikationsinformation")
public class SendeMedikationsinformation {

	// Written under the default element name container, which JAXB takes from the field.
	protected SendeMedikationsinformationContainer container;

	public SendeMedikationsinformationContainer getContainer() {
		return container;
	}

	public void setContainer(SendeMedikationsinformationContainer value) {
		this.container = value;
	}

}
