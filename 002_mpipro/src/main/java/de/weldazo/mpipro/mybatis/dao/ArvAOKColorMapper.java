/*
 * Primary-key CRUD for ArvAOKColor records with an Integer id; no method carries an annotation, so
 * each statement comes from XML mapping under this interface's name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvAOKColor;

public interface ArvAOKColorMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvAOKColor record);

    int insertSelective(ArvAOKColor record);

    ArvAOKColor selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvAOKColor record);

    int updateByPrimaryKey(ArvAOKColor record);
}
