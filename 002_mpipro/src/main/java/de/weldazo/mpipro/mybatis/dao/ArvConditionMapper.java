/*
 * Primary-key CRUD on ArvCondition rows, plus two reads of all conditions for one ARV id: one into
 * the old model package and one into the current model.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.ARVCondition;
import de.weldazo.mpipro.mybatis.entity.ArvCondition;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ArvConditionMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvCondition record);

    int insertSelective(ArvCondition record);

    ArvCondition selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvCondition record);

    int updateByPrimaryKey(ArvCondition record);

    /**
     * Returns the model.old ARVCondition imported above; its SQL comes from XML mapping, not from
     * an annotation.
     */
    List<ARVCondition> selectByARVId(Integer nArvid);

    /**
     * The current-model ARVCondition is written fully qualified because the import of the old
     * model already holds the simple name; the query returns an empty list when the ARV has no
     * conditions.
     */
    @Select("SELECT * FROM ARV_CONDITION WHERE ARVID=#{arvid}")
    @Results({
            @Result(column="CONDITION_AGE_MIN",     property="CONDITION_AGE_MIN"),
            @Result(column="CONDITION_AGE_MAX",     property="CONDITION_AGE_MAX"),
            @Result(column="CONDITION_AGE_UNIT",    property="CONDITION_AGE_UNIT"),
            @Result(column="CONDITION_SEX",         property="CONDITION_SEX"),
            @Result(column="INCLUSION_FLAG",        property="INCLUSION_FLAG")
    })
    List<de.weldazo.mpipro.model.ARVCondition> getConditionsForARV(Integer nARVId);
}
