/*
 * Result type that adds an optional Substitutionen list to what AbstractResultat carries. The list
 * is held in an ArrayOfSubstitution wrapper, which stays null when the response omits the element.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SubstitutionResultat",
    propOrder = {"substitutionen"}
)
public class SubstitutionResultat extends AbstractResultat {
  @XmlElement(name = "Substitutionen")
  protected ArrayOfSubstitution substitutionen;

  public ArrayOfSubstitution getSubstitutionen() {
    return this.substitutionen;
  }

  public void setSubstitutionen(ArrayOfSubstitution value) {
    this.substitutionen = value;
  }
}
