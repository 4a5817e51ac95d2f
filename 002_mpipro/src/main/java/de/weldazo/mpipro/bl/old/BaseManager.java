package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.License;
import de.weldazo.mpipro.mybatis.index.InsuranceGroupIndexEntity;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;
import de.weldazo.mpipro.service.OntodrugSystem;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;

import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.log4j.Logger;

/**
 * Base of the managers of the old API (REST pharmindexv1, SOAP OntoDrugService). Unlike the v2
 * requests, the old ones carry no licence key: the licence in force is the one stored in adminmmi
 * (set through setLicense) and read through the shared licenseManager.
 */
public abstract class BaseManager {

	private static final Pattern SEARCHNAME_REMOVE = Pattern.compile("[^A-Za-z0-9ÄÜÖäüöß%]");
	private static final Pattern HTML_TAG = Pattern.compile("<[^>]*>");

	/**
	 * The first manager constructed creates it and all managers share it.
	 */
	protected static LicenseManager licenseManager;

	private Logger singleLogger;

	public BaseManager() {
		super();
		if (licenseManager == null) {
			licenseManager = new LicenseManager();
		}
	}

	public abstract Logger getLogger();

	/**
	 * The logger of getLogger, looked up once per manager.
	 */
	protected Logger getSingleLogger() {
		if (singleLogger == null) {
			singleLogger = getLogger();
		}
		return singleLogger;
	}

	public static boolean checkSessionFactory(String dbName) {
		return MybatisSessionManager.checkSessionManager(dbName);
	}

	/**
	 * Throws a NullPointerException when the database is not registered.
	 */
	public static SqlSessionFactory getSessionFactory(String dbName) throws Exception {
		return MybatisSessionManager.getSessionManager(dbName).getSessionFactory();
	}

	/**
	 * Returns null when the call may proceed, otherwise the status to send back. The environment
	 * (OID system, language, recipient) is checked first, then the stored licence, which must hold
	 * one of the method's module flags. It is read from adminmmi on first use. Any exception
	 * counts as no authorization.
	 */
	protected Status checkStatus(ModuleMethodEnum methodEnum, String service, String oidsender, String oidsystem, String language, String recipient) {
		try {
			Status environmentStatus = OntodrugSystem.getInstance().checkEnvironment(service, oidsender, oidsystem, language, recipient);
			if (environmentStatus != null) {
				return environmentStatus;
			}
			if (licenseManager.getLicense() == null) {
				licenseManager.loadLicense();
			}
			License license = licenseManager.getLicense();
			if (license != null && (KeyManager.validateKey(license.getKEY(), license.getUSERNAME()) & methodEnum.getModuleFlags()) != 0L) {
				return null;
			}
			return Stati.STATUS_NO_AUTHORIZATION;
		} catch (Exception ex) {
			getSingleLogger().error("Authorization error", ex);
			return Stati.STATUS_NO_AUTHORIZATION;
		}
	}

	/**
	 * The form of the SEARCHNAME columns: only letters, digits and %, upper case, umlauts and ß
	 * spelt out (like BaseQueryProvider.prepareSearchname).
	 */
	protected String prepareSearchname(String searchname) {
		String searchText = SEARCHNAME_REMOVE.matcher(searchname).replaceAll("").toUpperCase();
		searchText = searchText.replaceAll("Ä", "AE");
		searchText = searchText.replaceAll("Ö", "OE");
		searchText = searchText.replaceAll("Ü", "UE");
		searchText = searchText.replaceAll("ß", "SS");
		return searchText;
	}

	/**
	 * Left-pads with zeros to eight characters, e.g. "1234" becomes "00001234"; longer values are
	 * returned unchanged.
	 */
	public String transformPZN(String pzn) {
		if (pzn.length() < 8) {
			pzn = StringUtils.repeat("0", 8 - pzn.length()) + pzn;
		}
		return pzn;
	}

	/**
	 * Drops the tags and decodes the entities, giving plain text; null stays null.
	 */
	protected String removeHTML(String html) {
		return html == null ? null : StringEscapeUtils.unescapeHtml(HTML_TAG.matcher(html).replaceAll(""));
	}

	/**
	 * Replaces the old trademark character 0x99 by ™ (U+2122), as PackageManager does for package
	 * names.
	 */
	protected String tranformManufacturerCompanyName(String companyName) {
		return companyName.replace((char) 0x0099, (char) 0x2122);
	}

	/**
	 * The insurance group-group id of an IKNR from the InsuranceGroupIndexEntity catalog; 0 when the
	 * IKNR is empty or unknown.
	 */
	protected Integer findInsuranceGroupGroupId(String iknr) throws Exception {
		if (StringUtils.isBlank(iknr)) {
			return 0;
		}
		InsuranceGroupIndexEntity entity = IndexManager.getIndexManager().querySingle(InsuranceGroupIndexEntity.class.getSimpleName(),
				InsuranceGroupIndexEntity.class, "iknr='" + iknr.replace("'", "''") + "'");
		return (entity == null || entity.getInsurancegroupgroupid() == null) ? 0 : entity.getInsurancegroupgroupid();
	}

	/**
	 * The contract type of the package for the insurance group-group from the
	 * PackageInsuranceIndexEntity catalog; 0 when there is none.
	 */
	protected int findDiscountForPackageByIds(Integer insuranceGroupGroupId, Integer packageId) throws Exception {
		PackageInsuranceIndexEntity entity = IndexManager.getIndexManager().querySingle(PackageInsuranceIndexEntity.class.getSimpleName(),
				PackageInsuranceIndexEntity.class, "insurancegroupgroupid=" + insuranceGroupGroupId + " and packageid=" + packageId);
		return (entity == null || entity.getContracttype() == null) ? 0 : entity.getContracttype();
	}
}
