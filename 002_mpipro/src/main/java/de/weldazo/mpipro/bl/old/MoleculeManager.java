/*
 * Searches for molecules whose names start with a given term and returns them in a result object
 * with a status code. The request first passes the inherited checkStatus gate for this service. A
 * null name is then rejected, and only after that is a session opened and the mapper queried. Each
 * found molecule's name is passed through removeHTML before the list is copied into the result
 * array.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.Molecule;
import de.weldazo.mpipro.model.result.old.GetIngredientsFromNameResult;
import de.weldazo.mpipro.mybatis.dao.MoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.ServiceNames;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Class for the handling of Molecule calls
 *
 */
public class MoleculeManager extends BaseManager {

    /**
     * search for molecules
     *
     * @param oidsender
     * @param oidsystem
     * @param displaylanguage
     * @param recipient
     * @param startindex
     * @param maxResults
     * @param name search term for the name
     */
    public GetIngredientsFromNameResult getIngredientsFromName(String oidsender,
                                                               String oidsystem,
                                                               String displaylanguage,
                                                               String recipient,
                                                               int startindex,
                                                               int maxResults,
                                                               String name) {
        getSingleLogger().debug("getEquivalentList  --  Method is called with Name:" + name);
        GetIngredientsFromNameResult result = new GetIngredientsFromNameResult();

        // A non-null status from the shared check ends the call with that status, so a request the
        // check refuses does no database work.
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETINGREDIENTSFROMNAME,
                ServiceNames.GET_INGREDIENTS_FROM_NAME.getServiceName(),
                oidsender, oidsystem, displaylanguage, recipient);

        if (preCheckStatus != null) {
            result.setStatus(preCheckStatus);
            return result;
        }

        // Only null is rejected here; an empty string goes on to the query.
        if (name == null) {
            result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
            return result;
        }

        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {

            // Appends a trailing % wildcard to the prepared term before it is handed to the
            // mapper.
            String queryName = prepareSearchname(name) + "%";
            MoleculeMapper moleculeMapper = sqlSession.getMapper(MoleculeMapper.class);
            List<Molecule> molecules = moleculeMapper.selectToOldModelByName(queryName);
            // A null list and an empty list are both reported as no rows found.
            if (molecules == null || molecules.size() == 0) {
                result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                return result;
            }
            // Names are cleaned in place on the returned objects before they are placed in the
            // result.
            for (Molecule aMolecule: molecules){
                aMolecule.setName(this.removeHTML(aMolecule.getName()));
            }
            result.setMolecules(molecules.toArray(new Molecule[molecules.size()]));
            result.setStatus(Stati.STATUS_OK);
        } catch (Exception ex) {
            getSingleLogger().error("getEquivalentList  -- error", ex);

        }

        return result;
    }

    @Override
    public Logger getLogger() {
        // A logger for MoleculeManager is looked up on every call rather than kept in a field.
        Logger mLogger = LoggerBean.getLoggerBean().getLogger(MoleculeManager.class);
        return mLogger;
    }
}
