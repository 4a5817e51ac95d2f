/*
 * Turns query-parameter objects into SQL condition strings for MyBatis SQL builders.
 * convertQueryParameterToSQL dispatches on the parameter's runtime type to the OR-list, AND-list
 * or single-value renderer, and each of these sends its values through
 * convertSingleParamStringToSQL. That method applies the transformer and chooses LIKE, the
 * operator or a numeric literal. Values are embedded as quoted literals, not bound parameters.
 * addSortPart and joinTable change the caller's builder in place.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.AndListParameter;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.ParameterTransformer;
import de.weldazo.service.querymanager.parameters.SingleParameter;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

public abstract class BaseQueryProvider {
	
	private static final String REGEXP_PARAMETER = "[^A-Za-z0-9ÄÜÖäüöß%]";

	/**
	 * Drops characters other than ASCII letters, digits, umlauts, ß and %, upper-cases the rest,
	 * then spells out umlauts, e.g. "Müller-Lüd%" becomes "MUELLERLUED%".
	 */
	protected final String prepareSearchname(String searchname) {
		Pattern pattern = Pattern.compile(REGEXP_PARAMETER);
		Matcher matcher = pattern.matcher(searchname);
		String searchText = matcher.replaceAll("").toUpperCase();
		searchText = searchText.replaceAll("Ä", "AE");
		searchText = searchText.replaceAll("Ö", "OE");
		searchText = searchText.replaceAll("Ü", "UE");
		searchText = searchText.replaceAll("ß", "SS");
		return searchText;
	}
	
	private static String toStringLiteral(String value) {
		// Doubling quotes keeps the value one SQL string literal, e.g. O'Neil becomes 'O''Neil'.
		return "'" + value.replace("'", "''") + "'";
	}
	
	/**
	 * Anything BigDecimal parses after trimming counts, e.g. "12", "-3.5" or "1E3".
	 */
	private static boolean isNumericLiteral(String value) {
		try {
			new BigDecimal(value.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
	
	/**
	 * Returns null for any other parameter type, so callers must cope with a null condition.
	 */
	protected String convertQueryParameterToSQL(AbstractQueryParameter queryparameter, String column, boolean alphaNumColumnType, boolean fulltextseach) {
		
		if (queryparameter instanceof OrListParameter) {
			return convertOrListToSQL((OrListParameter) queryparameter, column, alphaNumColumnType, fulltextseach);
		} else if (queryparameter instanceof AndListParameter) {
			return convertAndListToSQL((AndListParameter) queryparameter, column, alphaNumColumnType, fulltextseach);
		} else if (queryparameter instanceof SingleParameter) {
			return convertSingleParamToSQL((SingleParameter) queryparameter, column, alphaNumColumnType, fulltextseach);
		}
		
		return null;
	}
	
	/**
	 * Every element is quoted, e.g. values a and b with NOT on column X give "X NOT IN ('a','b')";
	 * a non-Collection value gives null.
	 */
	protected String convertOrListToInSQL(OrListParameter orlist, String column) {
		if (!(orlist.getValue() instanceof Collection)) {
			return null;
		}
		
		ParameterTransformer parameterTranformer = orlist.getParameterTranformer();
		
		List<String> values = new ArrayList<String>();
		
		for (Object obVal : (Collection<Object>) orlist.getValue()) {
			String value = ((parameterTranformer != null) ? parameterTranformer.transform(obVal.toString()).toString() : obVal.toString());
			values.add(toStringLiteral(value));			
		}
		
		return column + ((orlist.isNotFlag()) ? " NOT" : "") + " IN (" + StringUtils.join(values, ",") + ')';
	}
	
	/**
	 * Each element becomes its own condition, and NOT wraps the whole disjunction instead, e.g.
	 * NOT with values 1 and 2 on numeric column X gives " NOT (X = 1 OR X = 2)".
	 */
	protected String convertOrListToSQL(OrListParameter orlist, String column, boolean alphaNumColumnType, boolean fulltextsearch) {
		
		if (!(orlist.getValue() instanceof Collection)) {
			return null;
		}
	
		ArrayList<String> renderedValues = new ArrayList<String>();
		
		for (Object obVal : (Collection<Object>) orlist.getValue()) {
			String renderedValue = convertSingleParamStringToSQL(obVal.toString(), column, alphaNumColumnType, orlist.getParameterTranformer(), orlist.isLikeFlag(), false, orlist.getOperator(), fulltextsearch);
			if (renderedValue != null) {
				renderedValues.add(renderedValue);
			} 
		}
		
		String sql = StringUtils.join(renderedValues, " OR ");
		
		if (orlist.isNotFlag()) {
			sql = " NOT (" + sql + ")";
		}
		
		return sql;
	}
	
	protected String convertAndListToSQL(AndListParameter andlist, String column, boolean alphaNumColumnType, boolean fulltextsearch) {
		
		// Null for a non-Collection value or an empty collection, so the iterator below has an
		// element.
		if (!(andlist.getValue() instanceof Collection)) {
			return null;
		} else if (((Collection<Object>) andlist.getValue()).size() == 0) {
			return null;
		}
		
		return convertSingleParamStringToSQL(((Collection<Object>) andlist.getValue()).iterator().next().toString(), column, alphaNumColumnType, andlist.getParameterTranformer(), andlist.isLikeFlag(), andlist.isNotFlag(), andlist.getOperator(), fulltextsearch);
	}
	
	protected String convertSingleParamToSQL(SingleParameter singleParam, String column, boolean alphaNumColumnType, boolean fulltextseach) {
		return convertSingleParamStringToSQL(singleParam.getValue().toString(), column, alphaNumColumnType, singleParam.getParameterTranformer(), singleParam.isLikeFlag(), singleParam.isNotFlag(), singleParam.getOperator(), fulltextseach);
	}
	
	/**
	 * The column is upper-cased, the operator defaults to "=" and the transformer runs before
	 * quoting. With LIKE on alphanumeric columns the operator is ignored and a prefix match is
	 * used, unless full-text is on and the text has at least four characters: "ASPI" gives LIKE
	 * '%ASPI%', "ASP" gives LIKE 'ASP%'. Other columns get the raw value when it is numeric.
	 */
	private String convertSingleParamStringToSQL(String paramValue, String column, boolean alphaNumColumnType, ParameterTransformer paramTransformer, boolean like, boolean notFlag, String c_operator, boolean fulltextseacrh) {
		
		String sql = column.toUpperCase();
		String searchText = paramValue;
		String op = "=";
		
		if (c_operator != null) {
			op = c_operator;
		}
	
		if (paramTransformer != null) {
			searchText = paramTransformer.transform(searchText).toString();
		}
			
		if (alphaNumColumnType) {
				
			if (like) {
				if((searchText.length() >= 4) && fulltextseacrh){
					sql += " LIKE " + toStringLiteral("%" + searchText + "%");
				}else{
					sql += " LIKE " + toStringLiteral(searchText + "%");
				}
					
			} else {
				sql += " " + op + " " + toStringLiteral(searchText);
			}
				
		} else {	
			sql += " " + op + " " + (isNumericLiteral(searchText) ? searchText : toStringLiteral(searchText));
		}
			
		if (notFlag) {
			sql = " NOT " + sql;
		}

		return sql;
	}
	
	/**
	 * Parameters are visited in the map's insertion order, which sets ORDER BY order; a null sort
	 * type adds the field without a direction.
	 */
	protected SQL addSortPart(SQL sql, LinkedHashMap<String, AbstractQueryParameter> parameterSet) {
		for (AbstractQueryParameter sortParameter : parameterSet.values()) {
			if (sortParameter instanceof SortParameter) {
				// parameter type 3: sort parameter
				if (sortParameter.getParameterType() == 3) {
					for (String sortfield : ((SortParameter) sortParameter).getSortFields().keySet()) {
						Integer sorttype = ((SortParameter) sortParameter).getSortFields().get(sortfield);
						String sortclause = sortfield;
						if (sorttype != null) {
							// sort type 2: descending
							if (sorttype.intValue() == 2) {
								sortclause += " DESC";
							} else {
								sortclause += " ASC";
							}
						}
						sql.ORDER_BY(sortclause);
					}
				}
			}
		}
		return sql;
	}

	/**
	 * The table becomes another FROM entry, joined implicitly through the WHERE condition.
	 */
	protected void joinTable(SQL sql, String tabletoJoin, String joinStatement){
		sql.FROM(tabletoJoin);
		sql.WHERE(joinStatement);
	}
}
