/*
 * Builds the SQL text for company searches with the MyBatis SQL builder. The primary select
 * returns distinct company id, name and sort name. The letter index query wraps that same select
 * as a subquery and counts companies per name prefix. addMainPart adds the product and package
 * tables only when a filter needs them, then adds one AND-ed condition for each primary parameter
 * that is present. Company-name and product-name filters first try a tolerant search through
 * MPIProSearchEngine; when that adds nothing, they fall back to a LIKE match on a SEARCHNAME
 * column.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.search.MPIProSearchEngine;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.PZNTransformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

public class CompanyQueryProvider extends BaseQueryProvider {
	private org.apache.log4j.Logger LOGGER = LoggerBean.getLoggerBean().getLogger(CompanyQueryProvider.class);	
	/**
	 * Public entry point that delegates to the private builder, which getLetterIndexQuery also
	 * uses for its subquery.
	 */
	public String getCompanies_PrimaryQuery(ParameterSet parameterset) {
		return getCompanies_PrimarySelectQuery(parameterset);
	}

	private String getCompanies_PrimarySelectQuery(ParameterSet parameterset) {
		SQL sql = new SQL();
		LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		sql.SELECT_DISTINCT("C.ID,C.NAME,C.SORTNAME AS COMPANYSORTNAME");
		// Full-text mode is on only when getFulltextsearch() is exactly 1; null or any other value
		// turns it off.
		sql = addMainPart(sql, parameterset,(parameterset.getFulltextsearch()!=null && parameterset.getFulltextsearch()==1),parameterset.getAssortmentquery());
		sql = addSortPart(sql, primaryParameters);
		return sql.toString()  ;			
	}
	
	

	
	public String getLetterIndexQuery(ParameterSet parameterset) {
		SQL sql = new SQL();
		LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		// SUBSTRING start position is "0" by default and "1" on MySQL, where SUBSTRING positions
		// are 1-based.
		String substringstart="0";
		if (PharmindexProListener.dbType==DatasourceProviderManager.DB_MYSQL){
			substringstart="1";
		}
		// Index level sets the prefix length: with level 2 on MySQL, "Aspirin GmbH" becomes
		// SUBSTRING(...,1,2), which is "AS", and is counted under that prefix.
		sql.SELECT_DISTINCT("SUBSTRING(UPPER(CM.NAME),"+substringstart+","+parameterset.getIndexLevel()+") AS NAME");
		sql.SELECT("COUNT(*) AS COUNT");
		
		// The complete primary select becomes derived table CM, so the prefix counts follow every
		// filter of the normal company search.
		sql = sql.FROM("("+getCompanies_PrimarySelectQuery(parameterset)+") CM");
		
		// The optional start letter limits the counting to names that begin with that prefix.
		if (parameterset.getIndexStartLetter()!=null){
			sql.AND();
			// quotes are doubled so the value stays inside the SQL string literal
			sql.WHERE("CM.NAME LIKE '"+parameterset.getIndexStartLetter().replace("'", "''").toUpperCase()+"%'");
		}
		sql.GROUP_BY("NAME");
		sql.ORDER_BY("NAME");
				
		return sql.toString() ;
	}	
	

	
	/**
	 * Puts COMPANY and any needed product tables in FROM as a comma list and joins them with WHERE
	 * equalities, then returns the same builder instance.
	 */
	private SQL addMainPart(SQL sql, ParameterSet parameterset,boolean fulltextsearch,String assortmentquery ) {
		LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		sql.FROM("COMPANY C");
		
		// PRODUCT_COMPANY and PRODUCT are needed for the product name, product id list, PZN list
		// and assortment filters, because each of those conditions refers to PC or P.
		if (primaryParameters.get("productname")!=null||primaryParameters.get("productid_orlist")!=null||primaryParameters.get("pzn_orlist")!=null||assortmentquery!=null)
		{
			sql.FROM("PRODUCT_COMPANY PC");
			sql.FROM("PRODUCT P");
		}
		// PACKAGE_PRODUCT is needed only for the PZN filter on PP.PZN.
		if (primaryParameters.get("pzn_orlist")!=null)
		{
			sql.FROM("PACKAGE_PRODUCT PP");
		}
				
		// Must use the same test as the FROM block above; if the two differ, tables are left
		// unjoined or aliases are referenced without being declared.
		if (primaryParameters.get("productname")!=null||primaryParameters.get("productid_orlist")!=null||primaryParameters.get("pzn_orlist")!=null||assortmentquery!=null)
		{
			sql.WHERE("PC.COMPANYID=C.ID");
			sql.WHERE("P.ID=PC.PRODUCTID");
		}
		if (primaryParameters.get("pzn_orlist")!=null)
		{
			sql.WHERE("PP.PRODUCTID=PC.PRODUCTID");
		}
		
		AbstractQueryParameter nameParameter = primaryParameters.get("name");
		if (nameParameter != null) {
			// Set to true only once the tolerant search has added an id condition; while it is
			// false, the LIKE fallback below runs.
			boolean toleranceProcess=false;
			try{
				// try-with-resources closes the search engine whether the tolerant path runs,
				// finds nothing or throws.
				try (MPIProSearchEngine searchEngine=new MPIProSearchEngine()){
					// The tolerant path needs a non-null tolerance, and the value from validateKey
					// must contain the DRUG_ADVANCEDSEARCH module bit; otherwise the LIKE fallback
					// is used.
					if (parameterset.getTolerance()!=null&&(KeyManager.validateKey(parameterset.getLicensekey(), parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID())>0){
						searchEngine.init();
						Collection<String> ownerids = null;
						// A value containing a space goes to phrase search and a single word goes
						// to term search; both look only at owners of type COMPANY.
						if (nameParameter.getValue().toString().contains(" ")){
							ownerids=searchEngine.searchPhraseForOwnerids(nameParameter.getValue().toString(), parameterset.getTolerance(), false, "COMPANY");
						}else{
							ownerids=searchEngine.searchTermForOwnerids(nameParameter.getValue().toString(), parameterset.getTolerance(), 0, 0,"COMPANY");
						}
						// An empty or null hit list adds nothing, so the LIKE fallback runs
						// instead of matching no companies.
						if (ownerids!=null && !ownerids.isEmpty()){
							ArrayList<Integer> ownerIDList = new ArrayList<Integer>();
							for (String aOwnerID:ownerids){
								ownerIDList.add(Integer.valueOf(aOwnerID));
							}
							OrListParameter companyid_orlist_gen = new OrListParameter("companyid_orlist",ownerIDList,false,1,0, null, null);
				
							// The found owner ids become an id-list condition on C.ID.
							String whereExp=convertOrListToSQL(companyid_orlist_gen,"C.ID",false,false);
							sql.AND();sql.WHERE(whereExp);
							toleranceProcess=true;
						}
					}
				}
			} catch (Exception toleranceEx){
				// Any failure here, such as the key check, the search engine or a non-numeric
				// owner id, is logged, and the LIKE fallback is used.
				LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
			}
			if (!toleranceProcess){
				// The fallback treats the name parameter as a SingleParameter and sets its
				// transformer and like/tolerance flags before rendering it against C.SEARCHNAME.
				nameParameter.setParameterTranformer(new GenericSearchnameTransformer());						
				((SingleParameter)nameParameter).setLikeFlag(true);
				((SingleParameter)nameParameter).setToleranceFlag(true);
				String whereExp=convertSingleParamToSQL(((SingleParameter)nameParameter),"C.SEARCHNAME",true,fulltextsearch);
				sql.AND();sql.WHERE(whereExp);
			}
		}		
		AbstractQueryParameter companyIdParameter = primaryParameters.get("companyid_orlist");
		if (companyIdParameter != null) {
			((OrListParameter) companyIdParameter).setNotFlag(false);
			String whereExp=convertOrListToSQL(((OrListParameter) companyIdParameter),"C.ID",false,fulltextsearch);
			sql.AND();sql.WHERE(whereExp);
		}
		if(assortmentquery!=null){
			// The assortment text is prefixed with "P.", so it must be a condition on a PRODUCT
			// column; P is in FROM because the table checks above include assortmentquery.
			sql.AND();sql.WHERE("P."+assortmentquery);	
		}
		AbstractQueryParameter prodIdPameter = primaryParameters.get("productid_orlist");
		if(prodIdPameter != null){
			((OrListParameter) prodIdPameter).setNotFlag(false);
			String whereExp=convertOrListToSQL(((OrListParameter) prodIdPameter),"PC.PRODUCTID",false,fulltextsearch);
			sql.AND();sql.WHERE(whereExp);
		}
		
		// Uses the same tolerant-then-LIKE pattern as the company name, but searches owners of
		// type PRODUCT and pads numbers first.
		AbstractQueryParameter prodNameParameter = primaryParameters.get("productname");
		if (prodNameParameter != null) {
			boolean toleranceProcess=false;
			try{
				try (MPIProSearchEngine searchEngine=new MPIProSearchEngine()){
					if (parameterset.getTolerance()!=null&&(KeyManager.validateKey(parameterset.getLicensekey(), parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH.ID())>0){
						searchEngine.init();
						Collection<String> ownerids = null;
						if (prodNameParameter.getValue().toString().contains(" ")){														
							String searchname=prodNameParameter.getValue().toString();
							// Each space-separated word that parses as an int is left-padded to
							// five digits in the phrase, so "Aspirin 500 mg" is searched as
							// "Aspirin 00500 mg".
							String []namewords=StringUtils.split(searchname," ");
							for (String aNameWord:namewords){
								try {
									// For a word with a comma, only the part before the comma is
									// padded: "Ibuprofen 2,5 ml" becomes "Ibuprofen 00002,5 ml".
									if (aNameWord.contains(",")){
										String numberPart=StringUtils.substringBefore(aNameWord,",");
										@SuppressWarnings("unused")
										int number=Integer.parseInt(numberPart);
										String fiveDigitNumber=StringUtils.leftPad(numberPart,5,'0');
										searchname=searchname.replace(" "+numberPart, " "+fiveDigitNumber);
									} else {
										@SuppressWarnings("unused")
										int number=Integer.parseInt(aNameWord);
										String fiveDigitNumber=StringUtils.leftPad(aNameWord,5,'0');
										// The lookarounds replace only whole space-delimited
										// words, so padding "500" leaves "1500" as it is; quote
										// and quoteReplacement make the word and the padding
										// literal.
										searchname=searchname.replaceAll("(?<![^ ])"+Pattern.quote(aNameWord)+"(?![^ ])", Matcher.quoteReplacement(fiveDigitNumber));
									}
								} catch (Exception e){
									//Nothing to do... is no number
								}
							}
							ownerids=searchEngine.searchPhraseForOwnerids(searchname, parameterset.getTolerance(), false, "PRODUCT");
						}else{
							String searchname=prodNameParameter.getValue().toString();
							// A single numeric word is padded the same way: "81" becomes "00081".
							// Numbers already five digits or longer stay unchanged.
							try {
								@SuppressWarnings("unused")
								int number=Integer.parseInt(searchname);
								String fiveDigitNumber=StringUtils.leftPad(searchname,5,'0');
								searchname=fiveDigitNumber;
							} catch (Exception e){
								//Nothing to do... is no number
							}
							ownerids=searchEngine.searchTermForOwnerids(searchname, parameterset.getTolerance(), 0, 0,"PRODUCT");
						}
						if (ownerids!=null && !ownerids.isEmpty()){
							ArrayList<Integer> productIds = new ArrayList<Integer>();
							for (String aOwnerID:ownerids){
								productIds.add(Integer.valueOf(aOwnerID));
							}
							OrListParameter productid_orlist_gen = new OrListParameter("productid_orlist",productIds,false,1,0, null, null);
				
							// Matched product ids become a condition on PC.PRODUCTID, which limits
							// the companies to those linked to these products.
							String whereExp=convertOrListToSQL(productid_orlist_gen,"PC.PRODUCTID",false,false);
							sql.AND();sql.WHERE(whereExp);
							toleranceProcess=true;
						}
					}
				}
			} catch (Exception toleranceEx){
				LOGGER.error("Tolerance parameter process error in getProducts", toleranceEx);
			}
			if (!toleranceProcess){
				prodNameParameter.setParameterTranformer(new GenericSearchnameTransformer());
				
				((SingleParameter)prodNameParameter).setLikeFlag(true);
				((SingleParameter)prodNameParameter).setToleranceFlag(true);
				// Fallback LIKE match on the product's SEARCHNAME, set up the same way as the
				// company-name fallback.
				String whereExp=convertSingleParamToSQL(((SingleParameter)prodNameParameter),"P.SEARCHNAME",true,fulltextsearch);
				sql.AND();sql.WHERE(whereExp);	
			}
		}
		
		AbstractQueryParameter pznParameter = primaryParameters.get("pzn_orlist");
		if (pznParameter != null) {
			((OrListParameter) pznParameter).setNotFlag(false);
			// PZN values pass through PZNTransformer before they are rendered as a condition on
			// PP.PZN.
			pznParameter.setParameterTranformer(new PZNTransformer());
			String whereExp=convertOrListToSQL(((OrListParameter) pznParameter),"PP.PZN",true,fulltextsearch);
			sql.AND();sql.WHERE(whereExp);
		}
		return sql;
	}
	
	
}
