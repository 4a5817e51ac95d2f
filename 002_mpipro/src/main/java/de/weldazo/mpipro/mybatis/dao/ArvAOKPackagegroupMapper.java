/*
 * Primary-key CRUD for ArvAOKPackagegroup. Delete and select take a separate
 * ArvAOKPackagegroupKey, while the updates read the key from the record itself; all statements
 * come from XML mapping.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvAOKPackagegroup;
import de.weldazo.mpipro.mybatis.entity.ArvAOKPackagegroupKey;

public interface ArvAOKPackagegroupMapper {
    int deleteByPrimaryKey(ArvAOKPackagegroupKey key);

    int insert(ArvAOKPackagegroup record);

    int insertSelective(ArvAOKPackagegroup record);

    ArvAOKPackagegroup selectByPrimaryKey(ArvAOKPackagegroupKey key);

    int updateByPrimaryKeySelective(ArvAOKPackagegroup record);

    int updateByPrimaryKey(ArvAOKPackagegroup record);
}
