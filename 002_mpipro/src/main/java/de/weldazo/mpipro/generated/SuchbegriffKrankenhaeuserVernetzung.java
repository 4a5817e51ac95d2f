/*
 * Bundles five optional values as one XML value, in the order NameKrankenhaus, Plz, Ort, Strasse,
 * Institutionskennzeichen. It has the same layout as SuchbegriffEmpfaengerVernetzung, with
 * NameKrankenhaus and Institutionskennzeichen in place of NameArzt and
 * EmpfaengergruppeIdentifikator. Unset fields stay null and are left out when marshalling.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SuchbegriffKrankenhaeuserVernetzung",
    propOrder = {"nameKrankenhaus", "plz", "ort", "strasse", "institutionskennzeichen"}
)
public class SuchbegriffKrankenhaeuserVernetzung {
  @XmlElement(name = "NameKrankenhaus")
  protected String nameKrankenhaus;
  @XmlElement(name = "Plz")
  protected String plz;
  @XmlElement(name = "Ort")
  protected String ort;
  @XmlElement(name = "Strasse")
  protected String strasse;
  // This is a boxed Integer, so leaving it unset omits the element instead of writing 0. An
  // identifier outside the int range cannot be stored.
  @XmlElement(name = "Institutionskennzeichen")
  protected Integer institutionskennzeichen;

  public String getNameKrankenhaus() {
    return this.nameKrankenhaus;
  }

  public void setNameKrankenhaus(String value) {
    this.nameKrankenhaus = value;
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

  public Integer getInstitutionskennzeichen() {
    return this.institutionskennzeichen;
  }

  public void setInstitutionskennzeichen(Integer value) {
    this.institutionskennzeichen = value;
  }
}
