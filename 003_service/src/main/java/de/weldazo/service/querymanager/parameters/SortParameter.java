package de.weldazo.service.querymanager.parameters;

import de.weldazo.service.querymanager.Filter;

import java.util.LinkedHashMap;

/**
 * Sort settings for a query; the sort term itself is held as the parameter value.
 */
public class SortParameter extends AbstractQueryParameter
{
    /**
     * The value is taken over as SQL term.
     */
    public static final int SORT_METHOD_SQL    = 1;

    /**
     * The value is used to obtain a sortField and a sortType.
     */
    public static final int SORT_METHOD_OBJECT = 2;

    public static final int SORT_TYPE_ASC = 1;
    public static final int SORT_TYPE_DESC = 2;

    private int              sortMethod  = SORT_METHOD_SQL;
    private int              sortType    = SORT_TYPE_ASC;
    /**
     * Stored as passed in, without copying; a LinkedHashMap keeps the fields in insertion order.
     */
    private LinkedHashMap<String, Integer>    sortFields  = null;

    /**
     * The sort term will end up in this property
     */
    private String              sort    = null;

    /**
     * Constructs a SortParameter with the given name, parameter type,
     * sort method and sort fields.
     *
     * @param name - the QueryParameter name, which basically is the property name
     * @param parametertype - the QueryParameter type, like ==, &lt;, etc.
     */
    public SortParameter(String name, int parametertype, int sortmethod, LinkedHashMap<String, Integer> sortfields, int priority, String table, Class<Filter> secondaryParameterClass)
    {
        // Tolerance is always false for a sort parameter.
        super(name, parametertype, false, priority, table, secondaryParameterClass);

        this.sortMethod = sortmethod;
        this.sortFields = sortfields;
    }

    @Override
    public Object getValue()
    {
        return this.sort;
    }

    @Override
    public void setValue(Object obValue)
    {
        // A null value is ignored, so an earlier sort term stays in place.
        if( null != obValue )
        {
            this.sort = obValue.toString();
        }
    }


    public int getSortMethod()
    {
        return sortMethod;
    }

    public void setSortMethod(int sortMethod)
    {
        this.sortMethod = sortMethod;
    }

    public int getSortType()
    {
        return sortType;
    }

    public void setSortType(int sortType)
    {
        this.sortType = sortType;
    }

    public LinkedHashMap<String, Integer> getSortFields()
    {
        return sortFields;
    }

    public void setSortFields(LinkedHashMap<String, Integer> sortFields)
    {
        this.sortFields = sortFields;
    }

    /**
     * Equality and hash come from the superclass only; sort method, type and fields are not
     * compared.
     */
    @Override
    public boolean equals(Object obj)
    {
        return super.equals(obj);
    }

    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
}
