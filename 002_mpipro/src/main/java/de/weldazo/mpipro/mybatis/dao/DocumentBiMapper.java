/*
 * MyBatis mapper that inserts DocumentBi entities, reads Document models through
 * DocumentQueryProvider and counts the rows of DOCUMENT_BI.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.mybatis.entity.DocumentBi;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentBiMapper {
    /**
     * There is no SQL annotation, so both inserts use statements registered under this mapper's
     * method names and return the affected row count.
     */
    public int insert(DocumentBi documentBi);

    public int insertSelective(DocumentBi documentBi);


    /**
     * This shares getDocuments_PrimaryQuery with DocumentAtcMapper, so changing that provider
     * method affects both mappers.
     */
    @SelectProvider(type = DocumentQueryProvider.class, method = "getDocuments_PrimaryQuery")
    @Results({
           @Result(column="D_ID", property="ID"),
            @Result(column="D_NAME", property="NAME"),
            @Result(column="D_VALIDFROM", property="VALIDFROM"),
            @Result(column="DOCUMENTTYPECODE", property="DOCUMENTTYPECODE"),
    })
    List<Document> selectPrimaryQuery_GetDocuments(ParameterSet param);


    /**
     * get count of all rows in DOCUMENT_BI
     */
    @Select("SELECT COUNT(*) FROM DOCUMENT_BI")
    Integer getCount();
}
