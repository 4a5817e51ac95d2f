/*
 * Reads documents attached to IWW indications and to IWW indication molecules. The list methods
 * return only name, file name and sequence id as model ArvIwwDocument objects. File content is
 * fetched one document at a time, by owner id and sequence id, into the entity ArvIwwDocument.
 * That entity is written fully qualified because the model import holds the simple name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ArvIwwDocument;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwDocumentMapper {
    // Eine Methode joint ARV_IWWINDICATION_IWWDOCUMENT, die andere ARV_IWWINDMOLECULE_IWWDOCUMENT.
    // Beide liefern dasselbe Modell ArvIwwDocument.
    @Select("SELECT AID.NAME, AID.FILENAME, AIID.SEQUENCEID FROM ARV_IWWINDICATION_IWWDOCUMENT AIID " +
            "JOIN ARV_IWWDOCUMENT AID ON AIID.IWWDOCUMENTID = AID.ID WHERE AIID.IWWINDICATIONID=#{iwwIndicationId}")
    List<ArvIwwDocument> getDocumentsForArvIwwIndication(Integer nIwwIndicationId);

    @Select("SELECT AID.NAME, AID.FILENAME, AIID.SEQUENCEID FROM ARV_IWWINDMOLECULE_IWWDOCUMENT AIID " +
            "JOIN ARV_IWWDOCUMENT AID ON AIID.IWWDOCUMENTID = AID.ID WHERE AIID.IWWINDMOLECULEID=#{iwwIndMoleculeId}")
    List<ArvIwwDocument> getDocumentsForArvIwwIndMolecule(Integer nIwwIndMoleculeId);

    @Select("SELECT AI.FILECONTENT FROM ARV_IWWINDICATION_IWWDOCUMENT AII " +
            "JOIN ARV_IWWDOCUMENT AI ON AI.ID = AII.IWWDOCUMENTID " +
            "WHERE AII.IWWINDICATIONID=#{arvIndicationId} AND AII.SEQUENCEID=#{sequenceId}")
    @SuppressWarnings("SqlResolve")
    de.weldazo.mpipro.mybatis.entity.ArvIwwDocument getDocumentForArvIndicationIdAndSequenceId(@Param("arvIndicationId") Integer arvId, @Param("sequenceId") Integer sequenceId);

    /**
     * Same content lookup over the molecule link table, with the same single-row rule.
     */
    @Select("SELECT AI.FILECONTENT FROM ARV_IWWINDMOLECULE_IWWDOCUMENT AII " +
            "JOIN ARV_IWWDOCUMENT AI ON AI.ID = AII.IWWDOCUMENTID " +
            "WHERE AII.IWWINDMOLECULEID=#{arvIndicationMoleculeId} AND AII.SEQUENCEID=#{sequenceId}")
    @SuppressWarnings("SqlResolve")
    de.weldazo.mpipro.mybatis.entity.ArvIwwDocument getDocumentForArvIndicationMoleculeIdAndSequenceId(
            @Param("arvIndicationMoleculeId") Integer arvIndicationMoleculeId,
            @Param("sequenceId") Integer sequenceId);
}
