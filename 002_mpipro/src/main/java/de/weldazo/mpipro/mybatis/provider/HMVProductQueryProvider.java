/*
 * Builds MyBatis SQL text for searching HMV_PRODUCT in two forms that share one builder: a row
 * count for the result size and a page of product rows. Both public entry points delegate to
 * getHMVProducts_MainQuery. It adds one WHERE condition for each search parameter present in the
 * primary parameter map, so all filters combine with AND and an empty map selects every product.
 * Only the row query gets sorting and LIMIT/OFFSET, so the count stays equal to the unpaged total.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

/**
 * Stellt Queries für den HMVProductQueryProvider bereit.
 */
public class HMVProductQueryProvider extends BaseQueryProvider {

	private Logger log = LoggerBean.getLoggerBean().getLogger(HMVProductQueryProvider.class);
	
	public String getHMVProducts_PrimaryCountQuery(ParameterSet parameterset) {
		return getHMVProducts_MainQuery(parameterset, true);
	}
	
	@SuppressWarnings("rawtypes")
	public String getHMVProducts_PrimaryQuery(ParameterSet parameterset) {
		return getHMVProducts_MainQuery(parameterset, false);
	}

	/**
	 * Erzeugt die Query für den HMVProductQueryProvider.
	 *
	 * @param parameterset ParameterSet
	 * @param countOnly boolean
	 * @return query String
	 */
	@SuppressWarnings({ "rawtypes" })
	public String getHMVProducts_MainQuery(ParameterSet parameterset, boolean countOnly) {
		String strQuery;

		SQL sql = new SQL();

		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();

		ArrayList<String> alTables = new ArrayList<String>();

		Iterator<AbstractQueryParameter> iter;
		AbstractQueryParameter qp = null;
		iter = primaryParameters.values().iterator();
		
		/*
		 * Liste alle Tabellen auf, in denen wir (direkt) was abfragen:
		 */
		while (iter.hasNext()) {
			qp = iter.next();
			if (qp.getTable() != null && alTables.indexOf(qp.getTable()) < 0) {
				alTables.add(qp.getTable());
			}
		}

		if (countOnly) {
			sql.SELECT("COUNT(*)");
		} else {
			sql.SELECT("HMV.*");
		}
		sql.FROM("HMV_PRODUCT HMV");

		AbstractQueryParameter name = primaryParameters
				.get("name");
		if (name != null) {			
			// Prefix search: the value is upper-cased, single quotes are doubled and a trailing %
			// is added, so "o'brien" becomes HMV.SEARCHNAME like 'O''BRIEN%'.
			sql.AND().WHERE("HMV.SEARCHNAME like '" + name.getValue().toString().toUpperCase().replace("'", "''") + "%'");
		}
		
		AbstractQueryParameter companyname = primaryParameters
				.get("companyname");
		if (companyname != null) {
			sql.AND().WHERE("HMV.COMPANYSEARCHNAME like '" + companyname.getValue().toString().toUpperCase().replace("'", "''") + "%'");
		}
		
		AbstractQueryParameter hmvproductcode = primaryParameters
				.get("hmvproductcode");
		if (hmvproductcode != null) {
			// The code must be numeric; toNumericId throws NumberFormatException otherwise, so no
			// query is built.
			sql.AND().WHERE("HMV.PRODUCTID = " + toNumericId(hmvproductcode.getValue()));
		}
		
		AbstractQueryParameter hmvclassificationcode = primaryParameters
				.get("hmvclassificationcode");
		if (hmvclassificationcode != null) {
			// A dotted code fills the four-level key from the left: "12.34.5" filters GROUPID 12,
			// PLACEID 34 and SUBGROUPID 5 and leaves TYPEID open. An empty segment, as in "12..5",
			// skips only PLACEID.
			String[] codes = hmvclassificationcode.getValue().toString().split("\\.");
			if (codes.length > 0 && codes[0] != null && !codes[0].isEmpty()) {
				sql.AND().WHERE("HMV.GROUPID = " + toNumericId(codes[0]));
			}
			if (codes.length > 1 && codes[1] != null && !codes[1].isEmpty()) {
				sql.AND().WHERE("HMV.PLACEID = " + toNumericId(codes[1]));
			}
			if (codes.length > 2 && codes[2] != null && !codes[2].isEmpty()) {
				sql.AND().WHERE("HMV.SUBGROUPID = " + toNumericId(codes[2]));
			}
			if (codes.length > 3 && codes[3] != null && !codes[3].isEmpty()) {
				sql.AND().WHERE("HMV.TYPEID = " + toNumericId(codes[3]));
			}
		}
		
		AbstractQueryParameter keyword = primaryParameters
				.get("keyword");
		if (keyword != null) {
			// The inner join returns one row per matching keyword, so a product with several
			// matching keywords appears, and is counted, more than once.
			sql.JOIN("HMV_KEYWORD HMVK ON " +
					"HMVK.GROUPID = HMV.GROUPID " +
					"AND HMVK.PLACEID = HMV.PLACEID " +
					"AND HMVK.SUBGROUPID = HMV.SUBGROUPID " +
					"AND HMVK.TYPEID = HMV.TYPEID");
			sql.AND().WHERE("HMVK.SEARCHNAME like '" + keyword.getValue().toString().toUpperCase().replace("'", "''") + "%'");
		}

		strQuery = sql.toString();
		
		// Sorting goes into the builder before rendering; LIMIT and OFFSET are appended to the
		// rendered text so they follow the ORDER BY.
		if(!countOnly) {
			addSortPart(sql, primaryParameters);
			strQuery = sql.toString();
			if (parameterset.getLimit() != null) {
				strQuery += " LIMIT " + parameterset.getLimit();
			}
			if (parameterset.getOffset() != null) {
				strQuery += " OFFSET " + parameterset.getOffset();
			}
		}
		
		log.debug(strQuery);

		return strQuery;
	}

	/**
	 * Surrounding whitespace is trimmed before parsing, so " 42 " yields 42.
	 */
	private static long toNumericId(Object value) {
		return Long.parseLong(String.valueOf(value).trim());
	}
}
