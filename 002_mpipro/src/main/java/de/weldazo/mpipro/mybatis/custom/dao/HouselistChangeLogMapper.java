/*
 * Maps the HL_CHANGE_LOG table for HouselistChangeLog records. One insert writes both log texts,
 * the light reads return only ID, CREATEDON and DATABASEDATE, and one read by id loads every
 * column. Filtered listing goes through HouselistChangeLogQueryProvider, which builds the SQL from
 * a ParameterSet, and the count query takes the same kind of set so a page can be paired with its
 * total.
 */
package de.weldazo.mpipro.mybatis.custom.dao;

import de.weldazo.mpipro.mybatis.entity.HouselistChangeLog;
import de.weldazo.mpipro.mybatis.provider.HouselistChangeLogQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Options;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.mapping.StatementType;

public interface HouselistChangeLogMapper {
    /**
     * After the insert, MyBatis copies the generated ID into the passed object's id; the int
     * returned is the affected row count, not the key.
     */
    @Insert("INSERT INTO HL_CHANGE_LOG(CREATEDON, HTMLLOG, CSVLOG, DATABASEDATE ) VALUES(#{createdOn}, #{htmlLog}, #{csvLog}, #{databaseDate})")
    @Options(useGeneratedKeys=true,keyProperty = "id", keyColumn="ID")
    int insert(HouselistChangeLog houselistChangeLog);

    /**
     * HTMLLOG and CSVLOG are left out, so the returned records carry no log text; getByIdWithBlobs
     * is the read that loads them.
     */
    @Select("SELECT ID, CREATEDON, DATABASEDATE FROM HL_CHANGE_LOG")
    @Results({@Result(property = "id", column = "ID"),
              @Result(property = "createdOn", column = "CREATEDON"),
              @Result(property = "databaseDate", column = "DATABASEDATE")
    })
    public List<HouselistChangeLog> selectAll();

    @Select("SELECT * FROM HL_CHANGE_LOG WHERE ID=#{id}")
    public HouselistChangeLog getByIdWithBlobs(Integer id);

    /**
     * Returns a single object, so MyBatis throws if two rows share a DATABASEDATE and returns null
     * if none match.
     */
    @Select("SELECT ID, CREATEDON, DATABASEDATE FROM HL_CHANGE_LOG WHERE DATABASEDATE=#{databaseDate}")
    @Results({@Result(property = "id", column = "ID"),
            @Result(property = "createdOn", column = "CREATEDON"),
            @Result(property = "databaseDate", column = "DATABASEDATE")
    })
    public HouselistChangeLog getByDatabaseDate(Date databaseDate);

    @SelectProvider(type= HouselistChangeLogQueryProvider.class, method="getHouselistChangeLogs_PrimaryQuery")
    @Options(statementType = StatementType.PREPARED, fetchSize = 5000)
    @Results({@Result(property = "id", column = "ID"),
            @Result(property = "createdOn", column = "CREATEDON"),
            @Result(property = "databaseDate", column = "DATABASEDATE"),
    })
    List<HouselistChangeLog> getHouselistChangeLogs_PrimaryQuery(ParameterSet pSet);

    @SelectProvider(type= HouselistChangeLogQueryProvider.class, method="getHouselistChangeLogs_PrimaryCountQuery")
    Long getHouselistChangeLogs_PrimaryCountQuery(ParameterSet pSet);
}
