/*
 * Root response element of the CDA signing call; it wraps a single SigniereCdaDokumentResult
 * element of type SigniereCdaDokumentResultat. The field stays null when the response lacks that
 * element, so callers must check it before reading.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "",
    propOrder = {"signiereCdaDokumentResult"}
)
@XmlRootElement(name = "SigniereCdaDokumentResponse")
public class SigniereCdaDokumentResponse {
  @XmlElement(name = "SigniereCdaDokumentResult")
  protected SigniereCdaDokumentResultat signiereCdaDokumentResult;

  public SigniereCdaDokumentResultat getSigniereCdaDokumentResult() {
    return this.signiereCdaDokumentResult;
  }

  public void setSigniereCdaDokumentResult(SigniereCdaDokumentResultat value) {
    this.signiereCdaDokumentResult = value;
  }
}
