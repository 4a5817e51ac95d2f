/*
 * Serves lookups over two hierarchical code catalogs stored as rows tagged catalogname 'ICD10' or
 * 'ATC': the direct children of a code, a search by name prefix, the parent of a code, and the
 * ICD10 codes linked to a package number. Every lookup method runs the same sequence. It calls
 * checkStatus with its own module method and service name, returns that status unchanged when it
 * is non-null, and returns the no-input status for a null argument. It then queries either the
 * in-memory IndexManager with a string filter over CatalogTypeCodeEntity rows or a MyBatis session
 * on "mpi_main", copies code and name into ICD10 or ATC objects and sets STATUS_OK. Any exception
 * is logged, and the result is returned without a status set by this class.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.ATC;
import de.weldazo.mpipro.model.old.ICD10;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationByNameResult;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationParentElementResult;
import de.weldazo.mpipro.model.result.old.GetDrugClassificationResult;
import de.weldazo.mpipro.model.result.old.GetICD10FromPackageCodeResult;
import de.weldazo.mpipro.model.result.old.GetIndicationByNameResult;
import de.weldazo.mpipro.model.result.old.GetIndicationParentElementResult;
import de.weldazo.mpipro.model.result.old.GetIndicationResult;
import de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper;
import de.weldazo.mpipro.mybatis.entity.CatalogEntry;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.service.ServiceNames;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.service.index.IndexManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class CatalogManager extends BaseManager {
	
	
	/**
	 * Looks the logger up from LoggerBean on every call instead of caching it in a field; it is
	 * keyed on CatalogManager.class.
	 */
	@Override
	public Logger getLogger (){
		Logger mLogger = LoggerBean.getLoggerBean().getLogger( CatalogManager.class );
		return mLogger;
	}

	// doubles single quotes so that a value cannot leave its quoted literal in an index query
	private static String escapeQueryValue(String value) {
		return value.replace("'", "''");
	}

	/**
	 * Returns the direct children of an ICD10 code, or the top-level entries when code is "ROOT"
	 * in any letter case. The content argument is not read here.
	 */
	public GetIndicationResult getIndication(String oidsender, String oidsystem, String displaylanguage, String recipient,String code,int content) {
		getSingleLogger().debug("getIndication  --  Method is called with code:"+code);
		GetIndicationResult result = new GetIndicationResult();
		// A non-null status from checkStatus ends the call, so neither the null check nor a query
		// runs.
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETINDICATION, ServiceNames.GET_INDICATION.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (code==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getIndication  -- code parameter is null");
			return result;
		}
		try {
			ArrayList<ICD10> icdCodes = new ArrayList<ICD10>();

			// The global flag PharmindexProListener.useMemoryIndex chooses the source: the index
			// branch filters on catalogname and handles ROOT, while the database branch passes the
			// raw code to selectByUppercode.
			if (PharmindexProListener.useMemoryIndex) {
				IndexManager indexManager = IndexManager.getIndexManager();
				Collection<CatalogTypeCodeEntity> lstCodes;
				// Because toUpperCase runs before the comparison, "root", "Root" and "ROOT" all
				// select the rows whose UPPERCODE is null, which are the top level of the tree.
				if (code.toUpperCase().equals("ROOT")) {
					lstCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(),
							"catalogname='ICD10' AND " +
							"UPPERCODE IS NULL ORDER BY CODE");
				} else {
					// The code is uppercased and quote-escaped before it is embedded, so "e11"
					// becomes the filter UPPERCODE ='E11', and a quote in the input is doubled
					// instead of closing the literal.
					lstCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(),
							"catalogname='ICD10' AND " +
							"UPPERCODE ='"+escapeQueryValue(code.toUpperCase())+"' ORDER BY CODE");
				}
				// The rows arrive in the order produced by ORDER BY CODE, and that order is kept
				// in the returned array.
				for (Iterator<CatalogTypeCodeEntity> codeCursor =lstCodes.iterator();codeCursor.hasNext();) {
					CatalogTypeCodeEntity selCode = codeCursor.next();
					ICD10 aCode = new ICD10();
					aCode.setCode(selCode.getCode());
					aCode.setName(selCode.getName());
					icdCodes.add(aCode);
				}
				
			} else {
				// try-with-resources closes the session when the block ends, including when the
				// mapper throws.
				try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
					CatalogEntryMapper catEntryMapper = sqlSession.getMapper(CatalogEntryMapper.class);		
					List<CatalogEntry> catEntries = catEntryMapper.selectByUppercode(code);
					for (CatalogEntry catEntry:catEntries ) {
						ICD10 aCode = new ICD10();
						aCode.setCode(catEntry.getCODE());
						aCode.setName(catEntry.getNAME());
						icdCodes.add(aCode);
					}
				}
			}
			// An empty match yields a zero-length array together with STATUS_OK, not a null array.
			result.setIcd10s(icdCodes.toArray(new ICD10[icdCodes.size()]));
			result.setStatus(Stati.STATUS_OK);
		} catch (Exception ex) {
			// The exception is only logged, so the caller receives a result with no icd10 array
			// and no OK status.
			getSingleLogger().error("getIndication -- ",ex);
		}
		
		return result;
	}
	
	/**
	 * Returns the ICD10 codes that the mpi_main database links to a package number, and always
	 * uses the database, never the memory index.
	 */
	public GetICD10FromPackageCodeResult getICD10FromPackageCode(String oidsender,String oidsystem,String displaylanguage,String recipient, String pzn) {
		getSingleLogger().debug("getICD10FromPackageCode  --  Method is called with pzn:"+pzn);
		GetICD10FromPackageCodeResult result = new GetICD10FromPackageCodeResult();
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETICD10FROMPACKAGECODE, ServiceNames.GET_ICD10_FROM_PACKAGE_CODE.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (pzn==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getICD10FromPackageCode  -- pzn parameter is null");
			return result;
		}
		// The package number is reassigned to the value returned by transformPZN, and that value
		// is the one passed to selectPackageICD.
		pzn = transformPZN(pzn);
		try {
			try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
				ArrayList<ICD10> icdCodes = new ArrayList<ICD10>();
				CatalogEntryMapper catalogEntryMapper = sqlSession.getMapper(CatalogEntryMapper.class);
				List<CatalogEntry> catalogEntries;
				// Each CatalogEntry returned by the mapper becomes one ICD10 in the order the
				// mapper returns them, and no duplicates are removed here.
				catalogEntries = catalogEntryMapper.selectPackageICD(pzn);
				
				for (CatalogEntry catalogEntry:catalogEntries ) {
					ICD10 aCode = new ICD10();
					aCode.setCode(catalogEntry.getCODE());
					aCode.setName(catalogEntry.getNAME());
					icdCodes.add(aCode);
				}
				result.setIcds(icdCodes.toArray(new ICD10[icdCodes.size()]));
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getICD10FromPackageCode -- ",ex);
		}
		return result;
	}
	
	/**
	 * Searches ICD10 entries whose SEARCHNAME starts with the given text, using the memory index
	 * only.
	 */
	public GetIndicationByNameResult getIndicationByName(String oidsender, String oidsystem,String displaylanguage,String recipient,String name) {
		getSingleLogger().debug("getIndicationByName  --  Method is called with name:"+name);
		GetIndicationByNameResult result = new GetIndicationByNameResult();
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETINDICATIONBYNAME, ServiceNames.GET_INDICATION_BY_NAME.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (name==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getIndicationByName  -- name parameter is null");
			return result;
		}
		IndexManager indexManager = IndexManager.getIndexManager();
		try {
			// The "%" is appended before prepareSearchname runs, so the prepared value already
			// carries the LIKE wildcard. For example, "Diab" goes in as "Diab%".
			String queryString = prepareSearchname(name+"%");
			
			// Quote escaping is applied after prepareSearchname, so the filter embeds exactly the
			// prepared string with each single quote doubled.
			Collection<CatalogTypeCodeEntity> lstCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(),
						"catalogname='ICD10' AND SEARCHNAME LIKE '"+escapeQueryValue(queryString)+"' ORDER BY SEARCHNAME");
			
			getSingleLogger().debug("getIndicationByName  -- Found record amount ::: "+lstCodes.size());
			ArrayList<ICD10> icdCodes = new ArrayList<ICD10>();
			// Holds the catalogid+code keys already emitted, so a code seen again under the same
			// catalog id is skipped. The first occurrence in SEARCHNAME order wins.
			ArrayList<String> distinctControl = new ArrayList<String>();
			for (Iterator<CatalogTypeCodeEntity> codeCursor =lstCodes.iterator();codeCursor.hasNext();) {
				CatalogTypeCodeEntity code = codeCursor.next();
				// The key is a plain string concatenation. For example, catalogid "7" with code
				// "E11" gives "7E11".
				if (distinctControl.indexOf(code.getCatalogid()+code.getCode())>-1) {
					// the same code can appear in more than one catalog entry
					continue;
				}
				ICD10 aCode = new ICD10();
				aCode.setCode(code.getCode());
				aCode.setName(code.getName());
				icdCodes.add(aCode);
				distinctControl.add(code.getCatalogid()+code.getCode());
			}
			result.setIcd10s(icdCodes.toArray(new ICD10[icdCodes.size()]));
			
			result.setStatus(Stati.STATUS_OK);
		} catch (Exception ex) {
			getSingleLogger().error("getIndicationByName -- error ", ex);
		}

		return result;
	}

	/**
	 * Resolves the parent of an ICD10 code in two index lookups: first the row for the code, then
	 * the row whose CODE equals that row's UPPERCODE. The content argument is not read.
	 */
	public GetIndicationParentElementResult getIndicationParentElement(String oidsender, String oidsystem, String displaylanguage,
			String recipient, String code, int content) {
		getSingleLogger().debug("getIndicationParentElement  --  Method is called with code:"+code);
		GetIndicationParentElementResult result = new GetIndicationParentElementResult();
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETINDICATIONPARENTELEMENT, ServiceNames.GET_INDICATION_PARENT_ELEMENT.getServiceName(), oidsender, oidsystem, 
				displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (code==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getIndicationParentElement  -- code parameter is null");
			return result;
		}
		IndexManager indexManager = IndexManager.getIndexManager();
		try {
			/* (1) Get from given CODE the UPPERCODE field */
			String queryCode = code.toUpperCase(Locale.GERMANY);
			// querySingle returns one entity or null. The code is uppercased with the German
			// locale before it is escaped and embedded.
			CatalogTypeCodeEntity childCode = indexManager.querySingle(CatalogTypeCodeEntity.class.getSimpleName(),CatalogTypeCodeEntity.class,
							"catalogname='ICD10' AND CODE='"+escapeQueryValue(queryCode)+"'");
			// The early return leaves the result without a status, so the caller receives neither
			// an element nor STATUS_OK.
			if (childCode==null) {
				// no entry found for given code
				return result;
			}
			// A top-level code has a null UPPERCODE. Returning here likewise leaves both the
			// element and the status unset.
			if (childCode.getUppercode()==null) {
				// we don't have any parent code (on top)
				return result;
			}
			
			/* (2) Get from the UPPERCODE the CODE field */
			queryCode = childCode.getUppercode().toUpperCase(Locale.GERMANY);
			// For example, a child row with CODE "E11.9" and UPPERCODE "E11" leads to this lookup
			// of CODE='E11', and that row is returned as the parent.
			CatalogTypeCodeEntity parentCode = indexManager.querySingle(CatalogTypeCodeEntity.class.getSimpleName(),CatalogTypeCodeEntity.class,
					"catalogname='ICD10' AND CODE='"+queryCode+"'"); 
			// STATUS_OK is set only when the parent row exists, so a dangling UPPERCODE returns a
			// result with no status.
			if (parentCode!=null) {
				ICD10 aCode = new ICD10();
				aCode.setCode(parentCode.getCode());
				aCode.setName(parentCode.getName());
				result.setIcd10(aCode);
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getIndicationParentElement -- error ", ex);
		}

		return result;
	}
	/**
	 * Returns the direct children of an ATC code from the memory index, or the top-level ATC
	 * entries for "ROOT".
	 */
	public GetDrugClassificationResult getDrugClassification(String oidsender, String oidsystem, String displaylanguage,
			String recipient, String code) {
		getSingleLogger().debug("getDrugClassification  --  Method is called with code:"+code);
		GetDrugClassificationResult result = new GetDrugClassificationResult();
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGCLASSIFICATION, ServiceNames.GET_DRUG_CLASSIFICATION.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (code==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getDrugClassification  -- code parameter is null");
			return result;
		}
		IndexManager indexManager = IndexManager.getIndexManager();
		try {
			// The German-locale uppercasing runs first. The later toUpperCase on an already
			// uppercased string leaves it unchanged for the ROOT test.
			String queryCode = code.toUpperCase(Locale.GERMANY);
			Collection<CatalogTypeCodeEntity> lstCodes = null;
			if (queryCode.toUpperCase().equals("ROOT")) {
				lstCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(),
						"catalogname='ATC' AND " +
						"UPPERCODE IS NULL ORDER BY CODE");
			} else {
				
				lstCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(),
						"catalogname='ATC' AND " +
						"UPPERCODE='"+escapeQueryValue(queryCode)+"' ORDER BY CODE");
			}

			getSingleLogger().debug("getDrugClassification  -- Found record amount ::: "+lstCodes.size());
			ArrayList<ATC> atcCodes = new ArrayList<ATC>();
			// Skips repeated catalogid+code keys in the same way as getIndicationByName, keeping
			// the first row in CODE order.
			ArrayList<String> distinctControl = new ArrayList<String>();
			for (Iterator<CatalogTypeCodeEntity> atcCursor =lstCodes.iterator();atcCursor.hasNext();) {
				CatalogTypeCodeEntity atc = atcCursor.next();
				if (distinctControl.indexOf(atc.getCatalogid()+atc.getCode())>-1) {
					// the same code can appear in more than one catalog entry
					continue;
				}
				ATC aCode = new ATC();
				aCode.setCode(atc.getCode());
				aCode.setName(atc.getName());
				atcCodes.add(aCode);
				distinctControl.add(atc.getCatalogid()+atc.getCode());
			}
			// An empty result set still produces STATUS_OK with a zero-length ATC array.
			result.setAtcs(atcCodes.toArray(new ATC[atcCodes.size()]));
			result.setStatus(Stati.STATUS_OK);
		} catch (Exception ex) {
			getSingleLogger().error("getDrugClassification -- error ", ex);
		}

		return result;
	}
	
	/**
	 * Prefix search over ATC names. It follows getIndicationByName, but the results are ordered by
	 * SEARCHNAME and then CODE.
	 */
	public GetDrugClassificationByNameResult getDrugClassificationByName(String oidsender, String oidsystem,String displaylanguage,String recipient,String name) {
		getSingleLogger().debug("getDrugClassificationByName  --  Method is called with code:"+name);
		GetDrugClassificationByNameResult result = new GetDrugClassificationByNameResult();
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGCLASSIFICATIONBYNAME, ServiceNames.GET_DRUG_CLASSIFICATION_BY_NAME.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (name==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getDrugClassificationByName  -- name parameter is null");
			return result;
		}

		IndexManager indexManager = IndexManager.getIndexManager();
		try {
			// The wildcard is added before prepareSearchname, and escaping follows it, so "Insul"
			// is queried as the prepared form of "Insul%".
			String queryString = prepareSearchname(name+"%");
			
			// The secondary CODE ordering fixes which row counts as the first occurrence when
			// several rows share a SEARCHNAME, and the distinct filter keeps that row.
			Collection<CatalogTypeCodeEntity> lstCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(),
						"catalogname='ATC' AND SEARCHNAME LIKE '"+escapeQueryValue(queryString)+"' ORDER BY SEARCHNAME,CODE");
			
			getSingleLogger().debug("getDrugClassificationByName  -- Found record amount ::: "+lstCodes.size());
			ArrayList<ATC> atcCodes = new ArrayList<ATC>();
			ArrayList<String> distinctControl = new ArrayList<String>();
			for (Iterator<CatalogTypeCodeEntity> atcCursor =lstCodes.iterator();atcCursor.hasNext();) {
				CatalogTypeCodeEntity atc = atcCursor.next();
				if (distinctControl.indexOf(atc.getCatalogid()+atc.getCode())>-1) {
					// the same code can appear in more than one catalog entry
					continue;
				}
				ATC aCode = new ATC();
				aCode.setCode(atc.getCode());
				aCode.setName(atc.getName());
				atcCodes.add(aCode);
				distinctControl.add(atc.getCatalogid()+atc.getCode());
			}
			result.setAtcs(atcCodes.toArray(new ATC[atcCodes.size()]));
			
			result.setStatus(Stati.STATUS_OK);
		} catch (Exception ex) {
			getSingleLogger().error("getDrugClassificationByName -- error ", ex);
		}
		
		return result;
	}

	/**
	 * Two-step parent lookup for ATC codes, mirroring getIndicationParentElement with catalogname
	 * 'ATC' and returning an ATC object.
	 */
	public GetDrugClassificationParentElementResult getDrugClassificationParentElement(String oidsender, String oidsystem, String displaylanguage,
			String recipient, String code) {
		getSingleLogger().debug("getDrugClassificationParentElement  --  Method is called with code:"+code);
		GetDrugClassificationParentElementResult result = new GetDrugClassificationParentElementResult();
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGCLASSIFICATIONPARENTELEMENT, 
				ServiceNames.GET_DRUG_CLASSIFICATION_PARENT_ELEMENT.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus!=null) {
			result.setStatus(preCheckStatus);
			return result;
		}
		if (code==null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getDrugClassificationParentElement  -- code parameter is null");
			return result;
		}
		IndexManager indexManager = IndexManager.getIndexManager();
		try {
			/* (1) Get from given CODE the UPPERCODE field */
			String queryCode = code.toUpperCase(Locale.GERMANY);
			// A missing code and a top-level code both return the result early without a status.
			CatalogTypeCodeEntity childCode = indexManager.querySingle(CatalogTypeCodeEntity.class.getSimpleName(),CatalogTypeCodeEntity.class,
							"catalogname='ATC' AND CODE='"+escapeQueryValue(queryCode)+"'");
			if (childCode==null) {
				// no entry found for given code
				return result;
			}
			if (childCode.getUppercode()==null) {
				// we don't have any parent code (on top)
				return result;
			}
			
			/* (2) Get from the UPPERCODE the CODE field */
			queryCode = childCode.getUppercode().toUpperCase(Locale.GERMANY);
			// For example, a child CODE "A10BA02" with UPPERCODE "A10BA" makes this lookup fetch
			// the row whose CODE is "A10BA".
			CatalogTypeCodeEntity parentCode = indexManager.querySingle(CatalogTypeCodeEntity.class.getSimpleName(),CatalogTypeCodeEntity.class,
					"catalogname='ATC' AND CODE='"+queryCode+"'"); 
			// The element and STATUS_OK are set together, so a result with status OK always
			// carries an ATC here.
			if (parentCode!=null) {
				ATC aCode = new ATC();
				aCode.setCode(parentCode.getCode());
				aCode.setName(parentCode.getName());
				result.setAtc(aCode);
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getDrugClassificationParentElement -- error ", ex);
		}

		// After an exception, an early return or a missing parent, the result reaches the caller
		// with no status set by this method.
		return result;
	}
	
}
