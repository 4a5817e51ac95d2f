package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.HMVProduct;
import de.weldazo.mpipro.mybatis.provider.HMVGroupQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface HMVGroupMapper {
	
    /**
     * Rows become HMVProduct objects. Each provider column (ID, ONL_STATUS, NAME, DESCRIPTION,
     * INDICATION, CROSSREFERENCE) fills the property named beside it, so the provider must return
     * exactly these column names.
     */
    @SelectProvider( type = HMVGroupQueryProvider.class, method = "getHMVGroup_PrimaryQuery" )
    @Results( {
        @Result(column = "ID", property = "GROUPID"),
        @Result(column = "ONL_STATUS", property = "PLACEID"),
        @Result(column = "NAME", property = "SUBGROUPID"), 
        @Result(column = "DESCRIPTION", property = "TYPEID"),
        @Result(column = "INDICATION", property = "HMVPRODUCTCODE"), 
        @Result(column = "CROSSREFERENCE", property = "NAME")
    } )
    List<HMVProduct> selectPrimaryQuery_GetHMVProducts(ParameterSet parameters);
}
