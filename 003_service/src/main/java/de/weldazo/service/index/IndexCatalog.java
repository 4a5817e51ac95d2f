/*
 * Wraps one named catalog inside a CacheManager: every load, drop and query is forwarded with the
 * catalog name, and the class keeps a ready flag in memory. Bulk loads set the flag, destroy
 * clears it, and IndexManager checks it before querying or refreshing.
 */
package de.weldazo.service.index;

import de.weldazo.service.cache.CacheManager;
import de.weldazo.service.exception.DataManagementToolsException;

import java.util.Collection;
import java.util.List;

public class IndexCatalog {
    private String catalogName;
    private CacheManager cacheManager;
    /**
     * Starts false; the catalog counts as usable only after a bulk load or an explicit
     * setCatalogReady(true).
     */
    private boolean catalogReady;

    public IndexCatalog(String catalogName, CacheManager cacheManager) {
        this.catalogName = catalogName;
        this.cacheManager = cacheManager;
    }

    public void addData(List<?> dataObjects) throws DataManagementToolsException{
        cacheManager.addDataAsList(catalogName, dataObjects);
        catalogReady = true;
    }

    /**
     * Unlike the list and SQL loads, a single add leaves the ready flag unchanged, so adding to an
     * empty catalog does not make it queryable through IndexManager.
     */
    public void addData(IndexEntity indexEntity) throws DataManagementToolsException {
        cacheManager.addSingleData(catalogName, indexEntity, indexEntity.fieldMap());
    }

    public void addDataAsSQL(List<String> sql) throws DataManagementToolsException {
        cacheManager.addDataAsSQL(catalogName, sql);
        catalogReady = true;
    }

    public boolean isReady(){
        return catalogReady;
    }

    /**
     * The flag is cleared before the drop, so it stays false even if dropCatalog throws.
     */
    public void destroy() throws DataManagementToolsException {
        catalogReady = false;
        cacheManager.dropCatalog(catalogName);
    }

    public Collection<Object> query(Class<?> indexEntity, String query) throws DataManagementToolsException {
        return cacheManager.queryCatalog(catalogName, query, indexEntity);
    }

    public Collection<Object> queryDistinct(Class<?> indexEntity, String query, String distinctField) throws DataManagementToolsException{
        return cacheManager.queryDistinctCatalog(catalogName, query, indexEntity, distinctField);
    }

    public <T> T querySingle(Class<T> indexEntity, String query) throws DataManagementToolsException {
        return cacheManager.querySingleFromCatalog(catalogName, query, indexEntity);
    }

    public Integer queryCount(String query) throws DataManagementToolsException {
        return cacheManager.queryCountFromCatalog(catalogName, query);
    }

    public String getName() {
        return catalogName;
    }

    protected void setCatalogReady(boolean catalogReady) {
        this.catalogReady = catalogReady;
    }
}
