/*
 * Keeps a process-wide registry of index catalogs, one per IndexEntityManager, keyed by the entity
 * class simple name. init must run first: it stores the CacheManager, creates each catalog schema
 * in the cache and registers both objects in static maps. fillCatalog then loads rows through a
 * MyBatis session, refresh and clear drop and recreate a catalog, and the query methods forward to
 * the catalog only once its ready flag is set.
 */
package de.weldazo.service.index;

import de.weldazo.service.cache.CacheManager;
import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.exception.DataManagementToolsException;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class IndexManager {

    /**
     * Static, so all instances share these maps, and each call to init replaces them with new
     * ones.
     */
    private static IndexManager indexManager;
    private static CacheManager cacheManager;
    private static HashMap<String, IndexEntityManager> indexEntityManagers;
    private static HashMap<String, IndexCatalog> indexCatalogs;
    private Logger LOGGER;

    public static IndexManager getIndexManager(){
        if(indexManager == null) {
            indexManager = new IndexManager();
        }
        return indexManager;
    }

    /**
     * Entity managers whose classes share a simple name map to one key, and the later one replaces
     * the earlier in both maps.
     */
    public void init(CacheManager cacheManager, final Iterable<IndexEntityManager> indexEntityMan, Logger logger) throws DataManagementToolsException {
        IndexManager.cacheManager = cacheManager;
        indexEntityManagers = new HashMap<>();
        indexCatalogs = new HashMap<>();
        LOGGER = logger;
        for(IndexEntityManager iem : indexEntityMan) {
            indexEntityManagers.put(iem.getName(), iem);
            IndexCatalog indexCatalog = new IndexCatalog(iem.getName(), cacheManager);
            getCacheManager().createCatalog(iem.getName(), iem.getFieldMap(), iem.getIndexList());
            indexCatalogs.put(iem.getName(), indexCatalog);
        }
    }

    /**
     * indexName must be a name registered by init. The first element decides the load path: if it
     * is a String, the whole list is sent as SQL statements, otherwise as data objects. An empty
     * result loads nothing and leaves the ready flag as it was, so a catalog recreated by refresh
     * stays not ready. Load and NamingException errors are logged rather than rethrown, and the
     * flag is then left unchanged.
     */
    public void fillCatalog(String indexName){
        IndexEntityManager iem = indexEntityManagers.get(indexName);
        List<?> dbObjects;
        // try-with-resources closes the session whether or not loading succeeds.
        try (SqlSession sqlSession = iem.getSessionManager().getSessionFactory().openSession()) {
            if(LOGGER != null) LOGGER.debug("*** index sql session is created ::: " + iem.getName());
            dbObjects = sqlSession.selectList(iem.getSqlStatement());
            if(LOGGER != null) LOGGER.debug("*** index data is retrieved ::: " + iem.getName());
            if(!dbObjects.isEmpty()) {
                IndexCatalog indexCatalog = indexCatalogs.get(iem.getName());
                if(dbObjects.get(0) instanceof String){
                    List<String> dbObjectsStringList = (List<String>) dbObjects;
                    indexCatalog.addDataAsSQL(dbObjectsStringList);
                }else{
                    indexCatalog.addData(dbObjects);
                }
                if(LOGGER != null) LOGGER.debug("*** Index is ready to use ::: " + iem.getName());
            }
        } catch (DataManagementToolsException | NamingException ex) {
            if(LOGGER != null) {
                LOGGER.error("Fill catalog error", ex);
            }
        } 
    }

    public boolean isIndexReady(String indexname) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        return indexCatalog.isReady();
    }


    public void setIndexReady(String indexname) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        indexCatalog.setCatalogReady(true);
    }

    /**
     * A catalog that is not ready is left alone, so refresh never loads one that was never filled.
     * Otherwise the old catalog is dropped, a new IndexCatalog with a false flag replaces it under
     * the same name, and fillCatalog sets the flag again only if the query returns at least one
     * row.
     */
    public void refresh(String indexname, SessionManager freshSessionManager) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        if(!indexCatalog.isReady()){
            return;
        }
        
        // The new session manager is installed before the drop and reload, so fillCatalog reads
        // through it.
        if (freshSessionManager != null) {
            indexEntityManagers.get(indexname).setSessionManager(freshSessionManager);
        }
        
        indexCatalog.destroy();

        IndexEntityManager iem = indexEntityManagers.get(indexname);
        IndexCatalog freshCatalog = new IndexCatalog(indexname, getCacheManager());
        getCacheManager().createCatalog(iem.getName(), iem.getFieldMap(), iem.getIndexList());
        indexCatalogs.put(indexname, freshCatalog);
        
        this.fillCatalog(indexname);
    }

    /**
     * Same drop and recreate as refresh but without reloading, so the catalog is left empty and
     * not ready; queries then fail until it is filled or setIndexReady is called.
     */
    public void clear(String indexname) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        if(!indexCatalog.isReady()){
            return;
        }

        indexCatalog.destroy();

        IndexEntityManager iem = indexEntityManagers.get(indexname);
        IndexCatalog freshCatalog = new IndexCatalog(indexname, getCacheManager());
        getCacheManager().createCatalog(iem.getName(), iem.getFieldMap(), iem.getIndexList());
        indexCatalogs.put(indexname, freshCatalog);        
    }

    /**
     * Does not check or change the ready flag; see IndexCatalog.addData.
     */
    public void addData(String indexname, IndexEntity dataobj) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        indexCatalog.addData(dataobj);
    }

    /**
     * indexname must be registered; a null manager is ignored.
     */
    public void updateSessionManager(String indexname, SessionManager freshSessionManager) {
        if (freshSessionManager != null) {
            indexEntityManagers.get(indexname).setSessionManager(freshSessionManager);
        }
    }

    /**
     * The cast to Collection<T> is unchecked; T must match the registered entity class, or reading
     * elements as T fails with a ClassCastException.
     */
    @SuppressWarnings("unchecked")
    public <T> Collection<T> query(String indexname, String querystring) throws DataManagementToolsException{
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        if (!indexCatalog.isReady()) throw new DataManagementToolsException("Index is not ready to use");
        IndexEntityManager iem = indexEntityManagers.get(indexname);
        return (Collection<T>) indexCatalog.query(iem.getEntityClass(), querystring);
    }
    
    public Collection<Object> queryDistinct(String indexname, String querystring, String distinctField) throws DataManagementToolsException{
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        if (!indexCatalog.isReady()) throw new DataManagementToolsException("Index is not ready to use");
        IndexEntityManager iem = indexEntityManagers.get(indexname);
        return indexCatalog.queryDistinct(iem.getEntityClass(), querystring, distinctField);
    }

    /**
     * Unlike query, the result class comes from the caller rather than from the registered entity
     * class.
     */
    public <T> T querySingle(String indexname, Class<T> targetEntityClass, String querystring) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        if (!indexCatalog.isReady()) throw new DataManagementToolsException("Index is not ready to use");
        return indexCatalog.querySingle(targetEntityClass, querystring);
    }

    public Integer queryCount(String indexname, String querystring) throws DataManagementToolsException {
        IndexCatalog indexCatalog = indexCatalogs.get(indexname);
        if (indexCatalog == null) throw new DataManagementToolsException("IndexCatalog can not be found");
        if (!indexCatalog.isReady()) throw new DataManagementToolsException("Index is not ready to use");
        return indexCatalog.queryCount(querystring);
    }

    public static CacheManager getCacheManager() {
        return cacheManager;
    }
}
