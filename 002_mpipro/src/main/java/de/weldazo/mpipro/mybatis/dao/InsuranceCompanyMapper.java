/*
 * Inserts insurance company entities and reads companies by insurance group, plus index entities
 * for insurance discounts and groups. Of these methods, only getInsuranceCompanyByGroupId carries
 * its SQL here, and it returns model objects filled with name and IKNR.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.InsuranceCompany;
import de.weldazo.mpipro.mybatis.index.InsuranceDiscountIndexEntity;
import de.weldazo.mpipro.mybatis.index.InsuranceGroupIndexEntity;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface InsuranceCompanyMapper {
    int insert(InsuranceCompany record);

    int insertSelective(InsuranceCompany record);
    
    List<InsuranceDiscountIndexEntity> selectIndexInsuranceDiscount();
        
    List<InsuranceGroupIndexEntity> selectIndexInsuranceGroups();
    
    List<InsuranceCompany> selectByInsuranceGroupGroupId(Integer insuranceGroupId);
    
    List<InsuranceCompany> selectByInsuranceGroupGroupIdList(HashMap filter);
    
    /**
     * Selects only NAME and IKNR, so other model properties keep their defaults. An unknown group
     * id gives an empty list.
     */
    @Select( "SELECT ic.NAME , ic.IKNR FROM INSURANCE_COMPANY ic WHERE ic.INSURANCEGROUPID = #{igid}" )
    @Results({
            @Result( column = "IKNR", property = "IKNR" ),
            @Result( column = "NAME", property = "NAME" )
        })
    List<de.weldazo.mpipro.model.InsuranceCompany> getInsuranceCompanyByGroupId(Integer insuranceGroupId);
}
