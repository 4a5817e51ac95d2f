/*
 * Handles insurance groups. It offers primary-key insert, read, update and delete on the
 * InsuranceGroup entity, and lookups that return the older Insurancecompany web model by name,
 * IKNR or group id. It also has a provider-built query that lists groups as InsuranceCompanyGroup
 * models filtered by a ParameterSet.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.InsuranceCompanyGroup;
import de.weldazo.mpipro.model.old.Insurancecompany;
import de.weldazo.mpipro.mybatis.entity.InsuranceGroup;
import de.weldazo.mpipro.mybatis.provider.InsuranceCompanyGroupQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface InsuranceGroupMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(InsuranceGroup record);

    int insertSelective(InsuranceGroup record);

    InsuranceGroup selectByPrimaryKey(Integer id);
    
    int updateByPrimaryKeySelective(InsuranceGroup record);

    int updateByPrimaryKey(InsuranceGroup record);
    
    // Sammlung der Mapper Methoden
    List<Insurancecompany> selectToOldWebmodelByName(String name);
    List<Insurancecompany> selectToOldWebmodelByIKNR(String iknr);
    List<Insurancecompany> selectToOldWebmodelByGroupId(Integer groupIkNr);
    
    /**
     * The provider's INSURANCEGROUPID column becomes the model's ID, so the query must return the
     * group id under exactly that name. NAME maps unchanged.
     */
    @SelectProvider(type = InsuranceCompanyGroupQueryProvider.class, method = "getInsurcanceCompanyGroups_PrimaryQuery")
    @Results( {
           @Result(column = "INSURANCEGROUPID", property = "ID"),
           @Result(column = "NAME", property = "NAME")
    } )
    List<InsuranceCompanyGroup> selectPrimaryQuery_GetInsuranceCompanyGroups(ParameterSet parameters);
    
}
