/*
 * Reads precomputed product counts from the one PRODUCTCOUNT table, one method per COUNTTYPE
 * value. Each method maps the generic ID column onto its entity's key property (moleculeid,
 * companyid or code), and the other columns map by name. ATC and ICD counts share
 * ProductCountForCatalog.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ProductCountForCatalog;
import de.weldazo.mpipro.mybatis.entity.ProductCountForCompany;
import de.weldazo.mpipro.mybatis.entity.ProductCountForMolecule;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

public interface ProductCountMapper {
    @Results({
            @Result(column="ID", property="moleculeid")
    })
    @Select("SELECT * FROM PRODUCTCOUNT WHERE COUNTTYPE='MOLECULE'")
    List<ProductCountForMolecule> getProductCountForMolecule();

    @Results({
            @Result(column="ID", property="companyid")
    })
    @Select("SELECT * FROM PRODUCTCOUNT WHERE COUNTTYPE='COMPANY'")
    List<ProductCountForCompany> getProductCountForCompany();

    @Results({
            @Result(column="ID", property="code")
    })
    @Select("SELECT * FROM PRODUCTCOUNT WHERE COUNTTYPE='ATCCODE'")
    List<ProductCountForCatalog> getProductCountForATC();

    /**
     * These ICD counts are read from PRODUCTCOUNT. ProductICDMapper.getProductCountForICD instead
     * computes them live from PRODUCT_ICD.
     */
    @Results({
            @Result(column="ID", property="code")
    })
    @Select("SELECT * FROM PRODUCTCOUNT WHERE COUNTTYPE='ICDCODE'")
    List<ProductCountForCatalog> getProductCountForICD();
}
