/*
 * Primary-key CRUD for ArvAOK records by Integer id, with every statement taken from XML mapping
 * under this interface's name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvAOK;

public interface ArvAOKMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvAOK record);

    int insertSelective(ArvAOK record);

    ArvAOK selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvAOK record);

    int updateByPrimaryKey(ArvAOK record);
}
