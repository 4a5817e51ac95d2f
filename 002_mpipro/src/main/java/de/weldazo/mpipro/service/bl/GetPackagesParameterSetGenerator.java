/*
 * Gathers the many filters of a package query through setters and Jackson-annotated getters, then
 * turns them into ParameterSet entries when addMethodParameters runs. Plain filters are passed
 * with a tag such as "PRODUCT_MOLECULE" or "ITEM_ATC". Some values are passed a second time under
 * another key, together with a filter class (MoleculeIdAndFilterForPackage, PackageATCFilter,
 * PackageDiscountFilter). The method name is "getPackages", and six sort orders sit in one static
 * map that is built once under the class lock, with "PACKAGENAME" as the default. Fields are read
 * when addMethodParameters runs, so every setter must be called before it.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.filter.MoleculeIdAndFilterForPackage;
import de.weldazo.mpipro.filter.PackageATCFilter;
import de.weldazo.mpipro.filter.PackageDiscountFilter;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.api.IMoleculeMassList;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.codehaus.jackson.annotate.JsonProperty;

public class GetPackagesParameterSetGenerator extends BaseParameterSetGenerator
{
	
	/**
	 * Per instance, and null until getLogger first fetches it from LoggerBean.
	 */
	private Logger LOGGER = null;
	
	//PARAMETER
	private String name;
	private List<Integer> packageid_orlist;
	private List<Integer> productid_orlist;
	private List<String> pzn_orlist;
	private String moleculename;
	private List<Integer> moleculeid_andlist;
	private List<Integer> moleculeid_orlist;
	private List<Integer> not_moleculeid_andlist;
	private String moleculetype;
	private List<String> atccode_andlist;
	private List<String> atccode_orlist;
	private List<Integer> companyid_orlist;
	private String companyname;
	private List<String> icd_orlist;
	private List<String> insuranceiknr_orlist;
	private String insuranceiknr;
	private Integer insurancegroupid;
	private Integer insurancediscountfilter;
	private Integer pricecomparisongroupid;
	private String pricecomparisonpzn;
	private String therapycostcomparisonpzn;

	private List<String> additionalparameter_list;

	private IMoleculeMassList moleculemass_andlist;
	/**
	 * Passed to the parser under the all-lowercase key "exactactivemoleculematch".
	 */
	private Boolean exactActiveMoleculeMatch; //exactactivemoleculematch

	private List<String> pharmformcode_orlist;

	private List<String> normsizecode_orlist;

	/**
	 * The getter serializes this as "includesample", while addMethodParameters passes it under the
	 * key "sampleinclusion".
	 */
	private SampleInclusion sampleinclusion;

	private Integer benifitassessmentgba_flag;

	/**
	 * The field name is camelCase, but both the JSON name and the parser key are "gtin_orlist".
	 */
	private List<String> gtinOrList; //gtin_orlist
	private Boolean hasRegistrationNumber; //has_registrationnumber

	/**
	 * The JSON name is "haevg", while the parser key is "haevgRequestParameter", tagged
	 * "HAEVG_PACKAGE".
	 */
	private HaevgRequestParameter haevgRequestParameter; // haevg

	/**
	 * Must match one of the six keys that setSortMapsInt adds; "PACKAGENAME" is the first of them.
	 */
	private String DEFAULT_SORT = "PACKAGENAME";

	/**
	 * Shared by all instances. It is not volatile, so every read and write goes through the two
	 * synchronized methods below.
	 */
	private static HashMap<String, SortParameter> sortMaps = null;

	/**
	 * The null check runs under the class lock, so no caller sees a map that is still being
	 * filled. setSortMapsInt checks again under the lock, so the map is built only once.
	 */
	private static synchronized HashMap<String, SortParameter> getSortMapsInt() {
		if (sortMaps == null)
			sortMaps = setSortMapsInt();
		return sortMaps;
		
	}

	/**
	 * Assigns sortMaps before filling it. That order holds up only because getSortMapsInt also
	 * takes the class lock, so no reader can run between the assignment and the last put. If
	 * getSortMapsInt lost its synchronized, readers could see a partly filled map.
	 */
	private static synchronized HashMap<String, SortParameter> setSortMapsInt() {

		if (sortMaps == null)
		{

			sortMaps = new HashMap<String, SortParameter>();
			
			LinkedHashMap<String, Integer> packagename_sortFields = new LinkedHashMap<String, Integer>();
			
			packagename_sortFields.put("PACKAGESORT", 1);
			// Each entry pairs a client sort key with a SortParameter whose first argument names
			// the sort. Its LinkedHashMap keeps the fields in insertion order; PACKAGENAME sorts
			// by PACKAGESORT alone.
			sortMaps.put("PACKAGENAME", new SortParameter("SORT_PACKAGENAME", 3, 1, packagename_sortFields, 1, null, null));
			
			LinkedHashMap<String, Integer> kbv_sortFields = new LinkedHashMap<String, Integer>();
			
			// The KBV sort has three fields in this order: SORTNUMBER_KBVSEARCH, then
			// PHARMACYPRICE, then PACKAGESORT. LinkedHashMap preserves that insertion order.
			kbv_sortFields.put("SORTNUMBER_KBVSEARCH", 1);
			kbv_sortFields.put("PHARMACYPRICE", 1);
			kbv_sortFields.put("PACKAGESORT", 1);
			sortMaps.put("KBV", new SortParameter("SORT_KBV", 3, 1, kbv_sortFields, 1, null, null));

			LinkedHashMap<String, Integer> priceasc_sortFields = new LinkedHashMap<String, Integer>();

			// The price and norm size sorts come in pairs that differ only in the field's value: 1
			// in the _ASC entries and 2 in the _DESC entries.
			priceasc_sortFields.put("PHARMACYPRICE", 1);
			sortMaps.put("PRICE_ASC", new SortParameter("SORT_PRICE_ASC", 3, 1, priceasc_sortFields, 1, null, null));

			LinkedHashMap<String, Integer> pricedesc_sortFields = new LinkedHashMap<String, Integer>();

			pricedesc_sortFields.put("PHARMACYPRICE", 2);
			sortMaps.put("PRICE_DESC", new SortParameter("SORT_PRICE_DESC", 3, 1, pricedesc_sortFields, 1, null, null));

			LinkedHashMap<String, Integer> normsizeasc_sortFields = new LinkedHashMap<String, Integer>();

			normsizeasc_sortFields.put("PACKAGENORMSIZECODE", 1);
			sortMaps.put("NORMSIZE_ASC", new SortParameter("SORT_NORMSIZE_ASC", 3, 1, normsizeasc_sortFields, 1, null, null));

			LinkedHashMap<String, Integer> normsizedesc_sortFields = new LinkedHashMap<String, Integer>();

			normsizedesc_sortFields.put("PACKAGENORMSIZECODE", 2);
			sortMaps.put("NORMSIZE_DESC", new SortParameter("SORT_NORMSIZE_DESC", 3, 1, normsizedesc_sortFields, 1, null, null));
		}
		return sortMaps;
	}

	public GetPackagesParameterSetGenerator(String c_username, String c_licenkey)
	{
		super(c_username, c_licenkey);
	}
	
	public GetPackagesParameterSetGenerator()
	{
		super();
	}
	
	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception
	{
		// All entries go through one parser bound to ps. The key strings here, not the field or
		// JSON names, are what end up in the set, and a few of them differ from the field names
		// (for example "moleculemassandlist" and "sampleinclusion").
		ParameterParser parameterParser = new ParameterParser(ps);

		parameterParser.parseParameter("name", name, true, 1, 0, null, null);
		parameterParser.parseParameter("packageid_orlist", packageid_orlist, false, 1, 0, null, null);
		parameterParser.parseParameter("productid_orlist", productid_orlist, false, 1, 0, null, null);
		parameterParser.parseParameter("pzn_orlist", pzn_orlist, false, 1, 0, null, null);
		parameterParser.parseParameter("moleculename", moleculename, false, 1, 0, "PRODUCT_MOLECULE", null);
		parameterParser.parseParameter("moleculeid_andlist", moleculeid_andlist, false, 1, 0, "PRODUCT_MOLECULE", null);
		// moleculeid_andlist is registered twice: once above as a plain list tagged
		// "PRODUCT_MOLECULE", and here under a filter key with MoleculeIdAndFilterForPackage. The
		// filter's class name fills the tag slot, and the class itself is the last argument.
		parameterParser.parseParameter("moleculeidfilter_andlist", moleculeid_andlist, false, 2, 10, MoleculeIdAndFilterForPackage.class.getName(), MoleculeIdAndFilterForPackage.class);
		parameterParser.parseParameter("moleculeid_orlist", moleculeid_orlist, false, 1, 0, "PRODUCT_MOLECULE", null);
		// not_moleculeid_andlist is registered twice in the same way, but with the filter entry
		// first and the plain "PRODUCT_MOLECULE" entry after it.
		parameterParser.parseParameter("not_moleculeidfilter_andlist", not_moleculeid_andlist, false, 2, 0, MoleculeIdAndFilterForPackage.class.getName(), MoleculeIdAndFilterForPackage.class);
		parameterParser.parseParameter("not_moleculeid_andlist", not_moleculeid_andlist, false, 1, 0, "PRODUCT_MOLECULE", null);
		parameterParser.parseParameter("moleculetype", moleculetype, false, 1, 0, "PRODUCT_MOLECULE", null);
		parameterParser.parseParameter("atccode_andlist", atccode_andlist, false, 1, 0, "ITEM_ATC", null);
		// The same list is also passed as the plain "atccode_andlist" entry, so a set list yields
		// both an ITEM_ATC entry and a PackageATCFilter entry.
		parameterParser.parseParameter("atccodefilter_andlist", atccode_andlist, false, 2, 0, PackageATCFilter.class.getName(), PackageATCFilter.class);
		parameterParser.parseParameter("atccode_orlist", atccode_orlist, false, 1, 0, "ITEM_ATC", null);
		parameterParser.parseParameter("icd_orlist", icd_orlist, false, 1, 0, "PRODUCT_ICD", null);
		parameterParser.parseParameter("companyid_orlist", companyid_orlist, false, 1, 0, "PRODUCT_COMPANY", null);
		parameterParser.parseParameter("companyname", companyname, false, 1, 0, "COMPANY", null);
		// insuranceiknr and insurancegroupid use 2 in the fourth argument, as the filter-class
		// entries do, but pass no tag and no filter class.
		parameterParser.parseParameter("insuranceiknr", insuranceiknr, false, 2, 0, null, null);
		parameterParser.parseParameter("insurancegroupid", insurancegroupid, false, 2, 0, null, null);
		// The only single value here that is handed to a filter class, in this case
		// PackageDiscountFilter.
		parameterParser.parseParameter("insurancediscountfilter", insurancediscountfilter, false, 2, -1, PackageDiscountFilter.class.getName(), PackageDiscountFilter.class);
		parameterParser.parseParameter("pricecomparisongroupid", pricecomparisongroupid, false, 1, 0, null, null);
		parameterParser.parseParameter("pricecomparisonpzn", pricecomparisonpzn, false, 1, 0, null, null);
		parameterParser.parseParameter("therapycostcomparisonpzn", therapycostcomparisonpzn, false, 1, 0, null, null);
		// Read through the getter, under a key without the underscore that the field name has.
		parameterParser.parseParameter("moleculemassandlist", getMoleculemass_andlist(), false, 1, 0, null, null);
		parameterParser.parseParameter("pharmformcode_orlist", pharmformcode_orlist, false, 1, 0, "ITEM", null);
		parameterParser.parseParameter("normsizecode_orlist", normsizecode_orlist, false, 1, 0, null, null);
		parameterParser.parseParameter("insuranceiknr_orlist", insuranceiknr_orlist, false, 1, 0, null, null);
		parameterParser.parseParameter("exactactivemoleculematch", exactActiveMoleculeMatch, false, 1, 0, null, null);
		// The parser key is "sampleinclusion", not the "includesample" name the JSON getter uses.
		parameterParser.parseParameter("sampleinclusion", sampleinclusion, false, 1, 0, null, null);
		parameterParser.parseParameter("benifitassessmentgba_flag", benifitassessmentgba_flag, false, 1, 0, null, null);
		parameterParser.parseParameter("gtin_orlist", gtinOrList, false, 1, 0, null, null);
		// only TRUE is passed on; null and FALSE both mean "no filter"
		Boolean cond = getHasRegistrationNumber() == null ? null : (Boolean.TRUE.equals(getHasRegistrationNumber())) ? Boolean.TRUE : null;
		parameterParser.parseParameter("has_registrationnumber",cond,false,1,0, "PACKAGEEXTENDED", null);
		// The whole HaevgRequestParameter object is passed as one value; the parser handles its
		// contents.
		parameterParser.parseParameter("haevgRequestParameter", haevgRequestParameter, false, 1, 0, "HAEVG_PACKAGE", null);
	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {
		return getSortMapsInt();
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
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

	public List<String> getPzn_orlist() {
		return pzn_orlist;
	}

	public void setPzn_orlist(List<String> pzn_orlist) {
		this.pzn_orlist = pzn_orlist;
	}
	
	public String getMoleculename() {
		return moleculename;
	}

	public void setMoleculename(String moleculename) {
		this.moleculename = moleculename;
	}
	public List<Integer> getMoleculeid_andlist() {
		return moleculeid_andlist;
	}

	public void setMoleculeid_andlist(List<Integer> moleculeid_andlist) {
		this.moleculeid_andlist = moleculeid_andlist;
	}
	
	public List<Integer> getMoleculeid_orlist() {
		return moleculeid_orlist;
	}

	public void setMoleculeid_orlist(List<Integer> moleculeid_orlist) {
		this.moleculeid_orlist = moleculeid_orlist;
	}

	public List<Integer> getNot_moleculeid_andlist() {
		return not_moleculeid_andlist;
	}

	public void setNot_moleculeid_andlist(List<Integer> not_moleculeid_andlist) {
		this.not_moleculeid_andlist = not_moleculeid_andlist;
	}
	public String getMoleculetype() {
		return moleculetype;
	}
	
	public void setMoleculetype(String moleculetype) {
		this.moleculetype = moleculetype;
	}

	public List<String> getAtccode_andlist() {
		return atccode_andlist;
	}

	public void setAtccode_andlist(List<String> atccode_andlist) {
		this.atccode_andlist = atccode_andlist;
	}

	public List<String> getAtccode_orlist() {
		return atccode_orlist;
	}

	public void setAtccode_orlist(List<String> atccode_orlist) {
		this.atccode_orlist = atccode_orlist;
	}


	public List<String> getIcd_orlist() {
		return icd_orlist;
	}

	public void setIcd_orlist(List<String> icd_orlist) {
		this.icd_orlist = icd_orlist;
	}
	
	public List<String> getInsuranceiknr_orlist() {
		return insuranceiknr_orlist;
	}

	public void setInsuranceiknr_orlist(List<String> insuranceiknr_orlist) {
		this.insuranceiknr_orlist = insuranceiknr_orlist;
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

	public Integer getPricecomparisongroupid() {
		return pricecomparisongroupid;
	}

	public void setPricecomparisongroupid(Integer pricecomparisongroupid) {
		this.pricecomparisongroupid = pricecomparisongroupid;
	}

	public String getPricecomparisonpzn() {
		return pricecomparisonpzn;
	}

	public void setPricecomparisonpzn(String pricecomparisonpzn) {
		this.pricecomparisonpzn = pricecomparisonpzn;
	}

	public String getTherapycostcomparisonpzn() {
		return therapycostcomparisonpzn;
	}

	public void setTherapycostcomparisonpzn(String therapycostcomparisonpzn) {
		this.therapycostcomparisonpzn = therapycostcomparisonpzn;
	}


	public List<String> getAdditionalparameter_list() {
		return additionalparameter_list;
	}

	public void setAdditionalparameter_list(List<String> additionalparameter_list) {
		this.additionalparameter_list = additionalparameter_list;
	}

	@Override
	protected String getMethodName() 
	{
		return "getPackages";
	}

	@Override
	protected Logger getLogger()
	{
		// Lazy lookup on first call, after which the same logger is reused.
		if (LOGGER == null)
			LOGGER = LoggerBean.getLoggerBean().getLogger(GetPackagesParameterSetGenerator.class);
		return LOGGER;
	}

	public List<Integer> getCompanyid_orlist() {
		return companyid_orlist;
	}

	public void setCompanyid_orlist(List<Integer> companyid_orlist) {
		this.companyid_orlist = companyid_orlist;
	}

	public String getCompanyname() {
		return companyname;
	}

	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}

	public List<String> getPharmformcode_orlist() {
		return pharmformcode_orlist;
	}

	public void setPharmformcode_orlist(List<String> pharmformcode_orlist) {
		this.pharmformcode_orlist = pharmformcode_orlist;
	}

	public List<String> getNormsizecode_orlist() {
		return normsizecode_orlist;
	}

	public void setNormsizecode_orlist(List<String> normsizecode_orlist) {
		this.normsizecode_orlist = normsizecode_orlist;
	}
	
	/**
	 * The JSON property name is "includesample" rather than the field name.
	 */
	@JsonProperty(value="includesample")
	public SampleInclusion getSampleinclusion() {
		return sampleinclusion;
	}

	public void setSampleinclusion(SampleInclusion sampleinclusion) {
		this.sampleinclusion = sampleinclusion;
	}

	public Integer getBenifitassessmentgba_flag() {
		return benifitassessmentgba_flag;
	}

	public void setBenifitassessmentgba_flag(Integer benifitassessmentgba_flag) {
		this.benifitassessmentgba_flag = benifitassessmentgba_flag;
	}
	public IMoleculeMassList getMoleculemass_andlist() {
		return moleculemass_andlist;
	}

	public void setMoleculemass_andlist(IMoleculeMassList moleculemass_andlist) {
		this.moleculemass_andlist = moleculemass_andlist;
	}
	

	public Boolean getExactActiveMoleculeMatch()
	{
		return exactActiveMoleculeMatch;
	}
	
	public void setExactActiveMoleculeMatch(Boolean exactActiveMoleculeMatch)
	{
		this.exactActiveMoleculeMatch = exactActiveMoleculeMatch;
	}

	@JsonProperty(value="gtin_orlist")
	public List<String> getGtinOrList() {
		return gtinOrList;
	}

	public void setGtinOrList(List<String> gtinOrList) {
		this.gtinOrList = gtinOrList;
	}

	/**
	 * The JSON name matches the parser key; addMethodParameters reads this getter and reduces
	 * FALSE to null.
	 */
	@JsonProperty(value="has_registrationnumber")
	public Boolean getHasRegistrationNumber() {
		return hasRegistrationNumber;
	}

	public void setHasRegistrationNumber(Boolean hasRegistrationNumber) {
		this.hasRegistrationNumber = hasRegistrationNumber;
	}

	/**
	 * Serialized as "haevg".
	 */
	@JsonProperty(value = "haevg")
	public HaevgRequestParameter getHaevgRequestParameter() {
		return haevgRequestParameter;
	}

	public void setHaevgRequestParameter(HaevgRequestParameter haevgRequestParameter) {
		this.haevgRequestParameter = haevgRequestParameter;
	}
}
