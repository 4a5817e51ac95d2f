/*
 * MyBatis mapper for logo records keyed by a string code, with insert, select, delete and three
 * update variants: selective, with BLOBs, and full.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ItemIdentaLogo;

public interface ItemIdentaLogoMapper {
    int deleteByPrimaryKey(String itemidentacode);

    int insert(ItemIdentaLogo record);

    int insertSelective(ItemIdentaLogo record);

    ItemIdentaLogo selectByPrimaryKey(String itemidentacode);

    int updateByPrimaryKeySelective(ItemIdentaLogo record);

    int updateByPrimaryKeyWithBLOBs(ItemIdentaLogo record);

    int updateByPrimaryKey(ItemIdentaLogo record);
}
