/*
 * Renames or redescribes a user's house list in the "mpi_custom" database, returning an
 * ActionResult whose status reports the outcome. The required parameters are checked first, and
 * then the list is looked up by username and name. If a new name is given, it is checked for a
 * clash. An HLMain carrying the existing id is then built, with each field taken from its
 * parameter or from the stored row, and written and committed. Missing input, an unknown list or a
 * name clash gives status 70, and any exception gives status 99.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class UpdateHouseListAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(UpdateHouseListAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();

        // Both houselistname and username are required, and a missing one returns status 70 before
        // any database session is opened.
        if (parameterset.get("houselistname") == null) {
            result.setSTATUS(new Status(70, "Parameter[houselistname] can not be found."));
            return result;
        }

        if (parameterset.get("username") == null) {
            result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
            return result;
        }

        try {
            // Try-with-resources closes the session on every path, including the early returns
            // below; those returns come before the commit, so they write nothing.
            try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {                
                HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);

                HLMain existsHLMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());

                if (existsHLMain == null) {
                    result.setSTATUS(new Status(70, "Houselist with name \"" + parameterset.get("houselistname") + "\" can not be found."));
                    return result;
                }

                // Both NAME and DESCRIPTION are always set below, from the parameter if present or
                // else from the stored row, so the update keeps current values for fields the
                // caller omitted.
                HLMain updateHLMain = new HLMain();
                updateHLMain.setHLID(existsHLMain.getHLID());

                if (parameterset.get("newhouselistname") != null) {
                    // The clash check is scoped to the same user; for example, renaming "A" to "B"
                    // returns status 70 when that user already has a list "B".
                    HLMain checkHLMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("newhouselistname").toString());

                    if (checkHLMain != null) {
                        result.setSTATUS(new Status(70, "A houslist with name \"" + parameterset.get("newhouselistname") + "\" already exists"));
                        return result;
                    }

                    updateHLMain.setNAME(parameterset.get("newhouselistname").toString());
                } else
                    updateHLMain.setNAME(existsHLMain.getNAME());

                if (parameterset.get("houselistdescription") != null)
                    updateHLMain.setDESCRIPTION(parameterset.get("houselistdescription").toString());
                else
                    updateHLMain.setDESCRIPTION(existsHLMain.getDESCRIPTION());

                hlMainMapper_custom.updateHouseList(updateHLMain);
                customSession.commit();

                result.setSTATUS(Stati.STATUS_OK);
            }
        } catch (Exception ex) {
            LOGGER.error("Houselist update error", ex);
            result.setSTATUS(new Status(99, "Houselist update error"));
        }

        return result;
    }
}
