/*
 * Holds the lookup inputs for the VMPs service method: vmp id, molecule id, roa code, pharmform
 * code, molecule mass and unit, plus additional parameters. addMethodParameters turns them into a
 * ParameterSet through the hooks overridden from BaseParameterSetGenerator. Sorting comes from a
 * static map that is created empty on first use and shared by every instance, and PHARMFORMCODE is
 * returned as the default sort name.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class GetVMPsParameterSetGenerator extends BaseParameterSetGenerator {

	private Logger LOGGER = null;

	private Integer vmpid;

	private Integer moleculeid;
	private String roacode;
	private String pharmformcode;
	/**
	 * The mass is a boxed Double, so an unset mass stays null instead of 0.0 and reaches
	 * addMethodParameters as null.
	 */
	private Double moleculemass;
	private String moleculeunit;

	private List<AdditionalParameter> additionalparameter_list;

	private final String DEFAULT_SORT = "PHARMFORMCODE";
	private static HashMap<String, SortParameter> sortMaps = null;

	public Integer getVmpid() {
		return vmpid;
	}

	public void setVmpid(Integer vmpid) {
		this.vmpid = vmpid;
	}

	public Integer getMoleculeid() {
		return moleculeid;
	}

	public void setMoleculeid(Integer moleculeid) {
		this.moleculeid = moleculeid;
	}

	public String getRoacode() {
		return roacode;
	}

	public void setRoacode(String roacode) {
		this.roacode = roacode;
	}

	public String getPharmformcode() {
		return pharmformcode;
	}

	public void setPharmformcode(String pharmformcode) {
		this.pharmformcode = pharmformcode;
	}

	public Double getMoleculemass() {
		return moleculemass;
	}

	public void setMoleculemass(Double moleculemass) {
		this.moleculemass = moleculemass;
	}

	public String getMoleculeunit() {
		return moleculeunit;
	}

	public void setMoleculeunit(String moleculeunit) {
		this.moleculeunit = moleculeunit;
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
		// Six of the keys are camelCase (vmpId, moleculeId, roaCode and so on) and so differ from
		// the lowercase field names. additionalparameter_list keeps its field name as the key. All
		// seven calls share the same trailing arguments.
		ParameterParser pp = new ParameterParser(ps);

		pp.parseParameter("vmpId", getVmpid(), false,
				1, 0,
				null, null);

		pp.parseParameter("moleculeId", getMoleculeid(), false,
				1, 0,
				null, null);

		pp.parseParameter("roaCode", getRoacode(), false,
				1, 0,
				null, null);

		pp.parseParameter("pharmformCode", getPharmformcode(), false,
				1, 0,
				null, null);

		pp.parseParameter("moleculeMass", getMoleculemass(), false,
				1, 0,
				null, null);

		pp.parseParameter("moleculeUnit", getMoleculeunit(), false,
				1, 0,
				null, null);

		pp.parseParameter("additionalparameter_list",
				getAdditionalparameter_list(), false,
				1, 0,
				null, null);

	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {
		// The map is created on the first call, and that one static instance is returned to every
		// object after that. Nothing in this class adds entries to it.
		if (sortMaps == null)
			sortMaps = new HashMap<String, SortParameter>();
		return sortMaps;
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
	}

	@Override
	protected String getMethodName() {
		return ServiceMethod.GET_VMPs.getServiceMethodName();
	}

	@Override
	protected Logger getLogger() {
		// The logger is fetched from LoggerBean on the first call and cached in this instance.
		if (LOGGER == null)
			LOGGER = LoggerBean.getLoggerBean().getLogger(
					GetVMPsParameterSetGenerator.class);

		return LOGGER;
	}

}
