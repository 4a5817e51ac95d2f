/*
 * Stores house lists in HL_MAIN, each identified by a generated HLID that is written back into the
 * HLMain on insert and owned by a LICENSE_USERNAME. Lists are looked up by owner, or by owner and
 * name together.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.dto.HouselistDto;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.provider.HouselistQueryProvider;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;

public interface HLMainMapper {
	
	/**
	 * Changes only NAME and DESCRIPTION; the owner is kept.
	 */
	@Update("UPDATE HL_MAIN SET NAME=#{NAME},DESCRIPTION=#{DESCRIPTION} WHERE HLID=#{HLID}")
	public void updateHouseList(HLMain houseList);
	/**
	 * insert houseList
	 * @param houseList
	 */
	@Insert("INSERT INTO HL_MAIN(HLID,LICENSE_USERNAME,NAME,DESCRIPTION) VALUES(#{HLID},#{LICENSE_USERNAME},#{NAME},#{DESCRIPTION})")
	@Options(useGeneratedKeys = true, keyProperty = "HLID",keyColumn = "HLID")
	public int insertHouseList(HLMain houseList);
	/**
	 * get houselist by userName and houselist name
	 * @param licenseusername
	 * @param hlname
	 */
	@Select("SELECT * FROM HL_MAIN WHERE LICENSE_USERNAME=#{licenseusername} AND NAME=#{hlname}")
	public HLMain selectByName(@Param("licenseusername") String licenseusername,@Param("hlname") String hlname);
	
	/**
	 * get all houseLists for a user
	 * @param licenseusername
	 */
	@Select("SELECT * FROM HL_MAIN WHERE LICENSE_USERNAME=#{licenseusername}")
	public List<HLMain> selectAllForUser(@Param("licenseusername") String licenseusername);
	
	
	/**
	 * Removes only the HL_MAIN row. For its entries, the HLID-based deletes of HL_PACKAGE and
	 * HL_PRODUCT must run before HL_ENTRY's, since they find their rows through HL_ENTRY.
	 */
	@Delete("DELETE FROM HL_MAIN WHERE HLID=#{hlid}")
	public void deleteHouseList(@Param("hlid") Integer hlid);
	/**
	 * delete all houseLists
	 */
	@Delete("DELETE FROM HL_MAIN")
	public void deleteAll();
	
	@Select("SELECT * FROM HL_MAIN")
	public List<HLMain> selectAll();

	/**
	 * The SQL is built at run time by HouselistQueryProvider.selectByProductIds from the given
	 * map, and each row becomes a HouselistDto.
	 */
	@SelectProvider(type = HouselistQueryProvider.class, method = "selectByProductIds")
	public List<HouselistDto> selectByProductIds (final Map<String, Object> parameterMap);
	
}
