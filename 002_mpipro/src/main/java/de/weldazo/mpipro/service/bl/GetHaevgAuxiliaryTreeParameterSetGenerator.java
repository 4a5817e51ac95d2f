/*
 * Supplies the sort settings and method name for the auxiliary tree call without adding any method
 * parameters. Two sort entries, ascending and descending over group, place, subgroup and type, are
 * built once into a static map shared by all instances. The ascending entry is the default.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetHaevgAuxiliaryTreeParameterSetGenerator extends BaseParameterSetGenerator {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(GetHaevgAuxiliaryTreeParameterSetGenerator.class);
    /**
     * volatile so that the unlocked null check in getSortMaps sees the map only after setSortMaps
     * has assigned it whole.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;

    private final String DEFAULT_SORT = "GROUPID_PLACEID_SUBGROUPID_TYPEID_ASC";
    private final String DEFAULT_SORT_ASC_COLUMNS = "GROUPID ASC, PLACEID ASC, SUBGROUPID ASC, TYPEID";
    private final String DEFAULT_SORT_DESC_COLUMNS = "GROUPID DESC, PLACEID DESC, SUBGROUPID DESC, TYPEID";

    public GetHaevgAuxiliaryTreeParameterSetGenerator() {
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

    /**
     * The second null check inside the lock lets a caller that waited find the map already set and
     * return it rather than build another. The map is filled in a local variable and assigned
     * last, so the shared field never points at a partly built map.
     */
    private synchronized HashMap<String, SortParameter> setSortMaps() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();
            // GROUPID_PLACEID_SUBGROUPID_TYPEID
            LinkedHashMap<String, Integer> groupIdPlaceIdSubGroupIdTypeIdAsc = new LinkedHashMap<String, Integer>();
            groupIdPlaceIdSubGroupIdTypeIdAsc.put(DEFAULT_SORT_ASC_COLUMNS, 1);
            // The key equals DEFAULT_SORT, so the default resolves to this ascending entry; the
            // column string carries value 1 here and 2 in the descending entry.
            maps.put("GROUPID_PLACEID_SUBGROUPID_TYPEID_ASC", new SortParameter("SORT_" + DEFAULT_SORT, 3, 1, groupIdPlaceIdSubGroupIdTypeIdAsc, 1, null, null));
            LinkedHashMap<String, Integer> groupIdPlaceIdSubGroupIdTypeIdDesc = new LinkedHashMap<String, Integer>();
            groupIdPlaceIdSubGroupIdTypeIdDesc.put(DEFAULT_SORT_DESC_COLUMNS, 2);
            maps.put("GROUPID_PLACEID_SUBGROUPID_TYPEID_DESC", new SortParameter("SORT_GROUPID_PLACEID_SUBGROUPID_TYPEID_DESC", 3, 1, groupIdPlaceIdSubGroupIdTypeIdDesc, 1, null, null));
            sortMaps = maps;
        }
        return sortMaps;
    }

    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }

    @Override
    protected String getMethodName() {
        return ServiceMethod.GET_AUXILIARY_TREE.getServiceMethodName();
    }

    @Override
    protected Logger getLogger() {
        return LOGGER;
    }
}
