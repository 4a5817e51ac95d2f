/*
 * Holds the filters for the thin-products service method: product, package and PZN OR-lists,
 * insurance data, patient age, bsnr and lanr. addMethodParameters turns them into a ParameterSet
 * through the hooks overridden from BaseParameterSetGenerator. Sort options come from one static
 * map shared by every instance and built once under the class lock. PRODUCTNAME is both the
 * default sort and the only key in that map.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class GetThinProductsParameterSetGenerator extends
		BaseParameterSetGenerator {

	private Logger LOGGER = null;

	private List<Integer> productid_orlist;
	private List<Integer> packageid_orlist;
	private List<String> pzn_orlist;
	private String insuranceiknr;
	private Integer insurancegroupid;
	private Integer patientage;
	private String bsnr;
	private String lanr;

	private List<AdditionalParameter> additionalparameter_list;

	private final String DEFAULT_SORT = "PRODUCTNAME";
	/**
	 * The field is volatile, so a thread that reads it outside the lock in getSortMaps sees either
	 * null or the fully built map published by setSortMaps.
	 */
	private static volatile HashMap<String, SortParameter> sortMaps = null;

	public List<Integer> getProductid_orlist() {
		return productid_orlist;
	}

	public void setProductid_orlist(List<Integer> productid_orlist) {
		this.productid_orlist = productid_orlist;
	}

	public List<Integer> getPackageid_orlist() {
		return packageid_orlist;
	}

	public void setPackageid_orlist(List<Integer> packageid_orlist) {
		this.packageid_orlist = packageid_orlist;
	}

	public List<String> getPzn_orlist() {
		return pzn_orlist;
	}

	public void setPzn_orlist(List<String> pzn_orlist) {
		this.pzn_orlist = pzn_orlist;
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

	public Integer getPatientage() {
		return patientage;
	}

	public void setPatientage(Integer patientage) {
		this.patientage = patientage;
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

	public List<AdditionalParameter> getAdditionalparameter_list() {
		return additionalparameter_list;
	}

	public void setAdditionalparameter_list(
			List<AdditionalParameter> additionalparameter_list) {
		this.additionalparameter_list = additionalparameter_list;
	}

	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception {
		// Parameters are added in a fixed order, each under its field name and with the same
		// trailing arguments. A field that was never set passes null as its value.
		ParameterParser pp = new ParameterParser(ps);

		pp.parseParameter("productid_orlist", getProductid_orlist(), false,
				1, 0,
				null, null);

		pp.parseParameter("packageid_orlist", null, false,
				1, 0,
				null, null);

		pp.parseParameter("pzn_orlist", null, false,
				1, 0,
				null, null);

		pp.parseParameter("insuranceiknr", getInsuranceiknr(), false,
				1, 0,
				null, null);

		pp.parseParameter("insurancegroupid", getInsurancegroupid(), false,
				1, 0,
				null, null);

		pp.parseParameter("patientage", getPatientage(), false,
				1, 0,
				null, null);

		pp.parseParameter("bsnr", getBsnr(), false,
				1, 0,
				null, null);

		pp.parseParameter("lanr", getLanr(), false,
				1, 0,
				null, null);

	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {
		// This is the unlocked fast path: once the map has been published it is returned without
		// synchronizing. Only callers that still see null go on to setSortMaps.
		if (sortMaps == null)
			sortMaps = setSortMaps();
		return sortMaps;
	}

	private static synchronized HashMap<String, SortParameter> setSortMaps() {
		// The null check is repeated inside the class lock. If two threads both saw null, the
		// first builds and publishes the map, and the second finds it set and returns that same
		// instance instead of building another.
		if (sortMaps == null) {
			// The map is filled as a local variable and assigned to the static field only once it
			// is complete, so no reader can see a partly populated map.
			HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();
			LinkedHashMap<String, Integer> sortFields;

			// A LinkedHashMap keeps the sort fields in insertion order. Here SORTNAME, mapped to
			// 1, is the only entry.
			sortFields = new LinkedHashMap<String, Integer>();
			sortFields.put("SORTNAME", 1);
			maps.put("PRODUCTNAME", new SortParameter("SORT_PRODUCTNAME",
					3,
					1, sortFields,
					1, null, null));
			sortMaps = maps;
		}
		return sortMaps;
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
	}

	@Override
	protected String getMethodName() {
		return ServiceMethod.GET_THIN_PRODUCTS.getServiceMethodName();
	}

	@Override
	protected Logger getLogger() {
		// The logger is fetched from LoggerBean on the first call and cached per instance, not
		// shared across instances.
		if (LOGGER == null)
			LOGGER = LoggerBean.getLoggerBean().getLogger(
					GetThinProductsParameterSetGenerator.class);

		return LOGGER;
	}

}
