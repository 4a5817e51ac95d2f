package de.weldazo.service.db.provider;

import java.sql.SQLException;

import javax.sql.DataSource;

/**
 *
 * Provides and creates an abstract structure for different types of datasource.
 *
 */
public abstract class AbstractDatasourceProvider {

    /**
     * outer connector
     */
    protected DataSource dataSource;

    /**
     * database path
     */
    protected String dbFilePath;

    /**
     * name of the database
     */
    protected String dbName;

    /**
     * database schema
     */
    protected String dbSchema;

    /**
     * db credentials
     */
    protected String dbUsername, dbPassword;

    /**
     * constructor
     */
    public AbstractDatasourceProvider(String dbName, String dbFilePath, String dbSchema, String dbUsername, String dbPassword) {
        // Values are stored as given, with no null check. Subclasses read these fields in init(),
        // so they must be set before init() runs.
        this.dbName = dbName;
        this.dbFilePath = dbFilePath;
        this.dbSchema = dbSchema;
        this.dbUsername = dbUsername;
        this.dbPassword = dbPassword;
    }

    /**
     * initialize the datasource with given properties
     * @throws SQLException
     */
    public abstract void init() throws SQLException;

    /**
     * Returns the pool built by init(); in both shown subclasses this is null until init() has
     * run.
     */
    public abstract DataSource getDataSource();

    /**
     * close all the connection to the given database
     */
    public abstract void close();

    public String getDbFilePath() {
        return dbFilePath;
    }

    public void setDbFilePath(String dbFilePath) {
        this.dbFilePath = dbFilePath;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }
}
