/*
 * Inserts ArvIwwIndMoleculeHintLinkPharmForm rows and lists the ARV_IWWINDMOLECULEHINTLINKPFRM
 * rows of one molecule hint link.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWHintLinkPharmForm;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMoleculeHintLinkPharmForm;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndMoleculeHintLinkPharmFormMapper {

    int insert(ArvIwwIndMoleculeHintLinkPharmForm record);

    int insertSelective(ArvIwwIndMoleculeHintLinkPharmForm record);

    /**
     * Rows are mapped into ARVIWWHintLinkPharmForm, a model whose name differs from the entity's,
     * and an empty list is returned when the link id has no rows.
     */
    @Select("SELECT * FROM ARV_IWWINDMOLECULEHINTLINKPFRM WHERE IWWINDMOLECULEHINTLINKID=#{linkid}")
    List<ARVIWWHintLinkPharmForm> selectByLinkId(@Param("linkid") Integer iwwmoleculeHintLinkId);

}
