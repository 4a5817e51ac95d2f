/*
 * Holds the criteria of a product search as mutable bean properties and turns them into entries of
 * a ParameterSet when the addMethodParameters hook runs. That method reads every field at the
 * moment it is called, so all setters must be applied before it. Each criterion goes through one
 * ParameterParser built around the given set, in a fixed order. The class also supplies the base
 * generator's other hooks: a method name, a sort table with its default key, and a logger. The
 * sort table is one static map shared by every instance and built once on first use, while the
 * logger is created lazily per object.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.filter.MoleculeIdAndFilterForProduct;
import de.weldazo.mpipro.filter.MoleculeMassOrFilterForProduct;
import de.weldazo.mpipro.filter.ProductDiscountFilter;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.api.IMoleculeMassList;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Extends BaseParameterSetGenerator, which receives the credentials given to the two-argument
 * constructor. Every criterion field starts null except samplepackageinclusion. Null fields are
 * still handed to parseParameter, because no call in addMethodParameters skips them.
 */
public class GetProductsParameterSetGenerator extends BaseParameterSetGenerator {
    
    /**
     * Instance field despite its constant-style name; it stays null until getLogger first runs and
     * then holds that object's logger.
     */
    private Logger LOGGER = null;

    /**
     * Fields ending in _orlist or _andlist hold several values for one criterion. The suffix only
     * travels on as part of the parameter name; this class never combines the values itself.
     */
    private List<Integer> productid_orlist;
    private String name;
    private List<String> pzn_orlist;

    private String moleculename;
    /**
     * moleculeid_andlist and not_moleculeid_andlist are each read twice in addMethodParameters:
     * once under their own name, and once under a ...filter_andlist name together with
     * MoleculeIdAndFilterForProduct. One setter call therefore feeds two entries.
     */
    private List<Integer> moleculeid_andlist;
    private List<Integer> moleculeid_orlist;
    private List<Integer> not_moleculeid_andlist;
    private String moleculetype;
    private List<String> atccode_orlist;
    private List<String> icd_orlist;
    private List<Integer> companyid_orlist;
    private String companyname;
    private String insuranceiknr;
    /**
     * The three insurance fields are the only single-value criteria parsed with 2 as the fourth
     * argument. insurancediscountfilter also carries ProductDiscountFilter.
     */
    private Integer insurancegroupid;
    private Integer insurancediscountfilter;

    private String divisibletypecode;
    private Integer divisiblepartcount;
    private String pharmformcode;
    private String pharmformcode_ifa;
    private String dispensingtypecode;
    /**
     * Flags are boxed Integers, so an unset flag stays null and is passed on as null; the class
     * does not limit them to 0 or 1.
     */
    private Integer otc_flag;
    private Integer pharmaceutical_flag;
    private Integer medicineproduct_flag;
    private Integer homoeopathic_flag;
    private Integer dietetics_flag;
    private Integer bandage_flag;
    private Integer dipstic_flag;
    private Integer generic_flag;
    private Integer import_flag;
    private Integer diagnostic_flag;
    private Integer herbal_flag;
    private Integer phytopharmaceutical_flag;
    private Integer adjuvant_flag;
    private Integer crushable_flag;
    private Integer watersoluble_flag;
    
    private String itemformcode;
    private List<String> itemformcode_orlist;

    /**
     * Optional lower and upper bounds for item dimensions and weight. Each bound is parsed on its
     * own with the ITEM label, without being compared to its partner, so diameter_min 8.0 with
     * diameter_max 5.0 is forwarded exactly as given.
     */
    private Double diameter_min;
    private Double diameter_max; 
    private Double length_min; 
    private Double length_max; 
    private Double height_min; 
    private Double height_max; 
    private Double width_min;
    private Double width_max; 
    private Double weight_min;
    private Double weight_max;
    
    private List<AdditionalParameter> additionalparameter_list;

    private List<String> dispensingtypecode_orlist;
    private List<String> pharmformcode_orlist;
    
    private Integer identapicture_flag;
    
    private Integer otx_flag;
    private Integer spcavailable_flag;
    
    /**
     * Both mass lists share the IMoleculeMassList type but are parsed differently. Only the
     * or-list gets MoleculeMassOrFilterForProduct and the value 2; the and-list uses the plain
     * form with no label.
     */
    private IMoleculeMassList moleculemass_orlist;
    private IMoleculeMassList moleculemass_andlist;
    
    private List<String> itemcolor_andlist;
    /**
     * sampleinclusion starts null, while samplepackageinclusion starts at SampleInclusion.NO. The
     * package variant therefore always reaches the parser with a value unless a caller explicitly
     * sets it to null.
     */
    private SampleInclusion sampleinclusion;
    private SampleInclusion samplepackageinclusion = SampleInclusion.NO;
    
    private Integer benifitassessmentgba_flag;
    
    /**
     * Three-state value: null and FALSE both become a null parameter when the set is built, and
     * only TRUE is forwarded.
     */
    private Boolean hasRegistrationNumber;
    
    /**
     * Handed to the parser as one whole object under the HAEVG_PACKAGE label; its JSON name, set
     * on the getter, is haevg.
     */
    private HaevgRequestParameter haevgRequestParameter;
    
    /**
     * Returned by getDefaultSort. It equals the only key that setSortMaps registers.
     */
    private String DEFAULT_SORT = "PRODUCTNAME";
    
    /**
     * Shared by all instances. Because the field is volatile, a map assigned to it is fully
     * visible to other threads, which lets getSortMapsInt read it without a lock.
     */
    private static volatile HashMap<String, SortParameter> sortMaps = null;
    
    /**
     * Unlocked half of double-checked lazy initialization: once the map exists, callers return it
     * without taking the lock, and only callers that see null enter the synchronized builder.
     */
    private static HashMap<String, SortParameter> getSortMapsInt() {
        if (sortMaps == null) {
            sortMaps = setSortMaps();
        }
        
        return sortMaps;
    }
    
    /**
     * Synchronized on the class and checks null again, because two threads may both have seen null
     * in getSortMapsInt. The second one finds the map already set and returns it without
     * rebuilding. The map is filled in a local variable and assigned last, so no thread sees it
     * half-filled.
     */
    private static synchronized HashMap<String, SortParameter> setSortMaps() {
        if (sortMaps == null) {
            HashMap<String, SortParameter> maps = new HashMap<String, SortParameter>();
            
            // LinkedHashMap keeps the sort fields in insertion order; here there is a single
            // field, SORTNAME, mapped to 1.
            LinkedHashMap<String, Integer> productname_sortFields = new LinkedHashMap<String, Integer>();
            productname_sortFields.put("SORTNAME", 1);
            // PRODUCTNAME is the one key callers of getSortMaps can find, and the same string is
            // the default sort.
            maps.put("PRODUCTNAME", new SortParameter("SORT_PRODUCTNAME", 3, 1, productname_sortFields, 1, null, null));
            sortMaps = maps;
        }
        
        return sortMaps;
    }
    
    
    /**
     * Passes both credentials unchanged to the base generator.
     */
    public GetProductsParameterSetGenerator(String c_username, String c_licensekey) {
        super(c_username, c_licensekey);
    }
    
    /**
     * Builds an instance without credentials; criteria are then filled through the setters.
     */
    public GetProductsParameterSetGenerator() {
        super();
    }

    /**
     * Registers every criterion on the given set through one ParameterParser, in the order written
     * here. Null and empty values are passed like any other, and any exception from the parser
     * leaves this method, since nothing here catches it. The names given are the ones the set
     * receives, and they do not always match the JSON names declared on getters, for example
     * sampleinclusion versus includesample.
     */
    @Override
    protected void addMethodParameters(ParameterSet ps) throws Exception {
        ParameterParser parameterParser = new ParameterParser(ps);
        parameterParser.parseParameter("productid_orlist", productid_orlist, false, 1, 0, null, null);
        // name is the only criterion passed with true as the third argument.
        parameterParser.parseParameter("name", name, true, 1, 0, null, null);
        // The sixth argument is one of three things: null, an upper-case label such as
        // PACKAGE_PRODUCT or ITEM, or, for filter-backed entries, the fully qualified name of the
        // filter class that is also passed as the last argument.
        parameterParser.parseParameter("pzn_orlist", pzn_orlist, false, 1, 0, "PACKAGE_PRODUCT", null);


        parameterParser.parseParameter("moleculename", moleculename, false, 1, 0, "PRODUCT_MOLECULE", null);
        parameterParser.parseParameter("moleculeid_andlist", moleculeid_andlist, false, 1, 0, "PRODUCT_MOLECULE", null);
        // Same list as the previous line under a second name, now with
        // MoleculeIdAndFilterForProduct as class name and class, 2 as the fourth argument and 10
        // as the fifth.
        parameterParser.parseParameter("moleculeidfilter_andlist", moleculeid_andlist, false, 2, 10, MoleculeIdAndFilterForProduct.class.getName(), MoleculeIdAndFilterForProduct.class);
        parameterParser.parseParameter("moleculeid_orlist", moleculeid_orlist, false, 1, 0, "PRODUCT_MOLECULE", null);
        parameterParser.parseParameter("not_moleculeid_andlist", not_moleculeid_andlist, false, 1, 0, "PRODUCT_MOLECULE", null);
        // The negative entry uses the same filter class as the positive one, with 0 as the fifth
        // argument. Apart from that value, only the name and the list it reads tell the two
        // entries apart.
        parameterParser.parseParameter("not_moleculeidfilter_andlist", not_moleculeid_andlist, false, 2, 0, MoleculeIdAndFilterForProduct.class.getName(), MoleculeIdAndFilterForProduct.class);
        parameterParser.parseParameter("moleculetype", moleculetype, false, 1, 0, "PRODUCT_MOLECULE", null);
        parameterParser.parseParameter("atccode_orlist", atccode_orlist, false, 1, 0, "ITEM_ATC", null);
        parameterParser.parseParameter("icd_orlist", icd_orlist, false, 1, 0, "PRODUCT_ICD", null);


        // The company id list and the company name carry different labels, PRODUCT_COMPANY and
        // COMPANY.
        parameterParser.parseParameter("companyid_orlist", companyid_orlist, false, 1, 0, "PRODUCT_COMPANY", null);
        parameterParser.parseParameter("companyname", companyname, false, 1, 0, "COMPANY", null);
        
        
        parameterParser.parseParameter("insuranceiknr", insuranceiknr, false, 2, 0, null, null);
        parameterParser.parseParameter("insurancegroupid", insurancegroupid, false, 2, 0, null, null);
        // The only call in this method with -1 as the fifth argument.
        parameterParser.parseParameter("insurancediscountfilter", insurancediscountfilter, false, 2, -1, ProductDiscountFilter.class.getName(), ProductDiscountFilter.class);
        
        
        parameterParser.parseParameter("divisibletypecode", divisibletypecode, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("divisiblepartcount", divisiblepartcount, false, 1, 0, "ITEM", null);
        
        parameterParser.parseParameter("pharmformcode", pharmformcode, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("itemformcode_orlist", itemformcode_orlist, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("pharmformcode_ifa", pharmformcode_ifa, false, 1, 0, "PACKAGE_PRODUCT", null);
        parameterParser.parseParameter("dispensingtypecode", dispensingtypecode, false, 1, 0, null, null);
        // Most flags are parsed with no label. adjuvant_flag, crushable_flag and watersoluble_flag
        // below are the exceptions, carrying PACKAGE_PRODUCT or ITEM.
        parameterParser.parseParameter("otc_flag", otc_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("pharmaceutical_flag", pharmaceutical_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("medicineproduct_flag", medicineproduct_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("homoeopathic_flag", homoeopathic_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("dietetics_flag", dietetics_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("bandage_flag", bandage_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("dipstic_flag", dipstic_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("generic_flag", generic_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("import_flag", import_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("diagnostic_flag", diagnostic_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("herbal_flag", herbal_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("phytopharmaceutical_flag", phytopharmaceutical_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("adjuvant_flag", adjuvant_flag, false, 1, 0, "PACKAGE_PRODUCT", null);
        parameterParser.parseParameter("crushable_flag", crushable_flag, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("watersoluble_flag", watersoluble_flag, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("itemformcode", itemformcode, false, 1, 0, "ITEM", null);
        
        parameterParser.parseParameter("diameter_min", diameter_min, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("diameter_max", diameter_max, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("length_min", length_min, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("length_max", length_max, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("height_min", height_min, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("height_max", height_max, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("width_min", width_min, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("width_max", width_max, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("weight_min", weight_min, false, 1, 0, "ITEM", null);
        parameterParser.parseParameter("weight_max", weight_max, false, 1, 0, "ITEM", null);
        
        // The whole list of AdditionalParameter objects is handed over as one value; this class
        // never looks inside it.
        parameterParser.parseParameter("additionalparameter_list", additionalparameter_list, false, 1, 0, null, null);
        
        parameterParser.parseParameter("dispensingtypecode_orlist", dispensingtypecode_orlist, false, 1, 0, null, null);
        parameterParser.parseParameter("pharmformcode_orlist", pharmformcode_orlist, false, 1, 0, "ITEM", null);
        
        parameterParser.parseParameter("identapicture_flag", identapicture_flag, false, 1, 0, null, null);
        
        parameterParser.parseParameter("otx_flag", otx_flag, false, 1, 0, null, null);
        parameterParser.parseParameter("spcavailable_flag", spcavailable_flag, false, 1, 0, null, null);
        
        
        // Registered as moleculemassorlist, without the underscores of the field name. The
        // and-list on the next line follows the same naming.
        parameterParser.parseParameter("moleculemassorlist", moleculemass_orlist, false, 2, 0, MoleculeMassOrFilterForProduct.class.getName(), MoleculeMassOrFilterForProduct.class);
        parameterParser.parseParameter("moleculemassandlist", moleculemass_andlist, false, 1, 0, null, null);
        
        
        parameterParser.parseParameter("itemcolor_andlist", itemcolor_andlist, false, 1, 0, "ITEM", null);

        parameterParser.parseParameter("sampleinclusion", sampleinclusion, false, 1, 0, null,  null);
        // Because the field defaults to SampleInclusion.NO, this call sends NO when no caller
        // touched it, whereas sampleinclusion above sends null in the same situation.
        parameterParser.parseParameter("samplepackageinclusion", samplepackageinclusion, false, 1, 0, null,  null);
        parameterParser.parseParameter("benifitassessmentgba_flag", benifitassessmentgba_flag, false, 1, 0, null,  null);
        
        // only a TRUE value is passed on as filter, FALSE is treated like no value
        parameterParser.parseParameter("has_registrationnumber", getHasRegistrationNumber() == null ? null : 
            Boolean.TRUE.equals(getHasRegistrationNumber()) ? Boolean.TRUE : null, false, 1, 0, "PACKAGEEXTENDED",  null);

        // Registered under haevgRequestParameter, not under its JSON name haevg.
        parameterParser.parseParameter("haevgRequestParameter", haevgRequestParameter, false, 1, 0, "HAEVG_PACKAGE",  null);
    }

    @Override
    protected HashMap<String, SortParameter> getSortMaps() {
        return getSortMapsInt();
    }
    
    @Override
    protected String getDefaultSort() {
        return DEFAULT_SORT;
    }

    public List<Integer> getProductid_orlist() {
        return productid_orlist;
    }

    public void setProductid_orlist(List<Integer> productid_orlist) {
        this.productid_orlist = productid_orlist;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * The list returned here is the same object that addMethodParameters registers under two
     * names.
     */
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

    /**
     * Setting this list feeds both the not_moleculeid_andlist and not_moleculeidfilter_andlist
     * entries.
     */
    public void setNot_moleculeid_andlist(List<Integer> not_moleculeid_andlist) {
        this.not_moleculeid_andlist = not_moleculeid_andlist;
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

    public List<String> getIcd_orlist() {
        return icd_orlist;
    }

    public void setIcd_orlist(List<String> icd_orlist) {
        this.icd_orlist = icd_orlist;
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

    /**
     * Forwarded together with ProductDiscountFilter; this class puts no range on the value.
     */
    public Integer getInsurancediscountfilter() {
        return insurancediscountfilter;
    }

    public void setInsurancediscountfilter(Integer insurancediscountfilter) {
        this.insurancediscountfilter = insurancediscountfilter;
    }

    public String getDivisibletypecode() {
        return divisibletypecode;
    }

    public void setDivisibletypecode(String divisibletypecode) {
        this.divisibletypecode = divisibletypecode;
    }

    public Integer getDivisiblepartcount() {
        return divisiblepartcount;
    }

    public void setDivisiblepartcount(Integer divisiblepartcount) {
        this.divisiblepartcount = divisiblepartcount;
    }

    public String getPharmformcode() {
        return pharmformcode;
    }

    public void setPharmformcode(String pharmformcode) {
        this.pharmformcode = pharmformcode;
    }

    public String getPharmformcode_ifa() {
        return pharmformcode_ifa;
    }

    public void setPharmformcode_ifa(String pharmformcode_ifa) {
        this.pharmformcode_ifa = pharmformcode_ifa;
    }

    public String getDispensingtypecode() {
        return dispensingtypecode;
    }

    public void setDispensingtypecode(String dispensingtypecode) {
        this.dispensingtypecode = dispensingtypecode;
    }

    public Integer getOtc_flag() {
        return otc_flag;
    }

    public void setOtc_flag(Integer otc_flag) {
        this.otc_flag = otc_flag;
    }

    public Integer getPharmaceutical_flag() {
        return pharmaceutical_flag;
    }

    public void setPharmaceutical_flag(Integer pharmaceutical_flag) {
        this.pharmaceutical_flag = pharmaceutical_flag;
    }

    public Integer getMedicineproduct_flag() {
        return medicineproduct_flag;
    }

    public void setMedicineproduct_flag(Integer medicineproduct_flag) {
        this.medicineproduct_flag = medicineproduct_flag;
    }

    public Integer getHomoeopathic_flag() {
        return homoeopathic_flag;
    }

    public void setHomoeopathic_flag(Integer homoeopathic_flag) {
        this.homoeopathic_flag = homoeopathic_flag;
    }

    public Integer getDietetics_flag() {
        return dietetics_flag;
    }

    public void setDietetics_flag(Integer dietetics_flag) {
        this.dietetics_flag = dietetics_flag;
    }

    public Integer getBandage_flag() {
        return bandage_flag;
    }

    public void setBandage_flag(Integer bandage_flag) {
        this.bandage_flag = bandage_flag;
    }

    public Integer getDipstic_flag() {
        return dipstic_flag;
    }

    public void setDipstic_flag(Integer dipstic_flag) {
        this.dipstic_flag = dipstic_flag;
    }

    public Integer getGeneric_flag() {
        return generic_flag;
    }

    public void setGeneric_flag(Integer generic_flag) {
        this.generic_flag = generic_flag;
    }

    public Integer getImport_flag() {
        return import_flag;
    }

    public void setImport_flag(Integer import_flag) {
        this.import_flag = import_flag;
    }

    public Integer getDiagnostic_flag() {
        return diagnostic_flag;
    }

    public void setDiagnostic_flag(Integer diagnostic_flag) {
        this.diagnostic_flag = diagnostic_flag;
    }

    public Integer getHerbal_flag() {
        return herbal_flag;
    }

    public void setHerbal_flag(Integer herbal_flag) {
        this.herbal_flag = herbal_flag;
    }

    public Integer getPhytopharmaceutical_flag() {
        return phytopharmaceutical_flag;
    }

    public void setPhytopharmaceutical_flag(Integer phytopharmaceutical_flag) {
        this.phytopharmaceutical_flag = phytopharmaceutical_flag;
    }

    public Integer getAdjuvant_flag() {
        return adjuvant_flag;
    }

    public void setAdjuvant_flag(Integer adjuvant_flag) {
        this.adjuvant_flag = adjuvant_flag;
    }

    public Integer getCrushable_flag() {
        return crushable_flag;
    }

    public void setCrushable_flag(Integer crushable_flag) {
        this.crushable_flag = crushable_flag;
    }

    public Integer getWatersoluble_flag() {
        return watersoluble_flag;
    }

    public void setWatersoluble_flag(Integer watersoluble_flag) {
        this.watersoluble_flag = watersoluble_flag;
    }

    /**
     * Forwarded under its own name with the ITEM label.
     */
    public List<String> getItemcolor_andlist() {
        return itemcolor_andlist;
    }

    public void setItemcolor_andlist(List<String> itemcolor_andlist) {
        this.itemcolor_andlist = itemcolor_andlist;
    }

    /**
     * Jackson uses includesample as the JSON name of this property, while addMethodParameters
     * registers the same value as sampleinclusion.
     */
    @JsonProperty("includesample")
    public SampleInclusion getSampleinclusion() {
        return sampleinclusion;
    }

    public void setSampleinclusion(SampleInclusion sampleinclusion) {
        this.sampleinclusion = sampleinclusion;
    }

    /**
     * JSON name includepackagesample; the parser receives the value as samplepackageinclusion. The
     * getter returns NO until a setter changes it.
     */
    @JsonProperty("includepackagesample")
    public SampleInclusion getSamplepackageinclusion() {
        return samplepackageinclusion;
    }

    public void setSamplepackageinclusion(SampleInclusion samplepackageinclusion) {
        this.samplepackageinclusion = samplepackageinclusion;
    }

    public Integer getBenifitassessmentgba_flag() {
        return benifitassessmentgba_flag;
    }

    public void setBenifitassessmentgba_flag(Integer benifitassessmentgba_flag) {
        this.benifitassessmentgba_flag = benifitassessmentgba_flag;
    }

    public String getItemformcode() {
        return itemformcode;
    }

    public void setItemformcode(String itemformcode) {
        this.itemformcode = itemformcode;
    }

    public List<String> getItemformcode_orlist() {
        return itemformcode_orlist;
    }

    public void setItemformcode_orlist(List<String> itemformcode_orlist) {
        this.itemformcode_orlist = itemformcode_orlist;
    }

    public Double getDiameter_min() {
        return diameter_min;
    }

    public void setDiameter_min(Double diameter_min) {
        this.diameter_min = diameter_min;
    }

    public Double getDiameter_max() {
        return diameter_max;
    }

    public void setDiameter_max(Double diameter_max) {
        this.diameter_max = diameter_max;
    }

    public Double getLength_min() {
        return length_min;
    }

    public void setLength_min(Double length_min) {
        this.length_min = length_min;
    }

    public Double getLength_max() {
        return length_max;
    }

    public void setLength_max(Double length_max) {
        this.length_max = length_max;
    }

    public Double getHeight_min() {
        return height_min;
    }

    public void setHeight_min(Double height_min) {
        this.height_min = height_min;
    }

    public Double getHeight_max() {
        return height_max;
    }

    public void setHeight_max(Double height_max) {
        this.height_max = height_max;
    }

    public Double getWidth_min() {
        return width_min;
    }

    public void setWidth_min(Double width_min) {
        this.width_min = width_min;
    }

    public Double getWidth_max() {
        return width_max;
    }

    public void setWidth_max(Double width_max) {
        this.width_max = width_max;
    }

    public Double getWeight_min() {
        return weight_min;
    }

    public void setWeight_min(Double weight_min) {
        this.weight_min = weight_min;
    }

    public Double getWeight_max() {
        return weight_max;
    }

    public void setWeight_max(Double weight_max) {
        this.weight_max = weight_max;
    }


    /**
     * The list object is stored and returned as is, so later changes to it are visible when
     * parameters are built.
     */
    public List<AdditionalParameter> getAdditionalparameter_list() {
        return additionalparameter_list;
    }

    public void setAdditionalparameter_list(List<AdditionalParameter> additionalparameter_list) {
        this.additionalparameter_list = additionalparameter_list;
    }

    @Override
    protected String getMethodName() {
        return "getProducts";
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(GetProductsParameterSetGenerator.class);
        }
        return LOGGER;
    }

    /**
     * Exists beside the single dispensingtypecode. Both are parsed without a label, so a caller
     * may set either or both and each reaches the set.
     */
    public List<String> getDispensingtypecode_orlist() {
        return dispensingtypecode_orlist;
    }

    public void setDispensingtypecode_orlist(List<String> dispensingtypecode_orlist) {
        this.dispensingtypecode_orlist = dispensingtypecode_orlist;
    }

    /**
     * Parsed with the ITEM label like pharmformcode, whereas pharmformcode_ifa uses
     * PACKAGE_PRODUCT.
     */
    public List<String> getPharmformcode_orlist() {
        return pharmformcode_orlist;
    }

    public void setPharmformcode_orlist(List<String> pharmformcode_orlist) {
        this.pharmformcode_orlist = pharmformcode_orlist;
    }

    public Integer getIdentapicture_flag() {
        return identapicture_flag;
    }

    public void setIdentapicture_flag(Integer identapicture_flag) {
        this.identapicture_flag = identapicture_flag;
    }

    public Integer getOtx_flag() {
        return otx_flag;
    }

    public void setOtx_flag(Integer otx_flag) {
        this.otx_flag = otx_flag;
    }

    /**
     * The or-list reaches the parser as moleculemassorlist, paired with
     * MoleculeMassOrFilterForProduct.
     */
    public IMoleculeMassList getMoleculemass_orlist() {
        return moleculemass_orlist;
    }

    public void setMoleculemass_orlist(IMoleculeMassList moleculemass_orlist) {
        this.moleculemass_orlist = moleculemass_orlist;
    }

    public IMoleculeMassList getMoleculemass_andlist() {
        return moleculemass_andlist;
    }

    public void setMoleculemass_andlist(IMoleculeMassList moleculemass_andlist) {
        this.moleculemass_andlist = moleculemass_andlist;
    }

    public Integer getSpcavailable_flag() {
        return spcavailable_flag;
    }

    /**
     * Stores into spcavailable_flag, which is parsed under that name with no label.
     */
    public void setSpcavailable_flag(Integer spc_flag) {
        this.spcavailable_flag = spc_flag;
    }

    /**
     * The JSON name has_registrationnumber matches the name used in addMethodParameters. The
     * getter returns the raw three-state value; FALSE is reduced to null only when the parameter
     * set is built.
     */
    @JsonProperty("has_registrationnumber")
    public Boolean getHasRegistrationNumber() {
        return hasRegistrationNumber;
    }

    public void setHasRegistrationNumber(Boolean hasRegistrationNumber) {
        this.hasRegistrationNumber = hasRegistrationNumber;
    }

    /**
     * JSON name haevg, while the parser receives this object as haevgRequestParameter.
     */
    @JsonProperty("haevg")
    public HaevgRequestParameter getHaevgRequestParameter() {
        return haevgRequestParameter;
    }

    public void setHaevgRequestParameter(HaevgRequestParameter haevgRequestParameter) {
        this.haevgRequestParameter = haevgRequestParameter;
    }
}
