/*
 * Inserts ArvIwwIndMoleculeAtc rows through two unannotated statements taken from XML mapping.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.ArvIwwIndMoleculeAtc;

public interface ArvIwwIndMoleculeAtcMapper {
    int insert(ArvIwwIndMoleculeAtc record);

    int insertSelective(ArvIwwIndMoleculeAtc record);
}
