/*
 * Maintains links between products and therapy hint files, keyed by ProductDocumentTherapyHintKey,
 * and looks them up by product or by file name. The primary therapy hint query takes a
 * ParameterSet and gets its SQL from TherapyHintQueryProvider.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.mybatis.entity.ProductDocumentTherapyHintKey;
import de.weldazo.mpipro.mybatis.provider.TherapyHintQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface ProductDocumentTherapyHintMapper {
    int deleteByPrimaryKey(ProductDocumentTherapyHintKey key);

    int insert(ProductDocumentTherapyHintKey record);

    int insertSelective(ProductDocumentTherapyHintKey record);


    List<ProductDocumentTherapyHintKey> selectByProductId(Integer productid);

    List<ProductDocumentTherapyHintKey> selectByFileName(String filename);

    @SelectProvider(
            type= TherapyHintQueryProvider.class,
            method= "getTherapyHint_PrimaryQuery"
    )
    @Results({
            // Only FILENAME is mapped explicitly, onto the upper-case FILENAME property of AMR.
            // Any other columns the provider selects rely on automatic mapping by name.
            @Result(column="FILENAME", property="FILENAME")
    })
    List<AMR> selectPrimaryQuery_GetTherapyHint (ParameterSet queryParams);

}
