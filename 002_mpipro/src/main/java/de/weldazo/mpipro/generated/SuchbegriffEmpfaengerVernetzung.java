/*
 * Bundles five optional values, four strings and one Integer, as one XML value, written in the
 * order NameArzt, Plz, Ort, Strasse, EmpfaengergruppeIdentifikator. Any field may stay null, and
 * null elements are left out when marshalling, so a caller fills in only the values it needs.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SuchbegriffEmpfaengerVernetzung",
    propOrder = {"nameArzt", "plz", "ort", "strasse", "empfaengergruppeIdentifikator"}
)
public class SuchbegriffEmpfaengerVernetzung {
  @XmlElement(name = "NameArzt")
  protected String nameArzt;
  @XmlElement(name = "Plz")
  protected String plz;
  @XmlElement(name = "Ort")
  protected String ort;
  @XmlElement(name = "Strasse")
  protected String strasse;
  // This is a boxed Integer rather than an int, so an absent element reads as null and stays
  // distinct from an explicit 0.
  @XmlElement(name = "EmpfaengergruppeIdentifikator")
  protected Integer empfaengergruppeIdentifikator;

  public String getNameArzt() {
    return this.nameArzt;
  }

  public void setNameArzt(String value) {
    this.nameArzt = value;
  }

  public String getPlz() {
    return this.plz;
  }

  public void setPlz(String value) {
    this.plz = value;
  }

  public String getOrt() {
    return this.ort;
  }

  public void setOrt(String value) {
    this.ort = value;
  }

  public String getStrasse() {
    return this.strasse;
  }

  public void setStrasse(String value) {
    this.strasse = value;
  }

  public Integer getEmpfaengergruppeIdentifikator() {
    return this.empfaengergruppeIdentifikator;
  }

  public void setEmpfaengergruppeIdentifikator(Integer value) {
    this.empfaengergruppeIdentifikator = value;
  }
}
