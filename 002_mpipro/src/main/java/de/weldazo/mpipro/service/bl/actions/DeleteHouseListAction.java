/*
 * Deletes one named house list belonging to a user from the "mpi_custom" database. The list is
 * looked up by user and name, removed through the inherited house list manager, and the session is
 * committed. After that, the inherited extended-package manager is asked to resynchronise with the
 * house list packages.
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

public class DeleteHouseListAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DeleteHouseListAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();
        // Both houselistname and username are required, and each missing one gets its own status
        // 70 message.
        if (parameterset.get("houselistname") == null) {
            result.setSTATUS(new Status(70, "Parameter[houselistname] can not be found."));
            return result;
        }
        if (parameterset.get("username") == null) {
            result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
            return result;
        }

        try  (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {
            HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
            // The lookup takes the username first and the list name second. Both values are passed
            // as their toString() text.
            HLMain hlMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());
            // An unknown name for this user returns status 70 without deleting anything.
            if (hlMain == null) {
                result.setSTATUS(new Status(70, "Houselist with name \"" + parameterset.get("houselistname") + "\" can not be found"));
                return result;
            }
            houseListManager.deleteHouselist(customSession, hlMain);
            // The commit comes after the deletion and before the sync, so the sync runs only when
            // the deletion finished without an exception.
            customSession.commit();
            hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();
            result.setSTATUS(Stati.STATUS_OK);
        } catch (Exception ex) {
            LOGGER.error("Houselist delete error", ex);
            // If deletion, commit or sync throws, the error is logged and status 99 is returned.
            result.setSTATUS(new Status(99, "Houselist delete error"));
        }
        return result;
    }
}
