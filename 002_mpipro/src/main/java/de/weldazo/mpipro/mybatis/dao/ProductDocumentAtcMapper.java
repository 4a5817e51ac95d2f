/*
 * Lists a product's document IDs from PRODUCT_DOCUMENT_ATC. The single parameter binds to
 * #{productid} even though the case differs.
 */
package de.weldazo.mpipro.mybatis.dao;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ProductDocumentAtcMapper {
    @Select("SELECT DOCUMENTID FROM PRODUCT_DOCUMENT_ATC WHERE PRODUCTID=#{productid}")
    List<Integer> getDocumentIDForProduct (Integer productId);
}
