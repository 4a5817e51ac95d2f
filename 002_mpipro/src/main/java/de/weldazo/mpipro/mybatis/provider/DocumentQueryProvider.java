/*
 * Builds the SQL text for document lookups. HMV queries turn a dot-separated numeric code into
 * equality filters on HMV product, group or subgroup tables. Product document queries and category
 * queries pick one table family (BI, SPC or ATC) by adding a suffix, taken from the document type
 * code, to fixed table names. Each result row carries D_ID, D_NAME, D_VALIDFROM and the document
 * type code as a literal column.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;

public class DocumentQueryProvider extends BaseQueryProvider{
	
	/**
	 * Instance state that is recreated empty at the start of each getDocuments_PrimaryQuery call.
	 */
	private ArrayList<String> addedTableList;
	/**
	 * These values are both the accepted HMV document type codes and the literal written into the
	 * DOCUMENTTYPECODE result column.
	 */
	public final static String HMVPRODUCT = "HMVPRODUCT";
	public final static String HMVCLASSIFICATION = "HMVCLASSIFICATION";
	
	public String getHMVDocuments_PrimaryQuery(ParameterSet parameterset) throws Exception {
		SQL sql = new SQL();
		String documenttypeCode = null;
		// When the type code is missing or not an HMV type, no clause is added to the builder.
		if(parameterset.getParameter("documenttypecode") != null && parameterset.getParameter("documenttypecode").getValue() != null){
			documenttypeCode = parameterset.getParameter("documenttypecode").getValue().toString();

			if (HMVPRODUCT.equals(documenttypeCode)) {
				AbstractQueryParameter hmvclassificationcode = parameterset.getParameter("code");
				if (hmvclassificationcode == null){
					// Without a code parameter, the query is returned with no clause added.
					return sql.toString();
				}
				// Splitting on the literal dot gives the depth: "12.34.56" yields three parts.
				// Java's split drops trailing empty parts, so "12." yields one part.
				String[] codes = hmvclassificationcode.getValue().toString().split("\\.");
				// Every non-empty part is checked as a long before any part is joined into the SQL
				// text; a non-numeric part throws.
				checkNumericCodes(codes);
				// These base columns are added at every depth; the matching depth branch adds
				// HMV.* and repeats the parts as code0, code1 and so on.
				sql.SELECT("HMV.PRODUCTID AS D_ID, HMV.NAME AS D_NAME, NULL AS D_VALIDFROM, '" + HMVPRODUCT + "' AS DOCUMENTTYPECODE");
				// One part filters by group only: "12" gives HMV.GROUPID = 12.
				if (codes.length == 1 && codes[0] !=null && !codes[0].isEmpty()){
					sql.SELECT("HMV.* , " + codes[0] + " as code0 ");
					sql.FROM("HMV_PRODUCT hmv");
					sql.AND().WHERE("HMV.GROUPID = " + codes[0]);
				}
				if (codes.length == 2 && codes[1] !=null && !codes[1].isEmpty()){
					sql.SELECT("HMV.* , " + codes[0] + " as code0 , " + codes[1] + " as code1");
					sql.FROM("HMV_PRODUCT HMV");
					sql.AND().WHERE("HMV.GROUPID = " + codes[0]);
					sql.AND().WHERE("HMV.PLACEID = " + codes[1]);
				}
				if (codes.length == 3 && codes[2] !=null && !codes[2].isEmpty()){
					sql.SELECT("HMV.* , " + codes[0] + " as code0 , " + codes[1] + " as code1 , " + codes[2] + " as code2");
					sql.FROM("HMV_PRODUCT HMV");
					sql.AND().WHERE("HMV.GROUPID = " + codes[0]);
					sql.AND().WHERE("HMV.PLACEID = " + codes[1]);
					sql.AND().WHERE("HMV.SUBGROUPID = " + codes[2]);
				}
				// Four parts also filter by TYPEID; five parts narrow the result to one PRODUCTID.
				// With six or more parts, no branch adds a FROM.
				if (codes.length == 4 && codes[3] !=null && !codes[3].isEmpty()){
					sql.SELECT("HMV.* , " + codes[0] + " as code0 , " + codes[1] + " as code1 , " + codes[2] + " as code2 , " + codes[3] + " as code3");
					sql.FROM("HMV_PRODUCT HMV");
					sql.AND().WHERE("HMV.GROUPID = " + codes[0]);
					sql.AND().WHERE("HMV.PLACEID = " + codes[1]);
					sql.AND().WHERE("HMV.SUBGROUPID = " + codes[2]);
					sql.AND().WHERE("HMV.TYPEID = " + codes[3]);
				}
				if (codes.length == 5 && codes[3] !=null && !codes[3].isEmpty()){
					sql.SELECT("HMV.* , " + codes[0] + " as code0 , " + codes[1] + " as code1 , " + codes[2] + " as code2 , " + codes[3] + " as code3 , " + codes[4] + " as code4");
					sql.FROM("HMV_PRODUCT HMV");
					sql.AND().WHERE("HMV.GROUPID = " + codes[0]);
					sql.AND().WHERE("HMV.PLACEID = " + codes[1]);
					sql.AND().WHERE("HMV.SUBGROUPID = " + codes[2]);
					sql.AND().WHERE("HMV.TYPEID = " + codes[3]);
					sql.AND().WHERE("HMV.PRODUCTID = " + codes[4]);
				}
			}
			// One part selects a row from HMV_GROUP and three parts select a row from
			// HMV_SUBGROUP; two, four or more parts add nothing.
			if (HMVCLASSIFICATION.equals(documenttypeCode)) {
				AbstractQueryParameter hmvclassificationcode = parameterset.getParameter("code");
				if (hmvclassificationcode != null){
					String[] codes = hmvclassificationcode.getValue().toString().split("\\.");
					checkNumericCodes(codes);
					if (codes.length == 1 && codes[0] !=null && !codes[0].isEmpty()){
						sql.SELECT("HMVG.*, HMVG.ID AS D_ID, HMVG.NAME AS D_NAME, NULL AS D_VALIDFROM, '" + HMVCLASSIFICATION + "' AS DOCUMENTTYPECODE");
						sql.FROM("HMV_GROUP HMVG");
						sql.AND().WHERE("HMVG.ID = " + codes[0]);
					}
					if (codes.length == 3 && codes[2] !=null && !codes[2].isEmpty()){
						sql.SELECT("HMVSUBG.*, HMVSUBG.SUBGROUPID AS D_ID, HMVSUBG.NAME AS D_NAME, NULL AS D_VALIDFROM, '" + HMVCLASSIFICATION + "' AS DOCUMENTTYPECODE");
						sql.FROM("HMV_SUBGROUP HMVSUBG");
						sql.AND().WHERE("HMVSUBG.GROUPID = " + codes[0]);
						sql.AND().WHERE("HMVSUBG.PLACEID = " + codes[1]);
						sql.AND().WHERE("HMVSUBG.SUBGROUPID = " + codes[2]);
					}
				}
			}
		}
		return sql.toString();
	}
	
	/**
	 * Only validates: throws NumberFormatException for the first non-empty part that is not a
	 * long, and lets null and empty parts pass.
	 */
	private static void checkNumericCodes(String[] codes) {
		for (String code : codes) {
			if (code != null && !code.isEmpty()) {
				Long.parseLong(code.trim());
			}
		}
	}
	
	public String getDocuments_PrimaryQuery(ParameterSet parameterset) throws Exception {
		SQL sql = new SQL();
		
		LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		
		ArrayList<String> tableList = new ArrayList<String>();
		addedTableList = new ArrayList<String>();

		for (AbstractQueryParameter qp:primaryParameters.values()){
			// Collects each distinct non-null table name of the primary parameters in first-seen
			// order.
			if (qp.getTable()!=null && tableList.indexOf(qp.getTable())<0){
				tableList.add(qp.getTable());
			}
		}
		String tableSuffix = null;
		// BI is the default when the type parameter or its value is missing.
		String documenttypeCode = "BI";
		if(parameterset.getParameter("documenttypecode") != null && parameterset.getParameter("documenttypecode").getValue() != null){
			documenttypeCode = parameterset.getParameter("documenttypecode").getValue().toString();
		}
		if (documenttypeCode.equals("BI")){
			tableSuffix = "BI";
		}
		else if (documenttypeCode.equals("SPC")){
			tableSuffix = "SPC";
		}
		else if (documenttypeCode.equals("ATCTEXT")){
			tableSuffix = "ATC";
		}	
		else{
			// Any type other than BI, SPC or ATCTEXT fails the whole query instead of guessing a
			// table family.
			throw new Exception("No valid document type is given.");
		}
		sql.SELECT("PD.DOCUMENTID AS D_ID,D.NAME AS D_NAME,D.VALIDFROM AS D_VALIDFROM,'" + documenttypeCode + "' AS DOCUMENTTYPECODE");
		
		AbstractQueryParameter documentid = primaryParameters.get("documentid");
		AbstractQueryParameter productid = primaryParameters.get("productid");
		String productDocumentTable = "PRODUCT_DOCUMENT_"+tableSuffix+" PD";
		sql.FROM(productDocumentTable);
		// The left outer join keeps product-document links that have no DOCUMENT row; those rows
		// get null D_NAME and D_VALIDFROM.
		sql.LEFT_OUTER_JOIN("DOCUMENT_" + tableSuffix + " D ON PD.DOCUMENTID=D.ID");

		// ATC documents are not filtered by product
		if (productid!=null && !(documenttypeCode.equals("ATCTEXT"))){
			// Assumes the productid parameter is a SingleParameter.
			String whereExp=convertSingleParamToSQL((SingleParameter)productid,"PD.PRODUCTID",false,false);
			sql.AND();sql.WHERE(whereExp);
		}
		
		
		if (documentid != null) {
			String whereExp=convertSingleParamToSQL((SingleParameter)documentid,"PD.DOCUMENTID",false,false);
			sql.AND();sql.WHERE(whereExp);
		}
		// Grouping by document id gives one row per document, even when several matching links
		// point to it.
		sql.GROUP_BY("PD.DOCUMENTID");
		addSortPart(sql,primaryParameters);
		
		return sql.toString();	
	}
	/**
	 * Reads documenttypecode and int_documentid without null checks, so both must be present. An
	 * unknown type quietly uses the BI tables, which differs from getDocuments_PrimaryQuery, where
	 * it throws.
	 */
	public String getCategoriesForDocumentAndCategories(ParameterSet params){
		SQL sql = new SQL();
		String documenttypecode =  params.getParameter("documenttypecode").getValue().toString();
		String table_suffix="BI";
		if (documenttypecode.equals("BI")){
			table_suffix="BI";
		}
		else if (documenttypecode.equals("SPC")){
			table_suffix="SPC";
		}
		else if (documenttypecode.equals("ATCTEXT")){
			table_suffix="ATC";
		}
		sql.SELECT("DCD.DOCUMENTCATEGORYID AS CATCODE,DCD.NAME,DCD.SORTNAME,DC.DOCUMENTCATEGORYGROUPCODE");
		// The CONTENTCLOB column is added only when contentfilter is absent or trims to "0"; any
		// other value leaves the content out.
		if (params.getParameter("contentfilter")==null || params.getParameter("contentfilter").getValue().toString().trim().equals("0")){
			sql.SELECT("DCD.CONTENTCLOB");
		}
		sql.FROM("DOCUMENTCATEGORYDATA_"+table_suffix+" DCD");
		// Joins category metadata so that each row carries its category group code, which the
		// group-code filter below uses.
		joinTable(sql, "DOCUMENTCATEGORY_"+table_suffix+" DC", "DC.DOCUMENTCATEGORYID=DCD.DOCUMENTCATEGORYID");
		sql.WHERE("DCD.DOCUMENTID="+params.getParameter("int_documentid").getValue());
		if (params.getParameter("documentcategorycode_orlist")!=null){
			String whereExp=convertOrListToSQL((OrListParameter)params.getParameter("documentcategorycode_orlist"),"DCD.DOCUMENTCATEGORYID",false,false);
			sql.AND();sql.WHERE(whereExp);
		}
		if (params.getParameter("documentcategorygroupcode_orlist")!=null){
			String whereExp=convertOrListToSQL((OrListParameter)params.getParameter("documentcategorygroupcode_orlist"),"DC.DOCUMENTCATEGORYGROUPCODE",true,false);
			sql.AND();sql.WHERE(whereExp);
		}
		
		
		// SORTNAME is selected from DCD, so the sections come back in that order.
		sql.ORDER_BY("SORTNAME");
		
		return sql.toString();
	}
}
