/*
 * MyBatis mapper that reads Document models through a SQL query that DocumentQueryProvider builds
 * at run time.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentAtcMapper {

    /**
     * DocumentBiMapper uses the same provider method. Its SQL must alias the id, name and validity
     * columns as D_ID, D_NAME and D_VALIDFROM.
     */
    @SelectProvider(type = DocumentQueryProvider.class, method = "getDocuments_PrimaryQuery")
    @Results({
            @Result(column="D_ID", property="ID"),
            @Result(column="D_NAME", property="NAME"),
            @Result(column="D_VALIDFROM", property="VALIDFROM"),
            @Result(column="DOCUMENTTYPECODE", property="DOCUMENTTYPECODE"),
    })
    List<Document> selectPrimaryQuery_GetDocuments(ParameterSet param);

}
