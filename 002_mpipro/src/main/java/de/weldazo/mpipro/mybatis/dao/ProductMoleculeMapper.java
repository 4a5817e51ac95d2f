package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.dto.ProductMoleculeDto;
import de.weldazo.mpipro.mybatis.entity.ProductMolecule;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

/**
 * DAO interface for {@link ProductMolecule}
 */
public interface ProductMoleculeMapper {
    /*
     * Insert a new product--molecule relation
     */
    public int insert(ProductMolecule productMolecule);

    /*
     * Insert a new selected product--molecule relation
     */
    public int insertSelective(ProductMolecule productMolecule);

    /**
     * Select product molecules for a given molecule name
     *
     * @param moleculeName The molecule name
     * @return A list of matching product molecules
     */
    List<ProductMolecule> selectByMoleculeName(String moleculeName);

    /**
     * Get count of active molecules for a given product ID
     *
     * @param productId Product ID
     * @return Amount of active molecules found for product ID
     */
    @Select("SELECT COUNT(*) FROM PRODUCT_ACTIVE_MOLECULE WHERE PRODUCTID=#{productid}")
    public Integer getCountForProduct(Integer productId);

    /**
     * Select a list of product molecules for a given ID. This list contains all
     * product`s with that molecule ID assigned
     *
     * @param moleculeId molecule ID to search for
     * @return A list of product molecules with the given molecule ID
     */
    @Select("SELECT * FROM PRODUCT_MOLECULE WHERE MOLECULEID=#{moleculeid}")
    List<ProductMolecule> selectByMoleculeId(Integer moleculeId);

    /**
     * No fixed keys are declared for this raw HashMap. They must match whatever the XML statement
     * reads.
     */
    public List<ProductMolecule> selectByProductIdsWithMoleculeIdsFilter(HashMap parameterMap);

    /**
     * Select product molecules matching the given molecule IDs and product IDs
     *
     * @param parameterMap the product IDs and molecule IDs to match
     *
     * @return A list of matching product molecules
     */
    public List<ProductMolecule> selectByMoleculeIdAndProductIds(HashMap parameterMap);

    /**
     * Returns a list of ProductMolecules belonging to the given productId.
     * ProductMolecules are only returned for molecule type codes A and E.
     * @param productId   the productId
     * @return list of ProductMolecules
     */
    @Results({
            // PRICECOMPARISON_FLAG comes from the MOLECULE join in the provider, not from
            // PRODUCT_MOLECULE. The single productId is passed to the provider's Integer overload,
            // which wraps it in a list. Keep this list identical to the one below, since both
            // methods run the same statement.
            @Result(property = "productId", column = "PRODUCTID"),
            @Result(property = "moleculeId", column = "MOLECULEID"),
            @Result(property = "moleculeTypeCode", column = "MOLECULETYPECODE"),
            @Result(property = "moleculeMass", column = "MOLECULEMASS"),
            @Result(property = "unit", column = "UNIT"),
            @Result(property = "priceComparisonFlag", column = "PRICECOMPARISON_FLAG")
    })
    @SelectProvider(type = ProductMoleculeQueryProvider.class, method = "getProductMoleculesByProductId")
    List<ProductMoleculeDto> getProductMoleculesByProductId(Integer productId);

    /**
     * Returns a list of ProductMolecules belonging to the given productIds.
     * ProductMolecules are only returned for molecule type codes A and E.
     * @param parameterSet set of  params that contain the productIds
     * @return list of ProductMolecules
     */
    @Results({
            // The map must hold a List<Integer> under key productIds. A missing key fails in the
            // provider, and an empty list renders as IN (), so callers pass at least one ID.
            @Result(property = "productId", column = "PRODUCTID"),
            @Result(property = "moleculeId", column = "MOLECULEID"),
            @Result(property = "moleculeTypeCode", column = "MOLECULETYPECODE"),
            @Result(property = "moleculeMass", column = "MOLECULEMASS"),
            @Result(property = "unit", column = "UNIT"),
            @Result(property = "priceComparisonFlag", column = "PRICECOMPARISON_FLAG")
    })
    @SelectProvider(type = ProductMoleculeQueryProvider.class, method = "getProductMoleculesByProductIds")
    List<ProductMoleculeDto> getProductMoleculesByProductIds(Map<String, Object> parameterSet);

}
