package de.weldazo.service.cache;

import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.util.CacheManagerUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.beanutils.PropertyUtilsBean;

/**
 * <em>AbstractDBCacheManager</em> provides functions to create a database table,
 * create an index on that table, write data into the table and get a prepared
 * insert statement.
 */
public abstract class AbstractDBCacheManager {
    /**
     * Creates a database table along with the associated index and executes the
     * related SQL statement.
     *
     * @param aStatement
     *            The SQL statement that executes the SQL statements
     * @param catalogName
     *            The name of the catalog table
     * @param aNewCatalogFields
     *            a map from field name and field type
     * @param columns
     *            names of columns for index
     * @throws SQLException
     *             if a database access error occurs
     */
    protected void createAndExecuteCatalogSqls(final Statement aStatement,
            final String catalogName,
            final Map<String, String> aNewCatalogFields,
            final List<String> columns) throws SQLException {

        // The table must exist before the index statement runs, so the CREATE TABLE is executed
        // first. The subclass start and end SQL wrap the field list built here. A null field map
        // throws NullPointerException before anything is executed.
        StringBuilder createSql = new StringBuilder(
                getCreateTableStartSql(catalogName));

        appendFields(createSql, aNewCatalogFields);

        createSql.append(getCreateTableEndSql());

        aStatement.execute(createSql.toString());

        // No index is created when columns is null or empty. The table is still created in that
        // case.
        if (columns != null && !columns.isEmpty()) {
            StringBuilder createIndex = new StringBuilder(
                    getCreateIndexStartSql(catalogName));

            appendFields(createIndex, columns);
            // Closes the column list. The subclass index start SQL must open it with "(".
            createIndex.append(")");

            aStatement.execute(createIndex.toString());
        }
    }

    protected abstract String getCreateTableStartSql(final String catalogName);

    protected abstract String getCreateTableEndSql();

    protected abstract String getCreateIndexStartSql(final String catalogName);

    /**
     * Builds and returns a parameterized SQL insert statement for all fields
     * of the map.
     *
     * @param catalogName
     *            the name of the catalog table
     * @param cachedData
     *            the map of field names and field types
     * @return insert statement with one placeholder per field
     */
    protected String getInsertSQL(final String catalogName,
            final Map<String, String> cachedData) {

        // Columns and placeholders follow the map's key iteration order. addDataInt binds values
        // in the entry iteration order of the map it gets, so both must receive the same map. For
        // example, catalog "Docs" with keys a,b gives "insert into docs (a,b) values (?,?)". An
        // empty map gives "() values ()".
        StringBuilder fieldString = new StringBuilder("(");
        StringBuilder valueString = new StringBuilder("(");
        int i = 0;

        for (String fieldName : cachedData.keySet()) {
            if (i > 0) {
                fieldString.append(",");
                valueString.append(",");
            }
            fieldString.append(fieldName);
            valueString.append("?");
            i++;
        }
        fieldString.append(")");
        valueString.append(")");

        // The table name is lowercased with the default locale.
        return "insert into " + catalogName.toLowerCase(Locale.getDefault())
                + " " + fieldString + " values " + valueString;
    }

    /**
     * Builds and returns a parameterized SQL update statement.
     *
     * @param catalogName
     *            the name of the catalog table
     * @param cachedData
     *            the map of field names and field types
     * @param idFieldName
     *            the name of the key field used in the where clause
     * @return update statement for the entry with the given key
     */
    protected String getUpdateSQL(final String catalogName,
            final Map<String, String> cachedData,
            final String idFieldName) {

        // The id field is left out of the SET list, and its placeholder comes last in the WHERE
        // clause. For example, keys id,a,b with idFieldName "id" give "update docs SET a=?,b=?
        // where id=?".
        StringBuilder fieldString = new StringBuilder();
        int i = 0;

        for (String fieldName : cachedData.keySet()) {
            if (fieldName.equals(idFieldName)) {
                continue;
            }
            if (i > 0) {
                fieldString.append(",");
            }
            fieldString.append(fieldName + "=?");
            i++;
        }

        return "update " + catalogName.toLowerCase(Locale.getDefault())
                + " SET " + fieldString + " where " + idFieldName + "=?";
    }

    /**
     * Adds one entry to the catalog.
     *
     * @param sqlConn
     *            The SQL connection for executing the queries
     * @param entry
     *            The entry to add
     * @param cachedFields
     *            The fields of the entry
     * @param insertSQL
     *            the sql statement for inserting the entry
     * @throws DataManagementToolsException
     *             if an error occurs during executing
     */
    protected void addDataInt(final Connection sqlConn, final Object entry,
            final Map<String, String> cachedFields, final String insertSQL)
            throws DataManagementToolsException {
        // The statement is closed even when binding or execution fails.
        try (PreparedStatement prepInsert = sqlConn.prepareStatement(
                insertSQL)) {
            final PropertyUtilsBean propertyUtilsBean = BeanUtilsBean
                    .getInstance()
                    .getPropertyUtils();

            // JDBC parameter indexes are 1-based. Each map entry takes the next index, in the same
            // order as the insert SQL columns.
            int counter = 1;

            for (Map.Entry<String, String> aField : cachedFields.entrySet()) {
                CacheManagerUtil.tryToSetStatementParameter(prepInsert,
                        propertyUtilsBean, entry, aField, counter);

                counter++;
            }
            prepInsert.executeUpdate();
        } catch (SQLException e) {
            // Any SQLException from preparing, binding or executing is wrapped.
            throw new DataManagementToolsException(e);
        }
    }

    /**
     * Builds a SQL statement part from a map of field names and field types.
     *
     * @param sql
     *            the SQL statement to append the fields
     * @param cachedFields
     *            a map of field names and field types
     */
    protected static void appendFields(final StringBuilder sql,
            final Map<String, String> cachedFields) {

        // Emits "name type" pairs separated by commas. For example, {documentid=varchar(200)}
        // gives "documentid varchar(200)".
        int counter = 0;

        for (Map.Entry<String, String> aField : cachedFields.entrySet()) {
            if (counter > 0) {
                sql.append(",");
            }
            sql.append(aField.getKey() + " " + aField.getValue());
            counter++;
        }
    }

    /**
     * Builds a SQL statement part from a list of fields.
     *
     * @param sql
     *            the SQL statement to append the fields
     * @param fields
     *            a list of fields
     */
    protected static void appendFields(final StringBuilder sql,
            final List<String> fields) {

        // Emits the names comma-separated with no types. An empty list appends nothing.
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                sql.append(",");
            }
            sql.append(fields.get(i));
        }
    }

}
