/*
 * MyBatis mapper for indication references: inserts take the entity, and the annotated select
 * lists the references that belong to one reference group, matched by group id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndicationReference;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndReference;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndReferenceMapper {
    int insert(ArvIwwIndReference record);

    int insertSelective(ArvIwwIndReference record);

    @Select("SELECT * FROM ARV_IWWINDREFERENCE WHERE IWWINDREFERENCEGROUPID=#{groupid}")
    List<ARVIWWIndicationReference> selectByGroupId(@Param("groupid") Integer groupId);
}
