/*
 * Answers ARV lookups through getARV, which runs the shared license and user check, requires a
 * bsnr parameter, and checks its normalized form against the KVMapper map. It then runs a Query
 * with this manager as handler, whose primary and count queries read through the "mpi_arv"
 * session. Up to 1000 returned rows are passed through an ObjectManager carrying a price and a
 * discount transformer before they go into the response. A static flag shared by every instance
 * decides whether an unknown bsnr yields an error status or an empty result, and exceptions in
 * getARV are logged and turned into an internal-error status.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ARVResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.ArvDocumentMapper;
import de.weldazo.mpipro.mybatis.dao.ArvMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.ArvDocument;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * The Class ARVManager.
 */
public class ARVManager extends BaseManager implements QueryHandler {

	/** The logger. */
	private Logger LOGGER = null;
	
	/**
	 * Shared by all instances and threads: true makes an unknown bsnr return status 8 "invalid",
	 * false makes it return an empty NO_ROWS_FOUND result; changed only through
	 * setValidationBsnrFlag.
	 */
	private static AtomicBoolean VALIDATE_BSNR = new AtomicBoolean(true);
	
	/**
	 * Instantiates a new ARV manager.
	 */
	public ARVManager() {
		LOGGER = LoggerBean.getLoggerBean().getLogger(ARVManager.class);
	}
			
	/**
	 * Gets the ARV.
	 *
	 * @param licensekey the licensekey
	 * @param username the username
	 * @param paramSetGenerator the param set generator
	 * @return the ARV
	 */
	public ARVResponse getARV(String licensekey,String username, GetARVParameterSetGenerator paramSetGenerator) {
		ARVResponse response = null;
		
		try {
			response = new ARVResponse();
			
			// checkStatus returns null when the common checks pass; any non-null status is handed
			// back unchanged with no query run.
			Status commonCheckStatus = this.checkStatus(licensekey, username, ModuleMethodEnum.GETARV, paramSetGenerator);
			if(commonCheckStatus!=null) {
				response.setSTATUS(commonCheckStatus);
				return response;
			}
			
			ParameterSet parameterSet =paramSetGenerator.generateParameterSet();
			
			if(parameterSet==null) {
				response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
				return response;
			}			
									
			if(parameterSet.getParameter("bsnr")==null) {
				response.setSTATUS(new Status(8,"Required input parameter bsnr not found."));
				return response;
			}
			
			//validate bsnr
			String inputValue = parameterSet.getParameter("bsnr").getValue().toString();
			// The input is normalized before the lookup, so the map key must match the normalized
			// form, not the raw value.
			String bsnractual = Utility.getBsNrFromBsNr(inputValue);
			if(!KVMapper.getBSKVMap().containsKey(bsnractual)) {
				if(VALIDATE_BSNR.get() == true) {
					response.setSTATUS(new Status(8, "Required input parameter bsnr is invalid."));
					return response;
				}
				// Validation switched off: an unknown bsnr is reported as no rows, with COUNT 0
				// and an empty list rather than a null ARV list.
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
				response.setCOUNT(0);
				response.setARV(Collections.emptyList());
				return response;
			}			
			
			IndexManager indexManager = IndexManager.getIndexManager();
			Object arvs =null;
			// This manager is passed as the QueryHandler, so its executePrimaryQuery and
			// executePrimaryCountQuery below are the data source for the query.
			Query query =  new Query(parameterSet, this);
			arvs = query.execute(true);		
			
			if(arvs!=null) {
				response.setCOUNT(query.getCount());
			}
			else 
			{
				response.setCOUNT(query.getCount());
			}
			
			// With onlycount set, only COUNT and an OK status are returned and no rows are
			// attached or transformed.
			if(parameterSet.getOnlycount()!=null && parameterSet.getOnlycount() == true) {
				response.setSTATUS(Stati.STATUS_OK);
			}
			else if(arvs!=null) {
				
				// Caps the returned rows: for 2500 rows the first 1000 are processed and returned,
				// while COUNT keeps the full query count; subList is a view backed by the original
				// list.
				if(((List)arvs).size()>1000) {
					arvs = ((List)arvs).subList(0, 1000);
				}
				
				// The try-with-resources closes the ObjectManager once every row is processed; the
				// mpi_arv session manager is its primary one and mpi_main is registered under the
				// name "mpimain".
				try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_arv"),indexManager,parameterSet.getDisabledobjectsnocase(),LOGGER);) {
						objectManager.setObjectLimitForInstance(20000);
					objectManager.addSessionManager("mpimain", MybatisSessionManager.getSessionManager("mpi_main"));
				
				// Both transformers are registered before the loop so that every row passes
				// through each of them.
				PackagePriceTransformer packagePriceTransformer = new PackagePriceTransformer();
				PackageDiscountTransformer packageDiscountTransformer = new PackageDiscountTransformer(parameterSet,indexManager);
				objectManager.addTransformer(packagePriceTransformer);
				objectManager.addTransformer(packageDiscountTransformer);
				
				for (Object arv : ((List)arvs)) {
					objectManager.processObject(arv);
				}
					
				}
							
				response.setARV((List)arvs);
				response.setSTATUS(Stati.STATUS_OK);
			}
			else 
			{
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
			}
			
		}catch(Exception ex) {
			LOGGER.error("Error in getARV method.", ex);
			// response is assigned as the first step in the try, so it is null here only if the
			// ARVResponse constructor itself threw.
			if(response!=null) {
				response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
			}			
		}
				
		return response;
	}

	/**
	 * Gets the logger.
	 *
	 * @return the logger
	 */
	@Override
	protected Logger getLogger() {
		// Creates the logger lazily in case this is called before the constructor has set it.
		if(LOGGER==null) {
			LOGGER = LoggerBean.getLoggerBean().getLogger(ARVManager.class);
		}
		return LOGGER;		
	}

	@Override
	public List executePrimaryQuery(ParameterSet params) {
		// getArvSqlSession returns null when the session cannot be opened; try-with-resources
		// skips closing a null resource, and the method then returns an empty list.
		try (SqlSession arvSqlSession = this.getArvSqlSession()) {
			// The select query
			if(arvSqlSession !=null) {			
				ArvMapper arvMapper = arvSqlSession.getMapper(ArvMapper.class);				
				return arvMapper.selectPrimaryQuery_GetARV(params);
			}
		}
		
		return Collections.emptyList();
	}

	@Override
	public Long executePrimaryCountQuery(ParameterSet params) {
		// Returns null instead of a count when no session could be opened.
		try (SqlSession arvSqlSession = this.getArvSqlSession()) {
			// The select query
			if(arvSqlSession !=null) {			
				ArvMapper arvMapper = arvSqlSession.getMapper(ArvMapper.class);			
				return arvMapper.selectPrimaryCountQuery_GetARV(params);
			}
		}
		return null;
	}

	/**
	 * Reads the file content of one ARV document by ARV id and sequence id; returns null when no
	 * session can be opened or no matching document exists.
	 */
	public byte[] getArvDocumentBlob(Integer arvId, Integer sequenceId) {
		try (SqlSession arvSqlSession = this.getArvSqlSession()) {
			// The select query
			if(arvSqlSession !=null) {			
				ArvDocumentMapper arvDocumentMapper = arvSqlSession.getMapper(ArvDocumentMapper.class);
				ArvDocument arvDocument =  arvDocumentMapper.getDocumentForArvIdAndSequenceId(arvId, sequenceId);
				return arvDocument != null ? arvDocument.getFILECONTENT() : null;
			}
		}
		return null;
	}

	/**
	 * Opening errors are logged and swallowed so that callers receive null and take their own
	 * fallback path.
	 */
	private SqlSession getArvSqlSession() {
		SqlSession sqlSession = null;
		try {
			sqlSession = MybatisSessionManager.getSessionManager("mpi_arv").openSession();
		}catch (Exception ex) {
			LOGGER.error("Error failed to create Arv Session", ex);			
		}
		return sqlSession;		
	}

	/**
	 * Changes behaviour for every later getARV call in the JVM, since the flag is static.
	 */
	public static void setValidationBsnrFlag(boolean validationFlag) {
		VALIDATE_BSNR.set(validationFlag);
	}

}
