/*
 * Inserts icon entity records and reads icons by product sign code, optionally narrowed by color
 * name. The read methods return the model Icon, not the entity class with the same simple name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.Icon;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface IconMapper {
    int insert(Icon record);

    int insertSelective(Icon record);
    
    /**
     * Expects at most one row for the code. MyBatis throws on several matches and returns null
     * when none match.
     */
    @Select( "SELECT * FROM ICON WHERE PRODUCTSIGNCODE  = #{code}" )
    @Results({
        @Result( column = "PRODUCTSIGNCODE", property = "PRODUCTSIGNCODE" ),
        @Result( column = "FILECONTENT", property = "FILECONTENT" )
    })
    de.weldazo.mpipro.model.Icon selectByPrimaryKey(String code);
        
    @Select( "SELECT * FROM ICON WHERE COLORNAME = #{colorcode} AND PRODUCTSIGNCODE  = #{code}" )
    @Results({
        @Result( column = "PRODUCTSIGNCODE", property = "PRODUCTSIGNCODE" ),
        @Result( column = "FILECONTENT", property = "FILECONTENT" )
    })
    de.weldazo.mpipro.model.Icon selectByColorAndCode(@Param("colorcode") String colorcode, @Param("code") String code);
  
}
