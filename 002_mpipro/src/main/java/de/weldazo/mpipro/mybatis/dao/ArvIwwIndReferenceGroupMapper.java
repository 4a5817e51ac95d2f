/*
 * MyBatis mapper for indication reference groups: the two inserts use the entity type, while the
 * annotated select returns all groups of one indication as model objects, empty if none match.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndicationReferenceGroup;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndReferenceGroup;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndReferenceGroupMapper {
    int insert(ArvIwwIndReferenceGroup record);

    int insertSelective(ArvIwwIndReferenceGroup record);

    @Select("SELECT * FROM ARV_IWWINDREFERENCEGROUP WHERE IWWINDICATIONID=#{indicationid}")
    List<ARVIWWIndicationReferenceGroup> selectByIndication(@Param("indicationid") Integer indicationId);
}
