/*
 * JAXB root element LiefereHpmInformation with no fields, so it marshals to an empty element
 * carrying no data.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "LiefereHpmInformation")
public class LiefereHpmInformation {


}
