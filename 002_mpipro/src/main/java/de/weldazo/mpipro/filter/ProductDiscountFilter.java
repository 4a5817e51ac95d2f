/*
 * Applies the same filtering to Product objects. When the parameter value reads "1", products
 * whose discount agreement flag is null or "0" are removed from the given list in place, and the
 * list is returned. Elements of other types stay.
 */
package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Product;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Filter to execute a discount contract condition on a list of {@link Product} objects.
 */
public class ProductDiscountFilter implements Filter {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(ProductDiscountFilter.class);

    public List filter(AbstractQueryParameter queryParamater, List data, ObjectManager objectManager) {
        LOGGER.debug("ProductDiscountFilter is called");
        if (queryParamater.getValue() != null && queryParamater.getValue().toString().equals("1")){
            ArrayList filterList = new ArrayList();
            for (Object obProduct : data) {
                if ((obProduct instanceof Product)){
                    Product aProduct = (Product)obProduct;
                    // The flag is compared through toString, so any flag whose string form is "0"
                    // marks the product for removal.
                    if (aProduct.getDISAGR_FLAG() == null || aProduct.getDISAGR_FLAG().toString().equals("0")){
                        filterList.add(obProduct);
                    }
                }
            }
            // Collected entries are removed after the loop, so data is not changed during
            // iteration.
            for (Object tobeDeleted : filterList) {
                data.remove(tobeDeleted);
            }
            return data;
        }
        return data;
    }
}
