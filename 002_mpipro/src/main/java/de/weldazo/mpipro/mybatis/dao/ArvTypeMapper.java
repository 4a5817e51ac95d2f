/*
 * MyBatis mapper for ARV types: primary-key CRUD on the entity type, plus getTypeById, which reads
 * one type row into the model with its name and two hint texts.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVType;
import de.weldazo.mpipro.mybatis.entity.ArvType;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ArvTypeMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvType record);

    int insertSelective(ArvType record);

    ArvType selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvType record);

    int updateByPrimaryKey(ArvType record);

    /**
     * Returns a single object, so more than one row with the same ARVTYPEID makes MyBatis throw,
     * while no row gives null.
     */
    @Select("SELECT * FROM ARV_TYPE WHERE ARVTYPEID=#{typeid}")
    @Results({
        @Result(column="NAME",property = "NAME"),
        @Result(column="HINT_ALTERNATIVE", property="HINT_ALTERNATIVE"),
        @Result(column="HINT_NOALTERNATIVE", property="HINT_NOALTERNATIVE")
    })
    ARVType getTypeById(Integer typeId);
}
