/*
 * Creates a new, empty house list for a user in the "mpi_custom" database. It requires the
 * houselistname and username parameters and rejects a name the user already has, and both cases
 * give status 70. It then inserts the HLMain row, commits, and reports OK; any exception is logged
 * and reported as status 99.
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

public class CreateHouseListAction
  extends BaseHouseListAction
{
  private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(CreateHouseListAction.class);
  
  @Override
  public ActionResult execute(HashMap<String, Object> parameterset)
  {
    ActionResult result = new ActionResult();
    // The two required parameters are checked before any session is opened, so a request without
    // them never touches the database.
    if (parameterset.get("houselistname") == null)
    {
      result.setSTATUS(new Status(70, "Parameter[houselistname] can not be found."));
      return result;
    }
    if (parameterset.get("username") == null)
    {
      result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
      return result;
    }
    try
    {
      // The session is closed in finally on every path, including the early return for a duplicate
      // name.
      SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();Throwable primaryError = null;
      try
      {
        HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
        // The lookup takes the user name first and the list name second, so a name only has to be
        // unique per user.
        HLMain existsHLMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());
        if (existsHLMain != null)
        {
          result.setSTATUS(new Status(70, "A houselist with name \"" + parameterset.get("houselistname") + "\" already exists"));
          return result;
        }
        HLMain hlMain = new HLMain();
        hlMain.setLICENSE_USERNAME(parameterset.get("username").toString());
        hlMain.setNAME(parameterset.get("houselistname").toString());
        // The description is optional and stays unset when it is absent.
        if (parameterset.get("houselistdescription") != null) {
          hlMain.setDESCRIPTION(parameterset.get("houselistdescription").toString());
        }
        hlMainMapper_custom.insertHouseList(hlMain);
        // Without this commit, the insert would be rolled back when the session closes.
        customSession.commit();
        result.setSTATUS(Stati.STATUS_OK);
      }
      catch (Throwable thrown)
      {
        primaryError = thrown;throw thrown;
      }
      finally
      {
        if (customSession != null) {
          if (primaryError != null) {
            try
            {
              customSession.close();
            }
            catch (Throwable closeError)
            {
              primaryError.addSuppressed(closeError);
            }
          } else {
            customSession.close();
          }
        }
      }
    }
    catch (Exception ex)
    {
      // Errors, including those from closing the session, end here as a generic status 99 rather
      // than being thrown to the caller.
      this.LOGGER.error("Houselist create error", ex);
      result.setSTATUS(new Status(99, "Houselist create error"));
    }
    return result;
  }
}
