/*
 * Inserts AmrMessageProduct rows and counts the rows linked to one product.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.AmrMessageProduct;

import org.apache.ibatis.annotations.Select;

public interface AmrMessageProductMapper {
    int insert(AmrMessageProduct record);

    int insertSelective(AmrMessageProduct record);

    /**
     * COUNT(*) gives 0, not null, for a product with no linked rows.
     */
    @Select("SELECT COUNT(*) FROM AMR_MESSAGE_PRODUCT WHERE PRODUCTID=#{productid}")
    Integer getAMRCountForProduct(Integer nProductid);
}
