/*
 * Writes product-document links for PRODUCT_DOCUMENT_BI and lists the document IDs linked to a
 * product. A product with no links gives an empty list.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ProductDocumentBi;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface
ProductDocumentBiMapper {
    int insert(ProductDocumentBi record);

    int insertSelective(ProductDocumentBi record);

    @Select("SELECT DOCUMENTID FROM PRODUCT_DOCUMENT_BI WHERE PRODUCTID=#{productid}")
    List<Integer> getDocumentIDForProduct (Integer productId);
}
