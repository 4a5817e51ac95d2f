/*
 * Builds SQL for regulation product groups in two ways. One is a filterable primary query over the
 * product-group, group and regulation document tables. The other looks up which products in a set
 * belong to groups of a given document short name. The primary query's filters are optional and
 * joined with AND. packageid and pzn both need PACKAGE_PRODUCT, and addedTableList, reset on each
 * call, keeps that join from being added twice when both are given.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

public class RegulationProductGroupQueryProvider extends BaseQueryProvider {
	private ArrayList<String> addedTableList;
	
	public String getRegulationProductGroup_PrimaryQuery(ParameterSet pSet) {
		String whereExp;
		SQL sql = new SQL();
		LinkedHashMap<String, AbstractQueryParameter> paramSingle = pSet.getPrimaryParameters();
		
		addedTableList = new ArrayList<>();
		
		// The CASE turns three known document short names into numbers and passes any other short
		// name through unchanged.
		sql.SELECT("RG.NAME, RG.REGULATIONDOCUMENTID, RG.DESCRIPTION, CASE WHEN RD.SHORTNAME = 'AMRVII' THEN 7 WHEN RD.SHORTNAME = 'AMRXII' THEN 12 "
				+ "WHEN RD.SHORTNAME = 'PRAXISBES' THEN 101 ELSE RD.SHORTNAME END AS SHORTNAME");
		sql.FROM("REGULATIONPRODUCTGROUP_PRODUCT RPGP, REGULATION_PRODUCTGROUP RG, REGULATIONDOCUMENT RD");
			sql.AND().WHERE("RD.ID = RG.REGULATIONDOCUMENTID");
			sql.AND().WHERE("RPGP.REGULATIONPRODUCTGROUPID = RG.ID");
		
		AbstractQueryParameter productid = paramSingle.get("productid");		
		if (productid != null) {
			whereExp = convertSingleParamToSQL((SingleParameter) productid , "RPGP.PRODUCTID", false, false);
			sql.AND().WHERE(whereExp);
		}
		
		AbstractQueryParameter packageid = paramSingle.get("packageid");		
		if (packageid != null) {
			addPackage_Product(sql);
			whereExp = convertSingleParamToSQL((SingleParameter) packageid , "PP.ID", false, false);
			sql.AND().WHERE(whereExp);
		}
		
		AbstractQueryParameter pzn = paramSingle.get("pzn");		
		if (pzn != null) {
			addPackage_Product(sql);
			whereExp = convertSingleParamToSQL((SingleParameter) pzn , "PP.pzn", true, false);
			sql.AND().WHERE(whereExp);
		}
		
		// This filter compares the raw RD.SHORTNAME, not the number that the CASE produces.
		AbstractQueryParameter amrCodeParameter = paramSingle.get("AMRCODE");
		if(amrCodeParameter != null){
			String whereExpAmrCode = convertSingleParamToSQL((SingleParameter) amrCodeParameter, "RD.SHORTNAME", true, false);
			sql.AND().WHERE(whereExpAmrCode);
		}
		
		String strQuery = sql.toString();

		// LIMIT and OFFSET are added after the builder output, each only when it is set.
		if (pSet.getLimit() != null) {
			strQuery += " LIMIT " + pSet.getLimit();
		}
		if (pSet.getOffset() != null) {
			strQuery += " OFFSET " + pSet.getOffset();
		}
		
		return strQuery;
	}
	
	private void addPackage_Product(SQL sql){
		if (!addedTableList.contains("PACKAGE_PRODUCT")){
			joinTable(sql, "PACKAGE_PRODUCT PP", "PP.PRODUCTID = RPGP.PRODUCTID");
			addedTableList.add("PACKAGE_PRODUCT");
		}
	}
	
	/**
	 * Returns the product ids from the input list that sit in a group whose document short name
	 * equals amrType; the ids go in literally, e.g. [10, 20] gives RPGP.PRODUCTID IN (10,20).
	 */
	public String getProductIdsByAMRType(Map<String, Object> params) {
		@SuppressWarnings("unchecked")
		List<Integer> productIds = (List<Integer>) params.get("productIds");

		SQL sql = new SQL();
		sql.SELECT("RPGP.PRODUCTID");
		sql.FROM("REGULATIONPRODUCTGROUP_PRODUCT RPGP, REGULATION_PRODUCTGROUP RG, REGULATIONDOCUMENT RD");
		sql.AND().WHERE("RD.ID = RG.REGULATIONDOCUMENTID");
		sql.AND().WHERE("RPGP.REGULATIONPRODUCTGROUPID = RG.ID");
		String whereExp = "RPGP.PRODUCTID IN (" + StringUtils.join(productIds, ",") + ")";
		sql.AND().WHERE(whereExp);
		// amrType is bound by MyBatis instead of being concatenated into the statement
		sql.AND().WHERE("RD.SHORTNAME = #{amrType}");

		return sql.toString();
	}
	
}
