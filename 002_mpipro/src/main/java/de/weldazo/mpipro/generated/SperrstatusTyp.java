/*
 * Maps the three status values to and from their XML text; each constant keeps the exact string
 * that is written to XML.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SperrstatusTyp")
@XmlEnum
public enum SperrstatusTyp {
  @XmlEnumValue("Aktiv")
  AKTIV("Aktiv"),
  @XmlEnumValue("Gesperrt")
  GESPERRT("Gesperrt"),
  @XmlEnumValue("KeineAngabe")
  KEINE_ANGABE("KeineAngabe");

  private final String value;

  private SperrstatusTyp(String v) {
    this.value = v;
  }

  public String value() {
    return this.value;
  }

  /**
   * Scans the constants in declaration order and compares case-sensitively. For example,
   * "Gesperrt" gives GESPERRT, but "gesperrt" throws. A null argument also ends in
   * IllegalArgumentException, because no value equals null.
   */
  public static SperrstatusTyp fromValue(String v) {
    SperrstatusTyp[] allValues = values();
    int count = allValues.length;

    for(int index = 0; index < count; ++index) {
      SperrstatusTyp c = allValues[index];
      if (c.value.equals(v)) {
        return c;
      }
    }

    throw new IllegalArgumentException(v);
  }
}
