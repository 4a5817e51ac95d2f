/*
 * Root request element for signing a CDA document; it only wraps one container, which holds all of
 * the request data. The field has no element annotation, so it is written as an element named
 * container.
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
@XmlRootElement(name = "SigniereCdaDokument")
public class SigniereCdaDokument {
  protected SigniereCdaDokumentContainer container;

  public SigniereCdaDokumentContainer getContainer() {
    return this.container;
  }

  public void setContainer(SigniereCdaDokumentContainer value) {
    this.container = value;
  }
}
