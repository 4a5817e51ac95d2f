/*
 * Lists the ARVDocument models of one ARV, and loads one ArvDocument entity chosen by ARV id and
 * sequence id, both from ARV_DOCUMENT.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVDocument;
import de.weldazo.mpipro.mybatis.entity.ArvDocument;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvDocumentMapper {
    @Select("SELECT * FROM ARV_DOCUMENT WHERE ARVID=#{arvId}")
    List<ARVDocument> getDocumentsForARV(Integer nArvId);

    @Select("SELECT * FROM ARV_DOCUMENT WHERE ARVID=#{arvId} AND SEQUENCEID=#{sequenceId} ")
    @SuppressWarnings("SqlResolve")
    ArvDocument getDocumentForArvIdAndSequenceId( @Param("arvId") Integer nArvId, @Param("sequenceId") Integer nSequenceId);
}
