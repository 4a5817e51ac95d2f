/*
 * MyBatis mapper for blacklist records with a composite key object, plus one lookup that takes its
 * criteria as a loose map.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.LicenseBlacklist;
import de.weldazo.mpipro.mybatis.entity.LicenseBlacklistKey;

import java.util.HashMap;

public interface LicenseBlacklistMapper {
    int deleteByPrimaryKey(LicenseBlacklistKey key);

    int insert(LicenseBlacklist record);

    int insertSelective(LicenseBlacklist record);

    LicenseBlacklist selectByPrimaryKey(LicenseBlacklistKey key);

    int updateByPrimaryKeySelective(LicenseBlacklist record);

    int updateByPrimaryKey(LicenseBlacklist record);
    
    /**
     * Returns a single record, so the map keys must match the statement's parameter names and the
     * criteria must select at most one row.
     */
    LicenseBlacklist getLicenseBlacklistForKey(HashMap<String, Object> params);
}
