/*
 * Root response element of the StarteVerordnungsdatenUebermittlung call; it wraps a single result
 * element of type VerordnungsdatenUebermittlungResultat. Unlike the request, the element name is
 * set explicitly through the annotation, so renaming the field does not change the XML. The field
 * stays null if the element is absent, so callers must check it before reading.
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
    propOrder = {"starteVerordnungsdatenUebermittlungResult"}
)
@XmlRootElement(name = "StarteVerordnungsdatenUebermittlungResponse")
public class StarteVerordnungsdatenUebermittlungResponse {
  @XmlElement(name = "StarteVerordnungsdatenUebermittlungResult")
  protected VerordnungsdatenUebermittlungResultat starteVerordnungsdatenUebermittlungResult;

  public VerordnungsdatenUebermittlungResultat getStarteVerordnungsdatenUebermittlungResult() {
    return this.starteVerordnungsdatenUebermittlungResult;
  }

  public void setStarteVerordnungsdatenUebermittlungResult(VerordnungsdatenUebermittlungResultat value) {
    this.starteVerordnungsdatenUebermittlungResult = value;
  }
}
