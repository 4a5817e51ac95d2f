/*
 * Primary-key CRUD for ArvAOKDetail records with an Integer id; no method is annotated, so each
 * statement comes from XML mapping under this interface's name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvAOKDetail;

public interface ArvAOKDetailMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvAOKDetail record);

    int insertSelective(ArvAOKDetail record);

    ArvAOKDetail selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvAOKDetail record);

    int updateByPrimaryKey(ArvAOKDetail record);
}
