/*
 * MyBatis mapper for the indication tree whose reads are built at call time by ARVQueryProvider
 * from a ParameterSet. One provider method supplies a count query returning a Long, and the other
 * supplies the row query mapped to the indication model.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndication;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndicationTree;
import de.weldazo.mpipro.mybatis.provider.ARVQueryProvider;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.annotations.SelectProvider;

public interface ArvIwwIndicationTreeMapper {
    int insert(ArvIwwIndicationTree record);

    int insertSelective(ArvIwwIndicationTree record);

    @SelectProvider(type = ARVQueryProvider.class, method = "getARVIndicationTree_PrimaryCountQuery")
    Long selectPrimaryCountQuery_GetARVIndicationTree(ParameterSet hMap);

    @SelectProvider(type = ARVQueryProvider.class, method = "getARVIndicationTree_PrimaryQuery")
    List<ARVIWWIndication> selectPrimaryQuery_GetARVIndicationTree(ParameterSet hMap);

}
