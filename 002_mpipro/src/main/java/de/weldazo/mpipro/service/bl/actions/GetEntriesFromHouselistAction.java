/*
 * Looks up one house list by owner name and list name in the mpi_custom database. It returns that
 * list as the single element of the result, with its entries filled by the inherited
 * getHouselistWithEntriesFromHLMain. Missing parameters or an unknown list give status 70 and an
 * empty result; any exception is logged and gives status 99.
 */
package de.weldazo.mpipro.service.bl.actions;

import com.google.common.collect.Lists;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class GetEntriesFromHouselistAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(GetEntriesFromHouselistAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();

        // Both parameters are only checked for null; their values are later turned into strings
        // with toString, so any non-null object is accepted.
        if(parameterset.get("houselistname") == null) {
            result.setSTATUS(new Status(70, "Parameter[houselistname] can not be found."));
            return result;
        }
        if(parameterset.get("username") == null) {
            result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
            return result;
        }

        SqlSession customSession;
        try {
            customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();
            try {
                HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);


                // selectByName takes the user name first, then the list name; a null result means
                // this user has no list with that name, and the finally block still closes the
                // session on this early return.
                HLMain hlMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());
                if(hlMain == null) {
                    result.setSTATUS(new Status(70, "Houselist with name \"" + parameterset.get("houselistname") + "\" can not be found"));
                    return result;
                }

                Houselist houselist = getHouselistWithEntriesFromHLMain(customSession ,hlMain);
                result.setRESULT(Lists.newArrayList(houselist));
                result.setSTATUS(Stati.STATUS_OK);


            } finally{
                customSession.close();
            }
        } catch (Exception ex) {
            LOGGER.error("Houselist getEntries error", ex);
            result.setSTATUS(new Status(99, "Houselist getEntries error"));
            return result;
        }
        return result;
    }
}
