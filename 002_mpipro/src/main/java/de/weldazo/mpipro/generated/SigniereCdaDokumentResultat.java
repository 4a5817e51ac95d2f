/*
 * Result of signing a CDA document: on top of whatever AbstractResultat carries, it adds the
 * signed document as free, mixed XML content. The field is null when the response has no
 * SignaturCdaDokument element.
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
    name = "SigniereCdaDokumentResultat",
    propOrder = {"signaturCdaDokument"}
)
public class SigniereCdaDokumentResultat extends AbstractResultat {
  @XmlElement(name = "SignaturCdaDokument")
  protected SigniereCdaDokumentResultat.SignaturCdaDokument signaturCdaDokument;

  public SigniereCdaDokumentResultat.SignaturCdaDokument getSignaturCdaDokument() {
    return this.signaturCdaDokument;
  }

  public void setSignaturCdaDokument(SigniereCdaDokumentResultat.SignaturCdaDokument value) {
    this.signaturCdaDokument = value;
  }

  // Mirrors the request's document wrapper: text becomes Strings, recognised elements become bound
  // objects, and the rest stay DOM elements.
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(
      name = "",
      propOrder = {"content"}
  )
  public static class SignaturCdaDokument {
    @XmlMixed
    @XmlAnyElement(
        lax = true
    )
    protected List<Object> content;

    // Never returns null; a fresh empty list is stored on the first call, so an absent element
    // reads as an empty list.
    public List<Object> getContent() {
      if (this.content == null) {
        this.content = new ArrayList<>();
      }

      return this.content;
    }
  }
}
