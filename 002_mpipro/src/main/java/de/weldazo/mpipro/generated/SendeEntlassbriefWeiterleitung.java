/*
 * Root request element for forwarding a discharge letter. It wraps one
 * SendeEntlassbriefWeiterleitungContainer.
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
@XmlRootElement(name = "SendeEntlassbriefWeiterleitung")
public class SendeEntlassbriefWeiterleitung {

	// Marshalled under the field-derived element name container, because no XmlElement name is
	// given.
	protected SendeEntlassbriefWeiterleitungContainer container;

	public SendeEntlassbriefWeiterleitungContainer getContainer() {
		return container;
	}

	public void setContainer(SendeEntlassbriefWeiterleitungContainer value) {
		this.container = value;
	}

}
