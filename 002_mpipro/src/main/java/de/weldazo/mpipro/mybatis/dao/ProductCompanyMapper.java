/*
 * MyBatis mapper linking products to companies, with inserts, a full index load and a per-product
 * lookup filtered by company type.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ProductCompany;
import de.weldazo.mpipro.mybatis.index.ProductCompanyIndexEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ProductCompanyMapper {
    int insert(ProductCompany record);

    int insertSelective(ProductCompany record);

    List<ProductCompanyIndexEntity> selectIndexProductCompany();


    @Results(value = {@Result(column = "COMPANYSORTNAME",property="companysort"),
            @Result(column = "PRODUCTSORTNAME",property="productsort")})
    @Select("SELECT * FROM PRODUCT_COMPANY WHERE PRODUCTID=#{productid} AND PRODUCTCOMPANYTYPECODE=#{companytypecode}")
    List<ProductCompanyIndexEntity> selectIndexForProduct(@Param("productid") Integer productid,
                                                          @Param("companytypecode")  String companytypecode);
}
