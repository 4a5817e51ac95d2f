/*
 * Reads and writes ITEM_ATC rows, each pairing an item id with an ATCCODE. Lookups go from a
 * product to the distinct codes of its items, and from an item to its rows or to the CATALOGENTRY
 * rows matching its codes. Counts of distinct products per code are taken either over all items or
 * through a provider query driven by a map of parameters.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.mybatis.entity.ItemAtc;
import de.weldazo.mpipro.mybatis.entity.ProductCountForCatalog;
import de.weldazo.mpipro.mybatis.provider.CatalogEntryQueryProvider;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface ItemAtcMapper {
    int insert(ItemAtc record);

    int insertSelective(ItemAtc record);
    
    /**
     * DISTINCT drops codes shared by several items of one product. A product without items gives
     * an empty list.
     */
    @Select( "SELECT DISTINCT ATCCODE FROM ITEM_ATC WHERE ITEMID IN (SELECT ID FROM ITEM WHERE PRODUCTID = #{productId})" )
    List<String> getAtcsByProductId(@Param( "productId" ) Integer productId);
    
    List<ItemAtc> selectByItemIds(HashMap<String, Object> filter);
    
    /**
     * Joins catalog entries whose CODE equals one of the item's ATCCODEs, limited to CATALOGID 17.
     * SHORTNAME and SORTNAME fill NAME_SHORT and NAME_SORT.
     */
    @Select("SELECT * FROM CATALOGENTRY CE,ITEM_ATC IA WHERE IA.ITEMID=#{itemid} AND CE.CODE=IA.ATCCODE AND CE.CATALOGID=17")
    @Results({
                    @Result(property = "CATALOGID" ,column ="CATALOGID"),
                    @Result(property = "CODE" ,column ="CODE"),
                    @Result(property = "NAME" ,column ="NAME"),
                    @Result(property = "NAME_SHORT" ,column ="SHORTNAME"),
                    @Result(property = "NAME_SORT" ,column ="SORTNAME"),
                    @Result(property = "UPPERCODE" ,column ="UPPERCODE")
    })
	List<CatalogEntry> getATCSForItem(Integer itemId);
    
    /**
     * count(distinct PRODUCTID) counts each product once per code, even when several of its items
     * carry that code. For example, two items of one product with the same code add only 1. Every
     * row gets the constant 'ALL' as ASSORTMENT.
     */
    @Select("select " + 
    		"ia.ATCCODE  as CODE, " + 
    		"count(distinct i.PRODUCTID ) as PRODUCTCOUNT," + 
    		"'ALL' AS ASSORTMENT " + 
    		" \n" +
    		"from " + 
    		" ITEM i,ITEM_ATC ia " + 
    		" \n"+
    		"where " + 
    		" \n"+
    		"ia.ITEMID =i.ID " + 
    		" \n" +
    		"group by ia.ATCCODE")
	List<ProductCountForCatalog> getProductCountForATC();
    
    @SelectProvider( type = CatalogEntryQueryProvider.class, method = "getProductCountForATConAssortment_Query" )
    List<ProductCountForCatalog> getProductCountForATConAssortment(HashMap<String, String> mappedParameters);
    
    @Select("select * from ITEM_ATC where ITEMID = #{itemid}")
	List<ItemAtc> selectByItemId(@Param("itemid")Integer itemid);
    
}
