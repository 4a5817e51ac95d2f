/*
 * Produces SQL for catalog-entry lookups and per-assortment product counts. The primary query
 * collects the tables named by its parameters, joins CATALOG when needed, and then filters on
 * catalog short name, code and name. The name filter first tries a licensed tolerance search that
 * returns matching codes, and falls back to a LIKE on the search name. addedTableList is reset for
 * each primary query and keeps addCatalog from joining CATALOG twice. The count queries take a
 * prebuilt PRODUCT condition and an assortment label, and group by ATC or ICD code.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.search.MPIProSearchEngine;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SimpleUpperCaseTransformer;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

public class CatalogEntryQueryProvider extends BaseQueryProvider {

	@SuppressWarnings("deprecation")
	public String getCatalogEntries_PrimaryQuery(ParameterSet parameterset) {
		SQL sql = new SQL();
		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();

		ArrayList<String> tableList = new ArrayList<String>();
		// Reset per call so the duplicate check in addCatalog covers this query alone; addCatalog
		// depends on this having run.
		addedTableList = new ArrayList<String>();
		for (AbstractQueryParameter qp : primaryParameters.values()) {
			if(qp.getTable() != null){
				if(tableList.indexOf(qp.getTable())<0){
					tableList.add(qp.getTable());
				}
			}
		}
		
		sql.SELECT_DISTINCT("CE.*");
	
		sql.FROM("CATALOGENTRY CE");
		// The catalog join is made only when some primary parameter names the CATALOG table.
		if(tableList.indexOf("CATALOG") >-1){
			addCatalog(sql);
		}

		AbstractQueryParameter catalogShortName = primaryParameters.get("catalogshortname");
		if (catalogShortName != null) {
			catalogShortName.setParameterTranformer(new SimpleUpperCaseTransformer());
			// Full-text matching is on only when fulltextsearch is exactly 1; null counts as off.
			String whereExp = convertSingleParamToSQL((SingleParameter) catalogShortName, "C.SHORTNAME", true, ((parameterset.getFulltextsearch() != null) && (parameterset.getFulltextsearch() == 1)));
			sql.AND().WHERE(whereExp);
		}
		
		AbstractQueryParameter code = primaryParameters.get("code");
		if (code != null) {
			// root marker: select the entries without an upper code
			if (code.getValue().toString().equals("$$$ROOT$$$")) {
				sql.AND().WHERE("UPPERCODE is null");	
			} else {			
				code.setParameterTranformer(new SimpleUpperCaseTransformer());
				String whereExp = convertSingleParamToSQL((SingleParameter) code, "CE.CODE", true, false);
				sql.AND().WHERE(whereExp);
			}
		}
		
		AbstractQueryParameter name = primaryParameters.get("name");
		if (name != null) {
			
			boolean toleranceProcess = false;
			
			try(MPIProSearchEngine searchEngine = new MPIProSearchEngine();){
				//tolerance
				if ((parameterset.getTolerance() != null) && (((KeyManager.validateKey(parameterset.getLicensekey(), parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID()) > 0)) && (catalogShortName != null) && ((catalogShortName.getValue().equals("ATC")) || (catalogShortName.getValue().equals("ICD10")))) {
					// Tolerance search
					searchEngine.init();
					
					String toleranceSearchType = "";
					
					if (catalogShortName.getValue().equals("ATC")) 
						toleranceSearchType = "ATC";
					else if (catalogShortName.getValue().equals("ICD10"))
						toleranceSearchType = "ICD10";
					
					// The returned owner ids are used as catalog codes and rendered as an
					// alphanumeric OR list over CE.CODE.
					Collection<String> ownerids = searchEngine.searchTermForOwnerids(name.getValue().toString(), parameterset.getTolerance(), 0, 0, toleranceSearchType);		
					
					if ((ownerids != null) && (!ownerids.isEmpty())) {
						
						OrListParameter code_orlist_gen = new OrListParameter("code_orlist", new ArrayList(ownerids), false, 1, 0, null, null);
									
						String whereExp = convertOrListToSQL(code_orlist_gen, "CE.CODE", true, false);
						
						sql.AND().WHERE(whereExp);
						
						toleranceProcess = true;
						
					}	
					
				}	
			} catch (Exception toleranceEx) {
				// A failure before the OR list is added leaves toleranceProcess false, so the LIKE
				// fallback below still runs.
				LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
			}			
			
			// Fallback sets LIKE on the caller's own parameter object, giving a prefix match on
			// CE.SEARCHNAME, or a substring match with full-text search and four or more
			// characters.
			if (!toleranceProcess) {
					
				name.setParameterTranformer(new GenericSearchnameTransformer());
				((SingleParameter)name).setLikeFlag(true);
				((SingleParameter)name).setToleranceFlag(true);
				
				String whereExp = convertSingleParamToSQL((SingleParameter) name, "CE.SEARCHNAME", true, ((parameterset.getFulltextsearch() != null) && (parameterset.getFulltextsearch() == 1)));
				sql.AND().WHERE(whereExp);				
			}
		}

		addSortPart(sql, primaryParameters);
		return sql.toString();
	}

	
	
	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(CatalogEntryQueryProvider.class);
	private ArrayList<String> addedTableList;
	
	@SuppressWarnings("deprecation")
	private void addCatalog(SQL sql){
		// Prevents a second CATALOG FROM entry within the current primary query.
		if(addedTableList.indexOf("CATALOG") <0){
			joinTable(sql, "CATALOG C", "C.ID=CE.CATALOGID");
			addedTableList.add("CATALOG");
		}
	}
	
	@SuppressWarnings("deprecation")
	public String getProductCountForATConAssortment_Query(HashMap<String, String> params) {
		SQL sql = new SQL();
		// The assortment label is echoed as a constant column with its quotes doubled;
		// String.valueOf makes a missing entry the text null.
		sql .SELECT("IA.ATCCODE  as CODE, count(distinct I.PRODUCTID ) as PRODUCTCOUNT,'"+String.valueOf(params.get("assortment")).replace("'", "''")+"' AS ASSORTMENT");
		sql .FROM("ITEM  I");
		sql .FROM("ITEM_ATC IA");
		sql .FROM("PRODUCT  p");
		// The comma-listed tables are joined through these WHERE conditions.
		sql .WHERE("IA.ITEMID =I.ID");
		sql .AND().WHERE("P.ID=I.PRODUCTID");
		// The query entry is appended raw after "P.", so it must start with a PRODUCT column name.
		sql .AND().WHERE("P." + params.get("query"));
		sql .GROUP_BY("IA.ATCCODE");

		return sql .toString();
	}	
		
	@SuppressWarnings("deprecation")
	public String getProductCountForICDonAssortment_Query(HashMap<String, String> params) {
		SQL sql = new SQL();
		sql .SELECT("PI.ICDCODE as CODE, count(distinct PI.PRODUCTID ) as PRODUCTCOUNT,'"+String.valueOf(params.get("assortment")).replace("'", "''")+"' AS ASSORTMENT");
		sql .FROM("PRODUCT_ICD PI");
		sql .FROM("PRODUCT P");
		sql .WHERE("P.ID=PI.PRODUCTID");
		sql .AND().WHERE("P." + params.get("query"));
		sql .GROUP_BY("PI.ICDCODE");

		return sql .toString();
	}	
		
	
	
}
