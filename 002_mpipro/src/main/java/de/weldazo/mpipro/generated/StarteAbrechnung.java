/*
 * Root request element StarteAbrechnung; it only wraps one AbrechnungsContainer. That container is
 * written as an element named container, because the field carries no element annotation.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"container"}
)
@XmlRootElement(name = "StarteAbrechnung")
public class StarteAbrechnung {
  protected AbrechnungsContainer container;

  public AbrechnungsContainer getContainer() {
    return this.container;
  }

  public void setContainer(AbrechnungsContainer value) {
    this.container = value;
  }
}
