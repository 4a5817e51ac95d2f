/*
 * Reads the highest version number from VERSION_CUSTOM and appends a new version row.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.mybatis.entity.DBVersion;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface VersionMapper {

    /**
     * MAX over an empty table yields SQL NULL, so this returns null rather than zero.
     */
    @Select("SELECT MAX(VERSIONID) FROM VERSION_CUSTOM")
	Integer getBiggestVersionID();

	@Insert("INSERT INTO VERSION_CUSTOM (VERSIONID,VERSIONDATE,VERSIONDESC) VALUES (#{dbversion.VERSIONID},#{dbversion.VERSIONDATE},#{dbversion.VERSIONDESC})")
	void insertVersion(@Param("dbversion") DBVersion version);
}
