/*
 * MyBatis mapper with create, read, update and delete for ItemIdenta records by integer item id.
 * The int results are affected-row counts.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ItemIdenta;

public interface ItemIdentaMapper {
    int deleteByPrimaryKey(Integer itemid);

    int insert(ItemIdenta record);

    int insertSelective(ItemIdenta record);

    ItemIdenta selectByPrimaryKey(Integer itemid);

    int updateByPrimaryKeySelective(ItemIdenta record);

    int updateByPrimaryKey(ItemIdenta record);
}
