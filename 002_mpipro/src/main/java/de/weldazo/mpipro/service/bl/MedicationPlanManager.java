/*
 * Runs one medication plan action and puts its outcome into a response, and looks up the name of
 * an IFA code in the catalog. medicationplanManage first runs the shared status check, then takes
 * the ActionExecuter from the parameter set generator. It passes that executer the map from
 * generateParameterMap and copies the result into one response field chosen by the result's
 * runtime type. Any exception on this path ends as an internal-error status instead of reaching
 * the caller.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.MedicationPlan;
import de.weldazo.mpipro.model.MedicationPlanResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * MedicationPlanManage Manager
 *
 */
public class MedicationPlanManager extends BaseManager {
    private Logger LOGGER;

    /**
     * retrieve logger object, that will recognize the actual class
     * @return	logger object
     */
    @Override
    protected Logger getLogger() {
        // Created on first use and reused after that.
        if(LOGGER == null)
            LOGGER = LoggerBean.getLoggerBean().getLogger(MedicationPlanManager.class);
        return LOGGER;
    }

    /**
     * executes the requested medication plan action and puts its result into the response
     *
     * @param licensekey
     * @param username
     * @param paramset
     * @return the response with the action result and status
     */
    public MedicationPlanResponse medicationplanManage(String licensekey, String username, MedicationPlanParameterSetGenerator paramset) {
        MedicationPlanResponse response = new MedicationPlanResponse();
        try {
            // A non-null status means a check failed, so that status is returned unchanged and no
            // action runs.
            Status commonCheckStatus = checkStatus(licensekey, username, ModuleMethodEnum.MEDICATIONPLANMANAGE, paramset);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            ActionExecuter actionExecuter = paramset.getActionExecuter();

            // With no executer there is nothing to run, so the request is answered as having no
            // input parameters.
            if(actionExecuter == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            ActionResult res = actionExecuter.execute(paramset.generateParameterMap());

            // MedicationPlan fills MEDICATIONPLAN, String[] fills CARRIERSEGMENTS and
            // ICatalogEntry[] fills CODE. Any other type, including a null result, leaves all
            // three unset but still reports OK.
            if(res.getRESULT() instanceof MedicationPlan)
                response.setMEDICATIONPLAN((MedicationPlan)res.getRESULT());
            else if(res.getRESULT() instanceof String[])
                response.setCARRIERSEGMENTS((String[]) res.getRESULT());
            else if(res.getRESULT() instanceof ICatalogEntry[])
                response.setCODE((ICatalogEntry[]) res.getRESULT());

            response.setSTATUS(Stati.STATUS_OK);
        } catch(Exception ex) {
            // This catch covers the status check, the action and the copying of its result, so the
            // caller always gets a response.
            getLogger().error("Error in medicationplanManage method.", ex);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }

        return response;
    }

    /**
     * looks up the medication plan name of the given IFA code
     *
     * @param ifaCode
     * @return the name, or null if not found
     */
    public String getMedplanIFACodeName(String ifaCode) {
        // A null code returns null without opening a database session.
        if(ifaCode == null)
            return null;

        String ifaCodeName = null;
        // The session is closed by try-with-resources. A NamingException is logged and gives null,
        // like a code that is not found; other exceptions reach the caller.
        try(SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            CatalogEntryMapper catalogEntryMapper = sqlSession.getMapper(CatalogEntryMapper.class);
            ifaCodeName = catalogEntryMapper.getMedplanIfaNameByIfaCode(ifaCode);
        } catch(NamingException e) {
            getLogger().error("could not fetch IFA code text", e);
        }
        return ifaCodeName;
    }
}
