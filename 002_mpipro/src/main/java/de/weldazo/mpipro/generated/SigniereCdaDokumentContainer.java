/*
 * Holds the request data for signing a CDA document: the physician record, the document itself,
 * the certificate bytes, a password and a test flag. These are written after the elements
 * inherited from ContainerBasis, in the listed order. The document body is kept as free XML
 * content in the nested type rather than as a bound structure.
 */
package de.weldazo.mpipro.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "SigniereCdaDokumentContainer",
    propOrder = {"vertragsarzt", "cdaDokument", "zertifikatArzt", "kennwort", "testuebermittlung"}
)
public class SigniereCdaDokumentContainer extends ContainerBasis {
  @XmlElement(
      name = "Vertragsarzt",
      required = true
  )
  protected Vertragsarzt vertragsarzt;
  @XmlElement(
      name = "CdaDokument",
      required = true
  )
  protected SigniereCdaDokumentContainer.CdaDokument cdaDokument;
  // A byte array is carried in XML as base64 text. The required flag only describes the schema, so
  // the field can still be null.
  @XmlElement(
      name = "ZertifikatArzt",
      required = true
  )
  protected byte[] zertifikatArzt;
  @XmlElement(
      name = "Kennwort",
      required = true
  )
  protected String kennwort;
  // This is a primitive, so a missing element leaves it false.
  @XmlElement(name = "Testuebermittlung")
  protected boolean testuebermittlung;

  public Vertragsarzt getVertragsarzt() {
    return this.vertragsarzt;
  }

  public void setVertragsarzt(Vertragsarzt value) {
    this.vertragsarzt = value;
  }

  public SigniereCdaDokumentContainer.CdaDokument getCdaDokument() {
    return this.cdaDokument;
  }

  public void setCdaDokument(SigniereCdaDokumentContainer.CdaDokument value) {
    this.cdaDokument = value;
  }

  public byte[] getZertifikatArzt() {
    return this.zertifikatArzt;
  }

  public void setZertifikatArzt(byte[] value) {
    this.zertifikatArzt = value;
  }

  public String getKennwort() {
    return this.kennwort;
  }

  public void setKennwort(String value) {
    this.kennwort = value;
  }

  public boolean isTestuebermittlung() {
    return this.testuebermittlung;
  }

  public void setTestuebermittlung(boolean value) {
    this.testuebermittlung = value;
  }

  // Holds the CDA document as mixed content: text nodes become Strings, known elements become
  // bound objects, and all other elements stay DOM elements.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"content"}
  )
  public static class CdaDokument {
    @XmlMixed
    @XmlAnyElement(
        lax = true
    )
    protected List<Object> content;

    // The list is created lazily and returned live; there is no setter, so callers fill the
    // document by adding to this list.
    public List<Object> getContent() {
      if (this.content == null) {
        this.content = new ArrayList<>();
      }

      return this.content;
    }
  }
}
