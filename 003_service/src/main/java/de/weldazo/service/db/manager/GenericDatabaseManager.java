/*
 * Builds and runs DDL for an annotated bean class over one JDBC connection given at construction.
 * createTableImpl turns each public method carrying @Column into a column definition and executes
 * one CREATE TABLE. createIndexesImpl reads @PrimaryIndex, @UniqueIndex and @Index on the class
 * and executes one statement per entry. Both return false without touching the database when
 * @Table is absent, and true after executing.
 */
package de.weldazo.service.db.manager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * <em>GenericDatabaseManager</em> creates a database table and its indexes.
 */
public class GenericDatabaseManager extends AbstractDatabaseManager {
    /**
     * Shared by both methods; each call opens its own Statement on it and closes it, while the
     * connection itself stays open.
     */
    private Connection mConnection;

    public GenericDatabaseManager(final Connection connection) {
        mConnection = connection;
    }

    @Override
    protected boolean createTableImpl(final Class<?> bean, int dbCreateMode)
            throws SQLException {

        // Read the annotations
        Annotation annotation = bean.getAnnotation(Table.class);
        // Without @Table there is no table name, so nothing is built or executed.
        if (annotation == null) {
            return false;
        }

        // get the needed parameters from the annotation
        Table table = (Table) annotation;
        try (final Statement stCreate = mConnection.createStatement()) {
            // First create the SQL table
            final StringBuilder sqlStatement = new StringBuilder(
                    "CREATE TABLE " + table.name() + "(");

            // Extract the field names from the bean
            final Method[] classMethods = bean.getMethods();
            int columnCount = 0;
            // getMethods returns public methods, inherited ones included, in no guaranteed order,
            // so column order in the DDL can differ between runs.
            for (final Method aMethod : classMethods) {
                final Column columnInfo = aMethod.getAnnotation(Column.class);
                if (columnInfo != null) {
                    String aColumn = columnInfo.name();
                    aColumn += " " + columnInfo.type();
                    // Example: name "code", type "varchar", length 20 and notnull set give "code
                    // varchar(20) NOT NULL".
                    if (columnInfo.length() > 0) {
                        aColumn += "(" + columnInfo.length() + ")";
                    }
                    if (columnInfo.notnull()) {
                        aColumn += " NOT NULL";
                    }
                    if (columnInfo.autoincrement()) {
                        aColumn += " AUTO_INCREMENT";
                    }
                    if (columnInfo.primarykey()) {
                        aColumn += " PRIMARY KEY";
                    }
                    // The comma goes before every column but the first; with no annotated methods
                    // the statement ends as "CREATE TABLE name()".
                    if (columnCount > 0) {
                        sqlStatement.append(",");
                    }
                    sqlStatement.append(aColumn);
                    columnCount++;
                }
            }
            sqlStatement.append(")");

            // Create the table
            stCreate.execute(sqlStatement.toString());
            return true;
        }
    }

    @Override
    protected boolean createIndexesImpl(final Class<?> bean, int dbCreateMode)
            throws SQLException {

        // Read the annotations
        Annotation annotation = bean.getAnnotation(Table.class);
        if (annotation == null) {
            return false;
        }
        // get via reflection the annotation
        Table table = (Table) annotation;

        try (final Statement stCreateIndex = mConnection.createStatement()) {
            // Creates the primary index
            final Annotation pindex = bean.getAnnotation(PrimaryIndex.class);
            // The annotation's index string goes verbatim between the parentheses after the table
            // name.
            if (pindex != null) {
                String sqlPrimaryIndex = "CREATE PRIMARY KEY ON "
                        + table.name() + "("
                        + ((PrimaryIndex) pindex).index()
                        + ")";

                stCreateIndex.execute(sqlPrimaryIndex);
            }

            // Create the unique indexes
            final Annotation uindex = bean.getAnnotation(UniqueIndex.class);
            // One counter numbers unique and plain indexes alike, so names never repeat: two
            // unique entries on table t give UK_t1 and UK_t2, and a following plain index gets
            // IDX_t3.
            int icounter = 1;
            if (uindex != null) {
                for (String aUniqueIndex : ((UniqueIndex) uindex)
                        .indexes()) {
                    String sqlIndex = "CREATE UNIQUE INDEX UK_"
                            + table.name() + icounter
                            + " ON "
                            + table.name() + "("
                            + aUniqueIndex + ")";

                    stCreateIndex.execute(sqlIndex);
                    icounter++;
                }
            }

            // Create a non-unique index
            final Annotation index = bean.getAnnotation(Index.class);
            if (index != null) {
                // Each entry is inserted verbatim inside the parentheses, so one entry may list
                // several comma-separated columns.
                for (String aIndex : ((Index) index).indexes()) {
                    String sqlIndex = "CREATE INDEX IDX_"
                            + table.name() + icounter
                            + " ON " + table.name()
                            + "(" + aIndex + ")";

                    stCreateIndex.execute(sqlIndex);
                    icounter++;
                }
            }
            // Also returns true when no index annotation is present and nothing was executed.
            return true;
        }
    }

}
