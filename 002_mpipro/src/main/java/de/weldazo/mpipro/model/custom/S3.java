/*
 * Holds an Integer priority with a mutable list of HaevgOrS3Element entries. Equality, hashing and
 * natural ordering all use only the priority, so sorting S3 values puts them in ascending priority
 * order.
 */
package de.weldazo.mpipro.model.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class S3 implements Comparable<S3> {

  private final Integer priorty;
  private final List<HaevgOrS3Element> s3Elements = new ArrayList<>();

  public S3(Integer priorty) {
    this.priorty = priorty;
  }

  public Integer getPriorty() {
    return priorty;
  }

  /**
   * Returns the live list, so callers add elements in place without changing equality or ordering.
   */
  public List<HaevgOrS3Element> getS3Elements() {
    return s3Elements;
  }

  public int hashCode() {
    int hash = 7;
    hash = 53 * hash + Objects.hashCode(this.priorty);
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
    final S3 other = (S3) obj;
    if (!Objects.equals(this.priorty, other.priorty)) {
      return false;
    }
    return true;
  }

  public int compareTo(S3 o) {
    // Both priorities are unboxed, so a null priority throws NullPointerException. For example,
    // priorities 2 and 5 give a negative result, so priority 2 sorts first.
    return Integer.compare(this.getPriorty(), o.getPriorty());
  }

}
