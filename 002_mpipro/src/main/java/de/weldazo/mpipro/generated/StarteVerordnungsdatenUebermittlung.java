/*
 * Root request element StarteVerordnungsdatenUebermittlung, holding one VerordnungsContainer. The
 * unannotated field is written as an element named container, and a null container is left out
 * when marshalling.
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
@XmlRootElement(name = "StarteVerordnungsdatenUebermittlung")
public class StarteVerordnungsdatenUebermittlung {
  protected VerordnungsContainer container;

  public VerordnungsContainer getContainer() {
    return this.container;
  }

  public void setContainer(VerordnungsContainer value) {
    this.container = value;
  }
}
