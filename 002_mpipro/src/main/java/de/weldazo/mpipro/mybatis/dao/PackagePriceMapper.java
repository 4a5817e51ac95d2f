/*
 * MyBatis mapper for package price rows, by price id, by several package ids, or by a single
 * package id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.PackagePrice;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface PackagePriceMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(PackagePrice record);

    int insertSelective(PackagePrice record);

    PackagePrice selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(PackagePrice record);

    int updateByPrimaryKey(PackagePrice record);


    List<PackagePrice> selectByPackageIds(HashMap<String, Object> parameters);

    /**
     * With a single-object return, a package with more than one price row makes MyBatis throw, and
     * a package with none gives null.
     */
    @Select("SELECT * FROM PACKAGE_PRICE WHERE PACKAGEID=#{packageid}")
    PackagePrice selectByPackageId(Integer packageid);
}
