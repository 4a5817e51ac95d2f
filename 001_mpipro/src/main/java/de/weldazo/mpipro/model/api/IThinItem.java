/*
 * Describes one item of a product by Integer id and pharmForm name together with its composition
 * elements; IThinProduct.getThinItems returns lists of these.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IThinItem {

    Integer getId();

    void setId(Integer id);

    String getPharmFormName();

    void setPharmFormName(String pharmFormName);

    /**
     * The getter returns List<? extends IThinCompositionElement>, so callers can read elements as
     * IThinCompositionElement but cannot add anything except null to it, while the setter takes a
     * plain List<IThinCompositionElement>.
     */
    List<? extends IThinCompositionElement> getThinCompositionElements();

    void setThinCompositionElements(List<IThinCompositionElement> thinCompositionElements);

}
