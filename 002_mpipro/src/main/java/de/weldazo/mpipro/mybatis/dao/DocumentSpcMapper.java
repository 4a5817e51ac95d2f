/*
 * Inserts DocumentSpc records and reads documents for MyBatis. A provider-built query filtered by
 * a ParameterSet returns Document models, and a fixed query counts the rows of DOCUMENT_SPC.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.mybatis.entity.DocumentSpc;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentSpcMapper {
    int insert(DocumentSpc record);

    int insertSelective(DocumentSpc record);

    /**
     * Uses the same column-to-property mapping as the document query in DocumentHMVMapper, but a
     * different provider method builds the SQL.
     */
    @SelectProvider( type = DocumentQueryProvider.class, method = "getDocuments_PrimaryQuery" )
    @Results( {
            @Result( column = "D_ID", property = "ID" ),
            @Result( column = "D_NAME", property = "NAME" ),
            @Result( column = "D_VALIDFROM", property = "VALIDFROM" ),
            @Result( column = "DOCUMENTTYPECODE", property = "DOCUMENTTYPECODE" )
    } )
    List<Document> selectPrimaryQuery_GetDocuments(ParameterSet parameters);
    
    /**
     * Counts all rows without any filter, so the result is not the size of a filtered query.
     */
    @Select( "SELECT COUNT(*) FROM DOCUMENT_SPC" )
    Integer getCount();
}
