/*
 * Prepares the parameter set for the getBinary service method and keeps a binary type code and a
 * binary code as bean properties. addMethodParameters adds no method-specific values to the
 * ParameterSet. The default sort key is NONE, and the logger is created on first use.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class GetBinaryParameterSetGenerator extends BaseParameterSetGenerator {

    private Logger LOGGER = null;

    // Filter- und Parameterfelder für die direkte Parametrisierung
    public String binarytypecode;

    /**
     * Both code fields are public, so callers can assign them directly as well as through the
     * setters.
     */
    public String binarycode;
    
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        // none...
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String getDefaultSort() {
        return "NONE";
    }

    @Override
    protected String getMethodName() {
        // Shares this method name with GetBMPBinaryParameterSetGenerator.
        return "getBinary";
    }

    /**
     * Creates the logger on the first call and returns the cached instance afterwards.
     */
    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetBinaryParameterSetGenerator.class);
        }

        return LOGGER;
    }

    public String getBinarytypecode() {
        return binarytypecode;
    }

    public void setBinarytypecode(String binarytypecode) {
        this.binarytypecode = binarytypecode;
    }

    public String getBinarycode() {
        return binarycode;
    }

    public void setBinarycode(String binarycode) {
        this.binarycode = binarycode;
    }

}
