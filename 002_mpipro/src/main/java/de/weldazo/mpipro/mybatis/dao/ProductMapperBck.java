/*
 * Declares an older MyBatis product mapper with primary-key insert, select, update and delete
 * methods plus a few name and molecule lookups. None of them carries an annotation, so each relies
 * on a mapped statement registered under this interface.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.Drug;
import de.weldazo.mpipro.mybatis.entity.Product;

import java.util.HashMap;

public interface ProductMapperBck {

	public int deleteByPrimaryKey(Integer ID);

	public int insert(Product record);

	public int insertSelective(Product record);

	public Product selectByPrimaryKey(Integer ID);

	public int updateByPrimaryKeySelective(Product record);

	public int updateByPrimaryKey(Product record);

	public Drug selectFromName(HashMap<String, Object> parameterMap);

	public Drug selectProductsForMolecule(HashMap<String, Object> parameterMap);

	public ProductMoleculeMapper indexProductMolecule();

	public Drug getProductByIdSet(HashMap<String, Object> parameterMap);

}
