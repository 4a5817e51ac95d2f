/*
 * Links a product to a house-list entry in HL_PRODUCT and writes the generated HLPID back on
 * insert. It also resolves product IDs from an owner and a list name.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.mybatis.entity.HLProduct;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultType;
import org.apache.ibatis.annotations.Select;

public interface HLProductMapper {
	/**
	 * delete houseListProduct for a houseListEntry
	 * @param hleid
	 */
	@Delete("DELETE FROM HL_PRODUCT WHERE HLEID=#{hleid}")
	public void deleteForEntry(@Param("hleid") Integer hleid);
	/**
	 * delete all products of a houseList
	 * @param hlid
	 */
	@Delete("DELETE FROM HL_PRODUCT WHERE HLEID IN (SELECT HLEID FROM HL_ENTRY WHERE HLID=#{hlid})")
	public void deleteByHouselist(@Param("hlid") Integer hlid);

	/**
	 * Expects at most one product per entry: MyBatis fails when several rows match and returns
	 * null when none do.
	 */
	@Select("SELECT * FROM HL_PRODUCT WHERE HLEID=#{hleid}")
	public HLProduct getProductForEntry(@Param("hleid") Integer hleid);

	@Insert("INSERT INTO HL_PRODUCT (HLPID,HLEID,PRODUCTID) VALUES (#{HLPID},#{HLEID},#{PRODUCTID})")
	@Options(useGeneratedKeys = true, keyProperty = "HLPID",keyColumn = "HLPID")
	public int insertProduct(HLProduct product);

	@Delete("DELETE FROM HL_PRODUCT")
	public void deleteAll();
	
	/**
	 * Joins list, entries and products; the result is empty when the owner has no list of that
	 * name.
	 */
	@Select("SELECT hlProduct.PRODUCTID FROM HL_MAIN hlMain, HL_ENTRY hlEntry, HL_PRODUCT hlProduct WHERE hlMain.LICENSE_USERNAME=#{licenseusername} AND hlMain.NAME=#{houselistName} AND hlMain.HLID=hlEntry.HLID AND hlEntry.HLEID=hlProduct.HLEID")
	@ResultType(Integer.class)
	public List<Integer> getProductIdsByHouseListName(@Param("licenseusername") String licenseusername,@Param("houselistName") String houselistName);
	
	/**
	 * Returns the products of every house list, without any filter by owner.
	 */
	@Select("SELECT * FROM HL_PRODUCT")
	public List<HLProduct> selectAll();
	
	
	
}
