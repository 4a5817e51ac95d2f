/*
 * Groups an ATC code and name, a list of packages, a priority and a list of description texts; all
 * are optional elements, written in the listed order. The two lists are held in ArrayOf wrapper
 * types rather than Java lists, so an absent element leaves the wrapper null.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "Substitution",
    propOrder = {"atcCode", "atcName", "packungen", "prioritaet", "beschreibungen"}
)
public class Substitution {
  @XmlElement(name = "AtcCode")
  protected String atcCode;
  @XmlElement(name = "AtcName")
  protected String atcName;
  @XmlElement(name = "Packungen")
  protected ArrayOfPackung packungen;
  // This is a primitive int, so a missing Prioritaet element reads as 0 and cannot be told apart
  // from an explicit 0. Nothing here says whether a lower or a higher value ranks first.
  @XmlElement(name = "Prioritaet")
  protected int prioritaet;
  @XmlElement(name = "Beschreibungen")
  protected ArrayOfBeschreibungsText beschreibungen;

  public String getAtcCode() {
    return this.atcCode;
  }

  public void setAtcCode(String value) {
    this.atcCode = value;
  }

  public String getAtcName() {
    return this.atcName;
  }

  public void setAtcName(String value) {
    this.atcName = value;
  }

  public ArrayOfPackung getPackungen() {
    return this.packungen;
  }

  public void setPackungen(ArrayOfPackung value) {
    this.packungen = value;
  }

  public int getPrioritaet() {
    return this.prioritaet;
  }

  public void setPrioritaet(int value) {
    this.prioritaet = value;
  }

  public ArrayOfBeschreibungsText getBeschreibungen() {
    return this.beschreibungen;
  }

  public void setBeschreibungen(ArrayOfBeschreibungsText value) {
    this.beschreibungen = value;
  }
}
