/*
 * Writes product-document links for PRODUCT_DOCUMENT_SPC, counts them per product and lists the
 * linked document IDs. A product without links gives an empty list.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ProductDocumentSpc;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ProductDocumentSpcMapper {

    int insert(ProductDocumentSpc record);

    int insertSelective(ProductDocumentSpc record);

    Integer countByProductId (Integer productId);

    @Select("SELECT DOCUMENTID FROM PRODUCT_DOCUMENT_SPC WHERE PRODUCTID=#{productid}")
    List<Integer> getDocumentIDForProduct (Integer productId);

}
