/*
 * MyBatis mapper for picture records keyed by a string code. It offers a selective update and a
 * BLOB-including update, but no plain full update.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ItemIdentaPicture;

public interface ItemIdentaPictureMapper {
    int deleteByPrimaryKey(String itemidentacode);

    int insert(ItemIdentaPicture record);

    int insertSelective(ItemIdentaPicture record);

    ItemIdentaPicture selectByPrimaryKey(String itemidentacode);

    int updateByPrimaryKeySelective(ItemIdentaPicture record);

    int updateByPrimaryKeyWithBLOBs(ItemIdentaPicture record);
}
