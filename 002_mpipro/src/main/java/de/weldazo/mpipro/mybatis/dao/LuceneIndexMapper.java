/*
 * MyBatis mapper that reads every LuceneIndex row in one call.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.entity.LuceneIndex;

import java.util.List;

public interface LuceneIndexMapper {
	List<LuceneIndex> getAll();
}
