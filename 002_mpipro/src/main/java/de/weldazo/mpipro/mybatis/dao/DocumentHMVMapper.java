/*
 * Reads documents through SQL that DocumentQueryProvider builds from a ParameterSet. The prefixed
 * columns D_ID, D_NAME and D_VALIDFROM, plus DOCUMENTTYPECODE, are mapped onto Document
 * properties.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.mybatis.provider.DocumentQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface DocumentHMVMapper {
	
    /**
     * The provider's query must alias its columns exactly as listed here, or these Document
     * properties are not filled from them.
     */
    @SelectProvider( type = DocumentQueryProvider.class, method = "getHMVDocuments_PrimaryQuery" )
    @Results( {
            @Result( column = "D_ID", property = "ID" ),
            @Result( column = "D_NAME", property = "NAME" ),
            @Result( column = "D_VALIDFROM", property = "VALIDFROM" ),
            @Result( column = "DOCUMENTTYPECODE", property = "DOCUMENTTYPECODE" )
    } )
    List<Document> selectPrimaryQuery_GetHMVDocuments(ParameterSet parameters);
}
