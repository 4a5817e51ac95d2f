/*
 * MyBatis mapper for DOCUMENTCATEGORYDATA_BI. It inserts entities, selects them by product and
 * category, and reads a document's category sections as DocumentCategory models. The document
 * query adds each section's group code from DOCUMENTCATEGORY_BI.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.DocumentCategory;
import de.weldazo.mpipro.mybatis.entity.DocumentCategoryDataBi;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentCategoryDataBiMapper {

    int insert(DocumentCategoryDataBi documentCategoryDataBi);

    int insertSelective(DocumentCategoryDataBi documentCategoryDataBi);

    List<DocumentCategoryDataBi> selectByProductId(Integer productid);


    /**
     * The statement reads its values from the HashMap by key name, so the keys must match the
     * parameter names it uses.
     */
    List<DocumentCategoryDataBi> selectByProductAndCatId(HashMap<String, Object> param);

    /**
     * The correlated subquery fetches DOCUMENTCATEGORYGROUPCODE for each row's category id. No
     * match gives null, and more than one match is a SQL error. The unqualified ORDER BY SORTNAME
     * refers to dcd, the only table of the outer query.
     */
    @Select("SELECT dcd.DOCUMENTCATEGORYID AS CATCODE,dcd.NAME,dcd.SORTNAME,dcd.CONTENTCLOB,(SELECT DC.DOCUMENTCATEGORYGROUPCODE FROM DOCUMENTCATEGORY_BI DC WHERE DC.DOCUMENTCATEGORYID=dcd.DOCUMENTCATEGORYID) AS DOCUMENTCATEGORYGROUPCODE " +
            "FROM DOCUMENTCATEGORYDATA_BI dcd WHERE dcd.DOCUMENTID=#{documentid} ORDER BY SORTNAME")
    @Results({
            @Result(column="CATCODE", property="DOCUMENTCATEGORYCODE"),
            @Result(column="NAME", property="NAME"),
            @Result(column="SORTNAME", property="NAME_SORT"),
            @Result(column="CONTENTCLOB", property="CONTENT"),
            @Result(column="CONTENTCLOB", property="CONTENT"),
            @Result(column="DOCUMENTCATEGORYGROUPCODE", property="DOCUMENTCATEGORYGROUPCODE"),
    })
    List<DocumentCategory> getCategoriesForDocument(Integer documentid);

    /**
     * Unlike getCategoriesForDocument, this mapping has no DOCUMENTCATEGORYGROUPCODE entry. The
     * SQL comes from the provider method shared with DocumentCategoryDataAtcMapper.
     */
    @SelectProvider(type = DocumentQueryProvider.class, method = "getCategoriesForDocumentAndCategories")
    @Results({
            @Result(column="CATCODE", property="DOCUMENTCATEGORYCODE"),
            @Result(column="NAME", property="NAME"),
            @Result(column="SORTNAME", property="NAME_SORT"),
            @Result(column="CONTENTCLOB", property="CONTENT"),
    })
    List<DocumentCategory> getCategoriesForDocumentAndCategories(ParameterSet param);

}
