/*
 * Describes how one catalog is built from the database: the SQL statement id to run, the session
 * manager to run it with, the field map and index list used at catalog creation, and the entity
 * class whose simple name becomes the catalog name. It also acts as a cursor: setEntities installs
 * a list, next advances through it, and getProperty reads a bean property of the current element.
 */
package de.weldazo.service.index;

import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.exception.DataManagementToolsException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class IndexEntityManager {
    private Object entity;
    private Iterator<?> itrEntities;
    private Map<String, String> fieldMap;
    private List<String> indexList;
    private String sqlStatement;
    private Class<?> entityClass;
    private SessionManager sessionManager;

    public IndexEntityManager(SessionManager sessionManager, Map<String, String> fieldMap,
                      String sqlStatement, Class<?> entityClass, List<String> indexList){
        this.fieldMap = fieldMap;
        this.sqlStatement = sqlStatement;
        this.entityClass = entityClass;
        // The index list is copied here and again in getIndexList, so later changes to the
        // caller's list or to a returned list do not reach this object; null stays null.
        this.indexList = (indexList != null) ? new ArrayList<>(indexList) : indexList;
        this.sessionManager = sessionManager;
    }

    public void setEntities(List<?> entities){
        if(entities != null) {
            itrEntities = entities.iterator();
        } else {
            itrEntities = null;
        }
    }
    
    /**
     * Returns false when no list is set or the list is used up; the current entity moves only when
     * true is returned.
     */
    public boolean next(){
        if(itrEntities == null) return false;
        if(!itrEntities.hasNext()) return false;
        entity = itrEntities.next();
        return true;
    }


    public Object getProperty(String propname) throws DataManagementToolsException {
        try {
            Object result = BeanUtils.getProperty(entity, propname);
            return result;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new DataManagementToolsException(e);
        }
    }


    public Map<String, String> getFieldMap() {
        return fieldMap;
    }

    public String getSqlStatement() {
        return sqlStatement;
    }

    public String getName(){
        return entityClass.getSimpleName();
    }

    public Class<?> getEntityClass() {
        return entityClass;
    }

    public List<String> getIndexList() {
        return (indexList != null) ? new ArrayList<>(indexList) : indexList;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager sessionManager){
        this.sessionManager = sessionManager;
    }
}
