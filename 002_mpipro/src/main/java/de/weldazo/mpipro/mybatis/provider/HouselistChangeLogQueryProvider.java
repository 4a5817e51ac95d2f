/*
 * Builds MyBatis SQL text for paging through HL_CHANGE_LOG: a count of all entries and a sorted
 * page of id and date columns.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

/**
 * QueryProvider für {@link de.weldazo.mpipro.service.bo.HouselistChangeLog}
 *
 */
public class HouselistChangeLogQueryProvider extends BaseQueryProvider {
    private final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(HouselistChangeLogQueryProvider.class);

    @SuppressWarnings({ "rawtypes" })
    public String getHouselistChangeLogs_PrimaryCountQuery(ParameterSet parameterSet) {
        SQL sql = new SQL();
        // The parameter set is not read, so the count covers the whole table whatever filters are
        // passed.
        sql.SELECT("COUNT(ID)");
        sql.FROM("HL_CHANGE_LOG");
        String s = sql.toString();
        LOGGER.debug(s);
        return s;
    }

    @SuppressWarnings({ "rawtypes" })
    public String getHouselistChangeLogs_PrimaryQuery(ParameterSet parameterSet) {
        SQL sql = new SQL();
        sql.SELECT("ID, CREATEDON, DATABASEDATE");
        sql.FROM("HL_CHANGE_LOG");
        // The sort is applied first; LIMIT and OFFSET then follow as text after the rendered ORDER
        // BY, each only when set.
        addSortPart(sql, parameterSet.getPrimaryParameters());

        String strQuery = sql.toString();

        if (parameterSet.getLimit() != null) {
            strQuery += " LIMIT " + parameterSet.getLimit();
        }

        if (parameterSet.getOffset() != null) {
            strQuery += " OFFSET " + parameterSet.getOffset();
        }

        LOGGER.debug(strQuery);

        return strQuery;
    }
}
