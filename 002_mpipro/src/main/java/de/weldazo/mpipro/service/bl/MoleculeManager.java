package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.model.MoleculeResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.MoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Get Molecules Manager
 *
 */
public class MoleculeManager extends BaseManager implements QueryHandler {

    private Logger LOGGER = null;

    public MoleculeManager() {
        LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeManager.class);
    }

    /**
     * returns the molecules matching the given parameters, or a letter index
     * of them if index parameters are given
     *
     * @param licenseKey
     * @param userName
     * @param paramSetGenerator
     * @return the response with molecules or index items and status
     */
    public MoleculeResponse getMolecules(String licenseKey, String userName, GetMoleculesParameterSetGenerator paramSetGenerator) {
        MoleculeResponse response = null;
        try {
            response = new MoleculeResponse();
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETMOLECULES, paramSetGenerator);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }
            // A null parameter set is reported as missing input parameters.
            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            // catch index parameters
            Integer indexLevel = null;
            Integer indexPageSize = null;
            // Index settings come from the additional parameter list. Names match
            // case-insensitively, and a value that is not an integer is ignored, leaving that
            // setting null. If a name repeats, the last parseable value wins.
            AbstractQueryParameter additionalParameters = parameterSet.getPrimaryParameters().get("additionalparameter_list");
            if (additionalParameters != null) {
                List<AdditionalParameter> lstAdditionalParameters = (List<AdditionalParameter>) additionalParameters.getValue();
                for (AdditionalParameter addParam : lstAdditionalParameters) {
                    if (addParam.getName().equalsIgnoreCase("indexlevel")) {
                        try {
                            indexLevel = Integer.valueOf(addParam.getValue());
                        } catch (Exception e) {
                            // not a number, ignored
                        }
                    }
                    if (addParam.getName().equalsIgnoreCase("indexpagesize")) {
                        try {
                            indexPageSize = Integer.valueOf(addParam.getValue());
                        } catch (Exception e) {
                            // not a number, ignored
                        }
                    }
                }
            }

            // check for index request
            if ((indexLevel != null) || (indexPageSize != null)) {
                // Either setting switches to index mode, and the molecule query is not run. Page
                // size alone leaves the level null, which createIndex treats as level 1.
                parameterSet.setIndexLevel(indexLevel);
                response.setINDEX_ITEMS(createIndex(parameterSet, indexPageSize));
                if (response.getINDEX_ITEMS() == null) {
                    response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                } else {
                    response.setSTATUS(Stati.STATUS_OK);
                }
            } else {
                // normal query mode

                // get the index manager
                IndexManager indexManager = IndexManager.getIndexManager();

                Query query = new Query(parameterSet, this);
                // executePrimaryQuery returns null on a database error, so a failed query can also
                // end up here.
                Object molecules = query.execute(true);
                if (molecules == null) {
                    response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                    return response;
                }

                response.setCOUNT(query.getCount());
                // if only count is requested,return here
                if ((parameterSet.getOnlycount() != null) && parameterSet.getOnlycount()) {
                    response.setSTATUS(Stati.STATUS_OK);
                    return response;
                }

                // process molecules through the object manager
                try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), indexManager, parameterSet.getDisabledobjectsnocase(), LOGGER)) {
                    // add product count transformer
                    MoleculeProductCountTransformer productCountTransformer = new MoleculeProductCountTransformer(parameterSet);
                    objectManager.addTransformer(productCountTransformer);
                    for (Object o : (List) molecules) {
                        objectManager.processObject(o);
                    }
                }
                response.setMOLECULE((List) molecules);
                response.setSTATUS(Stati.STATUS_OK);
            }
        } catch (Exception ex) {
            LOGGER.error("Error in getMolecules method.", ex);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }

        return response;
    }

    /**
     * builds the letter index of the molecules, one or two levels deep
     *
     * @param params
     * @param pageSize
     * @return the index items
     */
    List<IndexItem> createIndex(ParameterSet params, Integer pageSize) {
        // open mybatis and call getLetterIndex
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            // The level defaults to 1. Any level other than 1 or 2 returns the first level without
            // pagination or subindexes.
            int level = 1;
            if (params.getIndexLevel() != null) {
                level = params.getIndexLevel();
            }
            // The caller's parameter set is modified. Its index level is set to 1 for the first
            // query and to 2 for the second, so the requested value is not kept.
            params.setIndexLevel(1);
            MoleculeMapper moleculeMapper = sqlSession.getMapper(MoleculeMapper.class);
            List<IndexItem> firstLevel = moleculeMapper.getLetterIndex(params);
            // check for failed query
            if (firstLevel == null) {
                return null;
            }
            // check request level and return
            if (level == 1) {
                paginateIndex(firstLevel, pageSize);
                return firstLevel;
            }
            if (level == 2) {
                params.setIndexLevel(2);
                List<IndexItem> secondLevel = moleculeMapper.getLetterIndex(params);
                paginateIndex(secondLevel, pageSize);
                // Each second-level item is attached under the first-level item whose name equals
                // its first character, so "AB" goes under "A". Items with no matching first-level
                // entry are dropped.
                HashMap<String, IndexItem> firstLevelCat = new HashMap<>();
                for (IndexItem aIndexItem : firstLevel) {
                    firstLevelCat.put(aIndexItem.getNAME(), aIndexItem);
                    // Every first-level item gets a fresh, empty subindex list, even when it has
                    // no children.
                    aIndexItem.setSUBINDEX(new ArrayList<>());
                }
                for (IndexItem aIndexItem : secondLevel) {
                    // An empty second-level name makes substring throw. The exception is caught
                    // below and rethrown, so getMolecules reports an error.
                    IndexItem aFirstLevel = firstLevelCat.get(aIndexItem.getNAME().substring(0, 1));
                    if (aFirstLevel != null) {
                        aFirstLevel.getSUBINDEX().add(aIndexItem);
                    }
                }
            }
            return firstLevel;
        } catch (Exception ex) {
            // Any failure is logged and rethrown, so getMolecules reports an error, not no rows.
            LOGGER.error("Molecule index create error -- ", ex);
            throw new RuntimeException("Molecule index create error", ex);
        }
    }

    /**
     * retrieve logger object, that will recognize the actual class
     *
     * @return logger object
     */
    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeManager.class);
        }
        return LOGGER;
    }

    /**
     * used by the query engine to perform the main query
     *
     * @param params
     * @return
     */
    @Override
    public List executePrimaryQuery(ParameterSet params) {
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {

            MoleculeMapper moleculeMapper = sqlSession.getMapper(MoleculeMapper.class);
            // return all molecules
            return moleculeMapper.selectPrimaryQuery_GetMolecules(params);
        } catch (Exception ex) {
            // Errors are logged and give null instead of an exception.
            LOGGER.error("Error in MoleculeManager.executePrimaryQuery", ex);
            return null;
        }
    }

    /**
     * used by the query engine to perform the count query
     *
     * @param params
     * @return
     */
    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        // count query is not supported here
        return -1L;
    }
}
