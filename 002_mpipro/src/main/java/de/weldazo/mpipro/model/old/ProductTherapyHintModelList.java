/*
 * Wraps a list of therapy hint models; the list stays null until a caller passes one to the
 * setter.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class ProductTherapyHintModelList {
    private List<ProductTherapyHintModel> therapyHint;

    public List<ProductTherapyHintModel> getTherapyHint() {
        return therapyHint;
    }

    public void setTherapyHint(List<ProductTherapyHintModel> therapyHint) {
        this.therapyHint = therapyHint;
    }
}
