/*
 * JAXB binding for the XML type PruefeKonnektivitaetItvResultat; it declares no fields and
 * inherits all mapped content from AbstractResultat.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PruefeKonnektivitaetItvResultat")
public class PruefeKonnektivitaetItvResultat
    extends AbstractResultat
{


}
