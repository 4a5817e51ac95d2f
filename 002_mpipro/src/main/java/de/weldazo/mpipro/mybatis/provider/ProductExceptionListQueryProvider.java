/*
 * Builds the primary exception-list query for a product or package from a ParameterSet, pairing
 * PRODUCT_EXCEPTIONLIST rows with their catalog entries and tagging each with a constant
 * REGULATIONTYPECODE of 1. The addedTableList field is reset at the start of each call, so
 * addPackage_Product adds the PACKAGE_PRODUCT join at most once per query.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;

public class ProductExceptionListQueryProvider extends BaseQueryProvider {

private ArrayList<String> addedTableList;
	
	public String getProductExceptionList_PrimaryQuery(ParameterSet pSet) {
		String whereExp;
		SQL sql = new SQL();
		LinkedHashMap<String, AbstractQueryParameter> paramSingle = pSet.getPrimaryParameters();
		
		addedTableList = new ArrayList<>();
		
		sql.SELECT_DISTINCT("CE.name , CE.description,1 AS REGULATIONTYPECODE");
		sql.FROM("PRODUCT_EXCEPTIONLIST PEL , CATALOGENTRY CE");
			sql.AND().WHERE("CE.CATALOGID  = PEL.EXCEPTIONLISTCATALOGID AND CE.code = PEL.EXCEPTIONLISTCODE ");
		
		AbstractQueryParameter productid = paramSingle.get("productid");		
		if (productid != null) {
			whereExp = convertSingleParamToSQL((SingleParameter) productid, "PEL.PRODUCTID", true, false);
			sql.AND().WHERE(whereExp);
		}			
		
		AbstractQueryParameter packageid = paramSingle.get("packageid");	
		if (packageid != null) {
			addPackage_Product(sql);
			whereExp = convertSingleParamToSQL((SingleParameter) packageid , "PP.ID", true, false);
			sql.AND().WHERE(whereExp);
		}		
		
		String strQuery = sql.toString();

		// LIMIT and OFFSET are appended to the finished string, so they follow every clause the
		// builder produced.
		if (pSet.getLimit() != null) {
			strQuery += " LIMIT " + pSet.getLimit();
		}
		if (pSet.getOffset() != null) {
			strQuery += " OFFSET " + pSet.getOffset();
		}
		
		return strQuery;
	}
	
	/**
	 * The join links packages through PEL.PRODUCTID, so a packageid filter selects the exception
	 * lists of that package's product.
	 */
	private void addPackage_Product(SQL sql){
		if (addedTableList.indexOf("PACKAGE_PRODUCT") < 0){
			joinTable(sql, "PACKAGE_PRODUCT PP", "PP.PRODUCTID = PEL.PRODUCTID");
			addedTableList.add("PACKAGE_PRODUCT");
		}
	}


}
