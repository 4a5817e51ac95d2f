/*
 * Builds the primary therapy-hint query from a ParameterSet. It selects all
 * PRODUCT_DOCUMENT_THERAPYHINT columns plus a constant type code, optionally narrowed to one
 * product id, and appends LIMIT and OFFSET to the finished string only when the ParameterSet
 * supplies them.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;

public class TherapyHintQueryProvider extends BaseQueryProvider {
	
	public String getTherapyHint_PrimaryQuery(ParameterSet pSet) {
		String whereExp;
		SQL sql = new SQL();
		LinkedHashMap<String, AbstractQueryParameter> paramSingle = pSet.getPrimaryParameters();
		
		// REGULATIONTYPECODE: 4 = "Therapiehinweis"
		sql.SELECT_DISTINCT("PDTH.*,4 AS REGULATIONTYPECODE");
		sql.FROM("PRODUCT_DOCUMENT_THERAPYHINT PDTH");
		
		// Without a productid parameter there is no WHERE clause, and every hint row is returned,
		// limited only by LIMIT.
		AbstractQueryParameter productid = paramSingle.get("productid");		
		if (productid != null) {
			whereExp = convertSingleParamToSQL((SingleParameter) productid , "PDTH.PRODUCTID", true, false);
			sql.AND().WHERE(whereExp);
		}
		
		String strQuery = sql.toString();

		if (pSet.getLimit() != null) {
			strQuery += " LIMIT " + pSet.getLimit();
		}
		if (pSet.getOffset() != null) {
			strQuery += " OFFSET " + pSet.getOffset();
		}
		
		return strQuery;
	}
	
}
