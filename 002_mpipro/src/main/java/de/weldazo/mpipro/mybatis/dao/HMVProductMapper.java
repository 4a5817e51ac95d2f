/*
 * Reads rows from the HMV_GROUP, HMV_SUBGROUP, HMV_TYPE and HMV_PRODUCT tables into their model
 * classes. Each level adds one id to its key. A group is found by its id alone. A subgroup needs
 * the group, place and subgroup ids, a type adds the type id, and a product adds the product id. A
 * provider-built list query and a count query take the same ParameterSet, so one filter can give
 * both a page of products and its total size.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.HMVGroup;
import de.weldazo.mpipro.model.HMVProduct;
import de.weldazo.mpipro.model.HMVSubGroup;
import de.weldazo.mpipro.model.HMVType;
import de.weldazo.mpipro.mybatis.provider.HMVProductQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface HMVProductMapper {
    
       
    @Select( 
            "SELECT * FROM HMV_PRODUCT WHERE GROUPID = #{groupID} AND PLACEID = #{placeId} AND " + 
            "SUBGROUPID = #{subgroupId} AND TYPEID = #{typeId} AND PRODUCTID = #{productId}" )
    @Results({
        @Result( column = "GROUPID", property = "GROUPID" ),
        @Result( column = "PLACEID", property = "PLACEID" ),
        @Result( column = "SUBGROUPID", property = "SUBGROUPID" ),
        @Result( column = "TYPEID", property = "TYPEID" ),
        @Result( column = "PRODUCTID", property = "HMVPRODUCTCODE" ),
        @Result( column = "NAME", property = "NAME" ),
        @Result( column = "COMPANYNAME", property = "COMPANYNAME" ),
        @Result( column = "DESCRIPTION", property = "DESCRIPTION" )
    }) 
    List<HMVProduct> getHMVProduct(@Param("groupID") Integer groupID, @Param("placeId") Integer placeId, @Param("subgroupId") Integer subgroupId,
			@Param("typeId") Integer typeId, @Param("productId") Integer productId);
    	
	
    /**
     * With a single unannotated argument, MyBatis binds #{groupeID} to that argument whatever the
     * Java parameter is called. A missing group gives an empty list.
     */
    @Select( "SELECT * FROM HMV_GROUP WHERE ID = #{groupeID}" )
    @Results( {
        @Result(column = "ID", property = "ID"),
        @Result(column = "ONL_STATUS", property = "ONL_STATUS"),
        @Result(column = "NAME", property = "NAME"), 
        @Result(column = "DESCRIPTION", property = "DESCRIPTION"),
        @Result(column = "INDICATION", property = "INDICATION"), 
        @Result(column = "CROSSREFERENCE", property = "CROSSREFERENCE")
    } )
	List<HMVGroup> getHMVGroupByGroupID(Integer integer);
    
    
	
    @Select( "SELECT * FROM HMV_SUBGROUP WHERE GROUPID = #{groupID} AND PLACEID = #{placeId} AND SUBGROUPID = #{subGroupId}" )
    @Results({
        @Result( column = "GROUPID", property = "GROUPID" ),
        @Result( column = "PLACEID", property = "PLACEID" ),
        @Result( column = "SUBGROUPID", property = "SUBGROUPID" ),
        @Result( column = "ONL_STATUS", property = "ONL_STATUS" ),
        @Result( column = "NAME", property = "NAME" ),
        @Result( column = "ORDERSPECIFICATION", property = "ORDERSPECIFICATION" )
    })
	List<HMVSubGroup> getHMVSubGroup(@Param("groupID") Integer groupID,@Param("placeId") Integer placeID,@Param("subGroupId") Integer subgrID);
		
	
    /**
     * Uses the same key as getHMVSubGroup plus TYPEID. DESCRIPTION and INDICATION are mapped here
     * but not for subgroups.
     */
    @Select( "SELECT * FROM HMV_TYPE WHERE GROUPID = #{groupID} AND PLACEID = #{placeId} AND SUBGROUPID = #{subGroupId} AND TYPEID = #{typeId}" )
    @Results({
        @Result( column = "GROUPID", property = "GROUPID" ),
        @Result( column = "PLACEID", property = "PLACEID" ),
        @Result( column = "SUBGROUPID", property = "SUBGROUPID" ),
        @Result( column = "TYPEID", property = "TYPEID" ),
        @Result( column = "ONL_STATUS", property = "ONL_STATUS" ),
        @Result( column = "NAME", property = "NAME" ),
        @Result( column = "DESCRIPTION", property = "DESCRIPTION" ),
        @Result( column = "INDICATION", property = "INDICATION" )
    })
	List<HMVType> getHMVType(@Param("groupID") Integer groupID,@Param("placeId") Integer placeId,@Param("subGroupId") Integer subGroupId,@Param("typeId") Integer typeId);
        
    
    /**
     * Provider-built product list. Its columns must keep the HMV_PRODUCT names, with PRODUCTID
     * again landing in HMVPRODUCTCODE.
     */
    @SelectProvider( type = HMVProductQueryProvider.class, method = "getHMVProducts_PrimaryQuery" )
    @Results( {
        @Result(column = "GROUPID", property = "GROUPID"),
        @Result(column = "PLACEID", property = "PLACEID"),
        @Result(column = "SUBGROUPID", property = "SUBGROUPID"), 
        @Result(column = "TYPEID", property = "TYPEID"),
        @Result(column = "PRODUCTID", property = "HMVPRODUCTCODE"), 
        @Result(column = "NAME", property = "NAME"),
        @Result(column = "COMPANYNAME", property = "COMPANYNAME"),
        @Result(column = "DESCRIPTION", property = "DESCRIPTION")
    } )
    List<HMVProduct> selectPrimaryQuery_GetHMVProducts(ParameterSet parameters);
    
    
    @SelectProvider( type = HMVProductQueryProvider.class, method = "getHMVProducts_PrimaryCountQuery" )
    Long selectPrimaryCountQuery_GetHMVProducts(ParameterSet parameters);
   
    
}
