/*
 * Serves the ARV indication tree and its documents from the "mpi_arv" MyBatis database.
 * getARVIndicationTree validates license, parameters and bsnr, then runs a Query with this manager
 * as its QueryHandler. An ObjectManager with access to both mpi_arv and mpi_main processes each
 * row, the query's post filters are applied, and the rows are copied into the response tree.
 * executePrimaryQuery and executePrimaryCountQuery use ArvIwwIndicationTreeMapper. The two blob
 * methods each fetch one stored file by id and sequence.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ARVIWWIndicationTree;
import de.weldazo.mpipro.model.ARVIndicationTreeResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IARVIWWIndication;
import de.weldazo.mpipro.mybatis.dao.ArvIwwDocumentMapper;
import de.weldazo.mpipro.mybatis.dao.ArvIwwIndicationTreeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.ArvIwwDocument;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ARVIndicationTreeManager extends BaseManager implements QueryHandler {
    /**
     * The field initializer below runs before this constructor body even though it appears later
     * in the class, so LOGGER keeps the logger set here.
     */
    public ARVIndicationTreeManager() {
        LOGGER = LoggerBean.getLoggerBean().getLogger((ARVIndicationTreeManager.class));
    }

    private Logger LOGGER = null;


    public ARVIndicationTreeResponse getARVIndicationTree(String licensekey, String username, GetARVIndicationTreeParameterSetGenerator paramSetGenerator) {
        ARVIndicationTreeResponse response = null;
        try {
            response = new ARVIndicationTreeResponse();
			Status commonCheckStatus = checkStatus(licensekey, username, ModuleMethodEnum.GETARVINDICATIONTREE, paramSetGenerator);

			if (commonCheckStatus != null) {
				response.setSTATUS(commonCheckStatus);
				return response;
			}
			ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            // moleculeid is accepted only together with indicationid. The check reads the
            // generator, not the generated parameter set.
            if (paramSetGenerator.getMoleculeid() != null && paramSetGenerator.getIndicationid() == null) {
				response.setSTATUS( new Status(8, "moleculeid parameter requires indicationid parameter to be set"));
				return response;
			}

            // bsnr is reduced by Utility.getBsNrFromBsNr and must be a key of KVMapper.getBSKVMap.
            // Otherwise status 8 is returned before any query runs.
            AbstractQueryParameter parameterBsnr = parameterSet.getParameter("bsnr");
            if (parameterBsnr != null) {
                String bsnractual = Utility.getBsNrFromBsNr(parameterBsnr.getValue().toString());
                if (!KVMapper.getBSKVMap().containsKey(bsnractual)) {
                    response.setSTATUS( new Status(8, "Required input parameter bsnr is invalid."));
                    return response;
                }
            }

			IndexManager indexManager = IndexManager.getIndexManager();
			Query query = new Query(parameterSet, this);
			Object arvs = query.execute(true);

            // COUNT is set from query.getCount() before the cap below is applied.
            response.setCOUNT(query.getCount());

			if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
				response.setSTATUS(Stati.STATUS_OK);
			} else if (arvs != null) {

				// cap the tree at 1000 entries
				if(((List)arvs).size() > 1000)
				{
					// subList keeps indices 0 to 999 as a view of the original list. For example,
					// 1500 rows leave 1000 indications, while COUNT keeps whatever
					// query.getCount() reported.
					arvs  = ((List)arvs).subList(0, 1000);
				}

				// The ObjectManager starts on mpi_arv and also receives mpi_main under the name
				// mpimain. Post filters run after every row has been processed, while the manager
				// is still open.
				try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_arv"), indexManager, parameterSet.getDisabledobjects(), LOGGER)) {
					objectManager.addSessionManager("mpimain", MybatisSessionManager.getSessionManager("mpi_main"));

					response.setIndicationtree(new ARVIWWIndicationTree());
					response.getIndicationtree().setIndications(new ArrayList<>());

					for (Object aArv : (List<Object>) arvs) {
						objectManager.processObject(aArv);
					}
					query.executePostFilters((List)arvs, objectManager);

					}

					// Rows are cast to IARVIWWIndication as they are copied, so any other row type
					// fails here and ends as STATUS_INTERNAL_ERROR.
					for (Object aArv : (List<Object>) arvs) {
						response.getIndicationtree().getIndications().add((IARVIWWIndication)aArv);
					}
				} else {
					response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
				}
		} catch (Exception ex) {
			LOGGER.error("Error in getARVIndicationTree method.", ex);
			if (response != null) {
				response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
			}
            }

		return response;
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(ARVIndicationTreeManager.class);
        }
        return LOGGER;
    }

    /**
     * Returns null when the mapper finds no document. Session errors are not caught here, because
     * getArvIndicationTreeSqlSession throws IllegalStateException.
     */
    public byte[] getArvIndicationDocumentBlob(Integer arvIndicationId, Integer sequenceId) {
        try (SqlSession arvSqlSession = getArvIndicationTreeSqlSession()) {

            if (arvSqlSession != null) {
                ArvIwwDocumentMapper arvIwwDocumentMapper = arvSqlSession.getMapper(ArvIwwDocumentMapper.class);
                ArvIwwDocument arvIwwDocument = arvIwwDocumentMapper.getDocumentForArvIndicationIdAndSequenceId(arvIndicationId, sequenceId);
                return arvIwwDocument == null ? null : arvIwwDocument.getFILECONTENT();
            }
        }
        return null;
    }

    /**
     * Works like the indication lookup, but is keyed by indication-molecule id and sequence.
     */
    public byte[] getArvIndicationMoleculeDocumentBlob(Integer arvIndicationMoleculeId, Integer sequenceId) {
        try (SqlSession arvSqlSession = getArvIndicationTreeSqlSession()) {

            if (arvSqlSession != null) {
                ArvIwwDocumentMapper arvIwwDocumentMapper = arvSqlSession.getMapper(ArvIwwDocumentMapper.class);
                ArvIwwDocument arvIwwDocument = arvIwwDocumentMapper.getDocumentForArvIndicationMoleculeIdAndSequenceId(arvIndicationMoleculeId, sequenceId);
                return arvIwwDocument == null ? null : arvIwwDocument.getFILECONTENT();
            }
        }
        return null;
    }

    @Override
    public List executePrimaryQuery(ParameterSet params) {
        try (SqlSession arvSqlSession = getArvIndicationTreeSqlSession()) {
            if (arvSqlSession != null) {
                ArvIwwIndicationTreeMapper arvIndTreeMapper = arvSqlSession.getMapper(ArvIwwIndicationTreeMapper.class);
                return arvIndTreeMapper.selectPrimaryQuery_GetARVIndicationTree(params);
            }
        }
        return Collections.emptyList();
    }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        try (SqlSession arvSqlSession = getArvIndicationTreeSqlSession()) {
            if (arvSqlSession != null) {
                ArvIwwIndicationTreeMapper arvIndTreeMapper = arvSqlSession.getMapper(ArvIwwIndicationTreeMapper.class);
                return arvIndTreeMapper.selectPrimaryCountQuery_GetARVIndicationTree(params);
            }
        }
        return null;
    }

    /**
     * A failure here is logged and rethrown as IllegalStateException, so a failed open reaches the
     * caller as an exception rather than as a null session.
     */
    private SqlSession getArvIndicationTreeSqlSession() {
        SqlSession sqlSession = null;
        try {
            sqlSession = MybatisSessionManager.getSessionManager("mpi_arv").openSession();
        } catch (Exception ex) {
            LOGGER.error("Error failed to create Arv Session", ex);
            throw new IllegalStateException("Error failed to create Arv Session", ex);
        }
        return sqlSession;
    }
}
