/*
 * Primary-key CRUD on ArvHint, plus an annotated lookup of one ARV_HINT row by HINTID.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvHint;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvHintMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvHint record);

    int insertSelective(ArvHint record);

    ArvHint selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvHint record);

    int updateByPrimaryKey(ArvHint record);

    /**
     * Returns null when no hint has that id, and throws if HINTID matches several rows.
     */
    @Select("SELECT * FROM ARV_HINT WHERE HINTID=#{hintid}")
    ArvHint selectById(@Param("hintid") Integer hintid);
}
