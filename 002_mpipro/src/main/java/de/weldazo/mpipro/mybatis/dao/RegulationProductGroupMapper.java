/*
 * Runs two queries over regulation product groups, both with SQL generated by
 * RegulationProductGroupQueryProvider from the passed parameters. One returns AMR entries and the
 * other returns product ids for an AMR type.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.mybatis.provider.RegulationProductGroupQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface RegulationProductGroupMapper {

    @SelectProvider(type = RegulationProductGroupQueryProvider.class, method = "getRegulationProductGroup_PrimaryQuery")
    @Results({
            // The AMR properties take differently named columns: NAME becomes TITLE, DESCRIPTION
            // becomes TEXT and SHORTNAME becomes REGULATIONTYPECODE. FILENAME is filled from
            // REGULATIONDOCUMENTID, not from a file name column.
            @Result(property = "TITLE", column = "NAME"),
            @Result(property = "FILENAME", column = "REGULATIONDOCUMENTID"),
            @Result(property = "TEXT", column = "DESCRIPTION"),
            @Result(property = "REGULATIONTYPECODE", column = "SHORTNAME")
    })
    List<AMR> selectPrimaryQuery_GetRegulationProductGroup(ParameterSet parameterSet);

    /**
     * Get all product ids for a given AMR type.
     */
    @SelectProvider(type = RegulationProductGroupQueryProvider.class, method = "getProductIdsByAMRType")
    public List<Integer> getProductIdsByAMRType(Map<String, Object> parameterMap);

}
