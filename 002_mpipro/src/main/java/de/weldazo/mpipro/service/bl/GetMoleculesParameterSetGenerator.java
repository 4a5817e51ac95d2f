/*
 * Collects the filter values of a molecule query through its setters and writes them into a
 * ParameterSet when addMethodParameters runs. Each value goes under a fixed key, and some keys
 * carry a tag such as "ENTITYSYNONYM" or "PACKAGE_PRODUCT". The generator reports "getMolecules"
 * as its method name and offers one sort, "MOLECULENAME", which is also its default. The sort map
 * is static and shared by every instance, and it is built once under the class lock. The logger
 * belongs to each instance and is fetched on first use. addMethodParameters reads the fields at
 * the moment it runs, so the setters must be called before it.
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

public class GetMoleculesParameterSetGenerator extends BaseParameterSetGenerator
{
	
	/**
	 * Stays null until getLogger first runs, which then fetches it from LoggerBean and keeps it
	 * for this instance.
	 */
	private Logger LOGGER = null;
	
	//PARAMETER
	private  List<Integer> moleculeid_orlist;
	private List<Integer> selectedmolecules_andlist;
	private String name;
	private String moleculetype;
	
	private List<String> pzn_orlist;
	private List<Integer> packageid_orlist;
	private List<Integer> productid_orlist;
	private String productname;

	private  List<String> atccode_orlist;

	/**
	 * Must name a key that setSortMapsInt puts into the map, and "MOLECULENAME" is the only key it
	 * adds.
	 */
	private String DEFAULT_SORT = "MOLECULENAME";

	/**
	 * Volatile, so the unlocked null check in getSortMapsInt can only see the map after
	 * setSortMapsInt has assigned the fully built one.
	 */
	private static volatile HashMap<String, SortParameter> sortMaps = null;

	private  List<AdditionalParameter> additionalparameter_list;

	public GetMoleculesParameterSetGenerator(String c_username, String c_licensekey)
	{
		super(c_username, c_licensekey);
	}
	
	public GetMoleculesParameterSetGenerator()
	{
		super();
	}
	
	public List<AdditionalParameter> getAdditionalparameter_list() {
		return additionalparameter_list;
	}

	public void setAdditionalparameter_list(List<AdditionalParameter> additionalparameter_list) {
		this.additionalparameter_list = additionalparameter_list;
	}

	public String getName() {
		return name;
	}



	public void setName(String name) {
		this.name = name;
	}
	public List<Integer> getPackageid_orlist() {
		return packageid_orlist;
	}

	public void setPackageid_orlist(List<Integer> packageid_orlist) {
		this.packageid_orlist = packageid_orlist;
	}

	public List<Integer> getProductid_orlist() {
		return productid_orlist;
	}

	public void setProductid_orlist(List<Integer> productid_orlist) {
		this.productid_orlist = productid_orlist;
	}

	public String getProductname() {
		return productname;
	}

	public void setProductname(String productname) {
		this.productname = productname;
	}

	public List<String> getPzn_orlist() {
		return pzn_orlist;
	}

	public void setPzn_orlist(List<String> pzn_orlist) {
		this.pzn_orlist = pzn_orlist;
	}

	public List<Integer> getSelectedmolecules_andlist() {
		return selectedmolecules_andlist;
	}

	public void setSelectedmolecules_andlist(List<Integer> selectedmolecules_andlist) {
		this.selectedmolecules_andlist = selectedmolecules_andlist;
	}

	public List<Integer> getMoleculeid_orlist() {
		return moleculeid_orlist;
	}

	public void setMoleculeid_orlist(List<Integer> moleculeid_orlist) {
		this.moleculeid_orlist = moleculeid_orlist;
	}
	
	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception {
		ParameterParser parameterParser = new ParameterParser(ps);
		
		parameterParser.parseParameter("moleculeid_orlist", getMoleculeid_orlist(), false, 1, 0, null, null);
		
		parameterParser.parseParameter("selectedmolecules_andlist", getSelectedmolecules_andlist(), false, 1, 0, null, null);
		parameterParser.parseParameter("name", this.getName(), true, 1, 0, "ENTITYSYNONYM", null);
		parameterParser.parseParameter("moleculetype",  getMoleculetype(), true, 1, 0, null, null);
		parameterParser.parseParameter("pzn_orlist",  getPzn_orlist(), false, 1, 0, "PACKAGE_PRODUCT", null);
		parameterParser.parseParameter("packageid_orlist",  getPackageid_orlist(), false, 1, 0, "PACKAGE_PRODUCT", null);
		parameterParser.parseParameter("productid_orlist", getProductid_orlist(), false, 1, 0, "COMPOSITIONELEMENT", null);
		parameterParser.parseParameter("productname",  getProductname(), true, 1, 0, "PRODUCT", null);
		parameterParser.parseParameter("atccode_orlist", getAtccode_orlist(), false, 1, 0, "MOLECULE_ATC", null);
		parameterParser.parseParameter("additionalparameter_list",  additionalparameter_list, false, 1, 0, null, null);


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
	 * Fast path without a lock: once sortMaps is set, it is returned directly. Only callers that
	 * arrive before the map exists fall through to the synchronized builder.
	 */
	private static HashMap<String, SortParameter> getSortMapsInt() {
		if (sortMaps == null)
			sortMaps = setSortMapsInt();
		return sortMaps;
		
	}


	/**
	 * Checks again under the lock because two threads may both have seen null. The map is filled
	 * in a local variable and published in one assignment, so no reader sees it half built.
	 */
	private static synchronized HashMap<String, SortParameter> setSortMapsInt() {

		if (sortMaps == null)
		{

			HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();
			
			LinkedHashMap<String, Integer> moleculename_sortFields = new LinkedHashMap<String, Integer>();
			
			moleculename_sortFields.put("SORTNAME", 1);
			// The sort key "MOLECULENAME" maps to a SortParameter named "NAME_SORT", whose ordered
			// field map holds the single entry SORTNAME with the value 1.
			maps.put("MOLECULENAME", new SortParameter("NAME_SORT", 3, 1, moleculename_sortFields, 1, null, null));
			sortMaps = maps;
		}
		return sortMaps;
	}

	@Override
	protected String getMethodName()
	{
		return "getMolecules";
	}

	@Override
	protected Logger getLogger()
	{
		// Lazy lookup on first call, after which the same logger is reused.
		if (LOGGER == null)
			LOGGER = LoggerBean.getLoggerBean().getLogger(GetMoleculesParameterSetGenerator.class);
		return LOGGER;
	}

	public String getMoleculetype() {
		return moleculetype;
	}

	public void setMoleculetype(String moleculetype) {
		this.moleculetype = moleculetype;
	}

	public List<String> getAtccode_orlist() {
		return atccode_orlist;
	}

	public void setAtccode_orlist(List<String> atccode_orlist) {
		this.atccode_orlist = atccode_orlist;
	}
	

}
