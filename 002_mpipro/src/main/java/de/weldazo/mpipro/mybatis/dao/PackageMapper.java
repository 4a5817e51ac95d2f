/*
 * MyBatis mapper for package rows by primary key or PZN. The entity Package is always written
 * fully qualified because model.old.Package shares its simple name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.PackageDetail;
import de.weldazo.mpipro.model.old.Price;

import java.util.Collection;

public interface PackageMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(de.weldazo.mpipro.mybatis.entity.Package record);

    int insertSelective(de.weldazo.mpipro.mybatis.entity.Package record);

    de.weldazo.mpipro.mybatis.entity.Package selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(de.weldazo.mpipro.mybatis.entity.Package record);

    int updateByPrimaryKey(de.weldazo.mpipro.mybatis.entity.Package record);

    de.weldazo.mpipro.model.old.Package getPackageByPZN(String pzn);

    /**
     * Takes several PZNs but returns one PackageDetail, so the statement must yield at most one
     * row, or MyBatis throws.
     */
    PackageDetail getPackageDetailsByPZN(Collection<String> pzns);

    Price getPackagePrices(Integer id);
}
