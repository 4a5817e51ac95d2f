/*
 * Collects the inputs of the getAMR call and supplies the BaseParameterSetGenerator hooks.
 * addMethodParameters copies the product id, package id, PZN and regulation type code list into
 * the ParameterSet. The sort hooks expose one sort option, which is also the default. The sort
 * table is static, built once on first use and then shared by every instance.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class GetAMRParameterSetGenentrator extends BaseParameterSetGenerator
{
	private Integer productid;
	private Integer packageid;
	private String pzn;
	private List<String> regulationtypecode_orlist;
	/**
	 * Matches SORTNAME, the only key in the sort map built below.
	 */
	private String DEFAULT_SORT = "SORTNAME";
	private Logger LOGGER = null;

	public Integer getPackageid() {
		return packageid;
	}

	public void setPackageid(Integer packageid) {
		this.packageid = packageid;
	}

	public Integer getProductid() {
		return productid;
	}

	public void setProductid(Integer productid) {
		this.productid = productid;
	}

	public String getPzn() {
		return pzn;
	}

	public void setPzn(String pzn) {
		this.pzn = pzn;
	}

	public List<String> getRegulationtypecode_orlist() {
		return regulationtypecode_orlist;
	}

	public void setRegulationtypecode_orlist(
			List<String> regulationtypecode_orlist) {
		this.regulationtypecode_orlist = regulationtypecode_orlist;
	}

	public GetAMRParameterSetGenentrator() {
	}

	public GetAMRParameterSetGenentrator(String c_username, String c_licensekey) {
		super(c_username, c_licensekey);
	}

	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception {

		// Each field is handed to the parser under its lower-case parameter name. Product id and
		// package id also carry a message key, while the PZN and the list carry none.
		ParameterParser parameterParser = new ParameterParser(ps);
		parameterParser.parseParameter(
				"productid",
				getProductid(),
				false,
				1,
				0,
				"AMR_MESSAGE_PRODUCT", null);
		parameterParser.parseParameter(
				"packageid",
				getPackageid(),
				false,
				1,
				0,
				"AMR_MESSAGE_PACKAGE", null);
		parameterParser.parseParameter("pzn", getPzn(), false,
				1,
				0, null, null);
		parameterParser.parseParameter("regulationtypecode_orlist", getRegulationtypecode_orlist(), false,
				1,
				0, null, null);

	}

	/**
	 * Being volatile lets getSortMapsInt read the map without a lock and see it only after
	 * setSortMapsInt has fully built it.
	 */
	private static volatile HashMap<String, SortParameter> sortMaps = null;

	private static HashMap<String, SortParameter> getSortMapsInt() {
		if (sortMaps == null)
			sortMaps = setSortMapsInt();
		return sortMaps;
	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {
		return getSortMapsInt();
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
	}

	/**
	 * The null check is repeated under the lock, so threads that raced past the first check build
	 * only one map. The field is assigned only after the entry is added, so no reader sees a
	 * half-filled map.
	 */
	private static synchronized HashMap<String, SortParameter> setSortMapsInt() {
		if (sortMaps == null) {

			HashMap<String, SortParameter> map = new HashMap<String, SortParameter>();
			LinkedHashMap<String, Integer> catalogentryname_sortFields = new LinkedHashMap<String, Integer>();

			// The SORTNAME option is backed by the single field SORTORDER.
			catalogentryname_sortFields.put("SORTORDER", 1);

			map.put("SORTNAME",
					new SortParameter("SORTNAME", 3,
							1, catalogentryname_sortFields,
							1, null, null));

			sortMaps = map;
		}

		return sortMaps;
	}

	@Override
	protected String getMethodName() {
		return "getAMR";
	}

	@Override
	protected Logger getLogger() {
		if (LOGGER == null) {
			LOGGER = LoggerBean.getLoggerBean().getLogger(
					GetAMRParameterSetGenentrator.class);
		}
		return LOGGER;
	}
}
