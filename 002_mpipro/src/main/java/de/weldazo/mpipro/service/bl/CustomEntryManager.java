/*
 * Runs a custom-entry action for a caller. After checkStatus accepts the request, the generator
 * supplies an ActionExecuter and a parameter map, and the executer's ActionResult decides what
 * comes back. Every outcome is reported through the STATUS of a CustomEntryResponse.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.CustomEntryResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import org.apache.log4j.Logger;

public class CustomEntryManager extends BaseManager {

    private org.apache.log4j.Logger LOGGER = null;

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(CustomEntryManager.class);
        }
        return LOGGER;
    }

    public CustomEntryResponse customEntryManage(String licenseKey, String userName, CustomEntryParameterSetGenerator paramset) {
        CustomEntryResponse response = new CustomEntryResponse();
        try {
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.CUSTOMENTRYMANAGER, paramset);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            ActionExecuter actionExecuter = paramset.getActionExecuter();
            // A generator that yields no executer counts as missing input.
            if (actionExecuter==null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            ActionResult res = actionExecuter.execute(paramset.generateParameterMap());

            if (res==null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            } else {
                // When the action's result is itself a CustomEntryResponse, it replaces the empty
                // response and receives the action's status. Any other result value is dropped,
                // and only the status is returned.
                if (res.getRESULT() instanceof CustomEntryResponse) {
                    response = (CustomEntryResponse) res.getRESULT();
                    response.setSTATUS(res.getSTATUS());
                } else {
                    response.setSTATUS(res.getSTATUS());
                }
            }
        } catch (Exception ex) {
            LOGGER.error("Error in customEntryManage method.", ex);
            // The error status goes on whichever response is current, which may already be the one
            // taken from the action result.
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }
}
