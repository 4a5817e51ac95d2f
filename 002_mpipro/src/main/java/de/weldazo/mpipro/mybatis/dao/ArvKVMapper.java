/*
 * MyBatis CRUD mapper for ArvKV records keyed by an Integer id, with selective and full updates
 * and a select of all rows.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvKV;

import java.util.List;

public interface ArvKVMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvKV record);

    int insertSelective(ArvKV record);

    ArvKV selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvKV record);

    int updateByPrimaryKey(ArvKV record);

    List<ArvKV> selectAll();
}
