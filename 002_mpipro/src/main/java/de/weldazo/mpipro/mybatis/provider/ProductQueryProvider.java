/*
 * Builds MyBatis SQL strings for product searches from a ParameterSet: a product listing query, a
 * matching count query, a letter-index query and a query for Haevg category data. The list and
 * count entry points both go through getProducts_PrimaryQueryInt. It adds house-list joins or
 * filters depending on the caller's access, then calls getProducts_PrimaryMainQuery to join the
 * tables the parameters name and add one WHERE condition per recognized parameter, then appends
 * sorting, LIMIT and OFFSET. getLetterIndexQuery wraps that same query as a subquery, or reads
 * precomputed counts when no filtering parameter is present. The join helpers share the instance
 * field addedTableList, which is reset at the start of each build, while #{...} placeholders are
 * left for MyBatis to bind from the parameter set.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.MoleculeMassList;
import de.weldazo.mpipro.model.api.IMoleculeMass;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.search.MPIProSearchEngine;
import de.weldazo.mpipro.service.bl.AccessManager;
import de.weldazo.mpipro.service.bl.HaevgRequestParameter;
import de.weldazo.mpipro.service.bl.OnlineAccessManager;
import de.weldazo.mpipro.service.bl.SampleInclusion;
import de.weldazo.mpipro.service.bl.ServiceMethod;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.AndListParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.PZNTransformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SimpleUpperCaseTransformer;
import de.weldazo.service.querymanager.parameters.SingleParameter;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.text.TextStringBuilder;
import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

/**
 * The convertSingleParamToSQL, convertOrListToSQL, convertAndListToSQL, convertOrListToInSQL and
 * addSortPart helpers used below are inherited from BaseQueryProvider, since this class declares
 * none of them and has no static imports.
 */
public class ProductQueryProvider extends BaseQueryProvider {

    /**
     * Column that all three molecule-id list filters compare against; it only resolves when the
     * PRODUCT_MOLECULE join with alias PM has been added.
     */
    private static final String PM_MOLECULEID = "PM.MOLECULEID";
    /**
     * Compared case-insensitively with the moleculetype parameter in addMoleculeType; this value
     * selects the negated A/E molecule-type condition.
     */
    private static final String INACTIVE = "inactive";
    /**
     * Compared case-insensitively with the moleculetype parameter in addMoleculeType; this value
     * selects the A/E molecule-type condition.
     */
    private static final String ACTIVE = "active";
    /**
     * Message prefix for the errors logged when number parsing or unit lookup fails.
     */
    private static final String ERROR = "Error: ";
    /**
     * The table-name constants below are both the values compared with each parameter's getTable()
     * and the keys stored in addedTableList to keep a table from being joined twice.
     */
    private static final String PRODUCT_MOLECULE = "PRODUCT_MOLECULE";
    private static final String PACKAGEEXTENDED = "PACKAGEEXTENDED";
    private static final String ITEM_ATC = "ITEM_ATC";
    private static final String PRODUCT_ICD = "PRODUCT_ICD";
    private static final String COMPANY = "COMPANY";
    private static final String PRODUCT_COMPANY = "PRODUCT_COMPANY";
    private static final String PACKAGE_PRODUCT = "PACKAGE_PRODUCT";
    private static final String HAEVG_PACKAGE = "HAEVG_PACKAGE";
    /**
     * Threshold for ATC filtering: when the first requested code is shorter than this, the whole
     * ATC list switches to LIKE matching.
     */
    private static final int ATC_CODE_LENGTH = 7;

    /**
     * Tables already joined into the query being built. Each add* helper checks this list before
     * calling JOIN and appends its table afterwards, so a table that several parameters need is
     * joined only once. It is replaced with a new list at the start of
     * getProducts_PrimaryMainQuery and selectHaevgData, and the helpers read it, so it must be set
     * before they run.
     */
    private ArrayList<String> addedTableList;
    /**
     * Set to true by addMoleculeType once a molecule-type condition has been added. The
     * molecule-id blocks check it so they do not add the condition again, and the moleculename
     * subquery checks it before adding its own type restriction. Nothing in this class sets it
     * back to false.
     */
    private boolean moleculetypedefined = false;
    /**
     * Raw text of the moleculetype parameter, stored so that the later molecule-id and
     * molecule-name blocks in the same build can apply the same type.
     */
    private String userMoleculeType = null;
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(ProductQueryProvider.class);

    /**
     * Full-row variant: it selects every product column, applies sorting and appends both LIMIT
     * and OFFSET when they are set.
     */
    public String getProducts_PrimaryQuery(final ParameterSet parameterSet) {
        return getProducts_PrimaryQueryInt(parameterSet, "P.*", true, false);
    }
    
    /**
     * Count variant: it selects only COUNT(P.ID), skips all ORDER BY parts and the HMVAL column,
     * and drops OFFSET. LIMIT is still appended when set.
     */
    public String getProducts_PrimaryCountQuery(final ParameterSet parameterSet) {
        return getProducts_PrimaryQueryInt(parameterSet, "COUNT(P.ID)", false, true);
    }
    
    /**
     * selectcolumns becomes the first SELECT entry. sorting controls the HMVAL column and every
     * ORDER BY part. countQuery drops OFFSET and, on the managed house-list path, the ordering.
     * The returned string still contains #{...} placeholders, so it must be run through MyBatis
     * with the same ParameterSet as binding context.
     */
    public String getProducts_PrimaryQueryInt(final ParameterSet parameterSet, String selectcolumns, boolean sorting, boolean countQuery) {
        SQL sql = new SQL();
        final LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
        sql.SELECT(selectcolumns);

        // Without house-list management access, membership is found in SQL. A derived table HMX of
        // house-list entry ids per product, restricted to the caller's username and list name, is
        // left-joined so that products not on the list keep their rows with a null HLEID.
        if (!AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.HOUSE_LIST_MANAGE))
            {

            // The join is added only for a non-empty list name when the filter flag or the order
            // flag is set at all. The conditions below refer to HMX and rely on the same setup.
            if (parameterSet.getHouselistname() != null && parameterSet.getHouselistname().length() > 0 && (parameterSet.getHouselistfilter() != null || parameterSet.getHouselistorder() != null)) {
                // On MySQL the three house-list tables are qualified with the custom database
                // name. If getCustomDbName returns null, no join is added in this branch.
                if (PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL) {
                    String customDbName = Utility.getCustomDbName();
                    if (customDbName != null) {
                        sql.LEFT_OUTER_JOIN("(SELECT HE.HLEID, HP.PRODUCTID FROM " + customDbName + ".HL_PRODUCT HP," + customDbName + ".HL_MAIN HM," + customDbName + ".HL_ENTRY HE WHERE HM.LICENSE_USERNAME =#{username} AND HM.NAME =#{houselistname} AND HE.HLID =HM.HLID  AND HP.HLEID =HE.HLEID) AS HMX ON P.ID=HMX.PRODUCTID");
                    }
                } else {
                    sql.LEFT_OUTER_JOIN("(SELECT HE.HLEID, HP.PRODUCTID FROM HL_PRODUCT HP,HL_MAIN HM,HL_ENTRY HE WHERE HM.LICENSE_USERNAME =#{username} AND HM.NAME =#{houselistname} AND HE.HLID =HM.HLID  AND HP.HLEID =HE.HLEID) AS HMX ON P.ID=HMX.PRODUCTID");
                }
                if (sorting) {
                    // HMVAL is the house-list entry id, or 0 for products not on the list. It is
                    // selected only when sorting, so the count and index subqueries keep their
                    // fixed column lists.
                    sql.SELECT("IFNULL(HMX.HLEID,0) AS HMVAL ");
                }
            }
            // Keeping rows with an entry id above 0 restricts the result to house-list products.
            // This is skipped when onlycount is true.
            if (parameterSet.getHouselistname() != null && parameterSet.getHouselistfilter() != null && Boolean.TRUE.equals(parameterSet.getHouselistfilter()) && (parameterSet.getOnlycount() == null || !parameterSet.getOnlycount())) {
                sql.AND().WHERE("IFNULL(HMX.HLEID,0) > 0");
            }
            // Descending HMVAL puts listed products (entry id above 0) before unlisted ones (0).
            // It applies only when filtering is off, because a filtered result already contains
            // only listed products.
            if (parameterSet.getHouselistname() != null && parameterSet.getHouselistorder() != null && Boolean.TRUE.equals(parameterSet.getHouselistorder()) && (parameterSet.getHouselistfilter() == null || !parameterSet.getHouselistfilter()) && sorting) {
                sql.ORDER_BY("HMVAL desc");
            }
            }

        // With management access, the list's product ids are fetched in Java through
        // OnlineAccessManager and written into the SQL as a literal id list instead of joining the
        // house-list tables.
        if (AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.HOUSE_LIST_MANAGE))
        {
            if(parameterSet.getHouselistname() != null && !parameterSet.getHouselistname().isEmpty())
            {
                // Ordering is pointless for a count, so both the explicit count query and the
                // onlycount flag suppress it below.
                boolean onlyCount = (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) || countQuery;

                final List<Integer> houselistProductIds = OnlineAccessManager.getInstance().getHouselistProductIds(parameterSet);
                // For an empty id list, neither ordering nor filtering is added, so the filter
                // flag then has no effect and all matching products are returned.
                if(!houselistProductIds.isEmpty())
                {
                    // Joins the ids with commas for an IN list. For example, ids [12, 7] become
                    // "12,7".
                    String ids = houselistProductIds.stream()
                            .map(String::valueOf)
                            .collect(Collectors.joining(","));

                    if (parameterSet.getHouselistorder() != null && parameterSet.getHouselistorder() && !onlyCount) {
                        // The CASE yields 0 for listed products and 1 for all others, so ascending
                        // order puts house-list products first. The builder keeps ORDER_BY calls
                        // in call order, so sort parts added later only break ties within each
                        // group.
                        String order_by = "CASE WHEN P.ID IN ("+ids+") THEN 0 ELSE 1 END";
                        sql.ORDER_BY(order_by);
                    }

                    if (parameterSet.getHouselistfilter() != null && parameterSet.getHouselistfilter()) {
                        sql.AND().WHERE("P.ID IN ("+ids+")");
                    }
                }
            }
        }

        // The main query adds FROM, joins and filters after the house-list parts. Because of this
        // order, house-list ordering always takes precedence over the requested sort.
        sql = getProducts_PrimaryMainQuery(sql, parameterSet);
  
        if(sorting)
        {
            // A Haevg request replaces the generic sort with a ranking by category. Within a
            // category, rows are sorted by category text and then product id.
            if (getHaevgRequestParameter(primaryParameters) != null) {
                addHaevgSorting(sql, "HP.ARZNEIMITTELKATEGORIEPRODUCT ASC, P.ID");
            }
            else {
                addSortPart(sql, primaryParameters);
            }
        }
  
        // LIMIT and OFFSET are appended as plain text after the builder output. For example, limit
        // 20 and offset 40 give "... LIMIT 20 OFFSET 40", while a count with the same values ends
        // in "LIMIT 20" only.
        String strQuery = sql.toString();
        if(parameterSet.getLimit() != null)
        {
            strQuery = strQuery + " LIMIT "+ parameterSet.getLimit();
        }
        if(!countQuery && parameterSet.getOffset() != null)
        {
            strQuery = strQuery + " OFFSET "+ parameterSet.getOffset();
        }

        return strQuery;
    }
    
    /**
     * Produces NAME and COUNT rows for an alphabetical index of products. It has two paths: a live
     * count over the filtered product query, or a read from the precomputed table
     * CACHE_ASSORTMENTS_INDEXCOUNTS when the request carries nothing but sorting and index
     * settings.
     */
    public String getLetterIndexQuery(final ParameterSet  parameterSet) {
        SQL sql = new SQL();
        final LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
        // hasQueryParams becomes true when any primary parameter is neither a SortParameter nor
        // the additional-parameter list, or when that list holds an entry other than indexlevel or
        // indexpagesize. For example, a request with only a sort and indexlevel=2 stays false and
        // uses the cache.
        boolean hasQueryParams=false;
       
        
        for(String paramName:primaryParameters.keySet()) {
        	if(!paramName.equalsIgnoreCase("additionalparameter_list") && !(primaryParameters.get(paramName) instanceof SortParameter) ) {
        		hasQueryParams=true;
        		break;
        	}
        	else if(paramName.equalsIgnoreCase("additionalparameter_list") ) {
        		// The additional-parameter list's value is cast without a check and must be a List
        		// of AdditionalParameter.
        		List<AdditionalParameter> additionalParams = (List<AdditionalParameter>) primaryParameters.get(paramName).getValue();
        		for(AdditionalParameter additionalParameter: additionalParams) {
        			if(!additionalParameter.getName().equalsIgnoreCase("indexlevel") && !additionalParameter.getName().equalsIgnoreCase("indexpagesize")) {
        				hasQueryParams=true;
        				// This break leaves only the inner loop. The outer loop keeps scanning,
        				// but the flag is already true and nothing clears it.
        				break;
        			}
        		}
        	}
        }
      
        // Start position for SUBSTRING: 1 on MySQL, whose string positions start at 1, and 0 for
        // the other database type.
        String substringstart="0";
        if(PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)
        	substringstart="1";
        
    	if(hasQueryParams) {
	        // Levels 1 and 2 read precomputed letter columns. Any other level takes the first N
	        // characters of the upper-cased search name; for example, level 3 on MySQL gives
	        // SUBSTRING(UPPER(PO.SEARCHNAME),1,3).
	        if(parameterSet.getIndexLevel()==1)
	        	sql.SELECT("PO.LETTERINDEX1 AS NAME");
	        else if(parameterSet.getIndexLevel()==2)
	        	sql.SELECT("PO.LETTERINDEX2 AS NAME");
	        else
	        	sql.SELECT("SUBSTRING(UPPER(PO.SEARCHNAME),"+substringstart+","+parameterSet.getIndexLevel() +") AS NAME");
	        
	        // The outer query counts rows per index entry, so this count is the number of matching
	        // products under each prefix.
	        sql.SELECT("COUNT(*) AS COUNT");
	        // The filtered product query becomes the derived table PO. It is built with sorting
	        // and countQuery both off and selects only the four columns the outer query reads.
	        // LIMIT and OFFSET from the parameter set still apply inside it, and the inner call
	        // resets addedTableList.
	        sql = sql.FROM("("+getProducts_PrimaryQueryInt(parameterSet, "P.ID,P.SEARCHNAME,P.LETTERINDEX1,P.LETTERINDEX2",false, false)+")" + " PO" );
	
	        // The start letter narrows the index. One character matches LETTERINDEX1, two
	        // characters match LETTERINDEX2, and any other length, including an empty string,
	        // becomes a prefix LIKE on the search name.
	        if(parameterSet.getIndexStartLetter()!=null) {
        		if(parameterSet.getIndexStartLetter().length()==1)
        			sql.AND().WHERE("PO.LETTERINDEX1 = UPPER(#{indexStartLetter})");
        		else if(parameterSet.getIndexStartLetter().length()==2)
        			sql.AND().WHERE("PO.LETTERINDEX2 = UPPER(#{indexStartLetter})");
        		else
            		sql.AND().WHERE("PO.SEARCHNAME LIKE CONCAT(UPPER(#{indexStartLetter}), '%')");
        	}
	        
	        // Grouping and ordering use the NAME alias defined in the SELECT above, so the index
	        // comes back sorted alphabetically by prefix.
	        sql.GROUP_BY("NAME");
	        sql.ORDER_BY("NAME");
	        
    	}
    	else {
    		// The cache path reads stored per-code object counts instead of counting products.
    		sql.SELECT("CODE AS NAME,OBJECTCOUNT AS COUNT");
    		sql = sql.FROM("CACHE_ASSORTMENTS_INDEXCOUNTS cs");
    		  // Without an assortment, the literal 'ALL' row set is used; otherwise the assortment
    		  // is bound as a placeholder.
    		  String assortmentCode = "'ALL'";
    		  if(parameterSet.getAssortment() != null && !parameterSet.getAssortment().isEmpty())
    		  {
    			  assortmentCode="#{assortment}";
    		  }
    		 
    		// Separate WHERE calls without AND() are joined with AND by the builder.
    		sql = sql.WHERE("OBJECTCODE='PRODUCT'");
    		sql = sql.WHERE("ASSORTMENTCODE="+assortmentCode);
    		// With a start letter, the query returns the child codes whose parent code (UPPERCODE)
    		// equals that letter, in stored sort order.
    		if(parameterSet.getIndexStartLetter()!=null && !parameterSet.getIndexStartLetter().isEmpty()) {
    			
    			sql = sql.WHERE("UPPERCODE=#{indexStartLetter}");
    			sql.ORDER_BY("SORTNAME");
    		}
    		else {
    			
    			// Level 2 without a start letter joins each second-level code to its top-level
    			// parent (rows whose UPPERCODE is null) through a derived table css. Sorting by
    			// the parent's SORTNAME and then the child's SORTNAME lists each parent's children
    			// together.
    			if(parameterSet.getIndexLevel()==2) {
    				SQL sortTableSql = new SQL();
    				sortTableSql.SELECT("CODE as MAINCODE,SORTNAME as MAINSORTNAME");
    				sortTableSql = sortTableSql.FROM("CACHE_ASSORTMENTS_INDEXCOUNTS");
    				sortTableSql = sortTableSql.WHERE("OBJECTCODE='PRODUCT'");
    				sortTableSql = sortTableSql.WHERE("ASSORTMENTCODE="+assortmentCode);
    				sortTableSql = sortTableSql.WHERE("UPPERCODE is null");
    				// A second FROM entry makes the builder emit a comma join between cs and css.
    				// The UPPERCODE=css.MAINCODE condition below is what links them.
    				sql = sql.FROM("("+sortTableSql+") css");
    				sql = sql.WHERE("UPPERCODE IS NOT NULL");
    				sql = sql.WHERE("UPPERCODE=css.MAINCODE");
    				sql.ORDER_BY("MAINSORTNAME,cs.SORTNAME");
    			}
    			else {	
    				// Level 1 (or any level other than 2) without a start letter returns only
    				// top-level codes.
    				sql = sql.WHERE("UPPERCODE IS NULL");
    				sql.ORDER_BY("SORTNAME");
    			}	
    		}
    			
    		
    	}
    		
        return sql.toString();
    }

    /**
     * Adds to the given builder the joins for every table the parameters name, FROM PRODUCT P and
     * one AND-ed condition per recognized parameter, then returns the same builder. It changes the
     * parameter objects as it goes (transformers, like, tolerance and not flags, operators, and in
     * two cases the value or the list contents), so the ParameterSet differs after the call.
     */
    public SQL getProducts_PrimaryMainQuery(SQL sql, final ParameterSet parameterSet) {
        final LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
        final ArrayList<String> tableList = new ArrayList<>();
        // Reset before the join helpers run, so each build starts with no joined tables.
        addedTableList = new ArrayList<>();

  
        // Collects the distinct table names the parameters declare, in first-seen order, and skips
        // parameters without a table.
        for (final AbstractQueryParameter qp : primaryParameters.values()) {
            if (qp.getTable() != null) {
                if (tableList.indexOf(qp.getTable()) < 0) {
                    tableList.add(qp.getTable());
                }
            }
        }

        // When a molecule-mass list is present, the PRODUCT_MOLECULE join is skipped, because the
        // mass filter reads that table in its own subquery.
        final AbstractQueryParameter moleculemassandlist = primaryParameters.get("moleculemassandlist");
       
        // Joins are added in this fixed order whatever the parameter order. Helpers pull in their
        // prerequisites: COMPANY adds PRODUCT_COMPANY, ITEM_ATC adds ITEM, and PACKAGEEXTENDED
        // adds PACKAGE_PRODUCT.
        if (tableList.contains(PACKAGE_PRODUCT)) {
            addPackageProduct(sql);
        }
        if (tableList.contains("ITEM")) {
            addItem(sql);
        }
        if (tableList.contains(PRODUCT_COMPANY)) {
            addProductCompany(sql);
        }
        if (tableList.contains(COMPANY)) {
            addCompany(sql);
        }
        if (tableList.contains(PRODUCT_ICD)) {
            // PRODUCT_ICD has no helper; it is joined and recorded here directly.
            sql.JOIN("PRODUCT_ICD PI ON PI.PRODUCTID=P.ID");
            addedTableList.add(PRODUCT_ICD);
        }
        if (tableList.contains(ITEM_ATC)) {
            addItemAtc(sql);
        }
        if (moleculemassandlist == null && tableList.contains(PRODUCT_MOLECULE)) {
            addProductMolecule(sql);
        }
        if (tableList.contains(PACKAGEEXTENDED)) {
            addPackageExtended(sql);
        }
        // Haevg package rows are left-joined here, so products without a matching contract row
        // remain in the result.
        if (tableList.contains(HAEVG_PACKAGE)) {
            addHaevgPackage(sql, getHaevgRequestParameter(primaryParameters), false);
        }
  
        // The builder places FROM before all JOIN clauses in its output, so calling FROM after the
        // joins still yields valid SQL.
        sql.FROM("PRODUCT P");

        // The not flag is forced off, so this list always includes the given product ids and never
        // excludes them.
        AbstractQueryParameter productid_orlist = primaryParameters.get("productid_orlist");
        if (productid_orlist != null) {
            ((OrListParameter) productid_orlist).setNotFlag(false);
            final String whereExp = convertOrListToSQL((OrListParameter) productid_orlist, "P.ID", false, false);
            sql.AND().WHERE(whereExp);
        }

        // The product name is matched in one of two ways. First, a tolerant search in the external
        // search engine may turn it into a list of product ids. If that path does not run or finds
        // nothing, the name is matched against product columns in SQL.
        AbstractQueryParameter name = primaryParameters.get("name");
        if (name != null) {
            boolean toleranceProcess = false;
            try (MPIProSearchEngine searchEngine = new MPIProSearchEngine()) {
                
                // The tolerant search runs only when a tolerance is given and the bit of
                // DRUG_ADVANCEDSEARCH is set in the value that validateKey returns for the
                // caller's license key and username.
                if(parameterSet.getTolerance() != null && 
                (KeyManager.validateKey(parameterSet.getLicensekey(), parameterSet.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID()) > 0) {
                    searchEngine.init();
                    Collection<String> ownerids = null ;
                    // For multi-word names, each numeric word (or the number before a comma) is
                    // left-padded to five digits before the phrase search. For example, "Aspirin
                    // 500" becomes "Aspirin 00500" and "Tab 2,5" becomes "Tab 00002,5".
                    // Non-numeric words fail Integer.parseInt, are logged and stay as they are.
                    if(name.getValue().toString().contains(" ")) {
                        String searchname = name.getValue().toString();
                        String[] namewords = StringUtils.split(searchname, " ");
                        for(String aNameWord: namewords) {
                            try {
                                // Pad numeric words (or the number before a comma) to five digits
                                if (aNameWord.contains(",")) {
                                    String numberPart = StringUtils.substringBefore(aNameWord, ",");
                                    Integer.parseInt(numberPart);
                                    String fiveDigitNumber = StringUtils.leftPad(numberPart, 5, '0');
                                    searchname = searchname.replace(" " + numberPart, " " + fiveDigitNumber);
                                }
                                else {
                                    Integer.parseInt(aNameWord);
                                    String fiveDigitNumber = StringUtils.leftPad(aNameWord, 5, '0');
                                    // The lookarounds require the word to be bounded by spaces or
                                    // the ends of the string, so padding "5" does not touch "50".
                                    // Quoting makes both the word and its replacement literal. For
                                    // example, "Tab 5 50" becomes "Tab 00005 00050" after both
                                    // words are processed.
                                    searchname = searchname.replaceAll("(?<![^ ])" + Pattern.quote(aNameWord) + "(?![^ ])", Matcher.quoteReplacement(fiveDigitNumber));
                                }
                            }
                            catch (NumberFormatException nex) {
                                LOGGER.error(ERROR, nex);
                            }
                        }                        
                        // The phrase search returns owner ids, as strings, of matching PRODUCT
                        // entries.
                        ownerids = searchEngine.searchPhraseForOwnerids(searchname, parameterSet.getTolerance(), false, "PRODUCT");
                    }
                    else {
                        // A single-word name is padded in the same way when it is numeric as a
                        // whole; for example, "42" becomes "00042".
                        String searchname = name.getValue().toString();
                        try {
                         Integer.parseInt(searchname);
                         String fiveDigitNumber = StringUtils.leftPad(searchname, 5, '0');
                         searchname = fiveDigitNumber;
                        }
                        catch (NumberFormatException nex) {
                            LOGGER.error(ERROR, nex);
                        }
                        ownerids = searchEngine.searchTermForOwnerids(searchname, parameterSet.getTolerance(), 0, 0, "PRODUCT");
                    }
                    // The returned owner ids are parsed into integers and turned into a P.ID list
                    // condition. A non-numeric id throws before the condition is added, so the
                    // outer catch then leads to the SQL fallback.
                    if(ownerids != null && !ownerids.isEmpty()) {
                        ArrayList<Integer> productIds = new ArrayList<>();
                        for(String aOwnerID: ownerids) {
                            productIds.add(Integer.valueOf(aOwnerID));
                        }
                        OrListParameter productid_orlist_gen = new OrListParameter("productid_orlist", productIds, false, 1, 0, null, null);
                        final String whereExp = convertOrListToSQL(productid_orlist_gen, "P.ID", false, false);
                        sql.AND().WHERE(whereExp);
                        toleranceProcess = true;
                    }
                }

            } catch (Exception toleranceEx) {
                LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
            }
            // The SQL fallback also runs when the tolerant search ran but returned no ids.
            if (!toleranceProcess) {
                name.setParameterTranformer(new GenericSearchnameTransformer());
                ((SingleParameter)name).setLikeFlag(true);
            	((SingleParameter)name).setToleranceFlag(true);
            	String whereExp = "";
            	// The length of the name picks the column. One character is an exact match on
            	// LETTERINDEX1, two characters an exact match on LETTERINDEX2, and anything longer
            	// a LIKE match on SEARCHNAME, using full-text matching when fulltextsearch is 1.
            	// For example, "A" goes to LETTERINDEX1, "AS" to LETTERINDEX2 and "ASP" to
            	// SEARCHNAME.
            	switch(name.getValue().toString().length()) {
            	
            		case 1:
            			name.setLikeFlag(false);
            			final SingleParameter parameter = (SingleParameter) name;
                    	if (parameterSet.getFulltextsearch() != null) {
                    		
                    	}
                    	whereExp = convertSingleParamToSQL(parameter, "P.LETTERINDEX1", true, false);
            			break;
            		case 2:
            			name.setLikeFlag(false);
            			whereExp = convertSingleParamToSQL((SingleParameter) name, "P.LETTERINDEX2", true, false);
            			break;
            		default:
                		whereExp = convertSingleParamToSQL((SingleParameter) name, "P.SEARCHNAME", true, (parameterSet.getFulltextsearch()!=null && parameterSet.getFulltextsearch()==1));
                    		break;
            	}
            
                sql.AND().WHERE(whereExp);
            }
        }

        // The assortment query is appended as raw text after the "P." prefix, so it must be a
        // condition on a PRODUCT column.
        if (parameterSet.getAssortmentquery() != null) {
            sql.AND().WHERE("P." + parameterSet.getAssortmentquery());
        }

        // The code filters below set like and tolerance off, so each one is an exact comparison.
        // The transformer prepares the value before it is compared.
        AbstractQueryParameter dispensingtypecode = primaryParameters.get("dispensingtypecode");
        if (dispensingtypecode != null) {
            dispensingtypecode.setParameterTranformer(new GenericSearchnameTransformer());
            ((SingleParameter) dispensingtypecode).setLikeFlag(false);
            ((SingleParameter) dispensingtypecode).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) dispensingtypecode, "P.DISPENSINGTYPECODE", true, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter dispensingtypecode_orlist = primaryParameters.get("dispensingtypecode_orlist");
        if (dispensingtypecode_orlist != null) {
            dispensingtypecode_orlist.setParameterTranformer(new GenericSearchnameTransformer());
            ((OrListParameter) dispensingtypecode_orlist).setLikeFlag(false);
            final String whereExp = convertOrListToSQL((OrListParameter) dispensingtypecode_orlist, "P.DISPENSINGTYPECODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter pharmaceutical_flag = primaryParameters.get("pharmaceutical_flag");
        if (pharmaceutical_flag != null) {
            ((SingleParameter) pharmaceutical_flag).setLikeFlag(false);
            ((SingleParameter) pharmaceutical_flag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) pharmaceutical_flag, "P.PHARMACEUTICAL_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }
        // otc_flag "1" requires dispensing type '1' together with the pharmaceutical flag. "0"
        // requires that at least one of the two differs. Any other value adds no condition.
        AbstractQueryParameter otc_flag = primaryParameters.get("otc_flag");
        if (otc_flag != null) {
            if (otc_flag.getValue().toString().equals("1")) {
                sql.AND().WHERE("P.DISPENSINGTYPECODE='1'");
                sql.AND().WHERE("P.PHARMACEUTICAL_FLAG=1");
            } else if (otc_flag.getValue().toString().equals("0")) {
                // sql.AND() makes the builder close and reopen parentheses around each condition,
                // so this OR expression stays grouped and does not loosen the other filters.
                sql.AND().WHERE("P.DISPENSINGTYPECODE!='1' OR P.PHARMACEUTICAL_FLAG!=1");
            }
        }
        AbstractQueryParameter medicineproduct_flag = primaryParameters.get("medicineproduct_flag");
        if (medicineproduct_flag != null) {
            ((SingleParameter) medicineproduct_flag).setLikeFlag(false);
            ((SingleParameter) medicineproduct_flag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) medicineproduct_flag, "P.MEDICINEDEVICE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter homoeopathic_flag = primaryParameters.get("homoeopathic_flag");
        if (homoeopathic_flag != null) {
            ((SingleParameter) homoeopathic_flag).setLikeFlag(false);
            ((SingleParameter) homoeopathic_flag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) homoeopathic_flag, "P.HOMOEOPATHIC_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter dietetics_flag = primaryParameters.get("dietetics_flag");
        if (dietetics_flag != null) {
            // dietetics_flag "0" selects food type 'N', and "1" selects 'Y' or 'E'. Other values
            // add no condition.
            if (dietetics_flag.getValue().toString().equals("0")) {
                sql.AND().WHERE("P.PRODUCTFOODTYPECODE='N'");
            } else if (dietetics_flag.getValue().toString().equals("1")) {
                sql.AND().WHERE("P.PRODUCTFOODTYPECODE='Y' OR P.PRODUCTFOODTYPECODE='E'");
            }
        }
        // Sample products are kept only for the value ONLY. An absent parameter or the value NO
        // excludes them in the check below. Any other value adds neither condition, so samples and
        // regular products are both returned.
        AbstractQueryParameter sampleInclusion = primaryParameters.get("sampleinclusion");
        if (sampleInclusion != null) {
            if (sampleInclusion.getValue() == SampleInclusion.ONLY) {
                sql.AND().WHERE("P.SAMPLEPRODUCT_FLAG=1");
            }
        }
        if (sampleInclusion == null || sampleInclusion.getValue() == SampleInclusion.NO) {
            sql.AND().WHERE("P.SAMPLEPRODUCT_FLAG=0");
        }
        AbstractQueryParameter benifitassessmentgba_flag = primaryParameters.get("benifitassessmentgba_flag");
        if (benifitassessmentgba_flag != null) {
            ((SingleParameter) benifitassessmentgba_flag).setLikeFlag(false);
            ((SingleParameter) benifitassessmentgba_flag).setToleranceFlag(false);
            final String whereExp = convertSingleParamToSQL((SingleParameter) benifitassessmentgba_flag, "P.BENIFITASSESSMENTGBA_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter bandage_flag = primaryParameters.get("bandage_flag");
        if (bandage_flag != null) {
            ((SingleParameter) bandage_flag).setLikeFlag(false);
            ((SingleParameter) bandage_flag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) bandage_flag, "P.BANDAGE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter dipsticFlag = primaryParameters.get("dipstic_flag");
        if (dipsticFlag != null) {
            ((SingleParameter) dipsticFlag).setLikeFlag(false);
            ((SingleParameter) dipsticFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) dipsticFlag, "P.DIPSTIC_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter genericFlag = primaryParameters.get("generic_flag");
        if (genericFlag != null) {
            ((SingleParameter) genericFlag).setLikeFlag(false);
            ((SingleParameter) genericFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) genericFlag, "P.GENERIC_FLAG", false, false);

            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter importFlag = primaryParameters.get("import_flag");
        if (importFlag != null) {
            ((SingleParameter) importFlag).setLikeFlag(false);
            ((SingleParameter) importFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) importFlag, "P.IMPORT_FLAG", false, false);

            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter diagnosticFlag = primaryParameters.get("diagnostic_flag");
        if (diagnosticFlag != null) {
            ((SingleParameter) diagnosticFlag).setLikeFlag(false);
            ((SingleParameter) diagnosticFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) diagnosticFlag, "P.DIAGNOSTIC_FLAG", false, false);

            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter herbalFlag = primaryParameters.get("herbal_flag");
        if (herbalFlag != null) {
            ((SingleParameter) herbalFlag).setLikeFlag(false);
            ((SingleParameter) herbalFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) herbalFlag, "P.HERBAL_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter phytopharmaceuticalFlag = primaryParameters.get("phytopharmaceutical_flag");
        if (phytopharmaceuticalFlag != null) {
            ((SingleParameter) phytopharmaceuticalFlag).setLikeFlag(false);
            ((SingleParameter) phytopharmaceuticalFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) phytopharmaceuticalFlag, "P.PHYTOPHARMACEUTICAL_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter adjuvantFlag = primaryParameters.get("adjuvant_flag");
        if (adjuvantFlag != null) {
            ((SingleParameter) adjuvantFlag).setLikeFlag(false);
            ((SingleParameter) adjuvantFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) adjuvantFlag, "P.ADJUVANT_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter spcFlag = primaryParameters.get("spcavailable_flag");
        if (spcFlag != null) {
            ((SingleParameter) spcFlag).setLikeFlag(false);
            ((SingleParameter) spcFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) spcFlag, "P.SPCAVAILABLE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        // PZN codes pass through PZNTransformer and are compared on the PACKAGE_PRODUCT alias PP.
        // That alias exists only if a parameter declared that table.
        AbstractQueryParameter pznOrList = primaryParameters.get("pzn_orlist");
        if (pznOrList != null) {
            ((OrListParameter) pznOrList).setNotFlag(false);
            pznOrList.setParameterTranformer(new PZNTransformer());
            final String whereExp = convertOrListToSQL((OrListParameter) pznOrList, "PP.PZN", true, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter pharmformcodeIfa = primaryParameters.get("pharmformcode_ifa");
        if (pharmformcodeIfa != null) {
            pharmformcodeIfa.setParameterTranformer(new GenericSearchnameTransformer());
            ((SingleParameter) pharmformcodeIfa).setLikeFlag(false);
            ((SingleParameter) pharmformcodeIfa).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) pharmformcodeIfa, "PP.IFAPHARMFORMCODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter divisibletypecode = primaryParameters.get("divisibletypecode");
        if (divisibletypecode != null) {
            divisibletypecode.setParameterTranformer(new GenericSearchnameTransformer());
            ((SingleParameter) divisibletypecode).setLikeFlag(false);
            ((SingleParameter) divisibletypecode).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) divisibletypecode, "I.ITEMDIVISIBILITYTYPECODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        // The requested part count is mapped to a flag column, and the parameter value is
        // overwritten with the flag value to compare. 0 requires DIVISIBLE_FLAG=0. 2, 3 and 4
        // require the matching DIVISIBLEn_FLAG=1. Any other positive count requires
        // DIVISIBLE_FLAG=1, and a negative count adds nothing. For example, 5 becomes
        // DIVISIBLE_FLAG compared with 1.
        AbstractQueryParameter divisiblepartcount = primaryParameters.get("divisiblepartcount");
        if (divisiblepartcount != null) {
            ((SingleParameter) divisiblepartcount).setLikeFlag(false);
            ((SingleParameter) divisiblepartcount).setToleranceFlag(false);
            String whereExp = null;
            if ((Integer) divisiblepartcount.getValue() == 0) {
                divisiblepartcount.setValue(0);
                whereExp = convertSingleParamToSQL((SingleParameter) divisiblepartcount, "I.DIVISIBLE_FLAG", false, false);
            } else if ((Integer) divisiblepartcount.getValue() == 2) {
                divisiblepartcount.setValue(1);
                whereExp = convertSingleParamToSQL((SingleParameter) divisiblepartcount, "I.DIVISIBLE2_FLAG", false, false);
            } else if ((Integer) divisiblepartcount.getValue() == 3) {
                divisiblepartcount.setValue(1);
                whereExp = convertSingleParamToSQL((SingleParameter) divisiblepartcount, "I.DIVISIBLE3_FLAG", false, false);
            } else if ((Integer) divisiblepartcount.getValue() == 4) {
                divisiblepartcount.setValue(1);
                whereExp = convertSingleParamToSQL((SingleParameter) divisiblepartcount, "I.DIVISIBLE4_FLAG", false, false);
            } else if ((Integer) divisiblepartcount.getValue() > 0) {
                divisiblepartcount.setValue(1);
                whereExp = convertSingleParamToSQL((SingleParameter) divisiblepartcount, "I.DIVISIBLE_FLAG", false, false);
            }
            if (whereExp != null) {
                sql.AND().WHERE(whereExp);
            }
        }

        AbstractQueryParameter crushableFlag = primaryParameters.get("crushable_flag");
        if (crushableFlag != null) {
            ((SingleParameter) crushableFlag).setLikeFlag(false);
            ((SingleParameter) crushableFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) crushableFlag, "I.CRUSHABLE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter watersolubleFlag = primaryParameters.get("watersoluble_flag");
        if (watersolubleFlag != null) {
            ((SingleParameter) watersolubleFlag).setLikeFlag(false);
            ((SingleParameter) watersolubleFlag).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) watersolubleFlag, "I.WATERSOLUBLE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter itemformcode = primaryParameters.get("itemformcode");
        if (itemformcode != null) {
            itemformcode.setParameterTranformer(new GenericSearchnameTransformer());
            ((SingleParameter) itemformcode).setLikeFlag(false);
            ((SingleParameter) itemformcode).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) itemformcode, "I.ITEMFORMCODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter itemformcodeOrList = primaryParameters.get("itemformcode_orlist");
        if (itemformcodeOrList != null) {
            final String whereExp = convertOrListToSQL((OrListParameter) itemformcodeOrList, "I.ITEMFORMCODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter pharmformcode = primaryParameters.get("pharmformcode");
        if (pharmformcode != null) {
            pharmformcode.setParameterTranformer(new GenericSearchnameTransformer());
            ((SingleParameter) pharmformcode).setLikeFlag(false);
            ((SingleParameter) pharmformcode).setToleranceFlag(false);
            String whereExp = convertSingleParamToSQL((SingleParameter) pharmformcode, "I.PHARMFORMCODE", true, false);
            sql.AND().WHERE(whereExp);
        }
        AbstractQueryParameter pharmformcodeOrList = primaryParameters.get("pharmformcode_orlist");
        if (pharmformcodeOrList != null) {
            pharmformcodeOrList.setParameterTranformer(new GenericSearchnameTransformer());
            ((OrListParameter) pharmformcodeOrList).setLikeFlag(false);
            final String whereExp = convertOrListToSQL((OrListParameter) pharmformcodeOrList, "I.PHARMFORMCODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        // Each min/max pair sets its operator to >= or <= on the same column. When both bounds are
        // given, the two AND-ed conditions form an inclusive range; for example, diameter_min 5
        // with diameter_max 8 keeps diameters from 5 to 8.
        AbstractQueryParameter diameterMin = primaryParameters.get("diameter_min");
        if (diameterMin != null) {
            ((SingleParameter) diameterMin).setLikeFlag(false);
            ((SingleParameter) diameterMin).setToleranceFlag(false);
            diameterMin.setOperator(">=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) diameterMin, "I.DIAMETER", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter diameterMax = primaryParameters.get("diameter_max");
        if (diameterMax != null) {
            ((SingleParameter) diameterMax).setLikeFlag(false);
            ((SingleParameter) diameterMax).setToleranceFlag(false);
            diameterMax.setOperator("<=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) diameterMax, "I.DIAMETER", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter lengthMin = primaryParameters.get("length_min");
        if (lengthMin != null) {
            ((SingleParameter) lengthMin).setLikeFlag(false);
            ((SingleParameter) lengthMin).setToleranceFlag(false);
            lengthMin.setOperator(">=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) lengthMin, "I.LENGTH", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter lengthMax = primaryParameters.get("length_max");
        if (lengthMax != null) {
            ((SingleParameter) lengthMax).setLikeFlag(false);
            ((SingleParameter) lengthMax).setToleranceFlag(false);
            lengthMax.setOperator("<=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) lengthMax, "I.LENGTH", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter heightMin = primaryParameters.get("height_min");
        if (heightMin != null) {
            ((SingleParameter) heightMin).setLikeFlag(false);
            ((SingleParameter) heightMin).setToleranceFlag(false);
            heightMin.setOperator(">=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) heightMin, "I.HEIGTH", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter heightMax = primaryParameters.get("height_max");
        if (heightMax != null) {
            ((SingleParameter) heightMax).setLikeFlag(false);
            ((SingleParameter) heightMax).setToleranceFlag(false);
            heightMax.setOperator("<=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) heightMax, "I.HEIGTH", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter widthMin = primaryParameters.get("width_min");
        if (widthMin != null) {
            ((SingleParameter) widthMin).setLikeFlag(false);
            ((SingleParameter) widthMin).setToleranceFlag(false);
            widthMin.setOperator(">=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) widthMin, "I.WIDTH", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter widthMax = primaryParameters.get("width_max");
        if (widthMax != null) {
            ((SingleParameter) widthMax).setLikeFlag(false);
            ((SingleParameter) widthMax).setToleranceFlag(false);
            widthMax.setOperator("<=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) widthMax, "I.WIDTH", false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter weightMin = primaryParameters.get("weight_min");
        if (weightMin != null) {
            ((SingleParameter) weightMin).setLikeFlag(false);
            ((SingleParameter) weightMin).setToleranceFlag(false);
            weightMin.setOperator(">=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) weightMin, "I.WEIGHT", false, false);
            sql.AND().WHERE(whereExp);
        }


        AbstractQueryParameter weightMax = primaryParameters.get("weight_max");
        if (weightMax != null) {
            ((SingleParameter) weightMax).setLikeFlag(false);
            ((SingleParameter) weightMax).setToleranceFlag(false);
            weightMax.setOperator("<=");
            final String whereExp = convertSingleParamToSQL((SingleParameter) weightMax, "I.WEIGHT", false, false);
            sql.AND().WHERE(whereExp);
        }

        // Stores the requested molecule type for the later molecule blocks and adds the type
        // condition now unless one is already present.
        AbstractQueryParameter moleculetype = primaryParameters.get("moleculetype");
        if(moleculetype != null) {
            userMoleculeType = ((SingleParameter) moleculetype).getValue().toString();
             if(!moleculetypedefined) {
                 addMoleculeType(sql,userMoleculeType);
             }
        }

        // Each molecule-id filter first adds the stored molecule-type condition if none has been
        // added yet, so the type applies even when the ids come without their own type handling.
        AbstractQueryParameter moleculeidAndList = primaryParameters.get("moleculeid_andlist");
        if (moleculeidAndList != null) {
            if (!moleculetypedefined && userMoleculeType != null) {
                addMoleculeType(sql,userMoleculeType);
            }
            ((AndListParameter) (Object) moleculeidAndList).setNotFlag(false);
            // All ids in this list must be matched on PM.MOLECULEID; the not flag is turned off
            // just before.
            final String whereExp = convertAndListToSQL((AndListParameter) (Object) moleculeidAndList, PM_MOLECULEID, false, false);
            sql.AND().WHERE(whereExp);
        }

        AbstractQueryParameter moleculeidOrList = primaryParameters.get("moleculeid_orlist");
        if (moleculeidOrList != null){
            if (!moleculetypedefined && userMoleculeType != null) {
                addMoleculeType(sql,userMoleculeType);
            }
            ((OrListParameter) moleculeidOrList).setNotFlag(false);
            final String whereExp = convertOrListToSQL((OrListParameter) moleculeidOrList, PM_MOLECULEID, false, false);
            sql.AND().WHERE(whereExp);
        }

        // Same as the and-list above, but with the not flag on, so the listed molecules act as an
        // exclusion.
        AbstractQueryParameter notMoleculeidAndList = primaryParameters.get("not_moleculeid_andlist");
        if (notMoleculeidAndList != null) {
            if (!moleculetypedefined && userMoleculeType != null) {
                addMoleculeType(sql,userMoleculeType);
            }
            ((AndListParameter) (Object) notMoleculeidAndList).setNotFlag(true);
            final String whereExp = convertAndListToSQL((AndListParameter) (Object) notMoleculeidAndList, PM_MOLECULEID, false, false);
            sql.AND().WHERE(whereExp);
        }

        // Builds PM.MOLECULEID IN (...) over the union of two id sets: molecule ids whose own
        // search name matches, and ids of molecule synonyms (entity type 'M') whose search name
        // matches. The parameter gets the same transformer and LIKE setting for both halves, so
        // the name is matched the same way in each.
        AbstractQueryParameter moleculename = primaryParameters.get("moleculename");
        if (moleculename != null) {
            final StringBuilder addMolecule = new StringBuilder();
            addMolecule.append(" PM.MOLECULEID IN((");
            addMolecule.append(" SELECT DISTINCT(MoleculeID)");
            addMolecule.append(" FROM(");
            addMolecule.append(" SELECT PMO.MOLECULEID as MoleculeID");
            addMolecule.append(" FROM PRODUCT_MOLECULE PMO WHERE ");
            moleculename.setNotFlag(false);
            moleculename.setParameterTranformer(new GenericSearchnameTransformer());
            moleculename.setLikeFlag(true);
            String whereExp = convertSingleParamToSQL((SingleParameter) moleculename, "PMO.MOLSEARCHNAME", true, false);
            addMolecule.append(whereExp );

            // The guard skips this type restriction when the type is "both", when none was given,
            // or when a type condition already sits on the outer query.
            if (!moleculetypedefined && userMoleculeType != null && !userMoleculeType.equals("both") ) {
            	if(userMoleculeType==null)
            		addMolecule.append(" AND (PMO.MOLECULETYPECODE = 'A' OR PMO.MOLECULETYPECODE = 'E')");
            	else
            		addMolecule.append("  AND ( NOT (PMO.MOLECULETYPECODE = 'A' OR PMO.MOLECULETYPECODE = 'E'))");
            }

            addMolecule.append(" UNION ");
            addMolecule.append(" (SELECT ES.ENTITYID as MoleculeID");
            addMolecule.append(" FROM ENTITYSYNONYM ES JOIN PRODUCT_MOLECULE PMS ON ES.EntityID = PMS.MoleculeID WHERE ");
            moleculename.setNotFlag(false);
            moleculename.setParameterTranformer(new GenericSearchnameTransformer());
            moleculename.setLikeFlag(true);
            String whereEntitySynonym = convertSingleParamToSQL((SingleParameter) moleculename, "ES.SEARCHNAME", true, false);

            addMolecule.append(whereEntitySynonym);
            addMolecule.append(" AND ES.ENTITYTYPECODE = 'M'");
            
            if (!moleculetypedefined && userMoleculeType != null && !userMoleculeType.equals("both") ) {
            	if(userMoleculeType==null)
            		addMolecule.append(" AND (PMS.MOLECULETYPECODE = 'A' OR PMS.MOLECULETYPECODE = 'E')");
            	else
            		addMolecule.append("  AND ( NOT (PMS.MOLECULETYPECODE = 'A' OR PMS.MOLECULETYPECODE = 'E'))");
            }
           
            // The derived table needs its alias PM2. The final parenthesis closes the "IN(("
            // opened at the start.
            addMolecule.append(")) AS PM2)");
            addMolecule.append(')');
            sql.AND().WHERE(addMolecule.toString());

        }

        AbstractQueryParameter companyid_orlist = primaryParameters.get("companyid_orlist");
        if (companyid_orlist != null) {
            ((OrListParameter) companyid_orlist).setNotFlag(false);
            final String whereExp = convertOrListToSQL((OrListParameter) companyid_orlist, "PC.COMPANYID", false, false);
            sql.AND().WHERE(whereExp);
        }


        // The company name follows the same two-step path as the product name: a tolerant search
        // for COMPANY entries restricts PC.COMPANYID, and otherwise a LIKE match on CO.SEARCHNAME
        // is used. Unlike the product name, numbers are not padded here.
        AbstractQueryParameter companyname = primaryParameters.get("companyname");
        if (companyname != null) {
	            boolean toleranceProcess = false;
	            try (MPIProSearchEngine searchEngine = new MPIProSearchEngine()) {
	                
	                if(parameterSet.getTolerance() != null && 
	                (KeyManager.validateKey(parameterSet.getLicensekey(), parameterSet.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID()) > 0) {
	        			
	                    searchEngine.init();
	                    Collection<String> ownerids = null;
	                    if(companyname.getValue().toString().contains(" "))
		                    ownerids = searchEngine.searchPhraseForOwnerids(companyname.getValue().toString(), parameterSet.getTolerance(), false, COMPANY);
		                else
		                    ownerids = searchEngine.searchTermForOwnerids(companyname.getValue().toString(), parameterSet.getTolerance(), 0, 0, COMPANY);
	                    
	                    if(ownerids != null && !ownerids.isEmpty()) {
	                        ArrayList<Integer> ownerIDList = new ArrayList<>();
	                        for(String aOwnerID: ownerids) {
	                            ownerIDList.add(Integer.valueOf(aOwnerID));
	                        }
	                        OrListParameter companyid_orlist_gen = new OrListParameter("companyid_orlist", ownerIDList, false, 1, 0, null, null);
	                        final String whereExp = convertOrListToSQL(companyid_orlist_gen, "PC.COMPANYID", false, false);
	                        sql.AND().WHERE(whereExp);
	                        toleranceProcess = true;
	                    }
	                }
	
	            } catch (Exception toleranceEx) {
	                LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
	            }
	            if (!toleranceProcess) {
	                companyname.setParameterTranformer(new GenericSearchnameTransformer());
	                ((SingleParameter)companyname).setLikeFlag(true);
	                ((SingleParameter)companyname).setToleranceFlag(true);
	                final String whereExp = convertSingleParamToSQL((SingleParameter) companyname, "CO.SEARCHNAME", true, (parameterSet.getFulltextsearch()!=null && parameterSet.getFulltextsearch()==1));
	                sql.AND().WHERE(whereExp);
	            }
        }
        // The requested ICD codes are expanded in place with all their descendant codes from the
        // ICD10 catalog, upper-cased, and matched with an IN condition. A parent code therefore
        // also finds products linked only to its sub-codes.
        AbstractQueryParameter icdOrList = primaryParameters.get("icd_orlist");
        if (icdOrList != null) {
            extendCatalogCode(icdOrList, "ICD10");
            icdOrList.setParameterTranformer(new SimpleUpperCaseTransformer());
            ((OrListParameter) icdOrList).setNotFlag(false);
            final String whereExp = convertOrListToInSQL((OrListParameter) icdOrList, "PI.ICDCODE");
            sql.AND().WHERE(whereExp);
        }

        // Only the first code's length decides LIKE matching for the whole list. For example, a
        // first code "N02" turns LIKE on and "N02BA01" keeps exact matching. An empty list fails
        // at get(0).
        AbstractQueryParameter atccodeOrList = primaryParameters.get("atccode_orlist");
        if (atccodeOrList != null) {
        	if(((List)atccodeOrList.getValue()).get(0).toString().length()<ATC_CODE_LENGTH )
        		atccodeOrList.setLikeFlag(true);
            atccodeOrList.setParameterTranformer(new SimpleUpperCaseTransformer());
            ((OrListParameter) atccodeOrList).setNotFlag(false);
            final String whereExp = convertOrListToSQL((OrListParameter) atccodeOrList, "IA.ATCCODE", true, false);
            sql.AND().WHERE(whereExp);
        }

        final AbstractQueryParameter identapicture_flag = primaryParameters.get("identapicture_flag");
        if (identapicture_flag != null) {
            ((SingleParameter) identapicture_flag).setLikeFlag(false);
            ((SingleParameter) identapicture_flag).setToleranceFlag(false);
            final String whereExp = convertSingleParamToSQL((SingleParameter) identapicture_flag, "P.IDENTAPICTURE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        final AbstractQueryParameter otxFlag = primaryParameters.get("otx_flag");
        if (otxFlag != null) {
            ((SingleParameter) otxFlag).setLikeFlag(false);
            ((SingleParameter) otxFlag).setToleranceFlag(false);
            final String whereExp = convertSingleParamToSQL((SingleParameter) otxFlag, "P.OTX_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        final AbstractQueryParameter mediaobjectFlag = primaryParameters.get("mediaobject_flag");
        if (mediaobjectFlag != null) {
            ((SingleParameter) mediaobjectFlag).setLikeFlag(false);
            ((SingleParameter) mediaobjectFlag).setToleranceFlag(false);
            final String whereExp = convertSingleParamToSQL((SingleParameter) mediaobjectFlag, "P.MEDIAOBJECT_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }

        final AbstractQueryParameter biavailableFlag = primaryParameters.get("biavailable_flag");
        if (biavailableFlag != null) {
            ((SingleParameter) biavailableFlag).setLikeFlag(false);
            ((SingleParameter) biavailableFlag).setToleranceFlag(false);
            final String whereExp = convertSingleParamToSQL((SingleParameter) biavailableFlag, "P.BIAVAILABLE_FLAG", false, false);
            sql.AND().WHERE(whereExp);
        }
        
        // Each requested mass is encoded as "-moleculeId-massTimes1000-unitName", and the entries
        // are joined with "+" in TreeSet order. The subquery builds the same encoding for each
        // product's A/E molecules, ordered by MOLECULEID, and looks for the requested text inside
        // it. For example, molecule 12 at 0.5 mg gives "-12-500-mg".
        if (moleculemassandlist!= null&& moleculemassandlist.getValue() instanceof MoleculeMassList) {
        	 MoleculeMassList massList = (MoleculeMassList)moleculemassandlist.getValue();
        	 if(massList.getMoleculemass()!=null) {
        		 TreeSet<IMoleculeMass> massVals = new TreeSet<IMoleculeMass>(massList.getMoleculemass());
        		 String massSearchStr="";
                 for (IMoleculeMass aMass: massVals) {
                	String massunit = "";
    				try {
    					// The unit name comes from a single catalog lookup in the index, with
    					// single quotes in the code doubled. A missing entry or a lookup error
    					// skips that mass, so it no longer constrains the result.
    					CatalogTypeCodeEntity massCode = IndexManager.getIndexManager().querySingle(CatalogTypeCodeEntity.class.getSimpleName(), CatalogTypeCodeEntity.class, "catalogid=107 and code='"+String.valueOf(aMass.getMoleculeunitcode()).replace("'", "''")+"'");
    					if(massCode==null)
    						continue;
    					massunit=massCode.getName();
    				} catch (Exception ex) {
    					LOGGER.debug(ERROR, ex);
    					continue;
    				}
                	if(massSearchStr.length()>0)
                		massSearchStr+="+";
                	// The (int) cast truncates after scaling, so 0.0125 becomes 12 and 2.5 becomes
                	// 2500. Stored MOLECULEMASS values must use the same scale to match.
                	massSearchStr+="-"+aMass.getMoleculeid()+"-"+  (int)(aMass.getMassfrom().doubleValue()*1000)+"-"+massunit;        		 
                 } 
                 // If every mass was skipped, the string stays empty and no mass condition is
                 // added.
                 if(massSearchStr.length()>0)
                	 sql.AND().WHERE("P.ID IN (select cmo.productid from (SELECT productid,group_concat(concat('-',MOLECULEID, '-',MOLECULEMASS,'-', UNIT)  order by MOLECULEID SEPARATOR '+' ) as cm FROM PRODUCT_MOLECULE where (moleculetypecode='A' or moleculetypecode='E')  group by productid) cmo   where cmo.cm like '%"+massSearchStr+"%')");

        	 }
        }
        
        // Each non-blank color adds its own IN subquery, so an item must carry every listed color.
        // The placeholder uses the original list index i, so MyBatis binds that element even when
        // blank entries before it were skipped.
        AbstractQueryParameter itemcolor_andlist = primaryParameters.get("itemcolor_andlist");
        if (itemcolor_andlist != null) {

        	@SuppressWarnings("unchecked")
			ArrayList<String> colors = (ArrayList<String>) itemcolor_andlist.getValue();
        	for (int i = 0; i < colors.size(); i++) {
				String color = colors.get(i);
				
        		if(StringUtils.isNotBlank(color)) {
				
        			String whereExp="I.ID IN (SELECT ITEMID FROM ITEM_COLOR WHERE COLORCODE=#{primaryParameters.itemcolor_andlist.value[" + i + "]})";
        			sql.AND().WHERE(whereExp);
        		}
			}
        }
        
        
        // Only a true value adds the condition. The PACKEXT alias exists only when a parameter
        // declared the PACKAGEEXTENDED table.
        AbstractQueryParameter hasRegistrationNumber = primaryParameters.get("has_registrationnumber");
        if(hasRegistrationNumber != null && (Boolean)hasRegistrationNumber.getValue())
        {
            sql = sql.AND().WHERE("PACKEXT.A02ZULREG  IS NOT NULL");
        }

        return sql;
    }
    
    /**
     * "active" restricts molecule types to A or E, and "inactive" excludes them. Both set
     * moleculetypedefined. Any other value, including "both", adds nothing and leaves the flag
     * unchanged.
     */
    private void addMoleculeType(final SQL sql, String moleculetype) {
        if(ACTIVE.equalsIgnoreCase(moleculetype)) {
            final OrListParameter activeMolecule = new OrListParameter("activemolecule", Arrays.asList("A", "E"), false, 1, 0, PRODUCT_MOLECULE, null);
            moleculetypedefined = true;
            String whereExp = convertOrListToSQL(activeMolecule, "PM.MOLECULETYPECODE", true, false);
            sql.AND().WHERE(whereExp);
        } else if(INACTIVE.equalsIgnoreCase(moleculetype)) {
            final OrListParameter notactiveMolecule = new OrListParameter("notactiveMolecule", Arrays.asList("A", "E"), true, 1, 0, PRODUCT_MOLECULE, null);
            moleculetypedefined = true;
            String whereExp = convertOrListToSQL(notactiveMolecule, "PM.MOLECULETYPECODE", true, false);
            sql.AND().WHERE(whereExp);
        }
    }
    
    /**
     * Returns the Haevg request held under the key haevgRequestParameter, or null when that key is
     * absent. A null value is not handled specially before the cast.
     */
    private HaevgRequestParameter getHaevgRequestParameter(LinkedHashMap<String, AbstractQueryParameter> primaryParameters)
	{
		AbstractQueryParameter abstractQueryParameter = primaryParameters.get("haevgRequestParameter");
		if (abstractQueryParameter != null) {
			return (HaevgRequestParameter) primaryParameters.get("haevgRequestParameter").getValue();
		}
		return null;
	}

    /**
     * Each join helper below checks addedTableList first, so repeated calls add the join only
     * once.
     */
    private void addPackageProduct(final SQL sql) {
        if (addedTableList.indexOf(PACKAGE_PRODUCT) < 0) {
            sql.JOIN("PACKAGE_PRODUCT PP ON PP.PRODUCTID=P.ID");
            addedTableList.add(PACKAGE_PRODUCT);
        }
    }
    private void addItem(final SQL sql) {
        if (addedTableList.indexOf("ITEM") < 0) {
            sql.JOIN("ITEM I ON I.PRODUCTID=P.ID");
            addedTableList.add("ITEM");
        }
    }
    /**
     * ITEM_ATC is joined through ITEM's alias I, so ITEM is added first.
     */
    private void addItemAtc(final SQL sql) {
        addItem(sql);
        if (addedTableList.indexOf(ITEM_ATC) < 0) {
            sql.JOIN("ITEM_ATC IA ON IA.ITEMID=I.ID");
            addedTableList.add(ITEM_ATC);
        }
    }
    
    private void addProductCompany(final SQL sql) {
        if (addedTableList.indexOf(PRODUCT_COMPANY) < 0) {
            sql.JOIN("PRODUCT_COMPANY PC ON PC.PRODUCTID=P.ID");
            addedTableList.add(PRODUCT_COMPANY);
        }
    }
    private void addProductMolecule(final SQL sql) {
        if (addedTableList.indexOf(PRODUCT_MOLECULE) < 0) {
            sql.JOIN("PRODUCT_MOLECULE PM ON PM.PRODUCTID=P.ID");
            addedTableList.add(PRODUCT_MOLECULE);
        }
    }
    /**
     * The extended package table joins on PP.ID, so PACKAGE_PRODUCT is added first.
     */
    private void addPackageExtended(final SQL sql) {
        if (addedTableList.indexOf(PACKAGEEXTENDED) < 0) {
            addPackageProduct(sql);
            sql.JOIN("PACKAGEEXTENDED PACKEXT ON PACKEXT.PACKAGEID=PP.ID");
            addedTableList.add(PACKAGEEXTENDED);
        }
    }
    /**
     * COMPANY joins through PC.COMPANYID, so PRODUCT_COMPANY is added first.
     */
    private void addCompany(final SQL sql) {
        addProductCompany(sql);
        if (addedTableList.indexOf(COMPANY) < 0) {
            sql.JOIN("COMPANY CO ON CO.ID=PC.COMPANYID");
            addedTableList.add(COMPANY);
        }
    }
    // Add join with HAEVG_PACKAGE if haevg request included
    private void addHaevgPackage(final SQL sql, HaevgRequestParameter haevgRequestParameter, Boolean productJoin)
	{
		// Table prefix is only needed for db type 2
		String customDbName = "";
		// On MySQL the table is qualified with the custom database name and a dot; otherwise the
		// prefix stays empty.
		if(PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL)
			customDbName = Utility.getCustomDbName()+".";
		
		if (!addedTableList.contains(HAEVG_PACKAGE)) {
			// The join keeps only rows for the request's contract id and main insurance id whose
			// GULTIGBIS is on or after the reference date. These values are bound through nested
			// placeholders on the parameter set.
			String join = customDbName + "HAEVG_PACKAGE HP ON HP.PRODUCTID=P.ID " +
					"AND HP.CONTRACTID=#{primaryParameters.haevgRequestParameter.value.vertragsIdentifikator}"
					+ " AND HP.MAININSURANCEID=#{primaryParameters.haevgRequestParameter.value.IK}"
					+ " AND HP.GULTIGBIS>=#{primaryParameters.haevgRequestParameter.value.referenzDatum}";

			/*
			* If attribute productJoin is set to true, than INNER JOIN will be conducted.
			* Otherwise it will be LEFT JOIN
			*/
			if(productJoin)
			    sql.JOIN(join);
			else
			    sql.LEFT_OUTER_JOIN(join);
			// Recording the table stops a second call in the same build, for example from the
			// table list, from joining it again.
			addedTableList.add(HAEVG_PACKAGE);
		}
	}
    /**
     * Adds child codes of codes specified in parameter catcode_orlist for the catalog to list
     * @param catcode_orlist
     * @param catalog
     */
    private void extendCatalogCode(AbstractQueryParameter catcode_orlist, String catalog) {
        // Values that are not a List are left unchanged.
        List catCodeList;

        if(catcode_orlist.getValue()!=null && catcode_orlist.getValue() instanceof List) {
            catCodeList = (List)catcode_orlist.getValue();
            // Child codes are collected in a separate list and appended only after the loop,
            // because adding to catCodeList while iterating over it would throw
            // ConcurrentModificationException.
            ArrayList foundCodes = new ArrayList();
            for(Object obCatCode: catCodeList) {
                foundCodes.addAll(findChildCodes(obCatCode.toString(), catalog));
            }
            catCodeList.addAll(foundCodes);
        }
    }
    
    /**
     * Collects all descendants of catcode, depth-first. Each child comes directly before its own
     * descendants; for example, parent A with children A1 and A2 gives A1, the descendants of A1,
     * then A2. Any exception is logged, and the codes gathered so far are returned.
     */
    private List<String> findChildCodes(String catcode, String catalog)
    {
        ArrayList<String> catcodes = new ArrayList<>();
        try {
            // Finds the direct children of catcode by matching uppercode in the given catalog,
            // with single quotes in the code doubled.
            Collection catalogEntities = IndexManager.getIndexManager().query(CatalogTypeCodeEntity.class.getSimpleName(), "catalogname='"+catalog+"' and uppercode='" + StringUtils.replace(catcode, "'", "''") +"'");
            if(catalogEntities == null)
            {
                return  catcodes;
            }
            for(Object obCatalogEntity : catalogEntities)
            {
                CatalogTypeCodeEntity catalogEntity = (CatalogTypeCodeEntity)obCatalogEntity;
                catcodes.add(catalogEntity.getCode());
                catcodes.addAll(findChildCodes(catalogEntity.getCode(), catalog));
            }
        } catch (Exception ex) {
            LOGGER.error("Catalog code child list generation error", ex);
        }
        return catcodes;
    }

	/**
	 * Ranks rows by category: Gruen 1, GruenBerechnet 2, Blau 3, Orange 4, Rot 5, and any other
	 * value, including null from the left join, 6. The given columns follow as tiebreakers. For
	 * example, a row with 'Blau' sorts after every 'GruenBerechnet' row. It relies on the alias
	 * HP.
	 */
	private void addHaevgSorting(SQL sql, String orderByColumns)
	{
		TextStringBuilder textStringBuilder = new TextStringBuilder();
		textStringBuilder.appendln("CASE");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIEPRODUCT = 'Gruen' THEN 1");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIEPRODUCT = 'GruenBerechnet' THEN 2");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIEPRODUCT = 'Blau' THEN 3");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIEPRODUCT = 'Orange' THEN 4");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIEPRODUCT = 'Rot' THEN 5");
		textStringBuilder.appendln("ELSE 6");
		textStringBuilder.appendln("END,");
		textStringBuilder.appendln(orderByColumns);
		sql.ORDER_BY(textStringBuilder.toString());
	}

    /**
     * Returns the Haevg category and product id for every product with a matching Haevg package
     * row. The inner join drops products without one, and the rows are ranked by category and then
     * by sort name. The table list is reset first because addHaevgPackage reads it.
     */
    public String selectHaevgData(final ParameterSet parameterSet)
    {
				addedTableList = new ArrayList<>();
				final LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
				SQL sql = new SQL();
				sql.SELECT("HP.ARZNEIMITTELKATEGORIEPRODUCT AS arzneimittelKategorieName, P.ID AS productId");
				sql.FROM("PRODUCT P");
				addHaevgPackage(sql, getHaevgRequestParameter(primaryParameters), true);
				addHaevgSorting(sql, "HP.ARZNEIMITTELKATEGORIEPRODUCT ASC, P.SORTNAME");
				return sql.toString();

    }

}
