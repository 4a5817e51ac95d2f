/*
 * MyBatis mapper for molecule hint rows: the two inserts take the entity type, while the annotated
 * select reads every hint of one molecule into the model type.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndMoleculeHint;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMoleculeHint;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndMoleculeHintMapper {
    int insert(ArvIwwIndMoleculeHint record);

    int insertSelective(ArvIwwIndMoleculeHint record);

    @Select("SELECT * FROM ARV_IWWINDMOLECULEHINT WHERE IWWINDMOLECULEID=#{moleculeid}")
    List<ARVIWWIndMoleculeHint> selectByMoleculeId(@Param("moleculeid") Integer moleculeId);
}
