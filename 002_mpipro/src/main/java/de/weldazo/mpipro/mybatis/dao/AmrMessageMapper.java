/*
 * Stores AMR message rows and reads AMR messages in two shapes: the AMRMessageModel of the old
 * package per product id, and the AMR model filled from SQL that AMRQueryProvider builds.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.model.old.AMRMessageModel;
import de.weldazo.mpipro.mybatis.entity.AmrMessage;
import de.weldazo.mpipro.mybatis.provider.AMRQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface AmrMessageMapper {
    /**
     * This and the next two methods carry no annotation, so MyBatis runs the XML statement whose
     * id is this interface's name plus the method name.
     */
    int insert(AmrMessage record);

    int insertSelective(AmrMessage record);

    List<AMRMessageModel> selectByProductIdToOldModel(Integer productId);

    @SelectProvider(type= AMRQueryProvider.class, method="getAMR_PrimaryQuery")
    @Results({
            // SORTORDER and NAME fill NAME_SORT and TITLE, whose names differ from their columns;
            // the other four keep the column spelling.
            @Result(column="AGEFROM",        property="AGEFROM"),
            @Result(column="AGETO",          property="AGETO"),
            @Result(column="FILENAME",       property="FILENAME"),
            @Result(column="SORTORDER",      property="NAME_SORT"),
            @Result(column="NAME",           property="TITLE"),
            @Result(column="TEXT",           property="TEXT")
    })
    List<AMR> selectPrimaryQuery_GetAMR(ParameterSet pSDose);

}
