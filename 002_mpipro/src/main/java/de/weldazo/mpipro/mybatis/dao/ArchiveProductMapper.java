/*
 * Reads archived products as ArchiveProductDto through SQL that ArchiveProductQueryProvider builds
 * from a ParameterSet; with no explicit result mapping, columns are matched to properties by name.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ArchiveProductDto;
import de.weldazo.mpipro.mybatis.provider.ArchiveProductQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

public interface ArchiveProductMapper {
    @SelectProvider(type = ArchiveProductQueryProvider.class, method="getArchiveProducts_PrimaryQuery")
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    List<ArchiveProductDto> getArchiveProducts_PrimaryQuery(ParameterSet pSet);
}
