/*
 * MyBatis mapper with only the two insert statements for Composition entities.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.Composition;

public interface CompositionMapper {

    public int insert(Composition composition);

    int insertSelective(Composition composition);

}
