/*
 * Answers insurance-company-group requests. After the common caller check, it builds a parameter
 * set and runs a Query with this manager as its handler. executePrimaryQuery reads the groups from
 * "mpi_pckinsurance" through InsuranceGroupMapper. The response always carries the query's count.
 * Unless the request asks for the count only, each returned object goes through an ObjectManager
 * before the list is set on the response.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.InsuranceCompanyGroupResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.InsuranceGroupMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class InsuranceCompanyGroupManager extends BaseManager implements QueryHandler {
	private Logger LOGGER = null ;

	/**
	 * The logger is set here, so the LOGGER field is ready before any method uses it directly.
	 */
	public InsuranceCompanyGroupManager() {
		LOGGER = LoggerBean.getLoggerBean().getLogger(InsuranceCompanyGroupManager.class) ;
	}
	
    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(InsuranceCompanyGroupManager.class) ;
        }

        return LOGGER ;
    }


	public InsuranceCompanyGroupResponse getInsuranceCompanyGroups(String licenseKey, String userName, GetInsuranceCompanyGroupsParameterSetGenerator paramSetGenerator) {
	       // Stays null only if creating the response throws, which is why the catch block checks
	       // for null before setting the status.
	       InsuranceCompanyGroupResponse response = null ; 

	        try {
	            // *** create return object -----
	            response = new InsuranceCompanyGroupResponse() ;
	            
	            // *** check for common errors -----
	            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETINSURANCECOMPANYGROUPS, paramSetGenerator) ;
	            // A non-null status from the common check is returned at once, before any query
	            // runs.
	            if (commonCheckStatus != null) {
	                response.setSTATUS(commonCheckStatus) ;
	                return response ;
	            }
	            
	            // *** create parameter set -----
	            ParameterSet parameterSet = paramSetGenerator.generateParameterSet() ;
	            // A null parameter set means the request gave nothing to query on.
	            if (parameterSet == null) {
	                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
	                return response ;
	            }
	
	            // *** Index-Manager beauftragen...
	            IndexManager indexManager = IndexManager.getIndexManager();
	
	            // *** query the indexservice -----
	            Query query = new Query(parameterSet, this) ;
	
	            Object insuranceCompanygroups = query.execute(true);
	
	            // *** get count ------
	            response.setCOUNT(query.getCount()) ;
	            
	            // *** do we have only to return the count? -----
	            if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
	                response.setSTATUS(Stati.STATUS_OK) ;
	            } else if (insuranceCompanygroups != null) {
	
	                // @ToDo: gehört das in den Nichtdisabledbereich???
	
	                try (final ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_pckinsurance"), indexManager, parameterSet.getDisabledobjectsnocase(), LOGGER)) {
	                    // notwendig um in den Nachfolgeobjekten Bezüge auf das aktuelle objekt nachzuziehen => folgeobjekte versorgen mit Infos zu vorgängerobjekt...
	                    for (Object objectRead : (List)insuranceCompanygroups) {
	                        // The objects are processed in list order, so an object can be given
	                        // information about the ones read before it. The ObjectManager is
	                        // closed when the loop ends.
	                        objectManager.processObject(objectRead);
	                    }
	                }

	                
	                // The same list that was processed is returned, through an unchecked raw cast.
	                response.setINSURANCECOMPANYGROUP((List)insuranceCompanygroups) ;
	                response.setSTATUS(Stati.STATUS_OK) ;
	            } else {
	                // Reached when the query returns null and the request is not count-only.
	                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND) ;
	            }
	            
	        } catch (Exception ex) {
	            LOGGER.error("Error in getInsuranceCompanyGroups method.", ex) ;
	            if (response != null) {
	                response.setSTATUS(Stati.STATUS_INTERNAL_ERROR) ;
	            }
	        }
	        
	        return response ;
	}
	
	
	
	    public List executePrimaryQuery(ParameterSet params) {
	        // Each call opens its own session and closes it on return. Any exception is logged and
	        // returns null, not an error.
	        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_pckinsurance").openSession()) {

	            InsuranceGroupMapper insuranceGroupMapper = sqlSession.getMapper(InsuranceGroupMapper.class) ;
	            return insuranceGroupMapper.selectPrimaryQuery_GetInsuranceCompanyGroups(params) ;
	        } catch (Exception ex) {
	            LOGGER.error("Error in MoleculeManager.executePrimaryQuery", ex) ;
	            return null ;
	        }
	    }


	    /**
	     * Returns -1 for any parameters; the count query is never run.
	     */
	    public Long executePrimaryCountQuery(ParameterSet params) {
	        // *** for now, this method makes no sense -----
	        return -1L ;
	    }
	
}
