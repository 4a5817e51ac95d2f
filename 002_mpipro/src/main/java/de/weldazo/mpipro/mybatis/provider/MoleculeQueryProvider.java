/*
 * Builds SQL text for molecule searches with the MyBatis SQL builder, so each public method can
 * act as a MyBatis provider that returns a statement string. getMolecules_PrimaryQuery turns the
 * primary parameters of a ParameterSet into a SELECT DISTINCT over MOLECULE M. Along the way it
 * asks a search engine for tolerant name matches and joins composition, product and package tables
 * only when needed. The add* helpers record each joined table in addedTableList so that no join is
 * added twice, and addMoleculeType reads that list to pick its column. getLetterIndexQuery either
 * wraps the primary query to count molecules per name prefix, or reads precomputed counts from
 * CACHE_ASSORTMENTS_INDEXCOUNTS.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductMoleculeMapper;
import de.weldazo.mpipro.mybatis.entity.ProductMolecule;
import de.weldazo.mpipro.search.MPIProSearchEngine;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SimpleUpperCaseTransformer;
import de.weldazo.service.querymanager.parameters.SingleParameter;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class MoleculeQueryProvider extends BaseQueryProvider{
	Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeQueryProvider.class);
	/**
	 * Names of the tables already joined into the query being built. It is reset at the start of
	 * getMolecules_PrimaryQuery, so the join helpers and addMoleculeType are only meaningful
	 * during that call.
	 */
	private ArrayList<String> addedTableList;
	
	/**
	 * Gets its result by joining only the tables the parameters name, then adding one AND
	 * condition per present parameter, then the sort part. The order matters: moleculetype comes
	 * last so addMoleculeType can see which tables were joined.
	 */
	public String getMolecules_PrimaryQuery(ParameterSet parameterset)
	{
		SQL sql = new SQL();
		
		
		
		LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		ArrayList<String> tableList = new ArrayList<String>();
	
		
		this.addedTableList = new ArrayList<String>();
		
		// Collects the distinct tables referenced by the parameters. Null tables are ignored, and
		// indexOf keeps each name once.
		for(AbstractQueryParameter qp : primaryParameters.values())
		{
			if(qp.getTable()!=null &&  tableList.indexOf(qp.getTable())<0)
			{
				
					tableList.add(qp.getTable());
				
			}
		}
		
		sql.SELECT_DISTINCT("M.*");
		
		
		
		sql.FROM("MOLECULE M");
		
		// COMPOSITIONELEMENT brings the ITEM alias I, which productid_orlist and the productname
		// tolerance path filter on. PACKAGE_PRODUCT pulls in PRODUCT and PRODUCT_MOLECULE through
		// addPackage.
		if(tableList.indexOf("COMPOSITIONELEMENT")>-1)
		{
			addCompositionElement(sql);
		}
		
		if(tableList.indexOf("PRODUCT")>-1 )
			{
				addProduct(sql);
			}
		
		if(tableList.indexOf("PACKAGE_PRODUCT")>-1 )
		{
			addPackage(sql);
		}
		
		
		
		
		
		
		//Now add the parameters...
		
				// name parameter 
				AbstractQueryParameter name = primaryParameters.get("name");
				// Tries a tolerant search-engine lookup first. It falls back to a plain name
				// filter when there is no tolerance, the license lacks the module, nothing is
				// found, or any exception occurs.
				if(name!=null)
				{
					boolean toleranceProcess = false;
					try // Try/catch block to handle errors
					{
						// If this search request has a tolerance parameter then process as a fulltext search in the search engine for tolerance
						try (MPIProSearchEngine searchEngine = new MPIProSearchEngine()) {
							// validateKey returns a bit mask, and the advanced-search module
							// counts as licensed only when its bit is set in that mask.
							if(parameterset.getTolerance()!=null && (KeyManager.validateKey(parameterset.getLicensekey(), parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID()) > 0)
							{
								searchEngine.init();

								Collection<String> ownerids=null;
								// Names with a space go to phrase search, and its third argument
								// becomes true only when the tolerance exceeds 2. For example, a
								// tolerance of 3 gives true and 2 gives false.
								if(name.getValue().toString().contains(" "))
								{
									ownerids = searchEngine.searchPhraseForOwnerids(name.getValue().toString(), parameterset.getTolerance(), parameterset.getTolerance()>2, "MOLECULE");
								}
								else
								{
									ownerids = searchEngine.searchTermForOwnerids(name.getValue().toString(), parameterset.getTolerance(), 0, 0, "MOLECULE");
								}

								// With no hits, toleranceProcess stays false and the LIKE-based
								// filter below runs instead of an ID filter.
								if(ownerids!=null && !ownerids.isEmpty())
								{
									ArrayList<Integer> ownerIDList = new ArrayList<>();
									for (String aOwnerID : ownerids)
									{
										ownerIDList.add(Integer.valueOf(aOwnerID));
									}
									// Wraps the hit IDs in an OrListParameter so the shared
									// converter renders the M.ID condition in the same form as a
									// caller-supplied ID list.
									OrListParameter moleculeid_orlist = new OrListParameter("moleculeid_orlist",ownerIDList, false,1, 0,null,null);
									String whereExp =convertOrListToSQL(moleculeid_orlist, "M.ID",false,false);
									sql.AND().WHERE(whereExp);
									toleranceProcess = true;
								}
							}
						}
					}
					catch (Exception toleranceEx)
					{
						LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
					}

					if(!toleranceProcess)
					{
						name.setParameterTranformer(new GenericSearchnameTransformer());
						((SingleParameter)name).setLikeFlag(true);
						((SingleParameter)name).setToleranceFlag(true);
						
						
						String whereExp="";
						// Name length picks the column. For example, "A" is an exact match on
						// LETTERINDEX1 and "AS" an exact match on LETTERINDEX2, while "ASP" is
						// searched on SEARCHNAME plus synonyms.
						if(name.getValue().toString().length()==1){
							name.setLikeFlag(false);
							SingleParameter parameter = (SingleParameter) name;
							if (parameterset.getFulltextsearch() != null)
							{
							}
							whereExp = convertSingleParamToSQL(parameter, "M.LETTERINDEX1", true,false);
						}else if(name.getValue().toString().length()==2){
							name.setLikeFlag(false);
							whereExp = convertSingleParamToSQL((SingleParameter) name, "M.LETTERINDEX2", true,false);
							}
						else{
							whereExp = convertSingleParamToSQL((SingleParameter) name, "M.SEARCHNAME",true,parameterset.getFulltextsearch()!=null && parameterset.getFulltextsearch()==1);
							if(name.getValue()!=null && !name.getValue().toString().isEmpty())
							{
								// Adds molecules whose synonym starts with the prepared name.
								// Quotes are doubled because the value is written straight into
								// the literal, and the builder puts each WHERE condition in
								// parentheses, so this OR stays inside the name condition.
								whereExp += " OR M.ID IN "
										+ "(SELECT ES.ENTITYID "
										+ "FROM ENTITYSYNONYM ES "
										+ "WHERE ES.ENTITYTYPECODE='M' "
										+ "AND ES.SEARCHNAME LIKE '"+StringUtils.replace(prepareSearchname(name.getValue().toString()), "'", "''")+"%')";
							}
						}
						sql.AND().WHERE(whereExp);
					}
				}
				
		
		// moleculeid_orlist parameter
				AbstractQueryParameter moleculeid_orlist = primaryParameters.get("moleculeid_orlist");
				if(moleculeid_orlist!=null)
				{
					((OrListParameter)moleculeid_orlist).setNotFlag(false);
					// The not flag is forced off first, so this parameter always filters on M.ID
					// rather than excluding those IDs.
					String whereExp =convertOrListToSQL((OrListParameter) moleculeid_orlist, "M.ID",false,false);
					sql.AND().WHERE(whereExp);		
					
				}
				
				// The assortment query is appended after "P.", so it must read as a condition on a
				// PRODUCT column. addProduct ensures the P alias is joined.
				if(parameterset.getAssortmentquery()!=null)
				{
					addProduct(sql);
					sql.AND().WHERE("P."+parameterset.getAssortmentquery());
				}
				
				
				// productid_orlist parameter
				AbstractQueryParameter productid_orlist = primaryParameters.get("productid_orlist");
				if(productid_orlist!=null)
				{
					((OrListParameter)productid_orlist).setNotFlag(false);
					// I.PRODUCTID is only available when addCompositionElement has joined ITEM I.
					String whereExp =convertOrListToSQL((OrListParameter) productid_orlist, "I.PRODUCTID",false,false);
					sql.AND().WHERE(whereExp);		
					
				}
				
				
				// atccode_orlist parameter 
				AbstractQueryParameter atccode_orlist = primaryParameters.get("atccode_orlist");
				if(atccode_orlist!=null)
				{
					joinTable(sql, "MOLECULE_ATC MA", "MA.MOLECULEID=M.ID");
					// The first code's length alone decides whether matching uses prefixes. For
					// example, ["N02", "N02BA01"] turns on LIKE for every code in the list because
					// "N02" is shorter than 7.
					if(((List)atccode_orlist.getValue()).get(0).toString().length()<7)
					{
						atccode_orlist.setLikeFlag(true);
					}
					atccode_orlist.setParameterTranformer(new SimpleUpperCaseTransformer());
					((OrListParameter)atccode_orlist).setNotFlag(false);
					String whereExp =convertOrListToSQL((OrListParameter) atccode_orlist, "MA.ATCCODE",true,false);
					sql.AND().WHERE(whereExp);		
					
					
				}
		
			
				// product name parameter 
				AbstractQueryParameter productName = primaryParameters.get("productname");
				// Follows the same tolerance-then-fallback flow as the name parameter, but
				// searches PRODUCT owners and pads numeric words first.
				if(productName!=null)
				{
					boolean toleranceProcess = false;
					try // Try/catch block to handle errors
					{
						// If this search request has a tolerance parameter then process as a fulltext search in the search engine for tolerance
						try (MPIProSearchEngine searchEngine = new MPIProSearchEngine()) {
							if(parameterset.getTolerance()!=null && (KeyManager.validateKey(parameterset.getLicensekey(), parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID()) > 0)
							{
								searchEngine.init();

								Collection<String> ownerids=null;
								if(productName.getValue().toString().contains(" "))
								{
									String searchname = productName.getValue().toString();
									String[] namewords = StringUtils.split(searchname, " ");
									// Each numeric word is left-padded to five digits, so "ASPIRIN
									// 500" becomes "ASPIRIN 00500". Non-numeric words fail
									// parseInt and are skipped by the catch.
									for (String aNameWord : namewords)
									{
										try
										{
											if(aNameWord.contains(","))
											{
												// For a word like "2,5", only the part before the
												// comma is checked and padded, so " 2" becomes "
												// 00002".
												String numberPart = StringUtils.substringBefore(aNameWord,",");
												// Is this a number?
												Integer.parseInt(numberPart);
												String fiveDigitNumber = StringUtils.leftPad(numberPart, 5, '0');
												searchname = searchname.replace(" "+numberPart, " "+fiveDigitNumber);
											}
											else
											{
												// Is this a number?
												Integer.parseInt(aNameWord);
												String fiveDigitNumber = StringUtils.leftPad(aNameWord, 5, '0');
												// The lookarounds match the word only when it is
												// bounded by spaces or the string ends, so padding
												// "50" does not touch "500".
												searchname = searchname.replaceAll("(?<![^ ])"+Pattern.quote(aNameWord)+"(?![^ ])", Matcher.quoteReplacement(fiveDigitNumber));
											}
										}
										catch (Exception e)
										{
											continue;
										}
									}
									// Unlike the molecule name path, the phrase search here always
									// passes false as its third argument.
									ownerids = searchEngine.searchPhraseForOwnerids(searchname, parameterset.getTolerance(), false, "PRODUCT");
								}
								else
								{
									// A single numeric word is padded the same way, for example
									// "81" becomes "00081". A non-numeric word is left as it is.
									String searchname = productName.getValue().toString();
									try
									{													
										// Is this a number?
										Integer.parseInt(searchname);
										String fiveDigitNumber = StringUtils.leftPad(searchname, 5, '0');
										searchname = fiveDigitNumber;
									}
									catch (Exception e)
									{
									}
									ownerids = searchEngine.searchTermForOwnerids(searchname, parameterset.getTolerance(), 0, 0, "PRODUCT");
								}

								if(ownerids!=null && !ownerids.isEmpty())
								{
									ArrayList<Integer> productIds = new ArrayList<>();
									for (String aOwnerID : ownerids)
									{
										productIds.add(Integer.valueOf(aOwnerID));
									}
									// The product hits become an I.PRODUCTID filter, which again
									// needs the ITEM join.
									OrListParameter productid_orlist_gen = new OrListParameter("productid_orlist",productIds, false,1, 0,null,null);
									String whereExp =convertOrListToSQL(productid_orlist_gen, "I.PRODUCTID",false,false);
									sql.AND().WHERE(whereExp);
									toleranceProcess = true;
								}
							}
						}
					}
					catch (Exception toleranceEx)
					{
						LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
					}

					if(!toleranceProcess)
					{
						productName.setParameterTranformer(new GenericSearchnameTransformer());
						((SingleParameter)productName).setLikeFlag(true);
						((SingleParameter)productName).setToleranceFlag(true);
						// The fallback filter is a LIKE on P.SEARCHNAME, which needs PRODUCT P to
						// be joined.
						String whereExp = convertSingleParamToSQL((SingleParameter) productName, "P.SEARCHNAME",true,parameterset.getFulltextsearch()!=null && parameterset.getFulltextsearch()==1);
						sql.AND().WHERE(whereExp);
					}
				}
				
				
				// packageid_orlist parameter
				AbstractQueryParameter packageid_orlist = primaryParameters.get("packageid_orlist");
				if(packageid_orlist!=null)
				{
					((OrListParameter)packageid_orlist).setNotFlag(false);
					// PP is only joined by addPackage, so packageid_orlist and pzn_orlist need a
					// parameter that names PACKAGE_PRODUCT.
					String whereExp =convertOrListToSQL((OrListParameter) packageid_orlist, "PP.ID",false,false);
					sql.AND().WHERE(whereExp);		
					
				}
				
				// pzn_orlist parameter
				AbstractQueryParameter pzn_orlist = primaryParameters.get("pzn_orlist");
				if(pzn_orlist!=null)
				{
					((OrListParameter)pzn_orlist).setNotFlag(false);
					String whereExp =convertOrListToSQL((OrListParameter) pzn_orlist, "PP.PZN",true,false);
					sql.AND().WHERE(whereExp);		
					
				}
				
				//selectedmolecules-andlist
				AbstractQueryParameter selectedmolecules_andlist = primaryParameters.get("selectedmolecules_andlist");
				if(selectedmolecules_andlist!=null)
				{
					// The value is a list of molecule IDs. The helper returns the molecules found
					// in products shared by all of them.
					List moleculesForSelectedMolecules = findMoleculeForSelectedMolecules((List)selectedmolecules_andlist.getValue());
					
					if(moleculesForSelectedMolecules!=null && !moleculesForSelectedMolecules.isEmpty())
					{
						String strMoleculeIds = StringUtils.join(moleculesForSelectedMolecules, ",");
						sql.AND().WHERE("M.ID in "+"("+strMoleculeIds+")");
					}
					else
					{
						// An empty or null result (null when the lookup failed) becomes a
						// condition that is always false, so the query returns no rows.
						sql.AND().WHERE("1=2");
					}
				}
				
				
				AbstractQueryParameter moleculetype = primaryParameters.get("moleculetype");
				if(moleculetype!=null && moleculetype.getValue()!=null)
				{
					addMoleculeType(sql, moleculetype.getValue().toString());
				}
				
	
		
		// Adds the sort part last, after all WHERE conditions.
		addSortPart(sql, primaryParameters);
		
		
		
		return sql.toString();
	}
	
	/**
	 * Returns rows of NAME and COUNT for a letter index. Real search parameters make it group the
	 * primary query's results by prefix; otherwise it reads cached counts.
	 */
	public String getLetterIndexQuery(ParameterSet parameterset)
	{
		
		SQL sql = new SQL();
		
		
		
		LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		
		boolean hasQueryParams=false;
		
		String substringstart="0";
		
		// The substring start position is 1 for MySQL and 0 for other databases.
		if(PharmindexProListener.dbType==DatasourceProviderManager.DB_MYSQL){
			substringstart="1";
		}
		
		// Any primary parameter counts as a search except additionalparameter_list, moleculetype
		// and sort parameters. An additional parameter counts unless it is named indexlevel or
		// indexpagesize. For example, only moleculetype plus indexlevel leads to the cache path.
		for(String paramName :primaryParameters.keySet())
		{
			if(!paramName.toLowerCase().equals("additionalparameter_list") && !paramName.toLowerCase().equals("moleculetype")  && !(primaryParameters.get(paramName) instanceof SortParameter))
			{
				
					hasQueryParams=true;
					break;
				
			}
			else{
				if(paramName.toLowerCase().equals("additionalparameter_list")){
					List<AdditionalParameter> additionalParams = (List<AdditionalParameter>)primaryParameters.get(paramName).getValue();
					for(AdditionalParameter additionalParameter: additionalParams)
					{
						if(!additionalParameter.getName().toLowerCase().equals("indexlevel") && !additionalParameter.getName().toLowerCase().equals("indexpagesize"))
						{
							hasQueryParams=true;
							break;
						}
					}
				}
			}
		}
		
		if(hasQueryParams)
		{
			
			// Levels 1 and 2 use stored index columns, and deeper levels cut the upper-cased
			// search name. For example, level 3 on MySQL gives
			// SUBSTRING(UPPER(MO.SEARCHNAME),1,3).
			if(parameterset.getIndexLevel() == 1)
			{
				sql.SELECT_DISTINCT("MO.LETTERINDEX1 AS NAME");
				
			}
			else if(parameterset.getIndexLevel() == 2)
			{
				sql.SELECT_DISTINCT("MO.LETTERINDEX2 AS NAME");
			}
			else{
				sql.SELECT_DISTINCT("SUBSTRING(UPPER(MO.SEARCHNAME),"+substringstart+","+parameterset.getIndexLevel()+") AS NAME");
			}
			
			sql.SELECT("COUNT(*) AS COUNT");
			
			
			
			// The full primary query becomes a derived table MO, and building it resets
			// addedTableList.
			sql = sql.FROM("("+getMolecules_PrimaryQuery(parameterset)+") MO");
			
			if(parameterset.getIndexStartLetter()!=null)
			{
				String indexStartLetter = StringUtils.replace(parameterset.getIndexStartLetter().toUpperCase(), "'", "''");
				
				// The start letter's length picks the column, the same way the name parameter
				// does. Names of three or more characters become a prefix LIKE.
				if(parameterset.getIndexStartLetter().length()==1){
					sql.AND().WHERE("MO.LETTERINDEX1 = '"+indexStartLetter+"'");
				}
				else if(parameterset.getIndexStartLetter().length()==2)
				{
					sql.AND().WHERE("MO.LETTERINDEX2 = '"+indexStartLetter+"'");
				}
				else{
					sql.AND().WHERE("MO.SEARCHNAME LIKE '"+indexStartLetter+"%'");
				}
					
			}
			
			sql.GROUP_BY("NAME");
			
			
			sql.ORDER_BY("NAME");
		}
		else{
			
			// Cache path, which filters CACHE_ASSORTMENTS_INDEXCOUNTS by object type and
			// assortment. It defaults to ALL and active molecules.
			sql.SELECT("CODE AS NAME,OBJECTCOUNT AS COUNT");
			
			sql = sql.FROM("CACHE_ASSORTMENTS_INDEXCOUNTS cs");
			
			String assortmentCode="ALL";
			String moleculeType="MOLECULE_ACTIVE";
			
			
			if(parameterset.getAssortment()!=null && !parameterset.getAssortment().isEmpty())
			{
				assortmentCode= StringUtils.replace(parameterset.getAssortment(), "'", "''");
			}
			
			
			// Only the value INACTIVE (in any case) switches to inactive counts, and every other
			// value keeps the active default.
			if(primaryParameters.get("moleculetype")!=null && primaryParameters.get("moleculetype").getValue().toString().equalsIgnoreCase("INACTIVE"))
			{
				moleculeType="MOLECULE_INACTIVE";
			}
			
			sql=sql.WHERE("OBJECTCODE='"+moleculeType+"'");
			sql=sql.WHERE("ASSORTMENTCODE='"+assortmentCode+"'");
			

			
			// A start letter selects its child rows, those whose UPPERCODE equals it, ordered by
			// SORTNAME.
			if(parameterset.getIndexStartLetter()!=null && !parameterset.getIndexStartLetter().isEmpty() )
			{
				sql= sql.WHERE("UPPERCODE='"+StringUtils.replace(parameterset.getIndexStartLetter(), "'", "''")+"'");
				sql.ORDER_BY("SORTNAME");
				
			}
			else{
				
				// Level 2 without a start letter comma-joins the top-level rows (UPPERCODE null)
				// as css. Each second-level code is then ordered by its parent's sort name first
				// and its own second.
				if(parameterset.getIndexLevel()==2)
				{
					SQL sortTableSql = new SQL();
					sortTableSql.SELECT("CODE as MAINCODE,SORTNAME as MAINSORTNAME");
					sortTableSql=sortTableSql.FROM("CACHE_ASSORTMENTS_INDEXCOUNTS");
					sortTableSql= sortTableSql.WHERE("OBJECTCODE='"+moleculeType+"'");  
					sortTableSql= sortTableSql.WHERE("ASSORTMENTCODE='"+assortmentCode+"'");
					sortTableSql= sortTableSql.WHERE("UPPERCODE is null");
					sql=sql.FROM("("+sortTableSql+") css");
					sql=sql.WHERE("UPPERCODE IS NOT NULL");
					sql=sql.WHERE("UPPERCODE=css.MAINCODE");
					sql.ORDER_BY("MAINSORTNAME,cs.SORTNAME");
				}
				else{
					// Otherwise only the top-level codes are returned.
					sql= sql.WHERE("UPPERCODE IS NULL");
					sql.ORDER_BY("SORTNAME");
				}
			
				
			}
			
			
			
		}
		

		
		return sql.toString();
	}
	
	
	
	
	
	/**
	 * Joins the chain from composition element through composition to ITEM. Each link is skipped
	 * if it is already in addedTableList, so repeated calls add nothing.
	 */
	private void addCompositionElement(SQL sql)
	{
		if(addedTableList.indexOf("COMPOSITIONELEMENT")<0)
		
		{
			joinTable(sql, "COMPOSITIONELEMENT CE", "CE.MOLECULEID = M.id");
			addedTableList.add("COMPOSITIONELEMENT");
		}
		
		if(addedTableList.indexOf("COMPOSITION_COMPOSITIONELEM")<0)
		{
			joinTable(sql, "COMPOSITION_COMPOSITIONELEM CCE", "CE.ID=CCE.COMPOSITIONELEMENTID ");
			addedTableList.add("COMPOSITION_COMPOSITIONELEM");
			
		}

		if(addedTableList.indexOf("COMPOSITION")<0)
		{
			joinTable(sql, "COMPOSITION C", "C.ID=CCE.COMPOSITIONID ");
			addedTableList.add("COMPOSITION");
			
		}
		
		if(addedTableList.indexOf("ITEM")<0)
		{
			joinTable(sql, "ITEM I", "C.ITEMID=I.ID");
			addedTableList.add("ITEM");
			
		}
		
		
	}
		
	/**
	 * Joins PRODUCT_MOLECULE PM on the molecule ID, at most once per query.
	 */
	private void addProductMolecule(SQL sql)
	{
		if(addedTableList.indexOf("PRODUCT_MOLECULE")<0)
		
		{
			joinTable(sql, "PRODUCT_MOLECULE PM", "M.ID=PM.MOLECULEID");
			addedTableList.add("PRODUCT_MOLECULE");
		}
	}
	
	/**
	 * PRODUCT is reached through PM, so the product-molecule join is ensured first.
	 */
	private void addProduct(SQL sql)
	{
		addProductMolecule(sql);
		if(addedTableList.indexOf("PRODUCT")<0)
		
		{
			joinTable(sql, "PRODUCT P", "P.ID=PM.PRODUCTID");
			addedTableList.add("PRODUCT");
		}
	}

	/**
	 * PACKAGE_PRODUCT hangs off P, so the product join is ensured first.
	 */
	private void addPackage(SQL sql)
	{
		addProduct(sql);
		if(addedTableList.indexOf("PACKAGE_PRODUCT")<0)
		
		{
			joinTable(sql, "PACKAGE_PRODUCT PP", "P.ID=PP.PRODUCTID");
			addedTableList.add("PACKAGE_PRODUCT");
		}
	}
	
	/**
	 * Narrows a product set molecule by molecule: each pass keeps only products the mapper returns
	 * for that molecule and the previous set, and it stops early once none remain. For example, if
	 * 10 is in {1,2} and 20 is in {2,3}, product 2 remains. Finally it returns the IDs of
	 * molecules in those products, filtered by the selected list. It returns null after an
	 * exception.
	 */
	private List<Integer> findMoleculeForSelectedMolecules(List c_selectedmoleculeids)
	{
		HashMap<Integer,ProductMolecule> productIds = new HashMap<Integer, ProductMolecule>();
		
		try (SqlSession sqlSession_mmicore = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession())
		{
			ProductMoleculeMapper productMoleculeMapper = sqlSession_mmicore.getMapper(ProductMoleculeMapper.class);
			for (Object obSelectedMoleculeId : c_selectedmoleculeids)
			{
				HashMap<String,Object> param = new HashMap<>();
				param.put("moleculeid", Integer.valueOf(obSelectedMoleculeId.toString()));
				param.put("productids", productIds.keySet());
				List<ProductMolecule> productEntities = productMoleculeMapper.selectByMoleculeIdAndProductIds(param);
				HashMap<Integer,ProductMolecule> matchedProductIds = new HashMap<>();
				for(ProductMolecule productEntity : productEntities)
				{
					matchedProductIds.put(productEntity.getPRODUCTID(), productEntity);
				}
				// Replacing the set each round makes the result an intersection over all selected
				// molecules.
				productIds = matchedProductIds;
				if(productIds.isEmpty())
				{
					break;
				}
			}
			if(productIds.isEmpty())
			{
				return new ArrayList<>();
			}
				
				HashMap<String,Object> paramsFilter = new HashMap<>();
				paramsFilter.put("productids", productIds.keySet());
				paramsFilter.put("moleculeids", c_selectedmoleculeids);
				List<ProductMolecule> moleculeEntities = productMoleculeMapper.selectByProductIdsWithMoleculeIdsFilter(paramsFilter);
				
				// A map keyed by molecule ID drops duplicates when several products contain the
				// same molecule.
				HashMap<Integer,ProductMolecule> hshMoleculeIds = new HashMap<>();
				for (ProductMolecule moleculeEntity : moleculeEntities) 
				{
					hshMoleculeIds.put(moleculeEntity.getMOLECULEID(), moleculeEntity);
				}
				// Returns the molecules of the products shared by all selected molecules
				return new ArrayList<>(hshMoleculeIds.keySet());
		}
		catch (Exception ex)
		{
			LOGGER.error("Error in findMoleculeForSelectedMolecules", ex);
		}
		return null;
	}

	
	/**
	 * Filters on the joined PM.MOLECULETYPECODE when PRODUCT_MOLECULE is present, and on
	 * M.MOLECULETYPE otherwise. Values other than active or inactive (in any case) add no
	 * condition.
	 */
	private void addMoleculeType(SQL sql, String moleculetype)
	{
		String column="M.MOLECULETYPE";
		
		if(addedTableList.indexOf("PRODUCT_MOLECULE")>-1)
					{
						column="PM.MOLECULETYPECODE";
					}
		
		if(moleculetype.equalsIgnoreCase("active"))
		{
			
			sql.AND().WHERE(column +  " LIKE '%A%' OR "+column+ " LIKE '%E%'");
		}
		else if(moleculetype.equalsIgnoreCase("inactive"))
		{
			sql.AND().WHERE(column +  " LIKE '%N%' OR "+column+ " LIKE '%O%' OR "+column+ " LIKE '%C%' OR "+column+ " LIKE '%I%' OR "+column+ " LIKE '%X%'");
		}

	}

	/**
	 * Counts the distinct products per molecule whose product rows satisfy the given query. It
	 * uses comma joins with the join conditions in WHERE, and echoes the assortment as a constant
	 * column with its quotes doubled.
	 */
	public String getProductCountsForMoleculesonAssortment_Query(HashMap<String, String> params) {
		SQL sql = new SQL();
		sql.SELECT("CE.MOLECULEID as MOLECULEID "+
				",count(distinct I.PRODUCTID ) as PRODUCTCOUNT"+
				", '"+StringUtils.replace(params.get("assortment"), "'", "''")+"' as ASSORTMENT");
		sql.FROM("ITEM  I");
		sql.FROM("COMPOSITION  C");
		sql.FROM("COMPOSITION_COMPOSITIONELEM  CCE");
		sql.FROM("COMPOSITIONELEMENT CE");
		sql.FROM("PRODUCT p");
		sql.WHERE("CCE.COMPOSITIONELEMENTID=CE.ID");
		sql.AND().WHERE("C.ID =CCE.COMPOSITIONID");
		sql.AND().WHERE("I.ID  =C.ITEMID");
		sql.AND().WHERE("P.ID  =I.PRODUCTID");
		// The query string is appended after "P.", so it must start with a PRODUCT column.
		sql.AND().WHERE("P."+params.get("query"));
		sql.GROUP_BY("CE.MOLECULEID");
		return sql.toString();
	}

	/**
	 * Expects a non-null "moleculeIds" list. Its values are joined with commas, so [3, 7] yields
	 * M.ID IN (3,7).
	 */
	public String getMoleculesByParamters(Map<String, Object> parameters) {
	    List<Integer> moleculeIds = (List<Integer>) parameters.get("moleculeIds");
          	    
	    String moleculeIdsCommaSeparated = moleculeIds.stream()
                                                  .map(String::valueOf)
                                                  .collect(Collectors.joining(","));
	    SQL sql = new SQL();
        sql.SELECT("M.ID, M.NAME, M.UPPERMOLECULEID");
        sql.FROM("MOLECULE M");
        sql.WHERE("M.ID IN (" + moleculeIdsCommaSeparated + ")");
        return sql.toString();
    }
	
}
