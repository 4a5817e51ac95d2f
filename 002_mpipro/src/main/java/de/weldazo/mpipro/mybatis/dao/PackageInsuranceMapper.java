/*
 * MyBatis mapper for package insurance rows, with inserts, an index load and a discount lookup per
 * package.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.Discount;
import de.weldazo.mpipro.mybatis.entity.PackageInsurance;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface PackageInsuranceMapper {
    int insert(PackageInsurance record);

    int insertSelective(PackageInsurance record);

    List<PackageInsuranceIndexEntity> selectIndexPackageInsurance();

    /**
     * Joins each insurance row of the package to its insurance group and renames contracttype to
     * discounttype and name to insurancecompany. Results are sorted by group name, and a package
     * without rows gives an empty list.
     */
    @Results(value = {@Result(column = "contracttype",property="discounttype"),
            @Result(column = "name",property="insurancecompany")})
    @Select("select pi.contracttype ,ig.name  from PACKAGE_INSURANCE pi,INSURANCE_GROUP ig where pi.packageid =#{packageid} and ig.insurancegroupgroupid =pi.insurancegroupgroupid order by ig.name")
    List<Discount> selectDiscountsByPackageID(@Param("packageid")  final Integer packageid);
}
