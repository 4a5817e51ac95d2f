/*
 * Serves Haevg substitution lookups and two status queries. getHaevgSubstitutionPackages validates
 * the request through validateParameterSet, which returns either an error response or null. It
 * then asks the HaevgService singleton for the substitutions and fills COUNT and, unless only a
 * count was asked for, the list. checkHaevgSetting and getLastImportedHaevgVersion follow one
 * pattern: validate the license key, require the DRUG_BASEINFROMATION module bit, and return a map
 * with a string statusCode of 200, 401 or 500 plus either a message or a version value.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.HaevgPackageSubstitution;
import de.weldazo.mpipro.model.HaevgSubstitutionPackagesResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.service.outward.HaevgService;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class HaevgSubstitutionPackagesManager extends BaseManager {

	/**
	 * Created once when the class loads and returned by getLogger.
	 */
	private static final Logger log = LoggerBean.getLoggerBean().getLogger(HaevgSubstitutionPackagesManager.class);

	/**
	 * Returns the validation response as it is, or a response with COUNT and possibly
	 * SUBSTITUTION. An exception caught here gives a response whose status has the internal-error
	 * code and the exception's message.
	 */
	public HaevgSubstitutionPackagesResponse getHaevgSubstitutionPackages(String licenseKey, String userName,
			GetHaevgSubstitutionParameterSetGenerator paramSetGenerator) {

		HaevgSubstitutionPackagesResponse response = null;

		try {
			response = validateParameterSet(paramSetGenerator, licenseKey, userName);
			if (response != null) {
				return response;
			}
			response = new HaevgSubstitutionPackagesResponse();

			List<HaevgPackageSubstitution> liefereSubstitutionen = HaevgService.getInstance().liefereSubstitutionen(paramSetGenerator);

			// COUNT is the size of the full list, so it is the same whether or not the list is
			// included. A null list throws here and ends in the internal-error status.
			response.setCOUNT(liefereSubstitutionen.size());

			// A null onlycount counts as false, so by default the list is returned.
			boolean onlyCount = (paramSetGenerator.getOnlycount() != null) ? paramSetGenerator.getOnlycount() : false;

			if (!onlyCount) {
				response.setSUBSTITUTION(liefereSubstitutionen);
			}

		} catch (Exception ex) {
			log.error("getHaevgSubstitutionPackages", ex);
			if (response == null) {
				response = new HaevgSubstitutionPackagesResponse();
			}
			// Keeps the internal-error code but uses ex.getMessage() as the text, which may be
			// null.
			response.setSTATUS(new Status(Stati.STATUS_INTERNAL_ERROR.getCode(), ex.getMessage()));
			return response;
		}
		return response;
	}

	/**
	 * Checks run in order and the first failure is returned: the common checkStatus for
	 * GETPACKAGES, then a pzn that is not blank (null, empty or whitespace fails), then the Haevg
	 * request parameter, then whether HaevgService is configured. Returns null only when all of
	 * them pass.
	 */
	private HaevgSubstitutionPackagesResponse validateParameterSet(GetHaevgSubstitutionParameterSetGenerator paramSetGenerator, String licenseKey,
			String userName) {

		HaevgSubstitutionPackagesResponse response = new HaevgSubstitutionPackagesResponse();

		Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETPACKAGES, paramSetGenerator);
		if (commonCheckStatus != null) {
			response.setSTATUS(commonCheckStatus);
			return response;
		}

		if (StringUtils.isBlank(paramSetGenerator.getPzn())) {
			response.setSTATUS(new Status(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND.getCode(), "pzn is a requried parameter"));
			return response;
		}

		// The response is passed in, so a false result returns it with whatever status the check
		// put on it.
		if (!isHaevgRequestParameterValid(response, paramSetGenerator.getHaevgRequestParameter())) {
			return response;
		}

		if (!HaevgService.getInstance().isHaevgServiceConfigured()) {
			response.setSTATUS(new Status(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND.getCode(), "haevg service is not configured"));
			return response;
		}

		return null;
	}

	@Override
	protected Logger getLogger() {
		return log;
	}

	/**
	 * A bitwise AND of the validated key with the module ID tests the license bit, and a result of
	 * 0 gives statusCode 401. The version is read only after this check passes.
	 */
	public Map<String, Object> checkHaevgSetting(String licensekey, String username) {

		Map<String, Object> keyValues = new HashMap<String, Object>();

		try {
			// Any exception from validateKey gives statusCode 500, not 401.
			long key = KeyManager.validateKey(licensekey, username);

			if ((key & ModuleEnum.DRUG_BASEINFROMATION.ID()) == 0) {
				keyValues.put("statusCode", "401");
				keyValues.put("message", "Not authorized to use this service.");
				return keyValues;
			}
		} catch (Exception e) {
			log.error("checkHaevgSetting", e);
			keyValues.put("statusCode", "500");
			keyValues.put("message", "An internal error occured.");
			return keyValues;
		}

		String haevgServiceVersion = HaevgService.getInstance().getHaevgServiceVersion();

		keyValues.put("statusCode", "200");
		keyValues.put("haevgServiceVersion", haevgServiceVersion);
		return keyValues;
	}

	/**
	 * Uses the same authorization steps and status codes as checkHaevgSetting. On success the map
	 * holds statusCode 200 and the lastImportedHaevgVersion returned by HaevgService.
	 */
	public Map<String, Object> getLastImportedHaevgVersion(String licensekey, String username) {

		Map<String, Object> keyValues = new HashMap<String, Object>();

		try {
			long key = KeyManager.validateKey(licensekey, username);

			if ((key & ModuleEnum.DRUG_BASEINFROMATION.ID()) == 0) {
				keyValues.put("statusCode", "401");
				keyValues.put("message", "Not authorized to use this service.");
				return keyValues;
			}
		} catch (Exception e) {
			log.error("checkHaevgSetting", e);
			keyValues.put("statusCode", "500");
			keyValues.put("message", "An internal error occured.");
			return keyValues;
		}

		String lastImportedHaevgVersion = HaevgService.getInstance().getLastImportedHaevgVersion();

		keyValues.put("statusCode", "200");
		keyValues.put("lastImportedHaevgVersion", lastImportedHaevgVersion);

		return keyValues;
	}
}
