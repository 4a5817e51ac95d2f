/*
 * Drops PPackagePackage entries that have no discount agreement type, but only when the parameter
 * value reads "1". Any other value, or null, leaves the list as it was. The list is changed in
 * place and returned.
 */
package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Filter to execute a discount contract condition on a list of {@link PPackagePackage} objects.
 */
public class PackageDiscountFilter implements Filter {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(PackageDiscountFilter.class);

    public List filter(AbstractQueryParameter queryParamater, List data, ObjectManager objectManager) {
        LOGGER.debug("PackageDiscountFilter is called");
        // The value is compared through toString, so both the string "1" and the number 1 turn the
        // filter on.
        if (queryParamater.getValue() != null && queryParamater.getValue().toString().equals("1")){
            ArrayList filterList = new ArrayList();
            for (Object obPackage : data) {
                if ((obPackage instanceof PPackagePackage)){
                    PPackagePackage aPackage = (PPackagePackage)obPackage;
                    // A null or "0" type code counts as no agreement.
                    if (aPackage.getDISAGR_TYPECODE() == null || aPackage.getDISAGR_TYPECODE().equals("0")){
                        filterList.add(obPackage);
                    }
                }
            }
            // Removal runs after the scan, so data is not changed while being iterated.
            for (Object tobeDeleted : filterList) {
                data.remove(tobeDeleted);
            }
            return data;
        }
        return data;
    }
}
