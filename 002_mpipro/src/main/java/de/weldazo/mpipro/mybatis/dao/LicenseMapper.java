/*
 * MyBatis mapper with create, read, update and delete for License records by integer id. Writes
 * return affected-row counts.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.License;

public interface LicenseMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(License record);

    int insertSelective(License record);

    License selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(License record);

    int updateByPrimaryKey(License record);
}
