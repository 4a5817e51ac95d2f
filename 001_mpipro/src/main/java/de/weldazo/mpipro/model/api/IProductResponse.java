package de.weldazo.mpipro.model.api;

import java.util.List;

/**
 * Response wrapper; getPRODUCT may give an empty or a null list, so check for both before
 * iterating.
 */
public interface IProductResponse {

    /**
     * @return the pRODUCT
     */
    public abstract List<IProduct> getPRODUCT();

    /**
     * @param list the pRODUCT to set
     */
    public abstract void setPRODUCT(List<IProduct> list);

}
