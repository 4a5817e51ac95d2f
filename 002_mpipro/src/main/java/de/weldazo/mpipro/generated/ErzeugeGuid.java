/*
 * Binds the root element ErzeugeGuid; since it has no fields, it marshals to an empty element.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ErzeugeGuid")
public class ErzeugeGuid {


}
