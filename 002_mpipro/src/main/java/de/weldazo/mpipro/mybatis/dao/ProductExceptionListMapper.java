/*
 * Stores product exception list entries, reads them per product as ExceptionHint and counts them.
 * It also runs a primary query whose SQL ProductExceptionListQueryProvider builds from a
 * ParameterSet, returning the results as AMR rows.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.model.ExceptionHint;
import de.weldazo.mpipro.mybatis.entity.ProductExceptionList;
import de.weldazo.mpipro.mybatis.provider.ProductExceptionListQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface ProductExceptionListMapper {
    int insert(ProductExceptionList record);

    int insertSelective(ProductExceptionList record);

    List<ExceptionHint> selectByProductId(Integer productid);

    /**
     * COUNT(*) always returns exactly one row, so a product without entries gives 0 rather than
     * null.
     */
    @Select("SELECT COUNT(*) FROM PRODUCT_EXCEPTIONLIST WHERE PRODUCTID=#{productid}")
    Integer getCountForProduct (Integer productid);

    @SelectProvider(
            type= ProductExceptionListQueryProvider.class,
            method= "getProductExceptionList_PrimaryQuery"
    )
    @Results({
            // The exception's NAME fills the AMR TITLE and its DESCRIPTION fills TEXT, so these
            // entries display like other AMR results.
            @Result(column="NAME", property="TITLE"),
            @Result(column="DESCRIPTION", property="TEXT")
    })
    List<AMR> selectPrimaryQuery_GetProductExceptionList (ParameterSet queryParams);
}
