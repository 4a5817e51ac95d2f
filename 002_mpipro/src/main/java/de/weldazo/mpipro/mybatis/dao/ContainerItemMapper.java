/*
 * MyBatis mapper with only the two insert statements for ContainerItem entities.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ContainerItem;

public interface ContainerItemMapper {

    public int insert(ContainerItem containerItem);

    public int insertSelective(ContainerItem containerItem);
}
