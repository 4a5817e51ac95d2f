/*
 * Root request element for sending an admission letter. It wraps one
 * SendeEinweisungsbriefContainer as its single child.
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
@XmlRootElement(name = "SendeEinweisungsbrief")
public class SendeEinweisungsbrief {

	// Serialized under the default element name container, which JAXB takes from the field name.
	protected SendeEinweisungsbriefContainer container;

	public SendeEinweisungsbriefContainer getContainer() {
		return container;
	}

	public void setContainer(SendeEinweisungsbriefContainer value) {
		this.container = value;
	}

}
