/*
 * Shared base for service managers: it checks a request before work starts, and its helpers shape
 * query parameters and index results. checkStatus returns null on success or a Status to put into
 * the response, testing credentials, then the drug databases the method needs, then the license
 * key against the method's module flags. The pagination helpers either fill paging values on a
 * ParameterSet or split index entries into pages. The two Haevg methods are meant to run in order:
 * first validate the request parameters, then swap the given IK for the main insurance id found in
 * mpi_main. The first manager constructed creates a static LicenseManager that all managers share.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.model.BaseResponse;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.HaevgMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.NamingException;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public abstract class BaseManager {

	public BaseManager() {
		super();
		if (licenseManager == null) {
			licenseManager = new de.weldazo.mpipro.bl.old.LicenseManager();
		}
	}

	protected static final int								DEFAULT_INDEX_PAGESIZE	= 20;
	protected static de.weldazo.mpipro.bl.old.LicenseManager	licenseManager;


	protected abstract Logger getLogger();


	/**
	 * Collects each database the service method needs that has no registered session manager; an
	 * empty set means every one is available.
	 */
	protected Set<String> findMissingDbs(String methodName) {
		Set<String> missingDbs = new HashSet<String>();
		ServiceMethod serviceMethod = ServiceMethod.getByServiceMethodName(methodName);
		for (String dbName : serviceMethod.getDbNames() ) {
			if (!MybatisSessionManager.checkSessionManager(dbName)) {
				missingDbs.add(dbName);
			}
		}
		return missingDbs;
	}

	/**
	 * A null result means the request may proceed. Missing credentials are reported first; missing
	 * databases are reported by name before the license is validated. Any exception, including one
	 * from key validation, is logged and reported as no authorization.
	 */
	protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum, BaseParameterSetGenerator parameterSetGenerator) {

		try {
			if (licensekey == null || username == null) {
				return Stati.STATUS_NO_AUTHORIZATION;
			}


			Set<String> missingDbs = findMissingDbs(parameterSetGenerator.getMethodName());
			if (!missingDbs.isEmpty()) {
				String message = "Missing Drug-Database: " + StringUtils.join(missingDbs, ",");
				return new Status(Stati.STATUS_DATABASE_NOT_FOUND.getCode(), message);
			}
			// The key's validated flags must share at least one bit with the method's module
			// flags: flags 0b0110 pass for a method needing 0b0100 and fail for one needing
			// 0b1000.
			if ((KeyManager.validateKey(licensekey, username) & methodEnum.getModuleFlags()) != 0L) {
				return null;
			}

			return Stati.STATUS_NO_AUTHORIZATION;
		} catch (Exception ex) {
			getLogger().error("Authorization error", ex);
			return Stati.STATUS_NO_AUTHORIZATION;
		}
	}

	/**
	 * Left-pads with zeros to eight characters, so "12345" becomes "00012345"; longer strings come
	 * back unchanged. pzn must not be null.
	 */
	public String transformPZN(String pzn) {
		if (pzn.length() < 8) {
			pzn = StringUtils.repeat("0", 8 - pzn.length()) + pzn;
		}
		return pzn;
	}

	/**
	 * Gives each index item a fresh SUBINDEX of pages, each with a 1-based NAME, a STARTINDEX and
	 * a MAXRESULT. pagesize must be above zero, because the count is divided by it.
	 */
	protected void paginateIndex(List<IndexItem> indexItems, Integer pagesize) {
		if (pagesize == null) {
			pagesize = DEFAULT_INDEX_PAGESIZE;
		}
		for (IndexItem aIndexItem : indexItems) {
			// Ceiling division: COUNT 45 with pagesize 20 gives (45 + 19) / 20 = 3 pages.
			int pageCount = (aIndexItem.getCOUNT() + pagesize - 1) / pagesize;
			int startIndex = 0;
			aIndexItem.setSUBINDEX(new ArrayList<>());
			for (int p = 1; p <= pageCount; p++) {
				if (aIndexItem.getCOUNT() == 0) {
					continue;
				}
				IndexItem endIndexItem = new IndexItem();
				endIndexItem.setNAME(String.valueOf(p));
				endIndexItem.setSTARTINDEX(startIndex);
				// Only a last partial page gets a shorter size: for COUNT 45 it holds 45 - 2 * 20
				// = 5 entries from index 40, after two pages of 20 at 0 and 20. When COUNT is an
				// exact multiple, such as 40, this branch is never taken and every page is full.
				if ((p * pagesize) > aIndexItem.getCOUNT()) {
					endIndexItem.setMAXRESULT(aIndexItem.getCOUNT() - ((p - 1) * pagesize));
					aIndexItem.getSUBINDEX().add(endIndexItem);
					break;
				}
				endIndexItem.setMAXRESULT(pagesize);
				aIndexItem.getSUBINDEX().add(endIndexItem);
				startIndex += pagesize;
			}
		}
	}

	/**
	 * Clears onlycount only when a count alone is requested while the house-list filter is TRUE
	 * and a house list is named; true tells the caller the flag was changed. In every other case
	 * the set is left as it is.
	 */
	protected boolean mainuplateOnlyCountParameterForHouselist(ParameterSet parameterSet) {
		if ((parameterSet.getOnlycount() != null) && (parameterSet.getOnlycount()) && StringUtils.isNotBlank(parameterSet.getHouselistname()) && (Boolean.TRUE.equals(parameterSet.getHouselistfilter()))) {
			parameterSet.setOnlycount(false);
			return true;
		}
		return false;
	}

	/**
	 * Sets start index and offset to 0, and max result and limit to defualtLimit, but each pair
	 * only when its first value is null. Values the caller set are kept, and a start index that is
	 * already set leaves offset untouched.
	 */
	protected void setDefaultPagination(ParameterSet parameterSet, Integer defualtLimit) {
		Integer defualtOffset = 0;
		if (parameterSet.getStartindex() == null) {
			parameterSet.setStartindex(defualtOffset);
			parameterSet.setOffset(defualtOffset);
		}
		if (parameterSet.getMaxresult() == null) {
			parameterSet.setMaxresult(defualtLimit);
			parameterSet.setLimit(defualtLimit);
		}
	}

	/**
	 * Returns true when the parameter is null, and also when IK, VertragsIdentifikator and a
	 * parsable ReferenzDatum are all absent. Otherwise all three are required and checked in this
	 * order; the first failure writes its message into the response. For example, an IK given
	 * alone fails with the ReferenzDatum message.
	 */
	public boolean isHaevgRequestParameterValid(BaseResponse response, HaevgRequestParameter haevgRequestParameter) {
		boolean gotNoInputParam = (haevgRequestParameter == null) || ((haevgRequestParameter.getIK() == null) && StringUtils.isBlank(haevgRequestParameter.getVertragsIdentifikator()) && Utility.toDate(haevgRequestParameter.getReferenzDatum(), "yyyy-MM-dd") == null);
		if (gotNoInputParam) {
			return true;
		}
		if (Utility.toDate(haevgRequestParameter.getReferenzDatum(), "yyyy-MM-dd") == null) {
			response.setSTATUS(new Status(Stati.STATUS_NO_INPUT_PARAMETERS.getCode(), "ReferenzDatum must have format yyyy-MM-dd"));
			return false;
		}
		if (haevgRequestParameter.getIK() == null) {
			response.setSTATUS(new Status(Stati.STATUS_NO_INPUT_PARAMETERS.getCode(), "IK is a required parameter"));
			return false;
		}
		if (StringUtils.isBlank(haevgRequestParameter.getVertragsIdentifikator())) {
			response.setSTATUS(new Status(Stati.STATUS_NO_INPUT_PARAMETERS.getCode(), "VertragsIdentifikator is a required parameter"));
			return false;
		}
		return true;
	}

	/**
	 * A null parameter passes. Otherwise the main insurance id for the contract id and IK is read
	 * from mpi_main and overwrites IK. A NamingException is logged and treated as no match, which
	 * fails with a status naming both inputs; unchecked exceptions propagate.
	 */
	public boolean isHaevgIKValidAndSetValidIK(HaevgRequestParameter haevgRequestParameter, BaseResponse response) {
		if (haevgRequestParameter == null) {
			return true;
		}
		Integer mainInsuranceId = null;
		try {
			try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
				final HaevgMapper mapper = sqlSession.getMapper(HaevgMapper.class);
				mainInsuranceId = mapper.getMainInsuranceIdByContractIdAndInsuranceId(haevgRequestParameter.getVertragsIdentifikator(), haevgRequestParameter.getIK());
			}
		} catch (NamingException ex) {
			getLogger().error("can not get insuranceId", ex);
		}
		if (mainInsuranceId == null) {
			response.setSTATUS(new Status(Stati.STATUS_NO_INPUT_PARAMETERS.getCode(), "no insurance exists for IK:" + haevgRequestParameter.getIK() + " VertragsIdentifikator:" + haevgRequestParameter.getVertragsIdentifikator()));
			return false;
		}
		haevgRequestParameter.setIK(mainInsuranceId);
		return true;
	}
}
