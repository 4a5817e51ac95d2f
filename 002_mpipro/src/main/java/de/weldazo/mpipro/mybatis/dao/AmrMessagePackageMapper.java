/*
 * Inserts AmrMessagePackage rows through two unannotated statements that MyBatis takes from XML
 * mapping.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.AmrMessagePackage;

public interface AmrMessagePackageMapper {
    int insert(AmrMessagePackage record);

    int insertSelective(AmrMessagePackage record);
}
