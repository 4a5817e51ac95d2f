/*
 * MyBatis mapper that inserts DocumentCategoryBi entities and reads the whole DOCUMENTCATEGORY_BI
 * table as DocumentCategory models.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.DocumentCategory;
import de.weldazo.mpipro.mybatis.entity.DocumentCategoryBi;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface DocumentCategoryBiMapper {

    public int insert(DocumentCategoryBi documentCategoryBi);

    int insertSelective(DocumentCategoryBi documentCategoryBi);

    /**
     * Reads every row without ORDER BY. DOCUMENTCATEGORYID goes into DOCUMENTCATEGORYCODE and
     * SORTNAME into NAME_SORT.
     */
    @Select("SELECT * FROM DOCUMENTCATEGORY_BI")

    @Results({
        @Result(column="DOCUMENTCATEGORYID", property="DOCUMENTCATEGORYCODE"),
        @Result(column="NAME", property="NAME"),
        @Result(column="SORTNAME", property="NAME_SORT"),
        @Result(column="DOCUMENTCATEGORYGROUPCODE", property="DOCUMENTCATEGORYGROUPCODE"),

    })
    List<DocumentCategory> selectAll();
}
