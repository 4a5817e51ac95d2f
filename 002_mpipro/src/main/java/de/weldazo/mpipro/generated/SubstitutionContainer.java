/*
 * Extends RabattContainer with one required PZN string, which is written after the inherited
 * elements. The accessors are named getPZN and setPZN while the field is named pzn. Binding uses
 * the field, so the XML name comes from the annotation.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SubstitutionContainer",
    propOrder = {"pzn"}
)
public class SubstitutionContainer extends RabattContainer {
  @XmlElement(
      name = "PZN",
      required = true
  )
  protected String pzn;

  public String getPZN() {
    return this.pzn;
  }

  public void setPZN(String value) {
    this.pzn = value;
  }
}
