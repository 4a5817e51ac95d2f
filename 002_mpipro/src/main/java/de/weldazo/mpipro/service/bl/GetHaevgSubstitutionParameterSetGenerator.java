/*
 * Names the substitution packages service method for a request that holds a PZN and a
 * HaevgRequestParameter. None of the other hooks adds or returns anything: there are no method
 * parameters, and the sort map, default sort and logger are all null.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class GetHaevgSubstitutionParameterSetGenerator extends BaseParameterSetGenerator {

    private String pzn;

    private HaevgRequestParameter haevgRequestParameter;

    public String getPzn() {
        return pzn;
    }

    public void setPzn(String pzn) {
        this.pzn = pzn;
    }

    public HaevgRequestParameter getHaevgRequestParameter() {
        return haevgRequestParameter;
    }

    public void setHaevgRequestParameter(HaevgRequestParameter haevgRequestParameter) {
        this.haevgRequestParameter = haevgRequestParameter;
    }

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        // Returns null rather than an empty map, as getDefaultSort and getLogger below also do, so
        // any caller of these hooks has to accept null.
        return null;
    }

    @Override
    protected String getDefaultSort() {
        return null;
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.GET_SUBSTITUTION_PACKAGES.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        return null;
    }
}
