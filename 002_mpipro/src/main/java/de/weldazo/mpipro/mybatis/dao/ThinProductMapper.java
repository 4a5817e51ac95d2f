/*
 * Fetches ThinProductDto rows with SQL built by ThinProductQueryProvider from a ParameterSet.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.mybatis.provider.ThinProductQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

/**
 * Interface for {@link ThinProductDto} DAO layer.
 */
public interface ThinProductMapper {


    @SelectProvider(type = ThinProductQueryProvider.class, method = "getThinProducts_PrimaryQuery")
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    List<ThinProductDto> getThinProducts_PrimaryQuery(ParameterSet parameterSet);

}
