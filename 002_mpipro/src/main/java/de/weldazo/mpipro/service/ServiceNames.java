/*
 * Lists the service operation names, each holding a short name. getServiceName turns that short
 * name into a qualified one by putting a namespace and a dot in front of it. The form without
 * arguments uses the fully qualified name of PharmindexProOldService as the prefix; the other form
 * uses the prefix the caller passes in.
 */
package de.weldazo.mpipro.service;

/**
 * <p>Enumeration der Servicenamen.</p>
 * 
 *
 */
public enum ServiceNames
{
	/**
	 * The constructor argument is the bare operation name; for example, GET_INDICATION holds
	 * "GetIndication".
	 */
	GET_INTERACTION_BY_MOLECULE("CheckInteractionsByMolecule"),
	GET_IDENTA_PICTURE("GetIdentaPicture"),
	EXISTS_INTERACTION("ExistsInteraction"),
	GET_DRUGS_FROM_NAME("GetDrugsFromName"),
	/**
	 * A constant's name need not match its string: GET_INTERACTONS holds "CheckInteractions".
	 */
	GET_INTERACTONS("CheckInteractions"),
	GET_INGREDIENTS_FROM_NAME("GetIngredientsFromName"),
	GET_DRUGS_FROM_ACTIVE_INGREDIENTS("GetDrugsFromActiveIngredients"),
	GET_DRUG_CLASSIFICATION("GetDrugClassification"),
	GET_DRUG_CLASSIFICATION_BY_NAME("GetDrugClassificationByName"),
	GET_DRUG_CLASSIFICATION_PARENT_ELEMENT("GetDrugClassificationParentElement"),
	GET_DRUGS_FROM_CLASSIFICATION("GetDrugsFromClassification"),
	GET_PACKAGES_FROM_CLASSIFICATION("GetPackagesFromClassification"),
	GET_COMPANIES_FROM_NAME("GetCompaniesFromName"),
	GET_DRUGS_FROM_COMPANY("GetDrugsFromCompany"),
	GET_COMPANY_DETAILS_FROM_PACKAGE_CODE("GetCompanyDetailsFromPackageCode"),
	GET_COMPANY_DETAILS("GetCompanyDetails"),
	GET_PACKAGES_FROM_DRUG("GetPackagesFromDrug"),
	GET_PACKAGE_FROM_CODE("GetPackageFromCode"),
	GET_PACKAGE_DETAILS_FROM_CODE("GetPackageDetailsFromCode"),
	GET_DRUG_DETAILS_FROM_CODE("GetDrugDetailsFromCode"),
	GET_DRUG_DETAILS_FROM_CODE_V2("GetDrugDetailsFromCodeV2"),
	GET_EQUIVALENT_LIST("GetEquivalentList"),
	GET_ICD10_FROM_PACKAGE_CODE("GetICD10FromPackageCode"),
	GET_DRUGS_FROM_COMPANY_NAME("GetDrugsFromCompanyName"),
	GET_DRUGS_FROM_ACTIVE_INGREDIENT_NAME("GetDrugsFromActiveIngredientName"),
	GET_INDICATION("GetIndication"),
	GET_INDICATION_BY_NAME("GetIndicationByName"),
	GET_INDICATION_PARENT_ELEMENT("GetIndicationParentElement"),
	GET_PACKAGE_DETAILS_FROM_CODE_LIST("GetPackageDetailsFromCodeList"),
	GET_PACKAGES_FROM_COMPANY_NAME("GetPackagesFromCompanyName"),
	GET_PACKAGES_FROM_NAME("GetPackagesFromName"),
	GET_PACKAGES_FROM_ACTIVE_INGREDIENTS("GetPackagesFromActiveIngredients"),
	GET_PACKAGES_FROM_ACTIVE_INGREDIENTS_NAME("GetPackagesFromActiveIngredientsName"),
	GET_DDD_FROM_PACKAGE("GetDDDFromPackage"),
	GET_THERAPY_INDEX_LIST("GetTherapyIndexList");
	
	private final String serviceName;

    /**
     * In an enum, static fields are set up only after all the constants are built, so the
     * constructor must not read these fields. Only the getServiceName methods use them.
     */
    private static final String NAMESPACE_ONTODRUG = PharmindexProOldService.class.getName();
    private static final String NAMESPACE_SEP = ".";

    ServiceNames(final String serviceName)
    {
        this.serviceName = serviceName;
    }

    public String getServiceName()
    {
        // For example, GET_DDD_FROM_PACKAGE gives
        // "de.weldazo.mpipro.service.PharmindexProOldService.GetDDDFromPackage".
        return NAMESPACE_ONTODRUG + NAMESPACE_SEP + this.serviceName;
    }
    
    public String getServiceName(final String namespace)
    {
        // The namespace is used as given; with a null namespace, string concatenation produces
        // "null.GetIndication" for GET_INDICATION.
        return namespace + NAMESPACE_SEP + this.serviceName;
    }
}
