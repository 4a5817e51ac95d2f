package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.HMVGroup;
import de.weldazo.mpipro.mybatis.provider.HMVGroupQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface HMVGroupMapper {
	
    /**
     * Rows become HMVGroup objects. Each provider column (ID, ONL_STATUS, NAME, DESCRIPTION,
     * INDICATION, CROSSREFERENCE) fills the property named beside it, so the provider must return
     * exactly these column names.
     */
    @SelectProvider( type = HMVGroupQueryProvider.class, method = "getHMVGroup_PrimaryQuery" )
    @Results( {
        @Result(column = "ID", property = "ID"),
        @Result(column = "ONL_STATUS", property = "ONL_STATUS"),
        @Result(column = "NAME", property = "NAME"), 
        @Result(column = "DESCRIPTION", property = "DESCRIPTION"),
        @Result(column = "INDICATION", property = "INDICATION"), 
        @Result(column = "CROSSREFERENCE", property = "CROSSREFERENCE")
    } )
    List<HMVGroup> selectPrimaryQuery_GetHMVProducts(ParameterSet parameters);
}
