/**
 * Declares the XML namespace that JAXB uses for this package's bound types.
 */
@XmlSchema(namespace = "http://weldazo.de/mpipro", elementFormDefault = XmlNsForm.UNSET)
package de.weldazo.mpipro.model;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
