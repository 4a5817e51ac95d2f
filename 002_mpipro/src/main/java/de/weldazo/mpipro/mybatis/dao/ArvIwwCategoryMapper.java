/*
 * Inserts ArvIwwCategory rows and reads two lookup objects by id: an ARVIWWCategory from
 * ARV_IWWCATEGORY and an ARVColor from ARV_COLOR. Each read returns null when the id has no row.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVColor;
import de.weldazo.mpipro.model.ARVIWWCategory;
import de.weldazo.mpipro.mybatis.entity.ArvIwwCategory;

import java.math.BigInteger;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwCategoryMapper {
    int insert(ArvIwwCategory record);

    int insertSelective(ArvIwwCategory record);

    @Select("SELECT * FROM ARV_IWWCATEGORY WHERE ID=#{categoryid}")
    ARVIWWCategory selectById(@Param("categoryid") BigInteger categoryid);

    @Select("SELECT * FROM ARV_COLOR WHERE COLORID=#{colorid}")
    ARVColor selectColorByColorid(@Param("colorid") Integer colorid);
}
