/*
 * MyBatis mapper that loads every ITEM_ROA row for one item id into ItemROA model objects.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ItemROA;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ItemROAMapper {
	@Select("SELECT * FROM ITEM_ROA WHERE ITEMID = #{itemId}")
	@Results({
			@Result(property="ITEMID", column="ITEMID"),
			@Result(property="ITEMROACATALOGID", column="ITEMROACATALOGID"),
			@Result(property="ITEMROACODE", column="ITEMROACODE")
	})
	List<ItemROA> getItemROAByItemID(@Param("itemId") Integer itemId);

}
