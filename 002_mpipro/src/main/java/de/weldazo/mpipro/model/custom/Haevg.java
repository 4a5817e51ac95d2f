/*
 * Holds a color string with a mutable list of HaevgOrS3Element entries. equals and hashCode use
 * only the color, so two instances with the same color but different lists are equal.
 */
package de.weldazo.mpipro.model.custom;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Haevg {

  private final String color;
  private final List<HaevgOrS3Element> haevgElements = new ArrayList<>();

  public Haevg(String color) {
    this.color = color;
  }

  public String getColor() {
    return color;
  }

  /**
   * Returns the live list, not a copy, so callers fill it in place; its contents never affect
   * equality or hashing.
   */
  public List<HaevgOrS3Element> getHaevgElements() {
    return haevgElements;
  }

  public int hashCode() {
    int hash = 3;
    hash = 41 * hash + Objects.hashCode(this.color);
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
    final Haevg other = (Haevg) obj;
    if (!Objects.equals(this.color, other.color)) {
      return false;
    }
    return true;
  }
}
