/*
 * Describes a piece of software and its contact data as one XML value: a test number, a version,
 * names, a postal address, three phone numbers and a system OID. Fields are bound directly and
 * written in the propOrder sequence, so any new field must be listed there. Only Version, Name,
 * Organisation and SystemOid are flagged required. The other nine elements may be left out, and
 * their fields then stay null after reading.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SoftwareInformation",
    propOrder = {
        "kbvPruefnummer",
        "version",
        "vorname",
        "nachname",
        "name",
        "organisation",
        "strasse",
        "plz",
        "stadt",
        "telefon",
        "telefax",
        "telefonMobil",
        "systemOid"
    }
)
public class SoftwareInformation {
  // This element is optional, unlike Version, so the value can be described without this number.
  @XmlElement(name = "KbvPruefnummer")
  protected String kbvPruefnummer;
  @XmlElement(
      name = "Version",
      required = true
  )
  protected String version;
  // Vorname and Nachname are optional and independent of the required Name element below; nothing
  // here derives one from the others.
  @XmlElement(name = "Vorname")
  protected String vorname;
  @XmlElement(name = "Nachname")
  protected String nachname;
  @XmlElement(
      name = "Name",
      required = true
  )
  protected String name;
  @XmlElement(
      name = "Organisation",
      required = true
  )
  protected String organisation;
  // The address parts are separate optional strings. Plz is a String, so leading zeros are kept.
  @XmlElement(name = "Strasse")
  protected String strasse;
  @XmlElement(name = "Plz")
  protected String plz;
  @XmlElement(name = "Stadt")
  protected String stadt;
  // All three phone fields are free text, with no format check.
  @XmlElement(name = "Telefon")
  protected String telefon;
  @XmlElement(name = "Telefax")
  protected String telefax;
  @XmlElement(name = "TelefonMobil")
  protected String telefonMobil;
  // Required in the schema, but like every field here it is only a plain String that may be null
  // in memory.
  @XmlElement(
      name = "SystemOid",
      required = true
  )
  protected String systemOid;

  public String getKbvPruefnummer() {
    return this.kbvPruefnummer;
  }

  public void setKbvPruefnummer(String value) {
    this.kbvPruefnummer = value;
  }

  public String getVersion() {
    return this.version;
  }

  public void setVersion(String value) {
    this.version = value;
  }

  public String getVorname() {
    return this.vorname;
  }

  public void setVorname(String value) {
    this.vorname = value;
  }

  public String getNachname() {
    return this.nachname;
  }

  public void setNachname(String value) {
    this.nachname = value;
  }

  public String getName() {
    return this.name;
  }

  public void setName(String value) {
    this.name = value;
  }

  public String getOrganisation() {
    return this.organisation;
  }

  public void setOrganisation(String value) {
    this.organisation = value;
  }

  public String getStrasse() {
    return this.strasse;
  }

  public void setStrasse(String value) {
    this.strasse = value;
  }

  public String getPlz() {
    return this.plz;
  }

  public void setPlz(String value) {
    this.plz = value;
  }

  public String getStadt() {
    return this.stadt;
  }

  public void setStadt(String value) {
    this.stadt = value;
  }

  public String getTelefon() {
    return this.telefon;
  }

  public void setTelefon(String value) {
    this.telefon = value;
  }

  public String getTelefax() {
    return this.telefax;
  }

  public void setTelefax(String value) {
    this.telefax = value;
  }

  public String getTelefonMobil() {
    return this.telefonMobil;
  }

  public void setTelefonMobil(String value) {
    this.telefonMobil = value;
  }

  public String getSystemOid() {
    return this.systemOid;
  }

  public void setSystemOid(String value) {
    this.systemOid = value;
  }
}
