/*
 * MyBatis mapper for reseller records with a composite key. Delete and select take the separate
 * ItemIdentaResellerKey object, while inserts and updates take the full ItemIdentaReseller record.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ItemIdentaReseller;
import de.weldazo.mpipro.mybatis.entity.ItemIdentaResellerKey;

public interface ItemIdentaResellerMapper {
    int deleteByPrimaryKey(ItemIdentaResellerKey key);

    int insert(ItemIdentaReseller record);

    int insertSelective(ItemIdentaReseller record);

    ItemIdentaReseller selectByPrimaryKey(ItemIdentaResellerKey key);

    int updateByPrimaryKeySelective(ItemIdentaReseller record);

    int updateByPrimaryKey(ItemIdentaReseller record);
}
