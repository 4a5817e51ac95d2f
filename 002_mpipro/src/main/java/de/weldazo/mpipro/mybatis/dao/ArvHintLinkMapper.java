/*
 * Inserts ArvHintLink rows and reads ARV_HINTLINK entries as ARVHintLink models, either by
 * IWWCATEGORYID or by HINTID; MyBatis returns an empty list, not null, when nothing matches.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVHintLink;
import de.weldazo.mpipro.mybatis.entity.ArvHintLink;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvHintLinkMapper {
    int insert(ArvHintLink record);

    int insertSelective(ArvHintLink record);

    @Select("SELECT * FROM ARV_HINTLINK WHERE IWWCATEGORYID=#{categoryid}")
    List<ARVHintLink> selectByCategoryId(@Param("categoryid") Integer cid);

    @Select("SELECT * FROM ARV_HINTLINK WHERE HINTID=#{hintid}")
    List<ARVHintLink> selectByHintId(@Param("hintid") Integer hintid);
}
