/*
 * Handles Haevg data in three parts. The first is an auxiliary tree, read through a provider
 * together with a matching count. The second is a KEY_VALUE store of string pairs. The third is
 * HAEVG_PACKAGE rows, which can be counted, paged, looked up by a parameter map, inserted one by
 * one and cleared. HAEVG_CONTRACT_INSURANCE supplies distinct contract and main insurance pairs,
 * and it resolves a contract and insurance id to the main insurance id.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.HaevgAuxiliaryTreeDto;
import de.weldazo.mpipro.model.HaevgContractAndMainInsurance;
import de.weldazo.mpipro.model.HaevgPackage;
import de.weldazo.mpipro.mybatis.provider.HaevgQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;

public interface HaevgMapper {
    // NOTE: Hilfsbaum

    @SelectProvider( type = HaevgQueryProvider.class, method = "getHaevgAuxiliaryTreePrimaryCountQuery" )
    Long getHaevgAuxiliaryTreePrimaryCountQuery(ParameterSet parameterSet);

    /**
     * Maps upper-case provider columns onto the DTO's camel-case fields, for example PLACENAME to
     * placeName. The count query above takes the same ParameterSet.
     */
    @SelectProvider( type = HaevgQueryProvider.class, method = "getHaevgAuxiliaryTreePrimaryQuery" )
    @Results( {
        @Result( property = "groupId", column = "GROUPID" ),
        @Result( property = "placeId", column = "PLACEID" ),
        @Result( property = "placeName", column = "PLACENAME" ),
        @Result( property = "subgroupId", column = "SUBGROUPID" ),
        @Result( property = "subgroupName", column = "SUBGROUPNAME" ),
        @Result( property = "typeId", column = "TYPEID" ),
        @Result( property = "typeName", column = "TYPENAME" )
    } )
    List<HaevgAuxiliaryTreeDto> getHaevgAuxiliaryTreePrimaryQuery(ParameterSet parameterSet);

    /**
     * KEY is wrapped in backticks because it is a reserved word in MySQL. The method returns null
     * when the key is absent.
     */
    @Select( "SELECT VALUE FROM KEY_VALUE WHERE `KEY`=#{key}" )
    String getValueByKey(@Param("key") String key);

    @Select( "SELECT DISTINCT CONTRACTID, MAININSURANCEID FROM HAEVG_CONTRACT_INSURANCE" )
    List<HaevgContractAndMainInsurance> getAllDistinctContractAndMainInsurance();

    @Select( "SELECT COUNT(*) FROM HAEVG_PACKAGE" )
    Integer getHaevgPackagesCount();

    /**
     * Ordering by contract, main insurance, package and validity columns gives the pages a stable
     * order. The offset counts rows, so zero-based page 2 with a size of 100 uses limit 100 and
     * offset 200.
     */
    @Select(
        "SELECT * FROM HAEVG_PACKAGE " +
        "ORDER BY CONTRACTID,MAININSURANCEID,PACKAGEID,GULTIGVON,GULTIGBIS " +
        "LIMIT #{limit} OFFSET #{offset}")
    List<HaevgPackage> getHaevgPackages(@Param("limit") Integer limit, @Param("offset") Integer offset);

    /**
     * Returns null when no row matches. If several rows match, MyBatis throws, because an Integer
     * result allows at most one.
     */
    @Select(
        "SELECT MAININSURANCEID FROM HAEVG_CONTRACT_INSURANCE " +
        "WHERE CONTRACTID=#{contractId} AND INSURANCEID=#{insuranceId}")
    Integer getMainInsuranceIdByContractIdAndInsuranceId(@Param("contractId") String contractId, @Param("insuranceId") Integer insuranceId);

    @SelectProvider( type = HaevgQueryProvider.class, method = "getHaevgPackageByHaevgParmeters" )
    List<HaevgPackage> getHaevgPackageByHaevgParmeters(Map<String, Object> parameters);

    /**
     * Each #{...} name must be a readable property of HaevgPackage. The column list and the value
     * list must line up one to one, for example the fifth column GULTIGVON takes #{GULTIGVON}.
     */
    @Insert(
        "INSERT INTO HAEVG_PACKAGE(" +
        "CONTRACTID,MAININSURANCEID,PRODUCTID,PACKAGEID,GULTIGVON,GULTIGBIS" +
        ",ARZNEIMITTELKATEGORIE,ARZNEIMITTELKATEGORIEPRODUCT" + 
        ",HERSTELLERNAME,ISTBTM,ISTLIFESTYLE,ISTNEGATIVLISTE,ISTOTC,NAME,PREIS,PZN,WIRKSTAERKE" + 
        ",SORTIERUNG,AUSSERVERTRIEB,PACKUNGSGROESSE,ZUZAHLUNG,FESTBETRAG,MELDUNGENJSON" + 
        ")" +
        "VALUES(" +
        "#{CONTRACTID},#{MAININSURANCEID},#{PRODUCTID},#{PACKAGEID},#{GULTIGVON},#{GULTIGBIS}" +
        ",#{ARZNEIMITTELKATEGORIE},#{ARZNEIMITTELKATEGORIEPRODUCT}" + 
        ",#{HERSTELLERNAME},#{ISTBTM},#{ISTLIFESTYLE},#{ISTNEGATIVLISTE},#{ISTOTC},#{NAME},#{PREIS},#{PZN},#{WIRKSTAERKE}" + 
        ",#{SORTIERUNG},#{AUSSERVERTRIEB},#{PACKUNGSGROESSE},#{ZUZAHLUNG},#{FESTBETRAG},#{MELDUNGENJSON}" + 
        ")")
    int insertHaevgPackge(HaevgPackage haevgPackage);

    @Insert("INSERT INTO KEY_VALUE(`KEY`,VALUE) VALUES(#{key}, #{value})")
    int insertKeyValue(@Param("key") String key, @Param("value") String value);

    /**
     * Returns the number of rows changed, which is 0 when the key does not exist yet. That tells a
     * caller that insertKeyValue is needed instead.
     */
    @Update("UPDATE KEY_VALUE SET VALUE=#{value} WHERE `KEY`=#{key}")
    int updateValueForKey(@Param("key") String key, @Param("value") String value);

    // TRUNCATE
    @Delete( "TRUNCATE TABLE HAEVG_PACKAGE" )
    void truncateHaevgPackages();
    
    /**
     * TRUNCATE empties the whole table at once. In MySQL it also commits implicitly and cannot be
     * rolled back with the surrounding transaction.
     */
    @Delete( "TRUNCATE TABLE KEY_VALUE" )
    void truncateKeyValues();
}
