/*
 * Holds the inputs of the getARV call and supplies the BaseParameterSetGenerator hooks.
 * addMethodParameters parses bsnr, lanr, package id, PZN, insuranceiknr and insurance group id
 * into the ParameterSet. The sort hooks offer a single PRIORITY option, which is also the default.
 * Callers use either the no-argument constructor or pass a user name and license key on to the
 * base class. The sort map is static, built once under a lock and shared across instances.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetARVParameterSetGenerator extends BaseParameterSetGenerator {

	private Logger LOGGER = null;

	private String bsnr;

	private String lanr;

	private Integer packageid;

	private String pzn;

	private String insuranceiknr;

	private Integer insurancegroupid;

	private Integer insurancediscountfilter;

	/**
	 * Matches PRIORITY, the only key in the sort map built below.
	 */
	private String DEFAULT_SORT = "PRIORITY";

	/**
	 * Being volatile means unlocked reads in getSortMapsInt see either null or the fully built
	 * map.
	 */
	private static volatile HashMap<String, SortParameter> sortMaps = null;

	private static HashMap<String, SortParameter> getSortMapsInt() {
		if (sortMaps == null)
			sortMaps = setSortMapsInt();
		return sortMaps;
	}

	/**
	 * The null check is repeated inside the lock so threads that raced past the first check do not
	 * rebuild the map. The field is assigned only after the PRIORITY entry is in place.
	 */
	private static synchronized HashMap<String, SortParameter> setSortMapsInt() {
		if (sortMaps == null) {

			HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();
			LinkedHashMap<String, Integer> priority_sortFields = new LinkedHashMap<String, Integer>();

			// PRIORITY is both the option key and its single sort field.
			priority_sortFields.put("PRIORITY", 1);

			maps.put("PRIORITY", new SortParameter("SORT_PRIORITY", 3, 1, priority_sortFields,
					1, null, null));
			sortMaps = maps;

		}

		return sortMaps;
	}

	public GetARVParameterSetGenerator() {
	}

	/**
	 * Forwards the user name and license key to BaseParameterSetGenerator. The no-argument
	 * constructor passes nothing on.
	 */
	public GetARVParameterSetGenerator(String c_username, String c_licensekey) {
		super(c_username, c_licensekey);
	}

	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception {
		// Parameters are parsed in this order under their lower-case names. The two insurance
		// parameters use 2 where the others use 1 as the fourth argument, and none of them carries
		// a message key or filter.
		ParameterParser parameterParser = new ParameterParser(ps);
		parameterParser.parseParameter("bsnr", bsnr, false, 1, 0, null, null);
		parameterParser.parseParameter("lanr", lanr, false, 1, 0, null, null);
		parameterParser.parseParameter("packageid", getPackageid(), false, 1, 0, null,
				null);
		parameterParser.parseParameter("pzn", getPzn(), false, 1, 0, null, null);
		parameterParser.parseParameter("insuranceiknr", insuranceiknr, false, 2,
				0, null, null);
		parameterParser.parseParameter("insurancegroupid", insurancegroupid, false, 2,
				0, null, null);
	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {
		return getSortMapsInt();
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
	}

	@Override
	protected String getMethodName() {
		// The method name is a literal here, not taken from the ServiceMethod enum.
		return "getARV";
	}

	@Override
	protected Logger getLogger() {
		if (LOGGER == null) {
			LOGGER = LoggerBean.getLoggerBean().getLogger(GetARVParameterSetGenerator.class);
		}
		return LOGGER;
	}

	public String getBsnr() {
		return bsnr;
	}

	public void setBsnr(String bsnr) {
		this.bsnr = bsnr;
	}

	public String getLanr() {
		return lanr;
	}

	public void setLanr(String lanr) {
		this.lanr = lanr;
	}

	public String getInsuranceiknr() {
		return insuranceiknr;
	}

	public void setInsuranceiknr(String insuranceiknr) {
		this.insuranceiknr = insuranceiknr;
	}

	public Integer getInsurancegroupid() {
		return insurancegroupid;
	}

	public void setInsurancegroupid(Integer insurancegroupid) {
		this.insurancegroupid = insurancegroupid;
	}

	public Integer getInsurancediscountfilter() {
		return insurancediscountfilter;
	}

	public void setInsurancediscountfilter(Integer insurancediscountfilter) {
		this.insurancediscountfilter = insurancediscountfilter;
	}

	public Integer getPackageid() {
		return packageid;
	}

	public void setPackageid(Integer packageid) {
		this.packageid = packageid;
	}

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}
}
