/*
 * Wraps a list of CompositionEntry that starts empty, so callers reading it before any set receive
 * an empty list, not null.
 */
package de.weldazo.mpipro.model.old;

import java.util.ArrayList;
import java.util.List;

public class Composition {
    private List<CompositionEntry> compositionentry = new ArrayList<CompositionEntry>();

    public List<CompositionEntry> getCompositionentry() {
            return compositionentry;
    }

    public void setCompositionentry(List<CompositionEntry> compositionentry) {
            this.compositionentry = compositionentry;
    }
}
