/*
 * Declares the MyBatis mapper for product data. Plain methods are bound to mapped statements by
 * their name. Annotated methods either carry their SQL inline (@Select) or get it from
 * ProductQueryProvider at call time (@SelectProvider). The provider-backed queries build their SQL
 * from a ParameterSet, and their @Results blocks map database columns onto the upper-case
 * properties of the model Product class. Other lookups return the entity Product, Drug or index
 * entities, so callers get different shapes of the product table depending on the method they
 * pick.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.HaevgData;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.model.old.Drug;
import de.weldazo.mpipro.mybatis.entity.Product;
import de.weldazo.mpipro.mybatis.entity.ProductName;
import de.weldazo.mpipro.mybatis.index.ProductMoleculeIndexEntity;
import de.weldazo.mpipro.mybatis.index.ProductSortIndexEntity;
import de.weldazo.mpipro.mybatis.provider.ProductQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

/**
 * Interface for {@link Product} DAO layer.
 */
public interface ProductMapper {
    /*
     * Insert a product
     */
    public int insert(Product record);

    /*
     * Insert a (selected) product
     */
    public int insertSelective(Product record);

    /**
     * This method has no SQL annotation, so MyBatis looks up a mapped statement by this
     * interface's name plus the method name, and the raw HashMap supplies its named parameters.
     * The same holds for every unannotated method from insert down to
     * selectDrugByActiveIngredientsId.
     */
    public List<Product> selectProductFromName(HashMap parameterMap);

    /**
     * Returns rows as the Drug type from the old model package rather than the entity Product. The
     * two company-based methods below do the same.
     */
    public List<Drug> selectProductFromNameToOldModel(HashMap parameterMap);

    public List<Drug> selectProductFromCompanyToOldModel(HashMap parameterMap);

    public List<Drug> selectProductFromCompanyNameToOldModel(HashMap parameterMap);

    /**
     * A single Product return means the bound statement must yield at most one row. MyBatis
     * returns null for no row and throws TooManyResultsException for several.
     */
    public Product selectById(Integer ID);

    public List<Product> selectByIds(HashMap<String, Object> parameterMap);

    public List<ProductMoleculeIndexEntity> selectIndexProductMolecule(Integer productId);

    /**
     * Each row's single column becomes one String. This method and the TSQL variant below use
     * separate mapped statements that take the same product id argument.
     */
    public List<String> selectIndexProductMoleculeSQL(Integer productId);

    public List<String> selectIndexProductMoleculeTSQL(Integer productId);

    /**
     * Takes no argument, so nothing can be bound into its statement.
     */
    public List<ProductSortIndexEntity> selectIndexProductSort();

    public List<Drug> selectDrugByActiveIngredientsName(String searchword);

    public List<Drug> selectDrugByActiveIngredientsId(Integer typeCode);

    /**
     * MyBatis calls getProducts_PrimaryQuery with this ParameterSet and runs the returned SQL text
     * as a PreparedStatement. fetchSize 5000 asks the JDBC driver to pull up to 5000 rows per
     * round trip, which matters for large product lists.
     */
    @SelectProvider(type = ProductQueryProvider.class, method = "getProducts_PrimaryQuery")
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    @Results({
            // Explicit entries are needed where column and property names differ. Column
            // NAME_PLAIN fills NAME, column NAME fills NAME_HTML, SORTNAME fills NAME_SORT,
            // TPRESCRIPTION_FLAG fills RECIPET_FLAG and DOPINGCODE fills DOPINGTYPECODE. Swapping
            // the NAME pair would swap the two name forms.
            @Result(property = "ID", column = "ID"),
            @Result(property = "ANTHROPOSOPHIC_FLAG", column = "ANTHROPOSOPHIC_FLAG"),
            @Result(property = "BALANCEDDIETETICS_FLAG", column = "BALANCEDDIETETICS_FLAG"),
            @Result(property = "BALANCEDDIETETICSADD_FLAG", column = "BALANCEDDIETETICSADD_FLAG"),
            @Result(property = "BANDAGE_FLAG", column = "BANDAGE_FLAG"),
            @Result(property = "COSMETICS_FLAG", column = "COSMETICS_FLAG"),
            @Result(property = "DIAGNOSTIC_FLAG", column = "DIAGNOSTIC_FLAG"),
            @Result(property = "DIETARYSUPPLEMENT_FLAG", column = "DIETARYSUPPLEMENT_FLAG"),
            @Result(property = "DIPSTIC_FLAG", column = "DIPSTIC_FLAG"),
            @Result(property = "DISPENSINGPHARMACYONLY_FLAG", column = "DISPENSINGPHARMACYONLY_FLAG"),
            @Result(property = "DISPENSINGTYPECODE", column = "DISPENSINGTYPECODE"),
            @Result(property = "DOPINGTYPECODE", column = "DOPINGCODE"),
            @Result(property = "EXCEPTIONLIST_FLAG", column = "EXCEPTIONLIST_FLAG"),
            @Result(property = "GENERIC_FLAG", column = "GENERIC_FLAG"),
            @Result(property = "HOMOEOPATHIC_FLAG", column = "HOMOEOPATHIC_FLAG"),
            @Result(property = "SIGNLIST", column = "SIGNLIST"),
            @Result(property = "IMPORT_FLAG", column = "IMPORT_FLAG"),
            @Result(property = "LIFESTYLE_FLAG", column = "LIFESTYLE_FLAG"),
            @Result(property = "MEDICINEPRODUCT_FLAG", column = "MEDICINEDEVICE_FLAG"),
            @Result(property = "NAME", column = "NAME_PLAIN"),
            @Result(property = "NAME_HTML", column = "NAME"),
            @Result(property = "NAME_SORT", column = "SORTNAME"),
            @Result(property = "NEGATIVE_FLAG", column = "NEGATIVE_FLAG"),
            @Result(property = "ORIGINALPRODUCTID", column = "ORIGINALPRODUCTID"),
            @Result(property = "PAO_COUNT", column = "PAO_COUNT"),
            @Result(property = "PAO_DESCRIPTION", column = "PAO_DESCRIPTION"),
            @Result(property = "PAO_TIMEUNITCODE", column = "PAO_TIMEUNITCODE"),
            @Result(property = "PHARMACEUTICAL_FLAG", column = "PHARMACEUTICAL_FLAG"),
            @Result(property = "PHYTOPHARMACEUTICAL_FLAG", column = "PHYTOPHARMACEUTICAL_FLAG"),
            @Result(property = "RECIPET_FLAG", column = "TPRESCRIPTION_FLAG"),
            @Result(property = "ADJUVANT_FLAG", column = "ADJUVANT_FLAG"),
            @Result(property = "HERBAL_FLAG", column = "HERBAL_FLAG"),
            @Result(property = "ANIMALPHARMACEUTICAL_FLAG", column = "ANIMALPHARMACEUTICAL_FLAG"),
            @Result(property = "PRISCUS_FLAG", column = "PRISCUS_FLAG"),
            @Result(property = "CHEMICAL_FLAG", column = "CHEMICAL_FLAG"),
            @Result(property = "VACCINE_FLAG", column = "VACCINE_FLAG"),
            @Result(property = "BIOCIDAL_FLAG", column = "BIOCIDAL_FLAG"),
            @Result(property = "PLANTPROTECTIVE_FLAG", column = "PLANTPROTECTIVE_FLAG"),
            @Result(property = "DIETETICSTYPECODE", column = "PRODUCTDIETETICSTYPECODE"),
            @Result(property = "FOODTYPECODE", column = "PRODUCTFOODTYPECODE"),
            @Result(property = "TRANSFUSIONLAW_FLAG", column = "TRANSFUSIONLAW_FLAG"),
            @Result(property = "AMRMESSAGES_COUNT", column = "AMRMESSAGECOUNT"),
            @Result(property = "EXCEPTIONLIST_COUNT", column = "EXCEPTIONCOUNT"),
            @Result(property = "THERAPYHINTNAME", column = "THERAPYHINTFILE"),
            @Result(property = "MEDPRODEXCEPTION_COUNT", column = "MEDPRODEXCEPTIONCOUNT"),
            @Result(property = "COMPANIES", column = "COMPANIES"),
            @Result(property = "IDENTAPICTURE_FLAG", column = "IDENTAPICTURE_FLAG")
    })
    List<de.weldazo.mpipro.model.Product> selectPrimaryQuery_GetProducts(ParameterSet parameterSet);

    /**
     * Built by a separate provider method from the same ParameterSet type as
     * selectPrimaryQuery_GetProducts. The single numeric result column is returned as a Long.
     */
    @SelectProvider(type = ProductQueryProvider.class, method = "getProducts_PrimaryCountQuery")
    Long selectPrimaryCountQuery_GetProducts(ParameterSet parameterSet);

    @SelectProvider(type = ProductQueryProvider.class, method = "getLetterIndexQuery")
    List<IndexItem> getLetterIndex(ParameterSet parameterSet);

    /**
     * With one unnamed simple parameter, MyBatis binds it to #{productid} whatever the placeholder
     * is called. No matching row gives null.
     */
    @Select("SELECT * FROM PRODUCT WHERE ID=#{productid}")
    @Results({
            // Mostly repeats the primary query mapping, but has no DOPINGTYPECODE or FOODTYPECODE
            // entry, so those properties fill only if automatic mapping finds a same-named column.
            // Edits to one block are not carried over to the other.
            @Result(property = "ID", column = "ID"),
            @Result(property = "ANTHROPOSOPHIC_FLAG", column = "ANTHROPOSOPHIC_FLAG"),
            @Result(property = "BALANCEDDIETETICS_FLAG", column = "BALANCEDDIETETICS_FLAG"),
            @Result(property = "BALANCEDDIETETICSADD_FLAG", column = "BALANCEDDIETETICSADD_FLAG"),
            @Result(property = "BANDAGE_FLAG", column = "BANDAGE_FLAG"),
            @Result(property = "COSMETICS_FLAG", column = "COSMETICS_FLAG"),
            @Result(property = "DIAGNOSTIC_FLAG", column = "DIAGNOSTIC_FLAG"),
            @Result(property = "DIETARYSUPPLEMENT_FLAG", column = "DIETARYSUPPLEMENT_FLAG"),
            @Result(property = "DIPSTIC_FLAG", column = "DIPSTIC_FLAG"),
            @Result(property = "DISPENSINGPHARMACYONLY_FLAG", column = "DISPENSINGPHARMACYONLY_FLAG"),
            @Result(property = "DISPENSINGTYPECODE", column = "DISPENSINGTYPECODE"),
            @Result(property = "EXCEPTIONLIST_FLAG", column = "EXCEPTIONLIST_FLAG"),
            @Result(property = "GENERIC_FLAG", column = "GENERIC_FLAG"),
            @Result(property = "HOMOEOPATHIC_FLAG", column = "HOMOEOPATHIC_FLAG"),
            @Result(property = "SIGNLIST", column = "SIGNLIST"),
            @Result(property = "IMPORT_FLAG", column = "IMPORT_FLAG"),
            @Result(property = "LIFESTYLE_FLAG", column = "LIFESTYLE_FLAG"),
            @Result(property = "MEDICINEPRODUCT_FLAG", column = "MEDICINEDEVICE_FLAG"),
            @Result(property = "NAME", column = "NAME_PLAIN"),
            @Result(property = "NAME_HTML", column = "NAME"),
            @Result(property = "NAME_SORT", column = "SORTNAME"),
            @Result(property = "NEGATIVE_FLAG", column = "NEGATIVE_FLAG"),
            @Result(property = "ORIGINALPRODUCTID", column = "ORIGINALPRODUCTID"),
            @Result(property = "PAO_COUNT", column = "PAO_COUNT"),
            @Result(property = "PAO_DESCRIPTION", column = "PAO_DESCRIPTION"),
            @Result(property = "PAO_TIMEUNITCODE", column = "PAO_TIMEUNITCODE"),
            @Result(property = "PHARMACEUTICAL_FLAG", column = "PHARMACEUTICAL_FLAG"),
            @Result(property = "PHYTOPHARMACEUTICAL_FLAG", column = "PHYTOPHARMACEUTICAL_FLAG"),
            @Result(property = "RECIPET_FLAG", column = "TPRESCRIPTION_FLAG"),
            @Result(property = "ADJUVANT_FLAG", column = "ADJUVANT_FLAG"),
            @Result(property = "HERBAL_FLAG", column = "HERBAL_FLAG"),
            @Result(property = "ANIMALPHARMACEUTICAL_FLAG", column = "ANIMALPHARMACEUTICAL_FLAG"),
            @Result(property = "PRISCUS_FLAG", column = "PRISCUS_FLAG"),
            @Result(property = "CHEMICAL_FLAG", column = "CHEMICAL_FLAG"),
            @Result(property = "VACCINE_FLAG", column = "VACCINE_FLAG"),
            @Result(property = "BIOCIDAL_FLAG", column = "BIOCIDAL_FLAG"),
            @Result(property = "PLANTPROTECTIVE_FLAG", column = "PLANTPROTECTIVE_FLAG"),
            @Result(property = "DIETETICSTYPECODE", column = "PRODUCTDIETETICSTYPECODE"),
            @Result(property = "TRANSFUSIONLAW_FLAG", column = "TRANSFUSIONLAW_FLAG"),
            @Result(property = "AMRMESSAGES_COUNT", column = "AMRMESSAGECOUNT"),
            @Result(property = "EXCEPTIONLIST_COUNT", column = "EXCEPTIONCOUNT"),
            @Result(property = "THERAPYHINTNAME", column = "THERAPYHINTFILE"),
            @Result(property = "MEDPRODEXCEPTION_COUNT", column = "MEDPRODEXCEPTIONCOUNT"),
            @Result(property = "COMPANIES", column = "COMPANIES"),
            @Result(property = "IDENTAPICTURE_FLAG", column = "IDENTAPICTURE_FLAG")
    })
    de.weldazo.mpipro.model.Product getProductForId(Integer productId);

    /**
     * Reads every PRODUCT row, since there is no WHERE clause, and keeps only ID and SEARCHNAME in
     * the id and searchname properties.
     */
    @Results({
            @Result(property = "id", column = "ID"),
            @Result(property = "searchname", column = "SEARCHNAME")
    })
    @Select("SELECT ID,SEARCHNAME FROM PRODUCT")
    public List<ProductName> getProductSearchNames();

    /**
     * The argument is bound as given, so the caller must add LIKE wildcards itself. For example,
     * Aspirin% matches search names starting with Aspirin, while plain Aspirin matches only that
     * literal value.
     */
    @Select("select * from PRODUCT where searchname like #{searchname}")
    public List<Product> selectBySearchName(@Param("searchname") String searchname);

    /**
     * Select HAEVG data for the given parameters
     */
    @SelectProvider(type = ProductQueryProvider.class, method = "selectHaevgData")
    List<HaevgData> selectHaevgData(ParameterSet parameterSet);


}
