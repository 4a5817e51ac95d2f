/*
 * Prepares the parameter set for the getBinary service method. It reports NONE as its default sort
 * key and creates its logger on first use. addMethodParameters adds nothing to ps. The carrier
 * segment, footer text and binary type code are held as bean properties that are read and written
 * through the accessors.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;

import org.apache.log4j.Logger;

public class GetBMPBinaryParameterSetGenerator extends BaseParameterSetGenerator {

    /**
     * Created lazily by getLogger and kept per instance.
     */
    private Logger LOGGER = null;

    // Filter- und Parameterfelder für die direkte Parametrisierung
    private String carriersegment;
    private String footertext;
    private String binarytypecode;

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        // none...
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the literal NONE rather than a key from a sort map.
     */
    @Override
    protected String getDefaultSort() {
        return "NONE";
    }

    /**
     * Same method name as GetBinaryParameterSetGenerator, so both generators address the getBinary
     * service method.
     */
    @Override
    protected String getMethodName() {
        return "getBinary";
    }

    /**
     * Looks up the logger only while the field is still null, so later calls reuse the first
     * result.
     */
    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetBMPBinaryParameterSetGenerator.class);
        }

        return LOGGER;
    }

    public String getCarriersegment() {
        return carriersegment;
    }

    /**
     * The parameter is spelled carrierSegment, but the value goes into the lowercase
     * carriersegment field that the getter returns.
     */
    public void setCarriersegment(String carrierSegment) {
        this.carriersegment = carrierSegment;
    }

    public String getFootertext() {
        return footertext;
    }

    public void setFootertext(String footertext) {
        this.footertext = footertext;
    }

    public String getBinarytypecode() {
        return binarytypecode;
    }

    public void setBinarytypecode(String binarytypecode) {
        this.binarytypecode = binarytypecode;
    }
}
