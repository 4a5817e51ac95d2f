/*
 * Answers an HMV product request. getHMVProduct first runs validateParameterSet, which returns
 * either a finished error response or null. It then builds a ParameterSet, applies a default
 * pagination of 5000 and hands the set to a Query with this object as its QueryHandler. The Query
 * calls back into executePrimaryQuery and executePrimaryCountQuery, and each of these opens its
 * own MyBatis session on "mpi_main" and closes it before returning. Rows that are found go through
 * an ObjectManager before they are put on the response, unless the caller asked only for a count.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.HMVProductResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.HMVProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class HMVManager extends BaseManager implements QueryHandler {

    /**
     * Filled lazily by getLogger on first use and null until then, so code should read it through
     * getLogger.
     */
    private Logger log = null;

    /**
     * The STATUS on the result tells the outcome: the validation status,
     * STATUS_NO_INPUT_PARAMETERS when the generator yields no ParameterSet, STATUS_NO_ROWS_FOUND
     * when the query returns null, STATUS_OK on success, or STATUS_INTERNAL_ERROR for an exception
     * caught here. COUNT is set from query.getCount() as soon as the query has run, so it is also
     * set on the no-rows path.
     */
    public HMVProductResponse getHMVProduct(String licenseKey, String userName, GetHMVProductParameterGenerator paramSetGenerator) {

        HMVProductResponse response = null;
        try {
            // A non-null result already carries the failing status and is returned unchanged. Null
            // means every check passed.
            response = validateParameterSet(paramSetGenerator, licenseKey, userName);
            if (response != null) {
                return response;
            }

            response = new HMVProductResponse();

            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            // Uses 5000 as the default, the same number validateParameterSet allows as the largest
            // maxresult.
            setDefaultPagination(parameterSet, 5000);

            // Optional list of name/value pairs. When the key is absent, the whole loop is
            // skipped.
            AbstractQueryParameter additionalParameters = parameterSet.getPrimaryParameters().get("additionalparameter_list");
            if (additionalParameters != null) {
                // Unchecked cast. If an element is not an AdditionalParameter, a
                // ClassCastException is thrown in the loop and ends in the internal-error status.
                List<AdditionalParameter> lstAdditionalParameters = (List<AdditionalParameter>) additionalParameters.getValue();
                for (AdditionalParameter addParam : lstAdditionalParameters) {
                    // Names are matched ignoring case. A value that is not an integer throws
                    // NumberFormatException, which the empty catch swallows, so the request goes
                    // on.
                    if (addParam.getName().equalsIgnoreCase("indexlevel")) {
                        try {
                            int indexLvl = Integer.parseInt(addParam.getValue());
                        } catch (Exception e) {

                        }
                    }

                    if (addParam.getName().equalsIgnoreCase("indexpagesize")) {
                        try {
                            int indexLvl = Integer.parseInt(addParam.getValue());
                        } catch (Exception e) {

                        }
                    }
                }
            }

            IndexManager indexManager = IndexManager.getIndexManager();

            // Passing this makes the Query call executePrimaryQuery and executePrimaryCountQuery
            // of this class.
            Query query = new Query(parameterSet, this);
            Object hmvProducts = query.execute(false);
            response.setCOUNT(query.getCount());

            // Only a null result counts as no rows here; a list that is not null goes to the else
            // branch.
            if (hmvProducts == null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
            } else {

                // if onlycount, dont return list
                if (parameterSet.getOnlycount() == null || !parameterSet.getOnlycount()) {
                    // The ObjectManager gets the same "mpi_main" session manager, the IndexManager
                    // fetched above and the parameter set's disabled-object names.
                    // Try-with-resources closes it before the list is put on the response.
                    try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), indexManager,
                            parameterSet.getDisabledobjectsnocase(), getLogger());) {

                        // Each row is handed to processObject, and then the same list object is
                        // set as HMVPRODUCT.
                        for (Object o : (List) hmvProducts) {
                            objectManager.processObject(o);
                        }
                    }

                    response.setHMVPRODUCT((List) hmvProducts);
                }

                // Also reached for count-only requests, which get STATUS_OK with COUNT but no
                // HMVPRODUCT.
                response.setSTATUS(Stati.STATUS_OK);
            }
        } catch (Exception ex) {
            getLogger().error("getHMVProduct", ex);
            // response is still null when validateParameterSet itself threw, so a fresh one is
            // created before the status is set.
            if (response == null) {
                response = new HMVProductResponse();
            }
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }

        return response;
    }

    /**
     * Returns null when the request may go on, otherwise a response holding the first failed
     * check. The common checkStatus for GETHMVPRODUCTS runs first, then maxresult is bounded: 5000
     * passes, 5001 gives status code 8, and a null maxresult passes.
     */
    private HMVProductResponse validateParameterSet(GetHMVProductParameterGenerator paramSetGenerator, String licenseKey, String userName)
            throws Exception {
        HMVProductResponse response = new HMVProductResponse();
        Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETHMVPRODUCTS, paramSetGenerator);
        if (commonCheckStatus != null) {
            response.setSTATUS(commonCheckStatus);
            return response;
        }

        Integer maxresult = paramSetGenerator.getMaxresult();

        if (maxresult != null && maxresult.intValue() > 5000) {
            response.setSTATUS(new Status(8, "maxresult can not be more then 5000"));
            return response;
        }

        return null;
    }

    /**
     * Fetches the logger from LoggerBean on the first call and returns the same one afterwards.
     */
    @Override
    protected Logger getLogger() {
        if (log == null) {
            log = LoggerBean.getLoggerBean().getLogger(HMVManager.class);
        }
        return log;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public List executePrimaryQuery(ParameterSet params) {
        try {
            // The session is closed on return. Any failure is logged and rethrown, so it is not
            // mistaken for no rows.
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                HMVProductMapper hmvMapper = sqlSession.getMapper(HMVProductMapper.class);
                return hmvMapper.selectPrimaryQuery_GetHMVProducts(params);
            }
        } catch (Exception ex) {
            getLogger().error("Error in CompanyManager.executePrimaryQuery", ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Unlike executePrimaryQuery, a failure here is logged and returns null instead of throwing,
     * so the caller gets a null count.
     */
    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        try {
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                HMVProductMapper hmvMapper = sqlSession.getMapper(HMVProductMapper.class);
                return hmvMapper.selectPrimaryCountQuery_GetHMVProducts(params);
            }
        } catch (Exception ex) {
            getLogger().error("Error in CompanyManager.executePrimaryCountQuery", ex);
            return null;
        }
    }

}
