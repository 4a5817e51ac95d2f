/*
 * Reads the single extended-data row for a package id from each of two tables, mapping columns
 * onto the model by matching names.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.PackageExtended;
import de.weldazo.mpipro.model.PackageExtended2;

import org.apache.ibatis.annotations.Select;

public interface PackageExtendedMapper  {

	@Select("SELECT * FROM PACKAGEEXTENDED WHERE PACKAGEID=#{packageid}")
	public PackageExtended getPackageExtendedPackage(Integer packageid);
	
	@Select("SELECT * FROM PACKAGEEXTENDED2 WHERE PACKAGEID=#{packageid}")
	public PackageExtended2 getPackageExtended2Package(Integer packageid);
}
