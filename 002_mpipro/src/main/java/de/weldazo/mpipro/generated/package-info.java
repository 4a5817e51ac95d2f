/**
 * Binds this package's JAXB types to one XML namespace and namespace-qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://haevg-rz.de/hpm", elementFormDefault = XmlNsForm.QUALIFIED)
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
