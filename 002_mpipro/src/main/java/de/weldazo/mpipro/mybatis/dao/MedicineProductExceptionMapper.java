/*
 * MyBatis mapper for product exception records. It provides primary-key create, read, update and
 * delete, lookups and a count by product id, and a query built at runtime that returns AMR model
 * rows instead of exception entities.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.mybatis.entity.MedicineProductException;
import de.weldazo.mpipro.mybatis.provider.MedicineProductExceptionQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface MedicineProductExceptionMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(MedicineProductException record);

    int insertSelective(MedicineProductException record);

    MedicineProductException selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(MedicineProductException record);

    int updateByPrimaryKeyWithBLOBs(MedicineProductException record);

    int updateByPrimaryKey(MedicineProductException record);

    List<MedicineProductException> selectByProductId(Integer productid);
    
    /**
     * COUNT(*) always yields one row, so a product with no exceptions gives 0, not null.
     */
    @Select("SELECT COUNT(*) FROM MEDICINEPRODUCTEXCEPTION WHERE PRODUCTID=#{productid}")
    Integer getExceptionCountForProduct(Integer productid);

	@SelectProvider(type=MedicineProductExceptionQueryProvider.class, method="getMedProdException_PrimaryQuery")
	List<AMR> selectPrimaryQuery_GetMEdProdException(ParameterSet parameter);
}
