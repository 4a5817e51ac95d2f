/*
 * MyBatis mapper for the package group table, whose rows tie a package and its PZN to a group id.
 * Primary-key CRUD uses the composite ArvPackagegroupKey. The annotated selects return a group's
 * packages in a fixed sort order, a single count summary for one group, and the groups of an IWW
 * category.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVPackage;
import de.weldazo.mpipro.model.ARVPackageGroup;
import de.weldazo.mpipro.mybatis.entity.ArvPackagegroup;
import de.weldazo.mpipro.mybatis.entity.ArvPackagegroupKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ArvPackagegroupMapper {
    int deleteByPrimaryKey(ArvPackagegroupKey key);

    int insert(ArvPackagegroup record);

    int insertSelective(ArvPackagegroup record);

    ArvPackagegroup selectByPrimaryKey(ArvPackagegroupKey key);

    int updateByPrimaryKeySelective(ArvPackagegroup record);

    int updateByPrimaryKey(ArvPackagegroup record);

    List<ArvPackagegroup> selectByPzn(String pzn);

    List<ArvPackagegroup> selectByGroupId(Integer groupId);



    /**
     * Rows are ordered by SORTNUMBER_KBVSEARCH, then PHARMACYPRICE, then PACKAGESORT, all
     * ascending, so packages that tie on the first key fall back to price and then to the package
     * sort.
     */
    @Select("SELECT * FROM " +
            "ARV_PACKAGEGROUP WHERE " +
            "PACKAGEGROUPID=#{groupid} " +
            "ORDER BY SORTNUMBER_KBVSEARCH ASC, PHARMACYPRICE ASC, PACKAGESORT ASC")
    @Results({
            @Result(column="DDDAMOUNT", property="DDDAMOUNT"),
            @Result(column="PACKAGEID", property="PACKAGEID"),
            @Result(column="PZN", property="PZN"),
            @Result(column="IWWCATEGORYID", property="IWWCATEGORYID"),
            @Result(column="DESIRED_FLAG", property="DESIRED_FLAG"),
            @Result(column="DISCOUNTVALID_FLAG", property="DISCOUNTVALID_FLAG")
    })
    List<ARVPackage> getArvPackagesForGroupId(@Param("groupid") Integer groupId);


    /**
     * COUNT(*) without GROUP BY always yields exactly one row, so a group id with no rows still
     * returns an object with PACKAGECOUNT 0; the group id is echoed from the parameter rather than
     * read from a table row.
     */
    @Select("SELECT #{groupid} AS PACKAGEGROUPID,COUNT(*) AS PACKAGECOUNT FROM " +
            "ARV_PACKAGEGROUP WHERE " +
            "PACKAGEGROUPID=#{groupid}")
    @Results({
            @Result(column="PACKAGECOUNT", property="PACKAGECOUNT"),
            @Result(column="PACKAGEGROUPID", property="PACKAGEGROUPID")
    })
    ARVPackageGroup getARVPackageGroupForId(Integer groupId);

    @Select("SELECT * FROM ARV_PACKAGEGROUP WHERE IWWCATEGORYID=#{categoryid}")
    List<ARVPackageGroup> selectByIwwCategoryId(@Param("categoryid") Integer categoryId);


}
