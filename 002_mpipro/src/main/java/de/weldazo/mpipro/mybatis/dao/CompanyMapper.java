/*
 * MyBatis mapper for COMPANY that inserts the entity and reads companies into several result
 * types: the entity Company, the old model, the resultmap class and the model Company.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.mybatis.entity.Company;
import de.weldazo.mpipro.mybatis.provider.CompanyQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

public interface CompanyMapper {

    public int insert(Company company);

    public int insertSelective(Company company);

    List<de.weldazo.mpipro.model.old.Company> selectByNameSimple(String name);

    List<de.weldazo.mpipro.mybatis.resultmap.Company> selectCompaniesByIdSet(HashMap<String, Object> param);

    List<de.weldazo.mpipro.mybatis.resultmap.Company> selectCompanyByPZN(String pzn);

    List<Company> selectCompanyByProductAndType(HashMap<String, Object> params);

    /**
     * The SQL comes from CompanyQueryProvider. fetchSize 5000 asks the JDBC driver for up to 5000
     * rows per round trip, and only COMPANYSORTNAME needs renaming, to NAME_SORT.
     */
    @SelectProvider(type = CompanyQueryProvider.class, method = "getCompanies_PrimaryQuery")
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    @Results({

            @Result(column="ID", property="ID"),
            @Result(column="NAME", property="NAME"),
            @Result(column="COMPANYSORTNAME", property="NAME_SORT"),
    })
    List<de.weldazo.mpipro.model.Company> selectPrimaryQuery_GetCompanies(ParameterSet param);

    @SelectProvider(type = CompanyQueryProvider.class, method = "getLetterIndexQuery")
    List<IndexItem> getLetterIndex(ParameterSet param);

    /**
     * Returns null when no row has this id.
     */
    @Select(
            "SELECT * FROM COMPANY WHERE ID=#{id}"
    )
    Company selectById(@Param("id") Integer id);

    /**
     * searchname is bound unchanged, so anything beyond exact matching needs wildcards in the
     * argument, such as abc% for a prefix.
     */
    @Select("select * from COMPANY where searchname like #{searchname}")
    List<Company> selectBySearchName(@Param("searchname") String searchname);
}
