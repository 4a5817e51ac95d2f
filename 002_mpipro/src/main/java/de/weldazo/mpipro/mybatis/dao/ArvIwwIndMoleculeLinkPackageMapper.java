/*
 * MyBatis mapper for molecule link package rows; inserts use the entity, and the annotated select
 * returns every row whose hint link id matches, mapped onto the package model.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVPackage;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMoleculeLinkPackage;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndMoleculeLinkPackageMapper {
    int insert(ArvIwwIndMoleculeLinkPackage record);

    int insertSelective(ArvIwwIndMoleculeLinkPackage record);

    @Select("SELECT * FROM ARV_IWWINDMOLECULELINK_PACKAGE  WHERE IWWINDMOLECULEHINTLINKID=#{linkid}")
    List<ARVPackage> selectPackagesByLinkId(@Param("linkid") Integer linkId);
}
