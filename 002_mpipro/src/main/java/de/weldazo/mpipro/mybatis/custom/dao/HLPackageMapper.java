/*
 * Links packages, by PACKAGEID and PZN, to house-list entries in HL_PACKAGE. A house list is
 * reached only through HL_ENTRY, whose HLEID joins the two tables. insertPackage writes the
 * generated HLPPID back into the passed HLPackage.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.mybatis.entity.HLPackage;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface HLPackageMapper {
	/**
	 * delete all houseListPackages 
	 */
	@Delete("DELETE FROM HL_PACKAGE")
	public void deleteAll();
	/**
	 * delete all entries for a houseListEntry
	 * @param hleid
	 */
	@Delete("DELETE FROM HL_PACKAGE WHERE HLEID=#{hleid}")
	public void deleteByEntry(@Param("hleid") Integer hleid);
	/**
	 * delete all entries of a houseList
	 * @param hlid
	 */
	@Delete("DELETE FROM HL_PACKAGE WHERE HLEID IN (SELECT HLEID FROM HL_ENTRY WHERE HLID=#{hlid})")
	public void deleteByHouselist(@Param("hlid") Integer hlid);
	
	/**
	 * delete particular package entry
	 * @param hleid
	 * @param packageid
	 */
	@Delete("DELETE FROM HL_PACKAGE WHERE HLEID=#{hleid} AND PACKAGEID=#{packageid}")
	public void deleteByPackageId(@Param("hleid") Integer hleid,@Param("packageid") Integer packageid);
	
	/**
	 * Returns an empty list for an entry without packages.
	 */
	@Select("SELECT * FROM HL_PACKAGE WHERE HLEID=#{hleid}")
	public List<HLPackage> selectPackagesForEntry(@Param("hleid") Integer hleid);
	
	/**
	 * Returns one row, or null if there is none. If the package sits in two entries of the same
	 * list, MyBatis fails because it expects a single result.
	 */
	@Select("SELECT hp.* FROM HL_PACKAGE hp,HL_ENTRY he WHERE hp.PACKAGEID=#{packageid} AND he.HLID=#{hlid} AND hp.HLEID=he.HLEID")
	public HLPackage selectByPackageID(@Param("packageid") Integer packageid,@Param("hlid") Integer hlid);
	
	/**
	 * Follows the same single-result rule as selectByPackageID, matching the PZN as a string.
	 */
	@Select("SELECT hp.* FROM HL_PACKAGE hp,HL_ENTRY he WHERE hp.PZN=#{pzn} AND he.HLID=#{hlid} AND hp.HLEID=he.HLEID")
	public HLPackage selectByPZN(@Param("pzn") String pzn,@Param("hlid") Integer hlid);

	/**
	 * insert package of houseList entry
	 * @param hlPackage
	 */
	@Insert("INSERT INTO HL_PACKAGE (HLPPID,HLEID,HLPID,PACKAGEID,PZN) VALUES (#{HLPPID},#{HLEID},#{HLPID},#{PACKAGEID},#{PZN})")
	@Options(useGeneratedKeys = true, keyProperty = "HLPPID",keyColumn = "HLPPID")
	public int insertPackage(HLPackage hlPackage);
	
	/**
	 * DISTINCT returns each referenced package once, even when several entries hold it.
	 */
	@Select("SELECT DISTINCT PACKAGEID FROM HL_PACKAGE")
	public List<Integer> selectAllPackageIds();
	
	/**
	 * Counts rows for the package across every house list, so 0 means no list references it.
	 */
	@Select("SELECT COUNT(PACKAGEID) FROM HL_PACKAGE WHERE PACKAGEID=#{packageId}")
	public Integer getCountForPackage(Integer packageId);	
}
