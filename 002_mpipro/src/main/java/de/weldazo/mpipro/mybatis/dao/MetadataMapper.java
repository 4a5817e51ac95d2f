/*
 * MyBatis mapper that inserts Metadata entities but reads all rows back as the old-model
 * Metadataentry type.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.Metadataentry;
import de.weldazo.mpipro.mybatis.entity.Metadata;

import java.util.List;

public interface MetadataMapper {
    int insert(Metadata record);

    int insertSelective(Metadata record);

	List<Metadataentry> selectAll();
}
