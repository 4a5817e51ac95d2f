/*
 * MyBatis mapper that reads a document's category sections from DOCUMENTCATEGORYDATA_ATC, either
 * all of them or a selection that DocumentQueryProvider builds from a ParameterSet.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentCategoryDataAtcMapper {

    @Select("SELECT DOCUMENTCATEGORYID AS CATCODE,NAME,SORTNAME,CONTENTCLOB FROM DOCUMENTCATEGORYDATA_ATC WHERE DOCUMENTID=#{documentid} ORDER BY SORTNAME")
    @Results({
            @Result(column="CATCODE", property="DOCUMENTCATEGORYCODE"),
            @Result(column="NAME", property="NAME"),
            @Result(column="SORTNAME", property="NAME_SORT"),
            @Result(column="CONTENTCLOB", property="CONTENT"),
    })
    @ResultMap("documentCategory")
    List<IDocumentCategory> getCategoriesForDocument(Integer documentid);

    /**
     * This uses the same provider method as DocumentCategoryDataBiMapper, so that SQL must return
     * the CATCODE, NAME, SORTNAME and CONTENTCLOB columns for both.
     */
    @SelectProvider(type = DocumentQueryProvider.class, method = "getCategoriesForDocumentAndCategories")
    @Results({
            @Result(column="CATCODE", property="DOCUMENTCATEGORYCODE"),
            @Result(column="NAME", property="NAME"),
            @Result(column="SORTNAME", property="NAME_SORT"),
            @Result(column="CONTENTCLOB", property="CONTENT"),
    })
    @ResultMap("documentCategory")
    List<IDocumentCategory> getCategoriesForDocumentAndCategories(ParameterSet param);

}
