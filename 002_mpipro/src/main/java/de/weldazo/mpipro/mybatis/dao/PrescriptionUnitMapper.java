/*
 * Loads the prescription units of a product, mapping each column explicitly onto the same-named
 * property of PrescriptionUnit.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.PrescriptionUnit;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface PrescriptionUnitMapper {

	/**
	 * A product without units gives an empty list; columns not listed below are still mapped by
	 * matching name.
	 */
	@Select("SELECT * FROM PRODUCT_PRESCRIPTIONUNIT WHERE PRODUCTID=#{productid}")
	@Results(value={
	@Result(column="PRESCRIPTIONUNITCATALOGID", property="PRESCRIPTIONUNITCATALOGID"), 
	@Result(column="PRESCRIPTIONUNITCODE", property="PRESCRIPTIONUNITCODE"),
	@Result(column="PRESCRIPTIONUNITTYPECATALOGID", property="PRESCRIPTIONUNITTYPECATALOGID"),
	@Result(column="PRESCRIPTIONUNITTYPECODE", property="PRESCRIPTIONUNITTYPECODE"),
	@Result(column="REFERENCEUNIT_FLAG", property="REFERENCEUNIT_FLAG"),
	@Result(column="REFERENCEUNITRATIO", property="REFERENCEUNITRATIO")})
	public List<PrescriptionUnit> getPrescriptionUnitsForProduct(Integer productid);
}
