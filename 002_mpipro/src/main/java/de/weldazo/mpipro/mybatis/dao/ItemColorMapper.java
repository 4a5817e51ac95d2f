/*
 * MyBatis mapper that writes item-colour rows and looks up item ids by colour code.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ItemColor;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface ItemColorMapper {
    int insert(ItemColor record);

    int insertSelective(ItemColor record);
    
    /**
     * DISTINCT collapses repeated ITEM_COLOR rows for one item into a single id, and a colour with
     * no match gives an empty list.
     */
    @Select("SELECT DISTINCT ic.ITEMID FROM ITEM_COLOR ic WHERE COLORCODE=#{colorcode}")
    List<Integer> selectItemIdsByColorCode(String colorcode);
}
