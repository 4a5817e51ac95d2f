/*
 * Provides the method name getMetadata, an empty sort map and the default sort "none". Two
 * constructors pass either nothing or a user name and license key to the base class. The logger is
 * created per instance on first use.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class GetMetadataParameterSetGenerator extends BaseParameterSetGenerator {
    
    private Logger LOGGER = null;
    
    public GetMetadataParameterSetGenerator() {
        super();
    }
    
    public GetMetadataParameterSetGenerator(String c_username, String c_licensekey) {
        super(c_username, c_licensekey);
    }
    
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        // A new empty map on every call; nothing is cached, unlike the static maps of the sibling
        // generators.
        return new HashMap<String, SortParameter>();
    }

    @Override
    protected String getDefaultSort() {
        return "none";
    }

    @Override
    protected String getMethodName() {
        return "getMetadata";
    }

    @Override
    protected Logger getLogger() {
        // Looked up once and then kept in the instance field.
        if(LOGGER==null){
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetMetadataParameterSetGenerator.class);
        }
        return LOGGER;
    }
}
