/*
 * MyBatis mapper for medication-plan lookups: dosage units allowed for a pharmaceutical form, and
 * package rows by id or PZN.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.mybatis.entity.MedplanPackage;

import java.util.List;

import org.apache.ibatis.annotations.Select;

public interface MedplanMapper {
	
	/**
	 * The LEFT OUTER JOIN keeps unit links that have no catalogue entry. Those rows come back with
	 * every catalogue column null.
	 */
	@Select("SELECT CE.* FROM MEDPLAN_PHARMFORM_UNIT DU LEFT OUTER JOIN CATALOGENTRY CE ON DU.MEDPLANDOSAGEUNITCATALOGID=CE.CATALOGID AND DU.MEDPLANDOSAGEUNITCODE=CE.CODE WHERE DU.PHARMFORMIFACODE=#{pharmformcode}")
	List<CatalogEntry> listDosageUnitsForPharmform(String pharmformcode);
	
	/**
	 * The placeholder is named packageid while the parameter is id. With a single simple
	 * parameter, MyBatis binds it whatever the name.
	 */
	@Select("SELECT * FROM MEDPLAN_PACKAGE WHERE PACKAGEID=#{packageid}")
	MedplanPackage selectPackageById(Integer id);
	
	@Select("SELECT * FROM MEDPLAN_PACKAGE WHERE PZN=#{pzn}")
	MedplanPackage selectPackageByPZN(String pzn);
}
