/*
 * Maps the DOCUMENTCATEGORYDATA_SPC table for MyBatis. It inserts DocumentCategoryDataSpc records
 * and reads a document's category rows into category models. Reads go either by document id with
 * fixed SQL or through SQL that DocumentQueryProvider builds from a ParameterSet. Methods without
 * SQL annotations take their SQL from a mapped statement with the same id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.DocumentCategory;
import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.mybatis.entity.DocumentCategoryDataSpc;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentCategoryDataSpcMapper {
    int insert(DocumentCategoryDataSpc record);

    int insertSelective(DocumentCategoryDataSpc record);

    /**
     * The category id is aliased to CATCODE so that the mapping can fill DOCUMENTCATEGORYCODE.
     * Rows come back ordered by SORTNAME, and a document with no categories yields an empty list.
     */
    @Select(
        "SELECT" +
        " DOCUMENTCATEGORYID AS CATCODE," +
        "NAME," +
        "SORTNAME," +
        "CONTENTCLOB" +
        " FROM DOCUMENTCATEGORYDATA_SPC WHERE DOCUMENTID=#{documentid} ORDER BY SORTNAME")
    @Results( {
        @Result(column = "CATCODE", property = "DOCUMENTCATEGORYCODE"),
        @Result(column = "NAME", property = "NAME"),
        @Result(column = "SORTNAME", property = "NAME_SORT"),
        @Result(column = "CONTENTCLOB", property = "CONTENT")
    })
    List<DocumentCategory> getCategoriesForDocument(Integer documentId);

    /**
     * The provider's SQL must alias its columns as CATCODE, NAME, SORTNAME and CONTENTCLOB for
     * these mappings to apply.
     */
    @SelectProvider( type = DocumentQueryProvider.class, method = "getCategoriesForDocumentAndCategories" )
    @Results( {
        @Result(column = "CATCODE", property = "DOCUMENTCATEGORYCODE"),
        @Result(column = "NAME", property = "NAME"),
        @Result(column = "SORTNAME", property = "NAME_SORT"),
        @Result(column = "CONTENTCLOB", property = "CONTENT")
    })
    @ResultMap("documentCategory")
    List<IDocumentCategory> getCategoriesForDocumentAndCategories(ParameterSet parameters);
    
    
    List<DocumentCategoryDataSpc> selectByProductId(Integer productId);
    List<DocumentCategoryDataSpc> selectByProductAndCatId(HashMap<String, Object> data);
}
