/*
 * Looks up the dosage units allowed for a pharmaceutical form code, using a mapper on the main
 * database. The list of catalog entries it returns is copied into an ICatalogEntry array, which
 * becomes the action's result. A missing code, or any error during the lookup, is reported only
 * through the status.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.mybatis.dao.MedplanMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ResolveDosageUnits extends BaseMedicationPlanAction {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(ResolveDosageUnits.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {

        ActionResult actionResult = new ActionResult();
        try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            Object pharmformcodeObject = parameterset.get("pharmformcode");
            // When no pharmformcode is given, the action stops with the no-input status and sets
            // no result array. The session that is already open is still closed by the try block.
            if (pharmformcodeObject == null){
                actionResult.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return actionResult;
            }
            MedplanMapper medplanMapper = coreSession.getMapper(MedplanMapper.class);
            // The code is passed on as its toString value, so a String or a number both work; for
            // example, Integer 10 becomes "10".
            List<CatalogEntry> resModels = medplanMapper.listDosageUnitsForPharmform(pharmformcodeObject.toString());
            // The array is exactly as long as the list, so an empty lookup gives a zero-length
            // array rather than null.
            ICatalogEntry[] res = new ICatalogEntry[resModels.size()];
            int indx = 0;
            for(CatalogEntry aEntry : resModels){
                res[indx++] = aEntry;
            }
            actionResult.setRESULT(res);
        }catch (Exception ex) {
            LOGGER.error("Error in decodeMedicationPlan action", ex);
            actionResult.setSTATUS(new Status(999, ex.getMessage()));
        }        
        return actionResult;
    }    
}
