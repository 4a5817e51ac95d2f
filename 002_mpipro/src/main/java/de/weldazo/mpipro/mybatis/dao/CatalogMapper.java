package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.model.Catalog;

import java.util.List;

public interface CatalogMapper {
	/**
	 * Every catalog, without its entries; CatalogManager has them attached afterwards as child
	 * objects. The statement lives in the mapper XML of this namespace.
	 */
	List<Catalog> getAll();
}
