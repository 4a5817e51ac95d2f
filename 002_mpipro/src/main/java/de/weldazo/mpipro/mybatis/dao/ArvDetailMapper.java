/*
 * Primary-key CRUD on ArvDetail entities, plus one annotated read that fills the ARVDetail model
 * from ARV_DETAIL.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVDetail;
import de.weldazo.mpipro.mybatis.entity.ArvDetail;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ArvDetailMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(ArvDetail record);

    int insertSelective(ArvDetail record);

    ArvDetail selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(ArvDetail record);

    int updateByPrimaryKey(ArvDetail record);

    /**
     * Keyed by DETAILID. The placeholder name detailid need not match nDetailId, because MyBatis
     * binds a lone unannotated parameter under any name. Returns null when nothing matches and
     * throws if several rows share the id.
     */
    @Select("SELECT * FROM ARV_DETAIL WHERE DETAILID=#{detailid}")
    @Results({
            // Each listed column maps to a property of exactly the same spelling, including V and
            // DN.
            @Result(column="TARGETPRICE",       property="TARGETPRICE"),
            @Result(column="QUOTE_DDD",         property="QUOTE_DDD"),
            @Result(column="QUOTE_PRESCRIPTION",property="QUOTE_PRESCRIPTION"),
            @Result(column="QUOTE_GROSS",       property="QUOTE_GROSS"),
            @Result(column="CLASSIFICATION",    property="CLASSIFICATION"),
            @Result(column="V",                 property="V"),
            @Result(column="DN",                property="DN"),
            @Result(column="OBJECTIVETYPE_V",   property="OBJECTIVETYPE_V"),
            @Result(column="OBJECTIVETYPE_DN",  property="OBJECTIVETYPE_DN")
    })
    ARVDetail getDetailById(Integer nDetailId);
}
