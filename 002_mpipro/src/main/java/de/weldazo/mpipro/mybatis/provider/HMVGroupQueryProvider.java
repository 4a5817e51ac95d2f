/*
 * Builds SQL that selects all HMV_GROUP columns, with optional AND-ed filters on name (LIKE) and
 * id (equality).
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

public class HMVGroupQueryProvider extends BaseQueryProvider {
	Logger LOGGER = LoggerBean.getLoggerBean().getLogger(HMVGroupQueryProvider.class);

	public HMVGroupQueryProvider() {
		
	}

	public String getHMVGroup_PrimaryQuery(ParameterSet parameterset) {
		SQL sql = new SQL();
		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();

		ArrayList<String> tableList = new ArrayList<String>();

		for (AbstractQueryParameter qp : primaryParameters.values()) {

			if (qp.getTable() != null && tableList.indexOf(qp.getTable()) < 0) {
				tableList.add(qp.getTable());
			}
		}

		sql.SELECT("HMVG.*");
		sql.FROM("HMV_GROUP HMVG");
		AbstractQueryParameter name = primaryParameters.get("name");
		// The name value is used as the LIKE pattern exactly as given; no % is added, so callers
		// supply their own wildcards.
		if (name != null) {
			// quotes are doubled so the value stays inside the SQL string literal
			sql.AND().WHERE("HMVG.name like '" + String.valueOf(name.getValue()).replace("'", "''") + "'");
		}
		AbstractQueryParameter id = primaryParameters.get("id");
		if (id !=null) {
			// The id is trimmed and parsed as a long before concatenation, so a non-numeric id
			// throws NumberFormatException and never reaches the SQL text.
			sql.AND().WHERE("HMVG.ID = " + Long.parseLong(String.valueOf(id.getValue()).trim()));
		}
		return sql.toString();
	}
}
