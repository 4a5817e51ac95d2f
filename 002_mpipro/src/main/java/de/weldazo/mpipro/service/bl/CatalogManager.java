/*
 * Answers a catalog request. It validates the caller through checkStatus, turns the generator into
 * a ParameterSet, and runs a Query with this manager as its QueryHandler. Each returned entry then
 * passes through an ObjectManager carrying a CatalogProductCountTransformer, and the list is
 * packed into a CatalogResponse. Every outcome, failures included, is reported through the
 * response's STATUS rather than thrown. executePrimaryQuery loads all catalogs from the mpi_main
 * session whatever the parameters, and the count query always reports -1.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.CatalogResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.CatalogMapper;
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

public class CatalogManager extends BaseManager implements QueryHandler {

    private Logger LOGGER = null;

    @Override
    protected Logger getLogger() {
        // Creates the logger only when the field is still null; the constructor normally sets it
        // already.
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(CatalogManager.class);
        }
        return LOGGER;
    }

    public CatalogManager() {
        LOGGER = LoggerBean.getLoggerBean().getLogger(CatalogManager.class);
    }

    public CatalogResponse getCatalogs(String licenseKey, String userName, GetCatalogsParameterSetGenerator paramSetGenerator) {
        CatalogResponse response = null;
        try {
            response = new CatalogResponse();
            // A non-null status from the common check refuses the request, and that status is
            // returned as it is, with no catalogs.
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETCATALOGS, paramSetGenerator);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }
            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }
            IndexManager indexManager = IndexManager.getIndexManager();
            Query query = new Query(parameterSet, this);
            Object catalogs = query.execute(true);
            // COUNT is set before the onlycount check, so a count-only request still reports it.
            response.setCOUNT(query.getCount());
            // onlycount is a Boolean, so null is handled the same as false and the catalog list is
            // built.
            if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
                response.setSTATUS(Stati.STATUS_OK);
            } else if (catalogs != null) {
                // try-with-resources closes the ObjectManager after every entry has been
                // processed; the transformer sets flags on the entry objects themselves, so the
                // same list is returned afterwards.
                try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), indexManager, parameterSet.getDisabledobjectsnocase(), LOGGER)) {
                    CatalogProductCountTransformer productCountTransofmer = new CatalogProductCountTransformer(LOGGER, parameterSet);
                    objectManager.addTransformer(productCountTransofmer);
                    for (Object o : (List) catalogs) {
                        objectManager.processObject(o);
                    }
                }
                response.setCATALOG((List) catalogs);
                response.setSTATUS(Stati.STATUS_OK);
            } else {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
            }
        } catch (Exception ex) {
            LOGGER.error("Error in getCatalogs method.", ex);
            // response is assigned in the first statement of the try, so it is null here only if
            // the CatalogResponse constructor itself threw.
            if (response != null) {
                response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            }
        }
        return response;
    }

    @Override
    public List executePrimaryQuery(ParameterSet params) {
        try {
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                CatalogMapper catalogMapper = sqlSession.getMapper(CatalogMapper.class);
                // params is ignored and every catalog row is returned; any failure is logged and
                // rethrown wrapped in a RuntimeException.
                return catalogMapper.getAll();
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Exception ex) {
            LOGGER.error("Error in CatalogManager.executePrimaryQuery", ex);
            throw new RuntimeException("Error in CatalogManager.executePrimaryQuery", ex);
        }
    }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        // Returns -1 regardless of params instead of running a count.
        return -1l;
    }

}
