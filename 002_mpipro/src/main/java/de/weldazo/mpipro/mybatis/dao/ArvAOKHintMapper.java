/*
 * Primary-key CRUD for ArvAOKHint records with an Integer id; every statement comes from XML
 * mapping under this interface's name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvAOKHint;

public interface ArvAOKHintMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvAOKHint record);

    int insertSelective(ArvAOKHint record);

    ArvAOKHint selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvAOKHint record);

    int updateByPrimaryKey(ArvAOKHint record);
}
