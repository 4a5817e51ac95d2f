/*
 * Wraps a list of IThinProduct; both the getter and setter use a wildcard, so a list of any
 * implementing type can be stored and read back.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IThinProductResponse {
    List<? extends IThinProduct> getThinProducts();

    void setThinProducts(List<? extends IThinProduct> thinProducts);
}
