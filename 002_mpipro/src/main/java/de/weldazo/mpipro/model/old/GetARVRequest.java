/*
 * JAXB binds this request through its fields, so propOrder, not the getters, fixes the element
 * order.
 */
package de.weldazo.mpipro.model.old;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SOAP request of ARVService.getARV: the PZNs whose ARVs are asked for.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getARVRequest", propOrder =
{ "pzns" })
public class GetARVRequest
{

  // required = true makes the schema demand the element, but the Java field still starts null.
  @XmlElement(required = true)
  protected PznList pzns;

  public GetARVRequest()
  {
  }

  public PznList getPzns()
  {
    return pzns;
  }

  public void setPzns(PznList pzns)
  {
    this.pzns = pzns;
  }

}
