/*
 * MyBatis CRUD mapper for base texts keyed by an Integer id; besides the selective and full
 * updates it offers updateByPrimaryKeyWithBLOBs as a third update statement.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.BaseText;

public interface BaseTextMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(BaseText record);

    int insertSelective(BaseText record);

    BaseText selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(BaseText record);

    int updateByPrimaryKeyWithBLOBs(BaseText record);

    int updateByPrimaryKey(BaseText record);
}
