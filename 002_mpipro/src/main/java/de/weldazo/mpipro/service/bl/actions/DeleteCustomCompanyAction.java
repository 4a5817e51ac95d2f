/*
 * Deletes custom companies, together with their contacts and addresses, from both the "mpi_custom"
 * and the "mpi_main" databases. The IDs to delete are collected from three optional parameters.
 * Each ID is then deleted through the same mapper interface in both sessions, dependents first.
 * The version is updated in the custom session, and the identifier it returns is passed to the
 * core session.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.CustomCompanyMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class DeleteCustomCompanyAction extends BaseCustomEntryAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DeleteCustomCompanyAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
	ActionResult result = new ActionResult();
	// At least one of the three keys must be present, otherwise status 70 is returned before any
	// session is opened.
	if (parameterset.get("company") == null && parameterset.get("companyid_list") == null && parameterset.get("company_list") == null) {
	    result.setSTATUS(new Status(70, "None of parameters [company], [companyid_list],[company_list] can be found."));
	    return result;
	}

	try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {
	    // The sessions are nested, so the core session closes before the custom session.
	    try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
		CustomCompanyMapper companyMapper_core = coreSession.getMapper(CustomCompanyMapper.class);
		CustomCompanyMapper companyMapper_custom = customSession.getMapper(CustomCompanyMapper.class);

		// IDs are gathered in this order: the single company, then company_list, then
		// companyid_list. Duplicates are not removed, so an ID given twice is processed twice.
		ArrayList<Integer> companyids_tobe_deleted = new ArrayList<Integer>();
		if (parameterset.get("company") != null) {
		    CustomCompany singleCompany = (CustomCompany) parameterset.get("company");
		    companyids_tobe_deleted.add(singleCompany.getID());
		}

		if (parameterset.get("company_list") != null) {
		    @SuppressWarnings("unchecked")
		    List<CustomCompany> mpList = (List<CustomCompany>) parameterset.get("company_list");
		    for (CustomCompany aCompany : mpList)
			companyids_tobe_deleted.add(aCompany.getID());
		}
		if (parameterset.get("companyid_list") != null) {
		    @SuppressWarnings("unchecked")
		    List<Integer> companyIdsList = (List<Integer>) parameterset.get("companyid_list");
		    for (int productId : companyIdsList) {
			companyids_tobe_deleted.add(productId);
		    }
		}
		for (int companyId : companyids_tobe_deleted) {
		    // IDs below 100000000 are skipped without any message. For example, 42 is ignored and
		    // 100000001 is deleted.
		    if (companyId < 100000000)
			continue;
		    // Contacts are removed first, then addresses, then the company row, each in core
		    // before custom, so the dependent rows go before their parent.
		    companyMapper_core.deleteContactsByCompanyId(companyId);
		    companyMapper_custom.deleteCustomContactsByCompanyId(companyId);
		    companyMapper_core.deleteCompanyAddressByCompanyId(companyId);
		    companyMapper_custom.deleteCustomCompanyAddressByCompanyId(companyId);
		    companyMapper_core.deleteCompany(companyId);
		    companyMapper_custom.deleteCustomCompany(companyId);
		}
		// The identifier returned for the custom session is reused for the core session, so both
		// databases get the same version value.
		int VERSION_IDENTIFIER = updateVersion(null, customSession);
		updateVersion(VERSION_IDENTIFIER, coreSession);
		result.setSTATUS(Stati.STATUS_OK);
	    }

	} catch (Exception ex) {
	    LOGGER.error("Houselist create error", ex);
	    // Any failure, including a failing cast of a parameter, gives status 99. Deletions already
	    // issued in this call are not undone here.
	    result.setSTATUS(new Status(99, "Company could not be deleted"));
	}
	return result;
    }
}
