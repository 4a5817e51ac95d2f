/*
 * MyBatis mapper for indications; besides the inserts, selectChildren returns the rows whose
 * UPPERID equals the given id, so a tree is walked one level per call.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndication;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndication;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndicationMapper {
    int insert(ArvIwwIndication record);

    int insertSelective(ArvIwwIndication record);

    @Select("SELECT * FROM ARV_IWWINDICATION WHERE UPPERID=#{upperid}")
    List<ARVIWWIndication> selectChildren(@Param("upperid") Integer upperId);
}
