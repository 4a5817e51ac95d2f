package de.weldazo.mpipro.model.custom;

import java.util.Date;
import java.util.Objects;

/**
 * One PZN entry of the HAEVG or S3 list with its package id and validity range. Used as a map key
 * and in sets, so equality and hash cover all four fields.
 */
public class HaevgOrS3Element {

  private final Integer packageId;
  private final String pzn;
  private final Date from;
  private final Date to;

  public HaevgOrS3Element(Integer packageId, String pzn, Date from, Date to) {
    this.packageId = packageId;
    this.pzn = pzn;
    this.from = from;
    this.to = to;
  }

  public Integer getPackageId() {
    return packageId;
  }

  public String getPzn() {
    return pzn;
  }

  public Date getFrom() {
    return from;
  }

  public Date getTo() {
    return to;
  }

  public int hashCode() {
    int hash = 5;
    hash = 59 * hash + Objects.hashCode(this.packageId);
    hash = 59 * hash + Objects.hashCode(this.pzn);
    hash = 59 * hash + Objects.hashCode(this.from);
    hash = 59 * hash + Objects.hashCode(this.to);
    return hash;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (this.getClass() != obj.getClass()) {
      return false;
    }
    final HaevgOrS3Element other = (HaevgOrS3Element) obj;
    return Objects.equals(this.packageId, other.packageId) && Objects.equals(this.pzn, other.pzn)
        && Objects.equals(this.from, other.from) && Objects.equals(this.to, other.to);
  }

  /**
   * Logged after "pzn: ", so the PZN comes first.
   */
  public String toString() {
    return pzn + " (packageId " + packageId + ", " + from + " - " + to + ")";
  }
}
