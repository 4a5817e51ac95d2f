/*
 * Builds the MyBatis SQL for entries of MEDICINEPRODUCTEXCEPTION, optionally filtered by product
 * id, with paging appended.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;

/**
 * QueryProvider für MedicineProductException
 *
 */
public class MedicineProductExceptionQueryProvider extends BaseQueryProvider {
	/**
	 * Liefert die Einträge der Ausnahmeliste mit dem Regulierungscode 5.
	 */
	@SuppressWarnings("rawtypes")
	public String getMedProdException_PrimaryQuery(
			ParameterSet parameterset) {
		
		SQL sql = new SQL();
		
		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		
		// Each row carries the constant 5 as REGULATIONTYPECODE, so callers receive a regulation
		// code without a table column.
		sql.SELECT_DISTINCT("MED.*,5 AS REGULATIONTYPECODE");
		sql.FROM("MEDICINEPRODUCTEXCEPTION MED");

		AbstractQueryParameter productid = primaryParameters.get("productid");

		if( productid != null )
		{	
			String whereExp = this.convertSingleParamToSQL(
				(SingleParameter) productid, "MED.PRODUCTID", true, false); 
			sql.AND().WHERE(whereExp);
		}

		
		// No sort is added. LIMIT and OFFSET are appended to the rendered text only when set, so
		// without a limit all matches come back.
		String strQuery = sql.toString();
		
		if (parameterset.getLimit() != null) {
			strQuery += " LIMIT " + parameterset.getLimit();
		}

		if (parameterset.getOffset() != null) {
			strQuery += " OFFSET " + parameterset.getOffset();
		}

		return strQuery;
	}
}
