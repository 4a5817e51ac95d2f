/*
 * Holds three identifier strings, written in the order HaevgMitgliedsNummer, MediId, Lanr. Only
 * Lanr is flagged required; the other two may be absent, which leaves their fields null. Nothing
 * here checks that any value is well formed.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "Stellvertreter",
    propOrder = {"haevgMitgliedsNummer", "mediId", "lanr"}
)
public class Stellvertreter {
  @XmlElement(name = "HaevgMitgliedsNummer")
  protected String haevgMitgliedsNummer;
  @XmlElement(name = "MediId")
  protected String mediId;
  // Required in the schema, yet the setter accepts null, and nothing checks it before marshalling.
  @XmlElement(
      name = "Lanr",
      required = true
  )
  protected String lanr;

  public String getHaevgMitgliedsNummer() {
    return this.haevgMitgliedsNummer;
  }

  public void setHaevgMitgliedsNummer(String value) {
    this.haevgMitgliedsNummer = value;
  }

  public String getMediId() {
    return this.mediId;
  }

  public void setMediId(String value) {
    this.mediId = value;
  }

  public String getLanr() {
    return this.lanr;
  }

  public void setLanr(String value) {
    this.lanr = value;
  }
}
