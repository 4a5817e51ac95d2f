/*
 * Turns one named request value into a query parameter object and adds it to the ParameterSet
 * given at construction, so repeated calls fill that set. A null name throws, while a null value
 * or an empty List adds nothing. A name starting with "not_" in any case sets the negation flag. A
 * List value whose name ends in "_orlist" or "_andlist" becomes an OrListParameter or
 * AndListParameter, and every other value becomes a SingleParameter. The name is passed on
 * unchanged, prefix and suffix included.
 */
package de.weldazo.service.querymanager.utils;

import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AndListParameter;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.List;
import java.util.Locale;

public class ParameterParser
{
    /**
     * Shared target of every parseParameter call; it is not replaced after construction.
     */
    private ParameterSet parameterSet = null;

    public ParameterParser(ParameterSet parameterset)
    {
        this.parameterSet = parameterset;
    }

    /**
     * Performs no setup and always reports success.
     */
    public boolean init()
    {
        return true;
    }

    /**
     * Example: "not_color_orlist" with the List ["red","blue"] yields an OrListParameter with the
     * negation flag set, while "price_andlist" with the value 5 yields a SingleParameter because
     * the value is not a List. Only SingleParameter receives the tolerance argument.
     */
    public void parseParameter(String paramName, Object paramValue, boolean tolerance, int parameterType, int priority, String table, Class<? extends Filter> secondaryParameterClass) throws DataManagementToolsException
    {

        if( paramName == null )
        {
            throw new DataManagementToolsException("Parameter name is null");
        }

        if( paramValue == null )
        {
            return;
        }

        // Empty lists are dropped here, before the name is examined, so no list parameter is ever
        // built without values.
        if (paramValue instanceof List && ((List) paramValue).isEmpty()) {
            return;
        }

        boolean notFlag = false;
        if (paramName.toLowerCase(Locale.getDefault()).startsWith("not_")) {
            notFlag = true;
        }

        // The "_orlist" suffix is checked first, so a name ending in "_orlist" never reaches the
        // "_andlist" branch.
        if (paramName.toLowerCase(Locale.ROOT).endsWith("_orlist")) {
            if (!(paramValue instanceof java.util.List)) {
                /**
                 * it is a single value, even if it contains the term "_orlist"
                 */
                this.parameterSet.addParameter(new SingleParameter(paramName, paramValue, notFlag, parameterType, priority, tolerance, table, secondaryParameterClass));
            } else {    // it is a list of values, and therefore an orlist
                if (((List) paramValue).isEmpty()) {
                    return;
                }
                this.parameterSet.addParameter(new OrListParameter(paramName, paramValue, notFlag, parameterType, priority, table, secondaryParameterClass));
            }
        }
        else if (paramName.toLowerCase(Locale.ROOT).endsWith("_andlist")) {
            if (!(paramValue instanceof java.util.List)) {
                /**
                 * it is a single value, even if it contains the term "_andlist"
                 */
                this.parameterSet.addParameter(new SingleParameter(paramName, paramValue, notFlag, parameterType, priority, tolerance, table, secondaryParameterClass));
            } else {    // it is a list of values, and therefore an andlist
                if (((List) paramValue).isEmpty()) {
                    return;
                }
                this.parameterSet.addParameter(new AndListParameter(paramName, paramValue, notFlag, parameterType, priority, table, secondaryParameterClass));
            }
        }
        else {      // create a simple key-value pair
            // Names without either list suffix always take this path, even when the value is a
            // List.
            this.parameterSet.addParameter(new SingleParameter(paramName, paramValue, notFlag, parameterType, priority, tolerance, table, secondaryParameterClass));
        }
    }

}
