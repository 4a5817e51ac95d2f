/*
 * Deletes every house list stored for one user in the mpi_custom database, then calls the
 * inherited package sync. The deletions go through houseListManager in one session and are
 * committed together; any exception is logged and yields status 99 instead of OK.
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
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class HouselistClearAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(HouselistClearAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();


        if(parameterset.get("username") == null) {
            result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
            return result;
        }

        SqlSession customSession;
        try {
            customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();
            try {
                HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
                List<HLMain> houseLists = hlMainMapper_custom.selectAllForUser(parameterset.get("username").toString());

                // Each deletion receives the same open session, so nothing is stored until the
                // commit below; an exception in any deletion skips both the commit and the sync.
                houseLists.forEach(houseList ->houseListManager.deleteHouselist(customSession, houseList));

                customSession.commit();

                // The sync runs only after a successful commit; if it throws, the deletions stay
                // committed but the result still reports status 99.
                hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();

                result.setSTATUS(Stati.STATUS_OK);
            } finally {
                customSession.close();
            }
        } catch (Exception ex) {
            LOGGER.error("Houselist clear error", ex);
            result.setSTATUS(new Status(99, "Houselist clear error"));

        }
        return result;
    }
}
