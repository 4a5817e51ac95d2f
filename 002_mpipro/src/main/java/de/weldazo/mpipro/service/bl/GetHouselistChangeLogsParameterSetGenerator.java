/*
 * Configures the house list change log query. It adds no method parameters. It builds two sort
 * entries on the creation date once into a static map shared by all instances. DATECREATED_DESC is
 * the default.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetHouselistChangeLogsParameterSetGenerator extends BaseParameterSetGenerator {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(GetHouselistChangeLogsParameterSetGenerator.class);

    /**
     * Shared by all instances; being volatile, it is read without a lock in getSortMaps and
     * published only after setSortMaps has filled the map.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    private final String DEFAULT_SORT = "DATECREATED_DESC";

    public GetHouselistChangeLogsParameterSetGenerator() {
        super();
    }

    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        if (sortMaps == null) {
            sortMaps = setSortMaps();
        }
        return sortMaps;
    }

    private synchronized HashMap<String, SortParameter> setSortMaps() {
        // Rechecked under the lock so that a second caller reuses the map instead of rebuilding
        // it; the local map is assigned to the field only once both entries are in.
        if (sortMaps == null) {
            HashMap<String, SortParameter> newSortMaps = new HashMap<String, SortParameter>();
            // by creation date
            LinkedHashMap<String, Integer> createdOnDesc = new LinkedHashMap<String, Integer>();
            // Value 2 is paired with the DESC key and 1 with the ASC key, both over the same
            // CREATEDON column.
            createdOnDesc.put("CREATEDON", 2);
            // The key matches DEFAULT_SORT, so the default resolves to this entry.
            newSortMaps.put("DATECREATED_DESC", new SortParameter("SORT_DATECREATED_DESC", 3, 1, createdOnDesc, 1, null, null));
            LinkedHashMap<String, Integer> createdOnAsc = new LinkedHashMap<String, Integer>();
            createdOnAsc.put("CREATEDON", 1);
            newSortMaps.put("DATECREATED_ASC", new SortParameter("SORT_DATECREATED_ASC", 3, 1, createdOnAsc, 1, null, null));
            sortMaps = newSortMaps;
        }
        return sortMaps;
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.GET_HOUSELIST_CHANGE_LOGS.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }
}
