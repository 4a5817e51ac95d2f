package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.mybatis.entity.HLEntry;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

/**
 * An entry belongs to one house list by HLID and is linked to products and packages by HLEID. The
 * single-row selects return null when nothing matches and make MyBatis throw when the join matches
 * more than one row.
 */
public interface HLEntryMapper {
	
	/**
	 * select houselist entry by productid
	 * @param productid
	 */
	@Select("SELECT he.* FROM HL_ENTRY he,HL_PRODUCT hp WHERE hp.PRODUCTID=#{productid} AND he.HLEID=hp.HLEID AND he.HLID=#{hlid}")
	public HLEntry selectEntryByProductID (@Param("productid") Integer productid,@Param("hlid") Integer hlid);
	
	/**
	 * select houselist entry by package id
	 * @param packageid package id
	 * @param hlid HOUSELIST ID
	 * @return houselist entry
	 */
	@Select("SELECT he.* FROM HL_ENTRY he,HL_PACKAGE hp WHERE hp.PACKAGEID=#{packageid} AND he.HLEID=hp.HLEID AND he.HLID=#{hlid}")
	public HLEntry selectEntryByPackageID(@Param("packageid") Integer packageid,@Param("hlid") Integer hlid);
	
	/**
	 * select houselist entry by PZN
	 * @param pzn PZN of the package
	 * @param hlid HOUSELIST ID
	 * @return houselist entry
	 */
	@Select("SELECT he.* FROM HL_ENTRY he,HL_PACKAGE hp WHERE hp.PZN=#{pzn} AND he.HLEID=hp.HLEID AND he.HLID=#{hlid}")
	public HLEntry selectEntryByPZn (@Param("pzn") Integer pzn,@Param("hlid") Integer hlid);
	
	/**
	 * get entries of houseList
	 * @param hlid
	 * @return entries of houseList
	 */
	@Select("SELECT * FROM HL_ENTRY WHERE HLID=#{hlid}")
	public List<HLEntry> selectByHouseListId(@Param("hlid") Integer hlid);
	/**
	 * deletes entries of a houseList
	 * @param hlid
	 */
	@Delete("DELETE FROM HL_ENTRY WHERE HLID=#{hlid}")
	public void deleteEntriesByHouseList(@Param("hlid") Integer hlid);
	/**
	 * insert houseListEntry
	 * @param entry
	 */
	@Insert("INSERT INTO HL_ENTRY (HLEID,HLID) VALUES (#{HLEID},#{HLID})")
	@Options(useGeneratedKeys = true, keyProperty = "HLEID",keyColumn = "HLEID")
	public int insertEntry(HLEntry entry);
	/**
	 * delete a entry
	 * @param hleid
	 */
	@Delete("DELETE FROM HL_ENTRY WHERE HLEID=#{hleid}")
	public void deleteEntry(@Param("hleid") Integer hleid);
	/**
	 * delete all entries in HL_ENTRY table
	 */
	@Delete("DELETE FROM HL_ENTRY")
	public void deleteAll();
	/**
	 * 
	 * @return all entries in HL_ENTRY table
	 */
	@Select("SELECT * FROM HL_ENTRY")
	public List<HLEntry> selectAll();
	
	
	@Select("SELECT * FROM HL_ENTRY WHERE HLEID=#{hleid}")
	public HLEntry selectById(Integer hleid);
	

}
