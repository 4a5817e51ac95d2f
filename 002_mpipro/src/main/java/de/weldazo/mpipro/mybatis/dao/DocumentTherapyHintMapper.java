/*
 * Reads, writes and deletes DocumentTherapyHint records keyed by file name. Each statement takes
 * its SQL from a mapped statement with the same id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.DocumentTherapyHint;

import java.util.List;

public interface DocumentTherapyHintMapper {
    int deleteByPrimaryKey(String fileName);

    int insert(DocumentTherapyHint record);

    int insertSelective(DocumentTherapyHint record);

    /**
     * Returns a single record, while selectByFilename returns a list for the same key.
     */
    DocumentTherapyHint selectByPrimaryKey(String fileName);

    int updateByPrimaryKeySelective(DocumentTherapyHint record);

    int updateByPrimaryKeyWithBLOBs(DocumentTherapyHint record);

    // Sammlung der Mapper Methoden
    List<DocumentTherapyHint> selectByFilename(String fileName);
}
