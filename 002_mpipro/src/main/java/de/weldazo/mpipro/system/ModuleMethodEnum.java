/*
 * Maps each method name to the license module flag it is tied to. All entries use
 * DRUG_BASEINFROMATION (0x1) except getSuggestions and medicationplanManage, and none uses
 * DRUG_DIVISIBILTY, DRUG_SPCINFORMATION or DRUG_IDENTA. No lookup by name is declared, so finding
 * the entry for a method means scanning values() and comparing getMethodName.
 */
package de.weldazo.mpipro.system;

public enum ModuleMethodEnum {

    /**
     * The string keeps its exact case, so an equals comparison against it is case sensitive; the
     * constant name here is just its upper-cased form.
     */
    GETDRUGSFROMNAME("getDrugsFromName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETCOMPANIESFROMNAME("getCompaniesFromName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETCOMPANYDETAILS("getCompanyDetails", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETCOMPANYDETAILSFROMPACKAGECODE("getCompanyDetailsFromPackageCode", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETINDICATIONBYNAME("getIndicationByName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETINDICATION("getIndication", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETICD10FROMPACKAGECODE("getICD10FromPackageCode", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETINDICATIONPARENTELEMENT("getIndicationParentElement", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGCLASSIFICATION("getDrugClassification", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGCLASSIFICATIONBYNAME("getDrugClassificationByName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGDETAILSFROMCODE("getDrugDetailsFromCode", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    /**
     * The V2 name is a separate entry and carries its own flag, even though that flag equals the
     * one for getDrugDetailsFromCode.
     */
    GETDRUGDETAILSFROMCODEV2("getDrugDetailsFromCodeV2", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGSFROMCLASSIFICATION("getDrugsFromClassification", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGSFROMCOMPANY("getDrugsFromCompany", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGSFROMCOMPANYNAME("getDrugsFromCompanyName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGSFROMACTIVEINGREDIENTS("getDrugsFromActiveIngredients", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGSFROMACTIVEINGREDIENTSNAME("getDrugsFromActiveIngredientsName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGCLASSIFICATIONPARENTELEMENT("getDrugClassificationParentElement", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGEDETAILSFROMCODE("getPackageDetailsFromCode", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGEDETAILSFROMCODELIST("getPackageDetailsFromCodeList", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGEFROMCODE("getPackageFromCode", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGESFROMCLASSIFICATION("getPackagesFromClassification", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGESFROMCOMPANYNAME("getPackagesFromCompanyName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGESFROMDRUG("getPackagesFromDrug", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGESFROMNAME("getPackagesFromName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGESFROMACTIVEINGREDIENTS("getPackagesFromActiveIngredients", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGESFROMACTIVEINGREDIENTSNAME("getPackagesFromActiveIngredientsName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDDDFROMPACKAGE("getDDDFromPackage", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETEQUIVALENTLIST("getEquivalentList", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETINGREDIENTSFROMNAME("getIngredientsFromName", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    /**
     * The string is getInsurancecompany with a lower-case c; getMethodName returns the string, not
     * the constant name.
     */
    GETINSURANCECOMPANY("getInsurancecompany", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETTHERAPYINDEXLIST("getTherapyIndexList", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETCOMPANIES("getCompanies", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPRODUCTS("getProducts", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETPACKAGES("getPackages", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETMOLECULES("getMolecules", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETCATALOGS("getCatalogs", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETCATALOGENTRIES("getCatalogEntries", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETINSURANCECOMPANYGROUPS("getInsuranceCompanyGroups", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETAMR("getAMR", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDOCUMENTS("getDocuments", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETARV("getARV", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETARVINDICATIONTREE("getARVIndicationTree", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    /**
     * Here and in the next entry, the constant name and the string differ beyond case
     * (HOUSELISTMANAGER against houselistManage), so one cannot be derived from the other by
     * changing case.
     */
    HOUSELISTMANAGER("houselistManage", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    CUSTOMENTRYMANAGER("customEntryManage", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    /**
     * The only entry that requires DRUG_ADVANCEDSEARCH (0x8) instead of the base-information flag.
     */
    GETSUGGESTIONS("getSuggestions", ModuleEnum.DRUG_ADVANCEDSEARCH.ID()),
    GETHMVPRODUCTS("getHMVProducts", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    /**
     * The only entry tied to DRUG_MEDICATIONPLAN (0x10).
     */
    MEDICATIONPLANMANAGE("medicationplanManage", ModuleEnum.DRUG_MEDICATIONPLAN.ID()),
    GETVMPS("getVMPs", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGSUBSTITUTIONPROPOSALS("getDrugSubstitutionProposals", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETDRUGREPLACEMENTPROPOSALS("getDrugReplacementProposals", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    PRODUCTSEARCH("productSearch", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETTHINPRODUCTS("getThinProducts", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETARCHIVEPRODUCTS("getArchiveProducts", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETHOUSELISTCHANGELOGS("getHouselistChangeLogs", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    GETHAEVGAUXILIARYTREE("getHaevgAuxiliaryTree", ModuleEnum.DRUG_BASEINFROMATION.ID()),
    /**
     * The trailing comma before the lone semicolon lets a new constant be appended after this one
     * without editing it.
     */
    GETHAEVGSUBSTITUTIONPACKAGES("getHaevgSubstitutionPackages", ModuleEnum.DRUG_BASEINFROMATION.ID()),

    ;

    private String methodName;
    /**
     * A bit mask of ModuleEnum IDs. Each entry here sets exactly one bit, though the long could
     * hold several OR-ed together, such as 0x1 | 0x8 = 0x9.
     */
    private long moduleFlags;

    /**
     * Enum constructors run once at class initialisation, so ModuleEnum.ID() is read then, and
     * later setModuleID calls do not change the stored flags.
     */
    ModuleMethodEnum(String c_methodName, long c_moduleflags)
    {
        this.methodName = c_methodName;
        this.moduleFlags = c_moduleflags;
    }

    public String getMethodName() {
        return methodName;
    }

    public long getModuleFlags() {
        return moduleFlags;
    }
}
