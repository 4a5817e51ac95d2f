/*
 * MyBatis mapper for medicine items with two result shapes. The unannotated methods return several
 * types, from entity and old-model Items to composition elements and bare ids. The annotated
 * queries fill de.weldazo.mpipro.model.Item through explicit column-to-property maps. Items are
 * reached by product id, by container through the CONTAINER_ITEM link table, by package id, or
 * through SQL that ItemMapperQueryProvider builds at runtime from a parameter map. The ATC lookups
 * return only product or package ids, which can then be passed to the id-based item queries.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.CompositionElement;
import de.weldazo.mpipro.mybatis.entity.Item;
import de.weldazo.mpipro.mybatis.provider.ItemMapperQueryProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface ItemMapper {
    /**
     * insert and insertSelective return the affected-row count, not a generated key.
     */
    int insert(Item record);

    int insertSelective(Item record);

	/**
	 * Returns the old model Item, unlike the annotated queries below, which fill
	 * de.weldazo.mpipro.model.Item.
	 */
	List<de.weldazo.mpipro.model.old.Item> selectWithChildrenByProductId(Integer productId);

	/**
	 * Takes a product id and yields composition elements rather than items.
	 */
	List<CompositionElement> selectEquivalents(Integer productid);

	/**
	 * Both product lookups take the ATC code as a string and return product ids, the key that
	 * getItemsForPackage filters on.
	 */
	List<Integer> selectProductIdsByATC7(String atc);
	List<Integer> selectProductIdsByATC(String atc);
	
	/**
	 * Returns the entity Item type, not the model Item that the annotated queries build.
	 */
	List<Item> selectItemsByPackageId(Integer packageid);
	
	/**
	 * The package-side ATC lookups return package ids, the key that selectItemsByPackageId
	 * accepts.
	 */
	List<Integer> selectPackageIdsByATC7(String atc);
	List<Integer> selectPackageIdsByATC(String atc);
	
	/**
	 * Filters on PRODUCTID despite the package in the method name. The subqueries keep items that
	 * have no colour or ROA row, and their concatenated columns then come back NULL. Each item
	 * yields one row, and GROUP_CONCAT separates codes with commas by
	 * default.
	 */
	@Select("SELECT I.*, (SELECT GROUP_CONCAT(IC.COLORCODE) FROM ITEM_COLOR IC WHERE IC.ITEMID = I.ID) AS COLORCODES, (SELECT GROUP_CONCAT(IR.ITEMROACODE) FROM ITEM_ROA IR WHERE IR.ITEMID = I.ID) AS ITEMROACODELIST FROM ITEM I WHERE I.PRODUCTID=#{productid}")
    @Results({
		// Most properties take their own column name. The exceptions are BREAKLINETYPECODE and
		// DIVISIBILITYTYPECODE, read from ITEM-prefixed columns; NAME_SORT, read from SORTNAME;
		// IMAGENAME, read from PHOTOID; and ITEMROACODESCOMMASEPARATED, read from the
		// ITEMROACODELIST alias. GROUP_CONCAT has no ORDER BY here, so an item with colour rows A
		// and B may get COLORCODES as A,B or as B,A.
		@Result(property="ID", column="ID"),
		@Result(property="BASECOUNT", column="BASECOUNT"),
		@Result(property="BASEMOLECULEUNITCODE", column="BASEMOLECULEUNITCODE"),
		@Result(property="BREAKLINETYPECODE", column="ITEMBREAKLINETYPECODE"),
		@Result(property="CRUSHABLE_FLAG", column="CRUSHABLE_FLAG"),

		@Result(property="DIVISIBILITYTYPECODE", column="ITEMDIVISIBILITYTYPECODE"),
		@Result(property="DIVISIBLE_FLAG", column="DIVISIBLE_FLAG"),
		@Result(property="DIVISIBLE2_FLAG", column="DIVISIBLE2_FLAG"),
		@Result(property="DIVISIBLE3_FLAG", column="DIVISIBLE3_FLAG"),
		@Result(property="DIVISIBLE4_FLAG", column="DIVISIBLE4_FLAG"),
		@Result(property="ITEMAPPLICATIONPLACECODE", column="ITEMAPPLICATIONPLACECODE"),
		@Result(property="ITEMROACODE", column="ITEMROACODE"),
		@Result(property="ITEMSUPPLIESTYPECODE", column="ITEMSUPPLIESTYPECODE"),
		@Result(property="MAINBASECOUNT", column="MAINBASECOUNT"),
		@Result(property="MAINBASEMOLECULEUNITCODE", column="MAINBASEMOLECULEUNITCODE"),
		@Result(property="MAYBEOPENED_FLAG", column="MAYBEOPENED_FLAG"),
		@Result(property="NAME", column="NAME"),
		@Result(property="NAME_SORT", column="SORTNAME"),
		@Result(property="PHARMFORMCODE", column="PHARMFORMCODE"),
		@Result(property="SUSPENDABLE_FLAG", column="SUSPENDABLE_FLAG"),
		@Result(property="PRODUCTID", column="PRODUCTID"),
		@Result(property="TAKINGHINT", column="TAKINGHINT"),
		@Result(property="TUBEDIAMETER", column="TUBEDIAMETER"),
		@Result(property="WATERSOLUBLE_FLAG", column="WATERSOLUBLE_FLAG"),
		
		@Result(property="ITEMFORMCODE", column="ITEMFORMCODE"),
		@Result(property="LENGTH", column="LENGTH"),
		@Result(property="DIAMETER", column="DIAMETER"),
		@Result(property="HEIGTH", column="HEIGTH"),
		@Result(property="IMPRINTING1", column="IMPRINTING1"),
		@Result(property="IMPRINTING2", column="IMPRINTING2"),
		@Result(property="WEIGHT", column="WEIGHT"),
		@Result(property="WIDTH", column="WIDTH"),
		@Result(property="IMAGENAME", column="PHOTOID"),
		@Result(property="COLORCODES", column="COLORCODES"),
		@Result(property="ITEMROACODESCOMMASEPARATED", column="ITEMROACODELIST")
	})

	List<de.weldazo.mpipro.model.Item> getItemsForPackage(Integer productid);
    
	/**
	 * The implicit inner join drops items without a CONTAINER_ITEM row for this id. Each matching
	 * link row yields one result, so an item linked twice to the container comes back twice.
	 */
	@Select("SELECT * FROM ITEM I,CONTAINER_ITEM CI WHERE CI.CONTAINERID=#{containerid} AND I.ID=CI.ITEMID")
	@Results({
		// This is the same map as getItemsForPackage, without the two concatenated lists and with
		// QUANTITY added, so a change to a shared column must be made in both maps.
		@Result(property="ID", column="ID"),
		@Result(property="BASECOUNT", column="BASECOUNT"),
		@Result(property="BASEMOLECULEUNITCODE", column="BASEMOLECULEUNITCODE"),
		@Result(property="BREAKLINETYPECODE", column="ITEMBREAKLINETYPECODE"),
		@Result(property="CRUSHABLE_FLAG", column="CRUSHABLE_FLAG"),

		@Result(property="DIVISIBILITYTYPECODE", column="ITEMDIVISIBILITYTYPECODE"),
		@Result(property="DIVISIBLE_FLAG", column="DIVISIBLE_FLAG"),
		@Result(property="DIVISIBLE2_FLAG", column="DIVISIBLE2_FLAG"),
		@Result(property="DIVISIBLE3_FLAG", column="DIVISIBLE3_FLAG"),
		@Result(property="DIVISIBLE4_FLAG", column="DIVISIBLE4_FLAG"),
		@Result(property="ITEMAPPLICATIONPLACECODE", column="ITEMAPPLICATIONPLACECODE"),
		@Result(property="ITEMROACODE", column="ITEMROACODE"),
		@Result(property="ITEMSUPPLIESTYPECODE", column="ITEMSUPPLIESTYPECODE"),
		@Result(property="MAINBASECOUNT", column="MAINBASECOUNT"),
		@Result(property="MAINBASEMOLECULEUNITCODE", column="MAINBASEMOLECULEUNITCODE"),
		@Result(property="MAYBEOPENED_FLAG", column="MAYBEOPENED_FLAG"),
		@Result(property="NAME", column="NAME"),
		@Result(property="NAME_SORT", column="SORTNAME"),
		@Result(property="PHARMFORMCODE", column="PHARMFORMCODE"),
		@Result(property="SUSPENDABLE_FLAG", column="SUSPENDABLE_FLAG"),
		@Result(property="PRODUCTID", column="PRODUCTID"),
		@Result(property="TAKINGHINT", column="TAKINGHINT"),
		@Result(property="TUBEDIAMETER", column="TUBEDIAMETER"),
		@Result(property="WATERSOLUBLE_FLAG", column="WATERSOLUBLE_FLAG"),
		
		@Result(property="ITEMFORMCODE", column="ITEMFORMCODE"),
		@Result(property="LENGTH", column="LENGTH"),
		@Result(property="DIAMETER", column="DIAMETER"),
		@Result(property="HEIGTH", column="HEIGTH"),
		@Result(property="IMPRINTING1", column="IMPRINTING1"),
		@Result(property="IMPRINTING2", column="IMPRINTING2"),
		@Result(property="WEIGHT", column="WEIGHT"),
		@Result(property="WIDTH", column="WIDTH"),
		@Result(property="IMAGENAME", column="PHOTOID"),
		@Result(property="QUANTITY", column="QUANTITY")
	})

	List<de.weldazo.mpipro.model.Item> getItemsForContainer(Integer containerid);

	@SelectProvider(method= "getItemsForProducts", type=ItemMapperQueryProvider.class)
	List<de.weldazo.mpipro.model.Item> getItemsForProducts(Map<String, Object> params);
}
