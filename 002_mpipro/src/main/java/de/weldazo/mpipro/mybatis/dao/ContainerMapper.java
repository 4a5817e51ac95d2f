/*
 * MyBatis mapper that inserts containers and lists the containers of a package.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.Container;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ContainerMapper {

    public int insert(Container container);

    public int insertSelective(Container container);

    /**
     * SEQNO becomes NAME_SORT, FACTOR1 becomes SIZE_FACTOR and QUANTITY becomes SIZE_QUANTITY.
     * There is no ORDER BY, so the row order is left to the database.
     */
    @Select("SELECT * FROM CONTAINER WHERE PACKAGEID=#{packageid}")

    @Results({
        @Result(column="ID", property="ID"),
        @Result(column="CONTAINERTYPECODE",property="CONTAINERTYPECODE"),
        @Result(column="SEQNO",property="NAME_SORT"),
        @Result(column="FACTOR1",property="SIZE_FACTOR"),
        @Result(column="QUANTITY",property="SIZE_QUANTITY"),

})
  public  List<de.weldazo.mpipro.model.Container> getContainersForPackage(Integer packageid);

}
