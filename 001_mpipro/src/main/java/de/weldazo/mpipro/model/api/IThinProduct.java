/*
 * Describes a product in reduced form: id, name, company name, a set of Integer flags, a
 * dispensing type code, a therapy hint name and house list names, plus nested lists of packages,
 * items and IThinAmr entries. IThinProductResponse returns these, so a reader walks from product
 * to its packages and items, then to each item's composition elements.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IThinProduct {

    Integer getId();

    void setId(Integer id);

    String getName();

    void setName(String name);

    String getCompanyName();

    void setCompanyName(String companyName);

    /**
     * Flags are boxed Integers, not booleans, so each may return null and must be compared as
     * numbers rather than tested as conditions.
     */
    Integer getLifeStyleFlag();

    void setLifeStyleFlag(Integer lifeStyleFlag);

    Integer getNegativeFlag();

    void setNegativeFlag(Integer negativeFlag);

    Integer getDispensingTypeCode();

    void setDispensingTypeCode(Integer dispensingTypeCode);

    Integer getTransfusionLawFlag();

    void setTransfusionLawFlag(Integer transfusionLawFlag);

    String getTherapyHintName();

    void setTherapyHintName(String therapyHintName);

    Integer getMedicineProductExceptionFlag();

    void setMedicineProductExceptionFlag(Integer medicineProductExceptionFlag);

    Integer getImportFlag();

    void setImportFlag(Integer importFlag);

    Integer getHasAmr1Flag();

    void setHasAmr1Flag(Integer hasAmr1Flag);

    Integer getHasAmr3ConstraintFlag();

    void setHasAmr3ConstraintFlag(Integer hasAmr3ConstraintFlag);

    Integer getHasAmr3ExclusionFlag();

    void setHasAmr3ExclusionFlag(Integer hasAmr3ExclusionFlag);

    Integer getHasNoOtcExceptionFlag();

    void setHasNoOtcExceptionFlag(Integer hasNoOtcExceptionFlag);

    List<String> getHouseListNames();

    void setHouseListNames(List<String> houseListNames);

    /**
     * The three list getters return wildcard types such as List<? extends IThinPackage>, which
     * lets an implementation hand back a list of its own concrete type, while the setters accept
     * only a list of the interface type.
     */
    List<? extends IThinPackage> getThinPackages();

    void setThinPackages(List<IThinPackage> thinPackages);

    List<? extends IThinItem> getThinItems();

    void setThinItems(List<IThinItem> thinItems);

    List<? extends IThinAmr> getThinAmrs();

    void setThinAmrs(List<IThinAmr> thinAmrs);

    Integer getSampleProductFlag();

    void setSampleProductFlag(Integer sampleProductFlag);
}
