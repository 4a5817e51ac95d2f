/*
 * Reads substitution candidates and comparison criteria for products through MyBatis annotations.
 * Levels 1 to 3 use one fixed SQL shape: a subquery reads the reference product's pharm form
 * codes, molecule IDs and molecule masses from PRODUCTCOMPARISONCRITERIA, and the outer query
 * returns the packages of every product whose row matches. Level 1 compares all three columns,
 * level 2 drops the form and level 3 drops the masses. Level 4 matches on ATC code instead. The
 * combination, group and item lookups take their SQL from ProductComparisonCreiteriaQueryProvider,
 * which builds it from the passed parameter map.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.DrugSubstitutionProposalPackage;
import de.weldazo.mpipro.model.Item;
import de.weldazo.mpipro.model.ProductComparisonCriteria;
import de.weldazo.mpipro.mybatis.provider.ProductComparisonCreiteriaQueryProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface ProductComparisonCriteriaMapper {


    /**
     * Level 1 requires equal form codes, molecule IDs and masses. The reference product matches
     * itself, so its own packages are part of the result. If the product has no criteria row, the
     * subquery is empty and the list is empty. A NULL in any compared column is never equal under
     * SQL, so that product matches nothing, not even itself.
     */
    @Select({
            "select ID, PRODUCTID, PZN, NAME " +
            "from PACKAGE_PRODUCT where PRODUCTID IN (" +
            "  select alternative.PRODUCTID from PRODUCTCOMPARISONCRITERIA alternative, (" +
            "    select ITEMPHARMFORMCODES, ACTIVEMOLECULEIDS, ACTIVEMOLECULEMASSES from PRODUCTCOMPARISONCRITERIA where PRODUCTID = #{productId}" +
            "  ) medicine where alternative.ITEMPHARMFORMCODES = medicine.ITEMPHARMFORMCODES" +
            "        AND alternative.ACTIVEMOLECULEIDS = medicine.ACTIVEMOLECULEIDS" +
            "        AND alternative.ACTIVEMOLECULEMASSES = medicine.ACTIVEMOLECULEMASSES)"
    })
    @Results({
            // ID here is PACKAGE_PRODUCT.ID, so packageId holds the package key and productId
            // holds the product key. All four level queries repeat this mapping, so a renamed
            // property has to be changed in each of them.
            @Result(column="ID", property="packageId"),
            @Result(column="PRODUCTID", property="productId"),
            @Result(column="PZN", property="pzn"),
            @Result(column="NAME", property="name")
    })
    List<DrugSubstitutionProposalPackage> getDrugSubstitutionsForLevel1(@Param("productId") Integer productId);

    /**
     * Alle Produkte, die  dieselben Wirkstoffe (IDs) mit demselben Anteil (Masse) besitzen.
     */

    @Select({
            "select ID, PRODUCTID, PZN, NAME " +
            "from PACKAGE_PRODUCT where PRODUCTID IN (" +
            "  select alternative.PRODUCTID from PRODUCTCOMPARISONCRITERIA alternative, (" +
            "    select ITEMPHARMFORMCODES, ACTIVEMOLECULEIDS, ACTIVEMOLECULEMASSES from PRODUCTCOMPARISONCRITERIA where PRODUCTID = #{productId}" +
            "  ) medicine where alternative.ACTIVEMOLECULEIDS = medicine.ACTIVEMOLECULEIDS" +
            "        AND alternative.ACTIVEMOLECULEMASSES = medicine.ACTIVEMOLECULEMASSES)"
    })
    @Results({
            @Result(column="ID", property="packageId"),
            @Result(column="PRODUCTID", property="productId"),
            @Result(column="PZN", property="pzn"),
            @Result(column="NAME", property="name")
    })
    List<DrugSubstitutionProposalPackage> getDrugSubstitutionsForLevel2(@Param("productId") Integer productId);

    /**
     * Alle Produkte, die dieselben Wirkstoffe (IDs) und dieselbe Darreichungsform besitzen.
     */

    @Select({
            "select ID, PRODUCTID, PZN, NAME " +
            "from PACKAGE_PRODUCT where PRODUCTID IN (" +
            "  select alternative.PRODUCTID from PRODUCTCOMPARISONCRITERIA alternative, (" +
            "    select ITEMPHARMFORMCODES, ACTIVEMOLECULEIDS, ACTIVEMOLECULEMASSES from PRODUCTCOMPARISONCRITERIA where PRODUCTID = #{productId}" +
            "  ) medicine where alternative.ITEMPHARMFORMCODES = medicine.ITEMPHARMFORMCODES" +
            "        AND alternative.ACTIVEMOLECULEIDS = medicine.ACTIVEMOLECULEIDS)"
    })
    @Results({
            @Result(column="ID", property="packageId"),
            @Result(column="PRODUCTID", property="productId"),
            @Result(column="PZN", property="pzn"),
            @Result(column="NAME", property="name")
    })
    List<DrugSubstitutionProposalPackage> getDrugSubstitutionsForLevel3(@Param("productId") Integer productId);


    /**
     * The atcCode is passed straight to LIKE, so the caller supplies any wildcards, for example a
     * code prefix followed by %. A product with several items or ATC rows gives one row per
     * matching combination, so the same package can appear more than once. PRODUCT.NAME is aliased
     * to PRODUCTNAME, so name gets the package name.
     */
    @Select({
            "SELECT PRODUCT.NAME AS PRODUCTNAME, PACKAGE_PRODUCT.ID, PACKAGE_PRODUCT.PRODUCTID, PACKAGE_PRODUCT.PZN, PACKAGE_PRODUCT.NAME, ITEM_ATC.ATCCODE " +
                    "FROM PRODUCT, PACKAGE_PRODUCT, ITEM, ITEM_ATC " +
                    "WHERE PRODUCT.ID= PACKAGE_PRODUCT.PRODUCTID " +
                    "AND PACKAGE_PRODUCT.PRODUCTID = ITEM.PRODUCTID " +
                    "AND ITEM.ID = ITEM_ATC.ITEMID " +
                    "AND ITEM_ATC.ATCCODE like #{atcCode}"
    })
    @Results({
            @Result(column="ID", property="packageId"),
            @Result(column="PRODUCTID", property="productId"),
            @Result(column="PZN", property="pzn"),
            @Result(column="NAME", property="name"),
            @Result(column="ATCCODE", property="atc")
    })
    List<DrugSubstitutionProposalPackage> getDrugSubstitutionsForLevel4(@Param("atcCode") String atcCode);


    /**
     * Returns null when the product has no criteria row. MyBatis throws if more than one row comes
     * back. The single unannotated parameter still binds to #{productId}.
     */
    @Select({
            "SELECT ITEMPHARMFORMCODES FROM PRODUCTCOMPARISONCRITERIA WHERE PRODUCTID=#{productId}"
    })
    String getPharmformCodesForProductId(Integer productId);


    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getSubstituteProductsForCombinationActiveAcitve"
    )
    List<ProductComparisonCriteria> getSubstituteProductsForCombinationActiveAcitve (Map<String, Object> queryParams);


    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getSubstituteProductsForCombinationActiveEquivalent"
    )
    List<ProductComparisonCriteria> getSubstituteProductsForCombinationActiveEquivalent (Map<String, Object> queryParams);


    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getSubstituteProductsForCombinationEquivalentEquivalent"
    )
    List<ProductComparisonCriteria> getSubstituteProductsForCombinationEquivalentEquivalent (Map<String, Object> queryParams);


    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getSubstituteProductsForCombinationEquivalentActive"
    )
    List<ProductComparisonCriteria> getSubstituteProductsForCombinationEquivalentActive (Map<String, Object> queryParams);


    /**
     * Runs the same statement as getPharmformCodesForProductId and has the same null and multi-row
     * behaviour.
     */
    @Select({
            "SELECT ITEMPHARMFORMCODES FROM PRODUCTCOMPARISONCRITERIA WHERE PRODUCTID=#{productId}"
    })
    String getPharmformCode(Integer productId);


    /**
     * SELECT * is auto-mapped by column name. The result is null when the product has no criteria
     * row.
     */
    @Select({
            "SELECT * FROM PRODUCTCOMPARISONCRITERIA WHERE PRODUCTID=#{productId}"
    })
    ProductComparisonCriteria getProductComparisonCriteriaByProductId (Integer productId);

    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getProductsBasedOnCombination"
    )
    List<ProductComparisonCriteria> getProductsBasedOnCombination (Map<String, Object> queryParams);


    /**
     * Each row comes back as a raw map of column to value, with no entity mapping.
     */
    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getMoleculeSubstituteGroupsByMoleculeIds"
    )
    List<Map<Object, Object>> getMoleculeSubstituteGroupsByMoleculeIds (Map<String, Object> queryParams);

    @SelectProvider(
            type = ProductComparisonCreiteriaQueryProvider.class,
            method = "getProductsByIdsAndPharformCodes"
    )
    List<Item> getProductsByIdsAndPharformCodes (Map<String, Object> queryParams);




}
