/*
 * Inserts DocumentCategorySpc records through MyBatis, in full or selectively.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.DocumentCategorySpc;

public interface DocumentCategorySpcMapper {
    int insert(DocumentCategorySpc record);

    int insertSelective(DocumentCategorySpc record);
}
