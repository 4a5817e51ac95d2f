/*
 * Builds MyBatis SQL text for the HMV classification tree and for HAEVG package lookups. The tree
 * count and the tree page share getHaevgAuxiliaryTreeQuery, which joins each type row to its
 * group, place and subgroup names. The count measures distinct groups, and the page is cut by
 * group rather than by row, so each group on a page comes with all of its types. The package query
 * reads its values from a parameter map.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.service.bl.HaevgRequestParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

/**
 * QueryProvider fuer {@link de.weldazo.mpipro.mybatis.mapper.HaevgQueryMapper}
 */
public class HaevgQueryProvider extends BaseQueryProvider {
    private static final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(HaevgQueryProvider.class);

    public String getHaevgAuxiliaryTreePrimaryCountQuery(ParameterSet parameterSet) {
        // Counts groups, not type rows, to match the unit the page query pages by.
        return getHaevgAuxiliaryTreeQuery("COUNT(DISTINCT HT.GROUPID)", parameterSet, true);
    }

    public String getHaevgAuxiliaryTreePrimaryQuery(ParameterSet parameterSet) {
        String sqlColumns = "HT.GROUPID, HS.NAME AS GROUPNAME, HT.PLACEID, HP.NAME AS PLACENAME, HT.SUBGROUPID, HSG.NAME AS SUBGROUPNAME, HT.TYPEID, HT.NAME AS TYPENAME";
        return getHaevgAuxiliaryTreeQuery(sqlColumns, parameterSet, false);
    }

    private String getHaevgAuxiliaryTreeQuery(String columns, ParameterSet parameterSet, boolean doCount) {
        SQL sql = new SQL();
        sql.SELECT(columns);
        sql.FROM(" HMV_TYPE HT");
        sql.JOIN("HMV_GROUP HS on HS.ID = HT.GROUPID");
        sql.JOIN("HMV_PLACE HP on HP.ID = HT.PLACEID");
        sql.JOIN("HMV_SUBGROUP HSG on HSG.GROUPID = HT.GROUPID and HSG.PLACEID = HT.PLACEID and HSG.SUBGROUPID = HT.SUBGROUPID");

        if (!doCount) {
            // Paging per GROUPID: nur Gruppen im Bereich der Seite werden geliefert; without paging all groups (MySQL
            // rejects "LIMIT null")
            String subGroup = "(SELECT DISTINCT GROUPID FROM HMV_TYPE ORDER BY GROUPID" + (parameterSet.getLimit() != null ? " LIMIT " + parameterSet.getLimit() + " OFFSET " + parameterSet.getOffset() : "") + ")";

            SQL minSubQuerySql = new SQL();
            minSubQuerySql.SELECT("MIN(MIN_GROUPID.GROUPID)");
            minSubQuerySql.FROM(subGroup + " MIN_GROUPID");

            SQL maxSubQuerySql = new SQL();
            maxSubQuerySql.SELECT("MAX(MAX_GROUPID.GROUPID)");
            maxSubQuerySql.FROM(subGroup + " MAX_GROUPID");

            // The lowest and highest group id on the page bound HT.GROUPID; with LIMIT 10 OFFSET
            // 20 these are the 21st and 30th distinct ids, and every type in that range is
            // returned. If the offset passes the last group, both bounds are NULL and no rows
            // match. Successive WHERE calls are joined with AND.
            sql.WHERE("HT.GROUPID >= (" + minSubQuerySql + ")");
            sql.WHERE("HT.GROUPID <= (" + maxSubQuerySql + ")");

            addSortPart(sql, parameterSet.getPrimaryParameters());
        }

        String s = sql.toString();
        LOGGER.debug(s);
        return s;
    }

    public String getHaevgPackageByHaevgParmeters(Map<String, Object> params) {
        SQL sql = new SQL();
        sql.SELECT("HP.*");
        sql.FROM("HAEVG_PACKAGE HP");

        List<Integer> packageIds = (List<Integer>) params.get("packageIds");
        HaevgRequestParameter haevgRequestParameter = (HaevgRequestParameter) params.get("haevgRequestParameter");

        // Package ids form the IN list. The contract id is quoted with single quotes doubled, the
        // insurance number is inserted unquoted, and only packages valid until at least the
        // reference date are kept.
        sql.WHERE("HP.PACKAGEID IN (" + StringUtils.join(packageIds, ",") + ")");
        sql.AND().WHERE("HP.CONTRACTID='" + String.valueOf(haevgRequestParameter.getVertragsIdentifikator()).replace("'", "''") + "'");
        sql.AND().WHERE("HP.MAININSURANCEID=" + haevgRequestParameter.getIK());
        sql.AND().WHERE("HP.GULTIGBIS>='" + String.valueOf(haevgRequestParameter.getReferenzDatum()).replace("'", "''") + "'");

        String s = sql.toString();
        LOGGER.debug(s);
        return s;
    }
}
