/*
 * Root response element of the StarteAbrechnung call; it wraps a single StarteAbrechnungResult
 * element holding an AbrechnungsResultat. When the response lacks that element the field stays
 * null, so callers must check it before use.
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
    propOrder = {"starteAbrechnungResult"}
)
@XmlRootElement(name = "StarteAbrechnungResponse")
public class StarteAbrechnungResponse {
  @XmlElement(name = "StarteAbrechnungResult")
  protected AbrechnungsResultat starteAbrechnungResult;

  public AbrechnungsResultat getStarteAbrechnungResult() {
    return this.starteAbrechnungResult;
  }

  public void setStarteAbrechnungResult(AbrechnungsResultat value) {
    this.starteAbrechnungResult = value;
  }
}
