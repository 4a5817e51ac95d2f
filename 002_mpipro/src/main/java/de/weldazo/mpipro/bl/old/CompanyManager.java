/*
 * Looks up company and insurance-company records for service calls and turns the rows into result
 * objects. Each public method first runs checkStatus and returns early with its status if that is
 * non-null, then validates input, opens a MyBatis session on a named database, queries, and fills
 * the result. Sessions are closed by try-with-resources. Most errors are only logged, so the
 * result comes back without the status being set here. Company detail lookups share
 * transferCompanyDetail, which flattens the company's main address and its contacts into one
 * CompanyDetail.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.Company;
import de.weldazo.mpipro.model.old.CompanyCommunication;
import de.weldazo.mpipro.model.old.CompanyDetail;
import de.weldazo.mpipro.model.old.Insurancecompany;
import de.weldazo.mpipro.model.result.old.GetCompaniesFromNameResult;
import de.weldazo.mpipro.model.result.old.GetCompanyDetailsResult;
import de.weldazo.mpipro.model.result.old.GetInsurancecompanyResult;
import de.weldazo.mpipro.mybatis.dao.CompanyMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.mybatis.resultmap.Address;
import de.weldazo.mpipro.mybatis.resultmap.Contact;
import de.weldazo.mpipro.service.ServiceNames;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class CompanyManager extends BaseManager {

	/**
	 * SearchByName
	 */
	private static final int SEARCHTYPE_NAME = 1;
	/**
	 * search by external key
	 */
	private static final int SEARCHTYPE_EXTERNALKEY = 2;
	/**
	 * search by id
	 */
	private static final int SEARCHTYPE_ID = 3;

	/**
	 * Asks LoggerBean for a logger bound to this class on every call rather than caching one.
	 */
	@Override
	public Logger getLogger() {
		Logger mLogger = LoggerBean.getLoggerBean().getLogger(CompanyManager.class);
		return mLogger;
	}

	/**
	 * Finds companies whose names start with the prepared search name and returns one page of
	 * them, bounded by startindex and maxResults.
	 */
	public GetCompaniesFromNameResult getCompaniesFromName(String oidsender, String oidsystem, String displaylanguage,
			String recipient, int startindex, int maxResults, String name) {
		getSingleLogger().debug("getCompaniesFromName  --  Method is called with searchname:" + name);
		GetCompaniesFromNameResult result = new GetCompaniesFromNameResult();

		// prüfen ob checkStatus ok
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETCOMPANIESFROMNAME,
				ServiceNames.GET_COMPANIES_FROM_NAME.getServiceName(), oidsender, oidsystem, displaylanguage,
				recipient);
		if (preCheckStatus != null) {
			result.setStatus(preCheckStatus);
			return result;
		}

		if (name == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		// The trailing percent sign makes this a prefix match, so companies whose names only begin
		// with the search text are found too.
		String querySearchName = prepareSearchname(name) + "%";
		getSingleLogger().debug("getCompaniesFromName --  Prepared query searchname:" + querySearchName);
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
				.openSession()) {

			// RowBounds skips startindex rows and returns at most maxResults. For example,
			// startindex 20 and maxResults 10 give rows 21 to 30. A maxResults of -1 means no
			// limit, via Integer.MAX_VALUE.
			RowBounds rowBounds = new RowBounds(startindex, maxResults == -1 ? Integer.MAX_VALUE : maxResults);
			List<Company> foundCompanies = sqlSession.selectList(
					"de.weldazo.mpipro.mybatis.dao.CompanyMapper.selectByNameSimple", querySearchName, rowBounds);
			if (foundCompanies != null) {
				getSingleLogger().debug("getCompaniesFromName -- Found record amount");
				// STATUS_OK is set only on this path. An empty list still counts as success and
				// yields an empty array.
				result.setCompanies(foundCompanies.toArray(new Company[foundCompanies.size()]));
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			// Error handler
			getSingleLogger().error("getCompaniesFromName -- error ", ex);
		}

		return result;
	}

	/**
	 * Loads one company by id through the id-set query, wrapping the single id in a list under the
	 * "companyids" key, and maps the first row to a CompanyDetail.
	 */
	public GetCompanyDetailsResult getCompanyDetails(String oidsender, String oidsystem, String displaylanguage,
			String recipient, int id) {
		getSingleLogger().debug("getCompanyDetails  --  Method is called with id:" + id);
		GetCompanyDetailsResult result = new GetCompanyDetailsResult();

		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETCOMPANYDETAILS,
				ServiceNames.GET_COMPANY_DETAILS.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
		if (preCheckStatus != null) {
			result.setStatus(preCheckStatus);
			return result;
		}

		HashMap<String, Object> params = new HashMap<String, Object>();
		ArrayList<Integer> companyids = new ArrayList<Integer>();
		companyids.add(id);
		params.put("companyids", companyids);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
				.openSession()) {

			CompanyMapper companyMapper = sqlSession.getMapper(CompanyMapper.class);
			List<de.weldazo.mpipro.mybatis.resultmap.Company> companies = companyMapper.selectCompaniesByIdSet(params);
			// If no company matches, the status is left unset and no detail is attached.
			if (companies.size() > 0) {
				result.setCompanyDetail(transferCompanyDetail(companies.get(0)));
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			// Error handler
			getSingleLogger().error("getCompanyDetails -- error ", ex);
		}

		return result;
	}

	/**
	 * Resolves a company from a package code (PZN), which is normalized by transformPZN before the
	 * query. Only the first matching company is returned.
	 */
	public GetCompanyDetailsResult getCompanyDetailsFromPackageCode(String oidsender, String oidsystem,
			String displaylanguage, String recipient, String pzn) {
		getSingleLogger().debug("getCompanyDetailsFromPackageCode  --  Method is called with PZN:" + pzn);
		GetCompanyDetailsResult result = new GetCompanyDetailsResult();

		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETCOMPANYDETAILSFROMPACKAGECODE,
				ServiceNames.GET_COMPANY_DETAILS_FROM_PACKAGE_CODE.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (preCheckStatus != null) {
			result.setStatus(preCheckStatus);
			return result;
		}

		if (pzn == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		pzn = transformPZN(pzn);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
				.openSession()) {

			CompanyMapper companyMapper = sqlSession.getMapper(CompanyMapper.class);
			// If several companies share the code, the rest are ignored. Only companies.get(0) is
			// mapped below.
			List<de.weldazo.mpipro.mybatis.resultmap.Company> companies = companyMapper.selectCompanyByPZN(pzn);
			getSingleLogger().debug("getCompanyDetailsFromPackageCode  -- Found companies :::" + companies.size());
			if (companies.size() > 0) {
				result.setCompanyDetail(transferCompanyDetail(companies.get(0)));
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			// Error handler
			getSingleLogger().error("getCompanyDetailsFromPackageCode -- error ", ex);
		}

		return result;
	}

	/**
	 * Searches insurance companies in the mpi_pckinsurance database. The searchtype selects a
	 * query by name prefix, by external key or by group id.
	 */
	public GetInsurancecompanyResult getInsurancecompany(String oidsender, String oidsystem, String displaylanguage,
			String recipient, int startindex, int maxResults, String search, Integer searchtype) {
		getSingleLogger().debug("getInsurancecompany  --  Method is called with search string:" + search + " searchtype:" + searchtype);
		GetInsurancecompanyResult result = new GetInsurancecompanyResult();

		// prüfen ob checkStatus ok
		Status preCheckStatus = checkStatus(ModuleMethodEnum.GETCOMPANIESFROMNAME,
				ServiceNames.GET_COMPANIES_FROM_NAME.getServiceName(), oidsender, oidsystem, displaylanguage,
				recipient);
		if (preCheckStatus != null) {
			result.setStatus(preCheckStatus);
			return result;
		}

		// searchtype must be non-null here, because the switch below unboxes it.
		if (search == null || searchtype == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		List<Insurancecompany> insuranceCompanies = null;
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_pckinsurance").getSessionFactory().openSession()) {

			RowBounds rowBounds = new RowBounds(startindex, maxResults == -1 ? Integer.MAX_VALUE : maxResults);
			// The name pattern is built before the switch, even though only the name and default
			// branches use it.
			String queryName = prepareSearchname(search) + "%";

			switch (searchtype) {
			case SEARCHTYPE_NAME:
				insuranceCompanies = sqlSession.selectList("de.weldazo.mpipro.mybatis.dao.InsuranceGroupMapper.selectToOldWebmodelByName", queryName, rowBounds);
				break;
			case SEARCHTYPE_EXTERNALKEY:
				// The external key is passed as given, without prefix preparation or a wildcard,
				// so it must match exactly.
				insuranceCompanies = sqlSession.selectList("de.weldazo.mpipro.mybatis.dao.InsuranceGroupMapper.selectToOldWebmodelByIKNR", search, rowBounds);
				break;
			case SEARCHTYPE_ID:
				// A non-numeric search string makes parseInt throw. The catch below then returns
				// the result with STATUS_NO_INPUT_PARAMETERS.
				insuranceCompanies = sqlSession.selectList("de.weldazo.mpipro.mybatis.dao.InsuranceGroupMapper.selectToOldWebmodelByGroupId", Integer.parseInt(search), rowBounds);
				break;
			// Any searchtype other than 1, 2 or 3 falls back to the name search.
			default:
				insuranceCompanies = sqlSession.selectList("de.weldazo.mpipro.mybatis.dao.InsuranceGroupMapper.selectToOldWebmodelByName", queryName, rowBounds);
				break;
			}

			// Unlike the company methods, an empty match reports STATUS_NO_ROWS_FOUND. Returning
			// here still closes the session through try-with-resources.
			if (insuranceCompanies == null || insuranceCompanies.size() == 0) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				return result;
			}

			result.setStatus(Stati.STATUS_OK);
			result.setCompanylist(insuranceCompanies);

		} catch (NumberFormatException ex) {
			// Only a failed parseInt reaches this branch. It has to come before the general
			// Exception catch, since it is a subclass of it.
			getSingleLogger().error("getInsurancecompany -- error ", ex);
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
		} catch (Exception ex) {
			// Error handler
			getSingleLogger().error("getInsurancecompany -- error ", ex);
		}

		return result;
	}

	/**
	 * Builds a CompanyDetail from a mapped company: basic names first, then the fields of one
	 * chosen address and its contacts. Exceptions propagate to the calling method's catch, so no
	 * partial detail is attached there.
	 */
	private CompanyDetail transferCompanyDetail(de.weldazo.mpipro.mybatis.resultmap.Company company) throws Exception {
		// Create CompanyDetail
		CompanyDetail companydetail = new CompanyDetail();
		// intValue assumes the company id is non-null.
		companydetail.setId(company.getId().intValue());
		companydetail.setName(company.getName());
		companydetail.setSname(company.getShortname());
		companydetail.setSortname(company.getSortname());

		// Hole mainaddress
		Address address = null;
		// With no addresses, only id, name, short name and sort name are filled.
		if (company.getAddresses().size() == 0) {
			// Early return!!!
			return companydetail;
		} else if (company.getAddresses().size() == 1) {
			// A single address is used whatever its sequence number.
			address = company.getAddresses().get(0);
		} else {
			// get main address
			for (Address sAddress : company.getAddresses()) {
				// With several addresses, the first one with seqno 1 is taken. If none has seqno
				// 1, address stays null, and the address fields and communications are left empty.
				if (sAddress.getSeqno() == 1) {
					address = sAddress;
					break;
				}
			}
		}

		// Map Data
		if (address != null) {
			companydetail.setCity(address.getCity());
			companydetail.setCountrycode(address.getCountrycode());
			companydetail.setPobcity(address.getPobcity());
			companydetail.setPobnumber(address.getPobnumber());
			companydetail.setPobzip(address.getPobzip());
			// The street number is appended after a space when present. For example, street
			// "Hauptstr" with number "5" gives "Hauptstr 5", and a null number gives "Hauptstr".
			companydetail.setStreet(address.getStreet()
					+ (address.getStreetnumber() != null ? " " + address.getStreetnumber() : ""));
			companydetail.setZip(address.getZip());

			// get acc. communication
			IndexManager indexManager = IndexManager.getIndexManager();
			ArrayList<CompanyCommunication> companyCommunications = new ArrayList<>();
			// Each contact of the chosen address becomes one CompanyCommunication, in list order.
			for (Contact sContact : address.getContactlist()) {
				CompanyCommunication aCompanyCommunication = new CompanyCommunication();
				// Looks up the contact type's catalog entry in the index by catalog id and code,
				// to get a readable type name.
				CatalogTypeCodeEntity code = indexManager.querySingle(
						CatalogTypeCodeEntity.class.getSimpleName(), CatalogTypeCodeEntity.class,
						"CATALOGID=" + sContact.getContacttypecatalogid() + " AND CODE='"
								+ sContact.getContacttypecode() + "'");
				// When no catalog entry is found, the type name stays unset, but the type code and
				// entry are still copied.
				if (code != null) {
					aCompanyCommunication.setTypename(code.getName());
				}
				aCompanyCommunication.setType(sContact.getContacttypecode());
				aCompanyCommunication.setEntry(sContact.getEntry());
				companyCommunications.add(aCompanyCommunication);
			}
			// The collected communications are stored as an array. It is empty, not null, when the
			// address has no contacts.
			companydetail.setCommunications(companyCommunications.toArray(new CompanyCommunication[companyCommunications.size()]));
		}
		return companydetail;
	}

}
