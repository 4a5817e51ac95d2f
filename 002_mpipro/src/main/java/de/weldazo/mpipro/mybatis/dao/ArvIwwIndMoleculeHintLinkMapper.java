/*
 * Inserts ArvIwwIndMoleculeHintLink rows and lists, as ARVIWWIndMoleculeHintLink models, the
 * ARV_IWWINDMOLECULEHINTLINK rows whose IWWINDMOLECULEHINTID equals the given hint id; the list is
 * empty when none match.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.ARVIWWIndMoleculeHintLink;
import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMoleculeHintLink;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;

public interface ArvIwwIndMoleculeHintLinkMapper {
    int insert(ArvIwwIndMoleculeHintLink record);

    int insertSelective(ArvIwwIndMoleculeHintLink record);

    @Select("SELECT * FROM ARV_IWWINDMOLECULEHINTLINK WHERE IWWINDMOLECULEHINTID=#{hintid}")
    List<ARVIWWIndMoleculeHintLink> selectByHintId(@Param("hintid") Integer hintid);
}
