/*
 * MyBatis mapper over the molecule table and its ATC and pharmaceutical-form child tables. Inserts
 * take the entity type, while the annotated selects return model types. Rows are matched by
 * indication id, by indication and molecule id together, or by molecule id for the child tables.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndMolecule;
import de.weldazo.mpipro.model.ARVIWWIndMoleculeAtc;
import de.weldazo.mpipro.model.ARVIWWIndMoleculePharmForm;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMolecule;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndMoleculeMapper {
    int insert(ArvIwwIndMolecule record);

    int insertSelective(ArvIwwIndMolecule record);

    @Select("SELECT * FROM ARV_IWWINDMOLECULE WHERE IWWINDICATIONID=#{indicationid}")
    List<ARVIWWIndMolecule> selectByIndication(@Param("indicationid") Integer indicationId);

    /**
     * Both conditions must match, so a molecule id that belongs to a different indication yields
     * an empty list rather than an error.
     */
    @Select("SELECT * FROM ARV_IWWINDMOLECULE WHERE IWWINDICATIONID=#{indicationid} AND ID=#{moleculeid}")
    List<ARVIWWIndMolecule> selectByIndicationAndMoleculeId(@Param("indicationid") Integer indicationId,
                                                            @Param("moleculeid") Integer moleculeId);

    @Select("SELECT * FROM ARV_IWWINDMOLECULE_ATC WHERE IWWINDMOLECULEID=#{moleculeid}")
    List<ARVIWWIndMoleculeAtc> selectATCSByMoleculeId(@Param("moleculeid") Integer moleculeId);

    @Select("SELECT * FROM ARV_IWWINDMOLECULE_PHARMFRM WHERE IWWINDMOLECULEID=#{moleculeid}")
    List<ARVIWWIndMoleculePharmForm> selectPHFRMSByMoleculeId(@Param("moleculeid") Integer moleculeId);
}
