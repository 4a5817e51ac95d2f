/*
 * Stores catalogs of index entities as tables in a named in-memory H2 database, reached through
 * one static JDBC connection pool. Callers get the single instance from the synchronized factory,
 * which also creates the pool. Each catalog operation borrows a pooled connection for the call and
 * gives it back through try-with-resources. Writes read bean properties named in a field map and
 * bind them to prepared statements. Reads append a raw WHERE clause to generated SQL and rebuild
 * entities by reflection from the entity class's own field map, and SQL failures surface as
 * DataManagementToolsException.
 */
package de.weldazo.service.cache.mybatis.impl;

import de.weldazo.service.cache.AbstractDBCacheManager;
import de.weldazo.service.cache.CacheManager;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.index.IndexEntity;
import de.weldazo.service.util.CacheManagerUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;
import org.apache.commons.lang.StringUtils;
import org.h2.jdbcx.JdbcConnectionPool;

public class H2InMemoryCacheManager extends AbstractDBCacheManager implements CacheManager {
    private static final Logger LOG = Logger.getLogger(
            H2InMemoryCacheManager.class.getName());
    /**
     * Shared by every instance and null until the factory first runs, so a manager built with the
     * implicit public constructor before that call fails in getSqlConnection with a
     * NullPointerException.
     */
    private static JdbcConnectionPool connectionPool;
    private static H2InMemoryCacheManager h2InMemoryCacheManager;
    private static final int CACHE_MANAGER_DEFAULT_POOL_SIZE = 8;

    public static H2InMemoryCacheManager getH2InMemoryCacheManager() {
        return H2InMemoryCacheManager.getH2InMemoryCacheManager(CACHE_MANAGER_DEFAULT_POOL_SIZE);
    }

    /**
     * The first call fixes both the instance and the pool's connection limit. Later calls return
     * that same instance and ignore poolSize: a first call with 8 and a later one with 20 leave
     * the limit at 8. Synchronization stops two concurrent first calls from creating two
     * instances.
     */
    public static synchronized H2InMemoryCacheManager getH2InMemoryCacheManager(int poolSize) {
        if (h2InMemoryCacheManager != null) {
            return h2InMemoryCacheManager;
        }
        h2InMemoryCacheManager = new H2InMemoryCacheManager();
        if (connectionPool == null) {
            // A named in-memory URL, so every connection the pool opens in this JVM sees the same
            // database and tables.
            connectionPool = JdbcConnectionPool.create("jdbc:h2:mem:indexdb", "", "");
            connectionPool.setMaxConnections(poolSize);
        }
        return h2InMemoryCacheManager;
    }

    private static Connection getSqlConnection() throws SQLException {
        return connectionPool.getConnection();
    }

    @Override
    public void createCatalog(final String catalogName, final Map<String, String> fieldMap, final List<String> indexFields) throws DataManagementToolsException {
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                // Catalog names are lowercased with the default locale here and in every other
                // method, so "Orders" and "orders" address the same table.
                final String tablename = catalogName.toLowerCase(Locale.getDefault());
                createAndExecuteCatalogSqls(sqlStatement, tablename, fieldMap, indexFields);
            }
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
    }

    @Override
    public void addSingleData(final String catalogName, final Object dataObject, final Map<String, String> fieldMap) throws DataManagementToolsException {
        try (final Connection sqlConn = getSqlConnection()) {
            addDataInt(sqlConn, dataObject, fieldMap, getInsertSQL(catalogName, fieldMap));
        } catch (final SQLException ex) {
            throw new DataManagementToolsException(ex);
        }
    }

    @Override
    public void addData(final String catalogName, final List<?> dataObjects, final Map<String, String> fieldMap) throws DataManagementToolsException {
        try (final Connection sqlConn = getSqlConnection()) {
            for (final Object dataObject : dataObjects) {
                // The insert SQL is rebuilt for each object, but the arguments never change, so
                // every object gets the same statement.
                addDataInt(sqlConn, dataObject, fieldMap, getInsertSQL(catalogName, fieldMap));
            }
        } catch (final SQLException ex) {
            throw new DataManagementToolsException(ex);
        }
    }

    /**
     * Reads one bean property for an update. A non-key field is bound at position fieldCount using
     * the column type from the map entry, and null is returned. The key field is only read and its
     * value returned, so the caller can bind it last. Bean access failures are rethrown as
     * SQLException.
     */
    private Object tryToSetStatementParameter(final PreparedStatement statement,
            final PropertyUtilsBean propertyUtilsBean,
            final Object dataObject,
            final Map.Entry<String, String> fieldMapEntry,
            final int fieldCount,
            final String key) throws SQLException {

        Object result = null;
        final String fieldName = fieldMapEntry.getKey();
        try {
            if (fieldName.equals(key)) {
                result = propertyUtilsBean.getProperty(dataObject, fieldName);
            } else {
                final Object fieldValue = propertyUtilsBean.getProperty(dataObject, fieldName);
                CacheManagerUtil.setStatementParameter(statement, fieldValue, fieldMapEntry.getValue(), fieldCount);
            }
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
            throw new SQLException(ex);
        }
        return result;
    }

    /**
     * Builds the insert SQL once and reuses it for every object on the caller's connection. The
     * connection is not closed here; the caller owns it.
     */
    public void addDataInt(Connection sqlConn, final String catalogName, final Iterable<Object> dataObjects, final Map<String, String> fieldMap) throws DataManagementToolsException {
        final String insertSQL = getInsertSQL(catalogName, fieldMap);
        for (final Object aDataObject : dataObjects) {
            addDataInt(sqlConn, aDataObject, fieldMap, insertSQL);
        }
    }

    /**
     * The update SQL must list its placeholders in the field map's iteration order, with the key
     * field left out, and the key placeholder last. That is the order in which values are bound.
     */
    public void updateDataInt(final Connection sqlConn, final Object dataObject, final Map<String, String> fieldMap, final String updateSQL, String key) throws DataManagementToolsException {
        try (final PreparedStatement statement = sqlConn.prepareStatement(updateSQL)) {
            int fieldCount = 0;
            final PropertyUtilsBean propertyUtilsBean = BeanUtilsBean.getInstance().getPropertyUtils();
            // JDBC parameter indexes start at 1, so the counter is advanced before any binding.
            ++fieldCount;
            Object keyOBJ = null;
            for (final Map.Entry<String, String> fieldMapEntry : fieldMap.entrySet()) {
                final String fieldName = fieldMapEntry.getKey();
                // With fields id, name and size and key "id": id returns its value and leaves the
                // counter at 1, name binds at 1, size binds at 2, and the key then binds at 3.
                final Object keyObjectResult = this.tryToSetStatementParameter(statement, propertyUtilsBean, dataObject, fieldMapEntry, fieldCount, key);
                if (keyObjectResult != null) {
                    keyOBJ = keyObjectResult;
                } else {
                    ++fieldCount;
                }
            }
            // the key value is bound last, after all other fields
            statement.setObject(fieldCount, keyOBJ);
            statement.executeUpdate();
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
    }

    @Override
    public void dropCatalog(String catalogName) throws DataManagementToolsException {
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                // "if exists" makes dropping a catalog that is not there a no-op.
                sqlStatement.executeUpdate("drop table if exists " + catalogName.toLowerCase(Locale.getDefault()));
            }
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
    }

    @Override
    public Collection<Object> queryCatalog(final String catalogName, final String query, final Class<?> indexEntity) throws DataManagementToolsException {
        return this.queryCatalogInt(catalogName, query, indexEntity, null);
    }

    /**
     * A null distinct returns full entities; otherwise only the distinct values of that column are
     * returned. The query is pasted verbatim after "where", so it must be a complete SQL condition
     * and is never bound as a parameter.
     */
    public Collection<Object> queryCatalogInt(final String catalogName, final String query, final Class<?> indexEntity, final String distinct) throws DataManagementToolsException {
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                String queryStart = "select * ";
                if (distinct != null) {
                    queryStart = "select distinct(" + distinct + ") ";
                }
                return createQueryCatalogIntResults(catalogName, query, indexEntity, distinct, sqlStatement, queryStart);
            }
        } catch (SQLException | InstantiationException | IllegalAccessException e) {
            throw new DataManagementToolsException(e);
        }
    }

    private Collection<Object> createQueryCatalogIntResults(final String catalogName, final String query,
            final Class<?> indexEntity,
            final String distinct,
            final Statement sqlStatement,
            final String queryStart) throws SQLException, InstantiationException, IllegalAccessException {
        final ArrayList<Object> result = new ArrayList<>();
        final String sqlQuery = queryStart + " from " + catalogName.toLowerCase(Locale.getDefault()) + " where " + query;
        try (ResultSet res = sqlStatement.executeQuery(sqlQuery)) {
            // With no matching row the result is an empty list, and the entity class is never
            // instantiated.
            if (res.first()) {
                // This instance exists only to read the field map. The class must implement
                // IndexEntity and have an accessible no-argument constructor.
                final HashMap<String, String> fieldMap = ((IndexEntity) indexEntity.newInstance()).fieldMap();
                do {
                    if (distinct != null) {
                        // In distinct mode the raw column values are collected in place of
                        // entities.
                        result.add(res.getObject(1));
                    } else {
                        final Object entity = createIndexEntityObject(indexEntity, fieldMap, res);
                        result.add(entity);
                    }
                } while (res.next());
            }
        }
        return result;
    }

    @Override
    public <T> T querySingleFromCatalog(final String catalogName, final String query, Class<T> indexEntity) throws DataManagementToolsException {
        final String sqlQuery = "select * from " + catalogName.toLowerCase(Locale.getDefault()) + " where " + query;
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                try (ResultSet res = sqlStatement.executeQuery(sqlQuery)) {
                    // Only the first matching row is used; with no match the method returns null.
                    if (res.first()) {
                        final HashMap<String, String> fieldMap = ((IndexEntity) indexEntity.newInstance()).fieldMap();
                        T result = (T) createIndexEntityObject(indexEntity, fieldMap, res);
                        return result;
                    }
                }
            }
        } catch (SQLException | InstantiationException | IllegalAccessException e) {
            throw new DataManagementToolsException(e);
        }
        return null;
    }

    private Object createIndexEntityObject(
            final Class<?> indexEntity,
            final Map<String, String> fieldMap,
            final ResultSet resultSet) throws InstantiationException, IllegalAccessException, SQLException {
        final Object result = indexEntity.newInstance();
        for (final Map.Entry<String, String> fieldMapEntry : fieldMap.entrySet()) {
            try {
                final String fieldName = fieldMapEntry.getKey();
                final String fieldTypeName = fieldMapEntry.getValue();
                // Type names are matched by prefix, ignoring case: "VARCHAR(255)" takes the String
                // setter, and "INTEGER" takes the Integer setter.
                if (fieldTypeName.toLowerCase(Locale.getDefault()).startsWith("varchar")) {
                    // The setter name comes from the field name, so "name" becomes "setName".
                    final String setMethodName = "set" + StringUtils.capitalize(fieldName);
                    final Method setMethod = result.getClass().getMethod(setMethodName, String.class);
                    setMethod.invoke(result, resultSet.getString(fieldName));
                } else if (fieldTypeName.toLowerCase(Locale.getDefault()).startsWith("integer")) {
                    final String setMethodName = "set" + StringUtils.capitalize(fieldName);
                    final Method setMethod = result.getClass().getMethod(setMethodName, Integer.class);
                    // getInt returns 0 for SQL NULL, so a null integer column reaches the entity
                    // as 0, not null.
                    setMethod.invoke(result, resultSet.getInt(fieldName));
                } else {
                    // Any other column type is left to BeanUtils to convert to the property's
                    // type.
                    BeanUtils.setProperty(result, fieldName, resultSet.getObject(fieldName));
                }
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException | NoSuchMethodException | SecurityException ex) {
                // If a setter is missing or fails, the error is logged at FINE and that field
                // stays unset. An SQLException, such as an unknown column, still propagates.
                LOG.log(Level.FINE, "An error occured: ", ex);
            }
        }
        return result;
    }

    @Override
    public Integer queryCountFromCatalog(final String catalogName, final String query) throws DataManagementToolsException {
        final String sqlQuery = "select count(*) from " + catalogName.toLowerCase(Locale.getDefault()) + " where " + query;
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                try (ResultSet res = sqlStatement.executeQuery(sqlQuery)) {
                    // count(*) always yields one row, so null is returned only if no row comes
                    // back.
                    if (res.first()) {
                        final int count = res.getInt(1);
                        return count;
                    }
                }
            }
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
        return null;
    }

    @Override
    public Collection<Object> queryDistinctCatalog(String catalogName, String query, Class<?> indexEntity, String distinctField) throws DataManagementToolsException {
        return this.queryCatalogInt(catalogName, query, indexEntity, distinctField);
    }

    @Override
    public void addDataAsSQL(String catalogName, List<String> sqls) throws DataManagementToolsException {
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                for (final String sql : sqls) {
                    sqlStatement.executeUpdate(sql);
                }
            }
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
    }

    @Override
    public void updateSingleData(String catalogName, Object dataObject, Map<String, String> fieldMap, String key) throws DataManagementToolsException {
        try (final Connection sqlConn = getSqlConnection()) {
            updateDataInt(sqlConn, dataObject, fieldMap, getUpdateSQL(catalogName, fieldMap, key), key);
        } catch (final SQLException ex) {
            throw new DataManagementToolsException(ex);
        }
    }

    @Override
    public Integer querySumFromCatalog(final String catalogName, final String sumField, final String query) throws DataManagementToolsException {
        // sumField is pasted verbatim. A sum over no matching rows is SQL NULL, which getInt reads
        // as 0, so an empty match returns 0, not null.
        final String sqlQuery = "select sum(" + sumField + ") from " + catalogName.toLowerCase(Locale.getDefault()) + " where " + query;
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                try (ResultSet res = sqlStatement.executeQuery(sqlQuery)) {
                    if (res.first()) {
                        final int sum = res.getInt(1);
                        return sum;
                    }
                }
            }
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
        return null;
    }
    
    @Override
    public void clearCatalog(String catalogName) throws DataManagementToolsException {
        try (Connection sqlConn = getSqlConnection()) {
            try (Statement sqlStatement = sqlConn.createStatement()) {
                // Removes all rows but keeps the table and its index, unlike dropCatalog.
                sqlStatement.executeUpdate("delete from  " + catalogName.toLowerCase(Locale.getDefault()));
            }
        } catch (SQLException e) {
            throw new DataManagementToolsException(e);
        }
    }
    
    @Override
    protected String getCreateTableStartSql(String tableName) {
        // A memory table keeps its rows in memory, and "if not exists" makes a repeated
        // createCatalog a no-op for the table.
        return "create memory table if not exists " + tableName + " (";
    }
    
    @Override
    protected String getCreateTableEndSql() {
        // Closes the column list opened by the start fragment.
        return ")";
    }
    
    @Override
    protected String getCreateIndexStartSql(String tableName) {
        // For table "orders" this yields "create hash index if not exists idx_orders on orders(".
        // The index name comes from the table name alone, so each table gets at most one such
        // index.
        return "create hash index if not exists idx_" + tableName + " on " + tableName + "(";
    }
    
}
