/*
 * MyBatis mapper for molecule package rows: inserts take the entity type, and the annotated select
 * returns every row with the given molecule id, mapped onto the package model.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVPackage;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMoleculePackage;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndMoleculePackageMapper {
    int insert(ArvIwwIndMoleculePackage record);

    int insertSelective(ArvIwwIndMoleculePackage record);

    @Select("SELECT * FROM ARV_IWWINDMOLECULE_PACKAGE  WHERE IWWINDMOLECULEID=#{moleculeid}")
    List<ARVPackage> selectPackagesByMoleculeId(@Param("moleculeid") Integer moleculeId);
}
