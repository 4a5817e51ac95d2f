/*
 * Saves a user-defined company, and optionally its address and that address's contacts, into two
 * databases. Each record is inserted into the main database first and then into the custom one,
 * using the same object both times. Parents are inserted before children because each child takes
 * its parent's ID after the parent's insert. Blank fields are filled in before the first insert.
 * After all inserts, a version value is taken from the custom session and passed on to the main
 * session. The outcome is reported through the status of the returned ActionResult.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.ICustomContact;
import de.weldazo.mpipro.mybatis.custom.dao.CustomCompanyMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class PersistCustomCompanyAction extends BaseCustomEntryAction {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(PersistCustomCompanyAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();
        // A missing company parameter is rejected with status 70 before any session is opened.
        if (parameterset.get("company") == null) {
            result.setSTATUS(new Status(70, "Parameter[company] can not be found."));
            return result;
        }
        // Both sessions close automatically when the block ends, including on the early return for
        // a blank name.
        try(SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();
                SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()){             
                CustomCompany company = (CustomCompany) parameterset.get("company");
                // A name that is only whitespace fails too, because "  " trims to length 0.
                if (company.getNAME() == null || (company.getNAME() != null && company.getNAME().trim().length() == 0)) {
                    result.setSTATUS(new Status(70, "Company name cannot be null or empty."));
                    return result;
                }
                // SEARCHNAME and NAME_SORT are filled from the name only when the caller left them
                // null, so values the caller supplied are kept.
                if (company.getSEARCHNAME() == null) {
                    company.setSEARCHNAME(transform(company.getNAME()));
                }
                if (company.getNAME_SORT() == null) {
                    company.setNAME_SORT(transform(company.getNAME()));
                }
                CustomCompanyMapper companyMapper_core = coreSession.getMapper(CustomCompanyMapper.class);
                CustomCompanyMapper companyMapper_custom = customSession.getMapper(CustomCompanyMapper.class);

                // The address reads company.getID() only after this insert, so the insert must
                // stay before the address block.
                companyMapper_core.insertCompany(company);
                companyMapper_custom.insertCustomCompany(company);
                if (company.getADDRESS() != null) {
                    company.getADDRESS().setCOMPANYID(company.getID());
                    companyMapper_core.insertCompanyAddress(company.getADDRESS());
                    companyMapper_custom.insertCustomCompanyAddress(company.getADDRESS());
                    if (company.getADDRESS().getCONTACT_LIST() != null) {
                        for (ICustomContact aCustomContact : company.getADDRESS().getCONTACT_LIST()) {
                            // Each contact is linked to the ID the address holds after its own
                            // insert.
                            aCustomContact.setCOMPANYADDRESSID(company.getADDRESS().getID());
                            companyMapper_core.insertCompanyAddressContact(aCustomContact);
                            companyMapper_custom.insertCustomCompanyAddressContact(aCustomContact);
                        }
                    }
                }
                // The first call passes null and the second passes the value the first returned,
                // so both sessions are given the custom session's version.
                int updateVersion = updateVersion(null, customSession);
                updateVersion(updateVersion, coreSession);
                result.setSTATUS(Stati.STATUS_OK);
        } catch (Exception ex) {
            LOGGER.error("Houselist create error", ex);
            result.setSTATUS(new Status(99, "Company could not be persisted"));
        }
        return result;    
    }
}
