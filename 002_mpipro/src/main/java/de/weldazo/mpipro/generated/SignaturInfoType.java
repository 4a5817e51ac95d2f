/*
 * Carries the details of one signature as a single XML value: when it was made, who signed, two
 * identifier strings, and the validity window and issuer of the certificate that was used. JAXB
 * binds the fields directly. The propOrder list fixes the order in which the seven child elements
 * are written, so any new field must also be listed there or JAXB rejects the class when it sets
 * up binding. Every element is flagged required; this shapes the schema, but a field can still be
 * null in memory.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SignaturInfoType",
    propOrder = {
        "signaturZeitpunkt",
        "unterzeichner",
        "bsnr",
        "lanr",
        "zertifikatGueltigVon",
        "zertifikatGueltigBis",
        "zertifikatAussteller"
    }
)
public class SignaturInfoType {
  // Declared as dateTime, so it keeps both the date and the time of day, unlike the two
  // certificate fields below, which are declared as plain dates.
  @XmlElement(
      name = "SignaturZeitpunkt",
      required = true
  )
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar signaturZeitpunkt;
  @XmlElement(
      name = "Unterzeichner",
      required = true
  )
  protected String unterzeichner;
  @XmlElement(
      name = "Bsnr",
      required = true
  )
  protected String bsnr;
  @XmlElement(
      name = "Lanr",
      required = true
  )
  protected String lanr;
  // Schema type date means only the date part is written. Together with the next field it bounds
  // the certificate's validity, and nothing here checks that the start is not after the end.
  @XmlElement(
      name = "ZertifikatGueltigVon",
      required = true
  )
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar zertifikatGueltigVon;
  @XmlElement(
      name = "ZertifikatGueltigBis",
      required = true
  )
  @XmlSchemaType(name = "date")
  protected XMLGregorianCalendar zertifikatGueltigBis;
  @XmlElement(
      name = "ZertifikatAussteller",
      required = true
  )
  protected String zertifikatAussteller;

  public XMLGregorianCalendar getSignaturZeitpunkt() {
    return this.signaturZeitpunkt;
  }

  public void setSignaturZeitpunkt(XMLGregorianCalendar value) {
    this.signaturZeitpunkt = value;
  }

  public String getUnterzeichner() {
    return this.unterzeichner;
  }

  public void setUnterzeichner(String value) {
    this.unterzeichner = value;
  }

  public String getBsnr() {
    return this.bsnr;
  }

  public void setBsnr(String value) {
    this.bsnr = value;
  }

  public String getLanr() {
    return this.lanr;
  }

  public void setLanr(String value) {
    this.lanr = value;
  }

  public XMLGregorianCalendar getZertifikatGueltigVon() {
    return this.zertifikatGueltigVon;
  }

  public void setZertifikatGueltigVon(XMLGregorianCalendar value) {
    this.zertifikatGueltigVon = value;
  }

  public XMLGregorianCalendar getZertifikatGueltigBis() {
    return this.zertifikatGueltigBis;
  }

  public void setZertifikatGueltigBis(XMLGregorianCalendar value) {
    this.zertifikatGueltigBis = value;
  }

  public String getZertifikatAussteller() {
    return this.zertifikatAussteller;
  }

  public void setZertifikatAussteller(String value) {
    this.zertifikatAussteller = value;
  }
}
