/*
 * MyBatis mapper for the CATALOGENTRY table, whose entries are looked up by CATALOGID plus CODE
 * and point through UPPERCODE to a parent entry in the same catalog. The annotated queries return
 * the model CatalogEntry and rename SHORTNAME and SORTNAME to NAME_SHORT and NAME_SORT.
 * selectParent moves one step up the UPPERCODE hierarchy and selectChildrens one step down. Other
 * queries find entries by catalog, code, name pattern, linked product or a provider-built filter.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.CatalogEntry;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.mybatis.provider.CatalogEntryQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;

public interface CatalogEntryMapper {

    /**
     * There is no SQL annotation, so MyBatis runs the statement registered under this interface
     * and method name. The int result is the affected row count, as it is for insertSelective.
     */
    public int insert(CatalogEntry catalogEntry);

    public int insertSelective(CatalogEntry catalogEntry);

    List<CatalogTypeCodeEntity> selectIndexCatalogTypeCode();

    List<CatalogEntry> selectByUppercode(String uppercode);

    List<CatalogEntry> selectPackageICD(String packageid);
    
    /**
     * Joins PRODUCT_ICD to CATALOGENTRY on ICDCODE = CODE without a CATALOGID condition, so a code
     * that exists in two catalogs yields two entries for the product.
     */
    @Select(
    		"SELECT CE.CATALOGID,CE.CODE,CE.NAME,CE.SHORTNAME,CE.SORTNAME,CE.UPPERCODE FROM CATALOGENTRY CE,PRODUCT_ICD PI WHERE PI.PRODUCTID=#{productid} AND CE.CODE=PI.ICDCODE"
)
    
    @Results({
        @Result(column="CATALOGID", property="CATALOGID"),
        @Result(column="CODE",property="CODE"),
        @Result(column="NAME",property="NAME"),
        @Result(column="SHORTNAME",property="NAME_SHORT"),
        @Result(column="SORTNAME",property="NAME_SORT"),
        @Result(column="UPPERCODE",property="UPPERCODE"),
})
    List<de.weldazo.mpipro.model.CatalogEntry> getICD10sForProduct(Integer productid);

    /**
     * Matches only CATALOGID, so the result is every entry of that catalog.
     */
    @Select(
    		"SELECT * FROM CATALOGENTRY WHERE CATALOGID = #{catalogId}"
)  
    @Results({
        @Result(column="CATALOGID", property="CATALOGID"),
        @Result(column="CODE",property="CODE"),
        @Result(column="SHORTNAME",property="NAME_SHORT"),
        @Result(column="SORTNAME",property="NAME_SORT"),
        @Result(column="UPPERCODE",property="UPPERCODE"),
        @Result(column="INTERNAL",property="INTERNAL")
})
    List<de.weldazo.mpipro.model.CatalogEntry> selectByCatalogId(Integer catalogId);

    @Select(
            "SELECT * FROM CATALOGENTRY WHERE CATALOGID = #{catalogid} AND CODE = #{code}"
    )
    @Results({
            @Result(column="CATALOGID", property="CATALOGID"),
            @Result(column="CODE",property="CODE"),
            @Result(column="SHORTNAME",property="NAME_SHORT"),
            @Result(column="SORTNAME",property="NAME_SORT"),
            @Result(column="UPPERCODE",property="UPPERCODE"),
            @Result(column="INTERNAL",property="INTERNAL")
    })
    de.weldazo.mpipro.model.CatalogEntry getByCatalogIdAndCode(@Param("catalogid") Integer catalogId,@Param("code") String code);

    /**
     * find corresponding new MEDPLAN-IFA code by old IFA-code
     */
    @Select(
            "SELECT CODE2 FROM CATALOGENTRY_MAPPING " +
                    "WHERE CATALOGID1 = 109 AND CODE1 = #{code} AND CATALOGID2=211"
    )
    String getMedplanIfaNameByIfaCode(@Param("code") String ifaCode);

    /**
     * The map needs the keys uppercode and catalogid; for uppercode B20 it returns the entry whose
     * CODE is B20. The is null branch is required because CODE!=UPPERCODE alone is not true when
     * UPPERCODE is null, which would hide top-level entries, while a row naming itself as parent
     * is dropped.
     */
    @Select(
            "SELECT * FROM CATALOGENTRY WHERE CODE = #{uppercode} AND CATALOGID = #{catalogid} and  (UPPERCODE is null or CODE!=UPPERCODE)"
    )
    @Results({
        @Result(column="CATALOGID", property="CATALOGID"),
        @Result(column="CODE",property="CODE"),
        @Result(column="SHORTNAME",property="NAME_SHORT"),
        @Result(column="SORTNAME",property="NAME_SORT"),
        @Result(column="UPPERCODE",property="UPPERCODE"),
})
  public de.weldazo.mpipro.model.CatalogEntry selectParent(HashMap params);

    /**
     * The map needs the keys code and catalogid, and the direct children come back ordered by
     * CODE. A row whose UPPERCODE equals its own CODE is included here, unlike in selectParent.
     */
    @Select(
            "SELECT * FROM CATALOGENTRY WHERE UPPERCODE = #{code} AND CATALOGID = #{catalogid} ORDER BY CODE"
    )
    @Results({
        @Result(column="CATALOGID", property="CATALOGID"),
        @Result(column="CODE",property="CODE"),
        @Result(column="SHORTNAME",property="NAME_SHORT"),
        @Result(column="SORTNAME",property="NAME_SORT"),
        @Result(column="UPPERCODE",property="UPPERCODE"),
})


    public List<de.weldazo.mpipro.model.CatalogEntry> selectChildrens(HashMap params);

    /**
     * The name is bound as given, so the caller supplies any wildcards, for example Aspirin% for
     * names starting with Aspirin.
     */
    @Select(
            "SELECT * FROM CATALOGENTRY WHERE CATALOGID = #{catalogid} AND NAME like #{name}"
    )
    @Results({
        @Result(column="CATALOGID", property="CATALOGID"),
        @Result(column="CODE",property="CODE"),
        @Result(column="SHORTNAME",property="NAME_SHORT"),
        @Result(column="SORTNAME",property="NAME_SORT"),
        @Result(column="UPPERCODE",property="UPPERCODE"),
})
    public List<de.weldazo.mpipro.model.CatalogEntry> selectByCatalogIdAndName(@Param("catalogid") Integer catalogId,@Param("name") String name);
    

    /**
     * CatalogEntryQueryProvider.getCatalogEntries_PrimaryQuery builds the SQL text at run time
     * from the ParameterSet, and its result columns must carry the names mapped below.
     */
    @SelectProvider(type = CatalogEntryQueryProvider.class, method = "getCatalogEntries_PrimaryQuery")
    @Results({
            @Result(column="CATALOGID", property="CATALOGID"),
            @Result(column="CODE",property="CODE"),
            @Result(column="SHORTNAME",property="NAME_SHORT"),
            @Result(column="SORTNAME",property="NAME_SORT"),
            @Result(column="UPPERCODE",property="UPPERCODE"),
    })
    List<de.weldazo.mpipro.model.CatalogEntry> selectPrimaryQuery_GetCatalogEntries(ParameterSet param);
   
    
}
