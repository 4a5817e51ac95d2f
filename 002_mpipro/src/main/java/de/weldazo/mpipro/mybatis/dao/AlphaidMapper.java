/*
 * Loads one ALPHAID row by its alphaid value; null when no row matches, an exception when several
 * do.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.Alphaid;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface AlphaidMapper {
    @Select("select * from ALPHAID where alphaid=#{alphaid}")
    Alphaid selectByAlphaid(@Param("alphaid") Integer nAlphaid);
}
