/*
 * MyBatis mapper offering only the two insert statements for metadata records.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvIwwMetadata;

public interface ArvIwwMetadataMapper {
    int insert(ArvIwwMetadata record);

    int insertSelective(ArvIwwMetadata record);
}
