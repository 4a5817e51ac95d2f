/*
 * Pairs each service operation with the method name callers use for it and the set of database
 * names tied to it. The constants are built once, when the class loads, and the name lookup below
 * scans them in declaration order. Every method name appears on exactly one constant, so a lookup
 * can match at most one.
 */
package de.weldazo.mpipro.service.bl;

import com.google.common.collect.Sets;

import java.util.Set;

public enum ServiceMethod {

    GET_PRODUCTS("getProducts", Sets.newHashSet("mpi_main", "mpi_basetext", "mpi_spctext")),
    GET_PACKAGES("getPackages", Sets.newHashSet("mpi_main", "mpi_pckprice", "mpi_pckinsurance")),
    GET_COMPANIES("getCompanies", Sets.newHashSet("mpi_main", "mpi_pckinsurance")),
    GET_MOLECULES("getMolecules", Sets.newHashSet("mpi_main")),
    GET_DOCUMENTS("getDocuments", Sets.newHashSet("mpi_main", "mpi_basetext", "mpi_spctext")),
    GET_CATALOGS("getCatalogs", Sets.newHashSet("mpi_main")),
    GET_CATALOG_ENTRIES("getCatalogEntries", Sets.newHashSet("mpi_main")),
    GET_INSURANCE_COMPANY_GROUPS("getInsuranceCompanyGroups", Sets.newHashSet("mpi_pckinsurance")),
    GET_AMR("getAMR", Sets.newHashSet("mpi_main")),
    GET_ARV("getARV", Sets.newHashSet("mpi_arv")),
    GET_SUGGESTIONS("getSuggestions", Sets.newHashSet("mpi_main", "mpi_searchindex")),
    GET_ARV_INDICATION_TREES("getARVIndicationTrees", Sets.newHashSet("mpi_arv")),
    CUSTOM_ENTRY_MANAGE("customEntryManage", Sets.newHashSet("mpi_custom")),
    MEDICATION_PLAN_MANAGE("medicationplanManage", Sets.newHashSet("mpi_main")),
    HOUSE_LIST_MANAGE("houselistManage", Sets.newHashSet("mpi_custom")),
    GET_METADATA("getMetadata", Sets.newHashSet("mpi_main")),
    GET_HMV_PRODUCTS("getHMVProducts", Sets.newHashSet("mpi_main")),
    GET_VMPs("getVMPs", Sets.newHashSet("mpi_main")),
    GET_DRUGSUBSTITUTIONPROPOSALS("getDrugSubstitutionProposals", Sets.newHashSet("mpi_main")),
    GET_DRUGREPLACMENTPROPOSALS("getDrugReplacementProposals", Sets.newHashSet("mpi_main")),
    PRODUCTSEARCH("productSearch", Sets.newHashSet("mpi_main")),
    GET_THIN_PRODUCTS("getThinProducts", Sets.newHashSet("mpi_main", "mpi_arv")),
    GET_ARCHIVE_PRODUCTS("getArchiveProducts", Sets.newHashSet("mpi_main")),
    /**
     * An empty set means no database name is tied to this operation, so any loop over getDbNames()
     * runs zero times for it. The same holds for GET_SUBSTITUTION_PACKAGES.
     */
    GETLICENSEINFO("getLicenseInfo", Sets.newHashSet()),
    GET_HOUSELIST_CHANGE_LOGS("getHouselistChangeLogs", Sets.newHashSet("mpi_custom")),
    GET_AUXILIARY_TREE("getHaevgAuxiliaryTree", Sets.newHashSet("mpi_main")),
    GET_SUBSTITUTION_PACKAGES("getHaevgSubstitutionPackages", Sets.newHashSet());

    private final String serviceMethodName;
    /**
     * A mutable Guava HashSet, held for the life of the constant.
     */
    private final Set<String> dbNames;

    ServiceMethod(String serviceMethodName, Set<String> dbNames) {
        this.serviceMethodName = serviceMethodName;
        this.dbNames = dbNames;
    }

    public String getServiceMethodName() {
        return serviceMethodName;
    }

    /**
     * Returns the constant's own set, not a copy, so a change made through it is seen by every
     * later caller.
     */
    public Set<String> getDbNames() {
        return dbNames;
    }

    /**
     * Matches exactly and case-sensitively, so "getproducts" gives null rather than GET_PRODUCTS.
     * An unknown or null name also gives null, because equals(null) is false.
     */
    public static ServiceMethod getByServiceMethodName(String n){
        for (ServiceMethod serviceMethod : ServiceMethod.values()) {
            if(serviceMethod.getServiceMethodName().equals(n)){
                return serviceMethod;
            }
        }
        return null;
    }
}
