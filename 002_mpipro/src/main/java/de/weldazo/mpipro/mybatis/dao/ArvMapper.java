/*
 * MyBatis mapper for ARV records. Primary-key CRUD works on the entity type, and selectByPZN reads
 * into the old model. The ARVQueryProvider queries take a ParameterSet and supply a count query
 * returning a Long and a row query whose explicit result map fills the current model ARV.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.old.ARV;
import de.weldazo.mpipro.mybatis.entity.Arv;
import de.weldazo.mpipro.mybatis.provider.ARVQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.SelectProvider;

public interface ArvMapper {
    int deleteByPrimaryKey(Integer id);

    int insert(Arv record);

    int insertSelective(Arv record);

    Arv selectByPrimaryKey(Integer id);

    int updateByPrimaryKeySelective(Arv record);

    int updateByPrimaryKey(Arv record);

    /**
     * Takes its parameters as a HashMap and returns the old model ARV, unlike the provider-built
     * queries below.
     */
    List<ARV> selectByPZN(HashMap<String,Object> map);

    @SelectProvider(type = ARVQueryProvider.class, method = "getARV_PrimaryCountQuery")
    Long selectPrimaryCountQuery_GetARV(ParameterSet hMap);

    /**
     * Returns de.weldazo.mpipro.model.ARV, written out in full because the import already binds ARV to
     * the old model.
     */
    @SelectProvider(type = ARVQueryProvider.class, method = "getARV_PrimaryQuery")
    @Results({
        // Only ARVID is renamed, onto the ID property; the other listed columns map to properties
        // of the same name, and unlisted columns depend on the session's automapping setting.
        @Result(column="ARVID", property="ID"),
        @Result(column="VALIDFROM", property="VALIDFROM"),
        @Result(column="VALIDTO", property="VALIDTO"),
        @Result(column="PRICE_MAX", property="PRICE_MAX"),
        @Result(column="PRICE_MIN", property="PRICE_MIN"),
        @Result(column="PRIORITY", property="PRIORITY"),
        @Result(column="DETAILID", property="DETAILID"),
        @Result(column="HINTID", property="HINTID"),
        @Result(column="ARVTYPEID", property="ARVTYPEID"),
        @Result(column="PACKAGEGROUPID", property="PACKAGEGROUPID"),
        @Result(column="ALTERNATIVEPACKAGEGROUPID", property="ALTERNATIVEPACKAGEGROUPID"),
        @Result(column="CONTROLLINGPACKAGEGROUPID", property="CONTROLLINGPACKAGEGROUPID"),
        @Result(column="CREATE_DATE", property="CREATE_DATE")
    })
    List<de.weldazo.mpipro.model.ARV> selectPrimaryQuery_GetARV(ParameterSet hMap);

    /**
     * A provider-built query that takes a plain Map rather than a ParameterSet and returns bare
     * Integer ids.
     */
    @SelectProvider(type = ARVQueryProvider.class, method = "getArvPackageIdsByPackageIds")
    List<Integer> getArvPackageIdsByPackageIds(Map<String, Object> parameters);


}
