/*
 * Keeps one flattened row per package in HL_EXTENDED_PACKAGE, keyed by PACKAGEID and holding
 * price, status, regulation and AMR fields. It also reads the source tables those fields can be
 * gathered from: regulation documents, AMR message texts and the sales-status catalog. insert
 * writes every column, while update rewrites all columns except PACKAGEID, PRODUCTID, PZN and
 * NAME, so those four keep their inserted values.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.mybatis.entity.HLExtendedPackage;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface HLExtendedPackageMapper {

	@Delete("DELETE FROM HL_EXTENDED_PACKAGE")
	public void deleteAll();

	/**
	 * A single unannotated parameter binds to #{packageId} whatever the placeholder is called; a
	 * package without a row deletes nothing.
	 */
	@Delete("DELETE FROM HL_EXTENDED_PACKAGE WHERE PACKAGEID=#{packageId}")
	public void deleteByPackageId(Integer packageId);

	@Select("SELECT * FROM HL_EXTENDED_PACKAGE")
	public List<HLExtendedPackage> selectAll();
	
	@Select("SELECT * FROM HL_EXTENDED_PACKAGE ORDER BY PACKAGEID")
	public List<HLExtendedPackage> selectAllAndOrderByPackageId();
	
	@Select("SELECT PACKAGEID FROM HL_EXTENDED_PACKAGE")
	public List<Integer> selectAllPackageIds();

	@Insert("INSERT INTO HL_EXTENDED_PACKAGE("
			+ "PACKAGEID, PHARMACYPRICE, PRODUCTID, PZN, NAME, DISCOUNT130B, SALESSTATUSCODE, PACKAGENORMSIZECODE, "
			+ "LIFESTYLEFLAG, PATIENTPAYMENTHINT, THINPRODUCTHASAMR3EXCLUSION, AMR3MESSAGETEXT, THERAPYHINTFILE, "
			+ "HASAMR7REGULATIONDOCUMENT, HASPRAXISBESDOCUMENT, REGULATIONDOCUMENTFILENAME, OTXFLAG, THINPRODUCTHASAMR3CONSTRAINT, HASBENEFITASSESSMENTGBAPG)"
			+ "VALUES(#{packageId}, #{pharmacyPrice}, #{productId}, #{pzn}, #{name}, #{discount130b}, #{salesStatusCode}, "
			+ "#{packageNormSizeCode}, #{lifeStyleFlag}, #{patientPaymentHint}, #{thinProductHasAmr3Exclusion}, #{amr3Messagetext}, #{therapyHintFile},"
			+ " #{hasAmr7RegulationDocument}, #{hasPraxisBesDocument}, #{regulationDocumentFileName}, #{otxFlag},"
			+ " #{thinProductHasAmr3Constraint},#{hasBenefitAssessmentGbapg})")
	@Options(useGeneratedKeys = true)
	public int insert(HLExtendedPackage hLExtendedPackage);

	@Update("UPDATE HL_EXTENDED_PACKAGE SET PHARMACYPRICE=#{pharmacyPrice}, DISCOUNT130B=#{discount130b}, SALESSTATUSCODE=#{salesStatusCode}, "
			+ "PACKAGENORMSIZECODE=#{packageNormSizeCode}, LIFESTYLEFLAG=#{lifeStyleFlag}, PATIENTPAYMENTHINT=#{patientPaymentHint},"
			+ " THINPRODUCTHASAMR3EXCLUSION=#{thinProductHasAmr3Exclusion}, AMR3MESSAGETEXT=#{amr3Messagetext}, THERAPYHINTFILE=#{therapyHintFile},"
			+ " HASAMR7REGULATIONDOCUMENT=#{hasAmr7RegulationDocument}, HASPRAXISBESDOCUMENT=#{hasPraxisBesDocument},"
			+ " REGULATIONDOCUMENTFILENAME=#{regulationDocumentFileName}, OTXFLAG=#{otxFlag},"
			+ " THINPRODUCTHASAMR3CONSTRAINT=#{thinProductHasAmr3Constraint}, HASBENEFITASSESSMENTGBAPG=#{hasBenefitAssessmentGbapg} WHERE PACKAGEID=#{packageId}")
	public void update(HLExtendedPackage hLExtendedPackage);

	/**
	 * Walks from the package to its product through PACKAGE_PRODUCT, where PP.ID is the package,
	 * then from the product through its regulation group to the document. DISTINCT collapses a
	 * document reached through several groups into a single map of SHORTNAME and FILENAME.
	 */
	@Select("SELECT DISTINCT RD.SHORTNAME, RD.FILENAME FROM REGULATIONPRODUCTGROUP_PRODUCT RPGP, REGULATION_PRODUCTGROUP RG, REGULATIONDOCUMENT RD,"
			+ " PACKAGE_PRODUCT PP WHERE RD.ID = RG.REGULATIONDOCUMENTID AND RPGP.REGULATIONPRODUCTGROUPID = RG.ID AND PP.PRODUCTID = RPGP.PRODUCTID AND PP.ID=#{packageId}")
	public List<Map<String, String>> getAmrTypeAndFileNameForPackage(Integer packageId);

	/**
	 * Returns one text per message linked to the package, or an empty list when none is linked.
	 */
	@Select("SELECT AM.TEXT FROM AMR_MESSAGE AM, AMR_MESSAGE_PACKAGE AMP WHERE AMP.MESSAGEID = AM.MESSAGEID AND AMP.PACKAGEID=#{packageId}")
	public List<String> getAmr3Texts(Integer packageId);

	/**
	 * Returns null when the package has no row.
	 */
	@Select("SELECT * FROM HL_EXTENDED_PACKAGE WHERE PACKAGEID=#{packageId}")
	public HLExtendedPackage getHLExtendPackageById(Integer packageId);

	/**
	 * The inner SELECT is compared with =, so it expects exactly one CATALOG row with that short
	 * name. Each map holds a CODE and a NAME.
	 */
	@Select("SELECT CODE, NAME FROM CATALOGENTRY WHERE CATALOGID = (SELECT ID FROM CATALOG WHERE SHORTNAME = 'SALESSTATUS')")
	public List<Map<String, String>> getSalesStatusCatalogEntries();
	
}
