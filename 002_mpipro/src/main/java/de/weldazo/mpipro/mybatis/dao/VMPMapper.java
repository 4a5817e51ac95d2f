/*
 * Queries VMP items through VMPQueryProvider. A count method and a row query are built from the
 * same ParameterSet type, and the row query runs as a prepared statement with a 5000-row fetch
 * size.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.VMPResultSet;
import de.weldazo.mpipro.mybatis.provider.VMPQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

/**
 * Interface for {@link VMPResultSet} DAO layer.
 */
public interface VMPMapper {
    /**
     * Return the number of distinct VMP items that would be returned by a getVMPs... query
     * using the same search parameters.
     * @see VMPQueryProvider#getVMPs_PrimaryCountQuery(ParameterSet)
     */
    @SelectProvider(type = VMPQueryProvider.class, method = "getVMPs_PrimaryCountQuery")
    Long getVMPs_PrimaryCountQuery(ParameterSet parameterSet);

    @SelectProvider(type = VMPQueryProvider.class, method = "getVMPs_PrimaryQuery")
    @Options(statementType = StatementType.PREPARED,fetchSize = 5000)

    @Results({
            // Six columns are mapped explicitly: ID fills itemId, ITEMROACODE fills roaCode and
            // PHARMFORMCODE fills pharmformCode. MOLECULEIDS, MOLECULEUNITCODES and MOLECULEMASS
            // each arrive as one value per row in the properties named pipeSeparated, so a row
            // with two molecule ids would carry something like 12|40. Other columns reach
            // VMPResultSet only when their names match a property.
            @Result(
                    property = "itemId"
                    , column = "ID"
            ),
            @Result(
                    property = "roaCode"
                    , column = "ITEMROACODE"
            ),
            @Result(
                    property = "pharmformCode"
                    , column = "PHARMFORMCODE"
            ),
            @Result(
                    property = "pipeSeparatedMoleculeIds"
                    , column = "MOLECULEIDS"
            ),
            @Result(
                    property = "pipeSeparatedMoleculeUnits"
                    , column = "MOLECULEUNITCODES"
            ),
            @Result(
                    property = "pipeSeparatedMoleculeMass"
                    , column = "MOLECULEMASS"
            ),

    })
    List<VMPResultSet> getVMPs_PrimaryQuery(ParameterSet parameterSet);
}
