package de.weldazo.service.db.provider;

import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.util.MMISystem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.Locale;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;

/**
 *
 * manage datasource provider, create new one, manage the constant type provider, add constant listener if there is a
 * change on specific server set, change database.
 *
 */
public class DatasourceProviderManager {

    /**
     * status of datasource provider
     */
    public static final int STATUS_NO_CHANGE = 1;
    public static final int STATUS_IN_UPDATE = 2;
    public static final int STATUS_UPDATED = 3;

    /**
     * type of database provider
     */
    public static final int DB_H2 = 1;
    public static final int DB_MYSQL = 2;
    public static final int DB_MSSQL = 3;

    /**
     * status of execution
     */
    public static final int TASKEXECUTE_NEW = 0;
    public static final int TASKEXECUTE_SUCCESS = 1;
    public static final int TASKEXECUTE_FAILED = 2;

    /**
     * status of datasource
     */
    private int status = STATUS_NO_CHANGE;

    /**
     * instance of data source provider
     */
    private AbstractDatasourceProvider datasourceProvider;
    private AbstractDatasourceProvider oldDatasourceProvider;

    /**
     * type of database
     */
    private int dbType = DB_H2;

    /**
     * name of database
     */
    private String dbName;

    /**
     * schema of database
     */
    private String dbSchema;

    /**
     * db password
     */
    private String dbPassword;

    /**
     * db username
     */
    private String dbUsername;

    /**
     * list of connected datasource change listeners
     */
    private HashSet<Object> datasourceChangeListeners;

    /**
     * default constructor
     */
    public DatasourceProviderManager(){
        datasourceChangeListeners = new HashSet<>();
    }

    /**
     * constructor
     */
    public DatasourceProviderManager(String dbName, String dbSchema) {
        this(dbName, dbSchema, null, null);
    }

    /**
     * constructor
     */
    public DatasourceProviderManager(String dbName, String dbSchema, String dbUsername, String dbPassword) {
        this();

        this.dbName = dbName;
        this.dbSchema = dbSchema;
        this.dbUsername = dbUsername;
        this.dbPassword = dbPassword;

        // Runs after the fields are assigned because it rewrites dbName in place.
        refineDbName();
    }

    /**
     * strip the H2 file suffix from the database name and switch to H2 type
     */
    private void refineDbName() {
        // dbName must not be null here. Only the ".h2.db" suffix triggers this. The name is cut at
        // the first dot, so "a.b.h2.db" becomes "a", and the type is forced to H2.
        if(dbName.endsWith(".h2.db")) {
            dbName = StringUtils.substringBefore(dbName, ".");
            setDbType(DB_H2);
        }
    }

    /**
     * Any object works if it has a public no-argument onDatasourceChange method, which
     * setDatasourceProvider looks up by reflection.
     */
    public void addDatasourceChangeListener(Object dscl) {
        datasourceChangeListeners.add(dscl);
    }

    public boolean createNewDatasourceProvider(String location) throws DataManagementToolsException {
        return createNewDatasourceProvider(location, null);
    }

    /**
     * create a new datasource provider based on the given location URL
     * @param location URL of data source location
     * @param schema
     * @throws DataManagementToolsException
     */
    public boolean createNewDatasourceProvider(String location, String schema) throws DataManagementToolsException{

        // Saved first so the previous provider can be closed once the new one is
        // active. The getter also resets status to STATUS_NO_CHANGE.
        setOldDatasourceProvider(getDatasourceProvider());

        try {
            if(getDbType() == DB_H2){
                String locationInLowercase = location.toLowerCase(Locale.getDefault());
                // H2 lock, trace and backup files sit beside the database file. They return false
                // and leave the current provider in place, though the old-provider reference has
                // already been overwritten.
                if(locationInLowercase.endsWith("lock.db") || locationInLowercase.endsWith("trace.db") || locationInLowercase.endsWith("_bck.db")) return false;

                // Uses user "sa" and the MMISystem password when no credentials were given.
                H2DatasourceProvider updatedDatasource = new H2DatasourceProvider(getDbName(), location, this.dbSchema,
                        dbUsername != null? dbUsername:"sa", dbPassword != null?dbPassword:MMISystem.getPass());
                updatedDatasource.init();
                // Must follow a successful init(), since this notifies listeners and copies the
                // provider's schema.
                setDatasourceProvider(updatedDatasource);
                if(getOldDatasourceProvider() != null)
                    getOldDatasourceProvider().close();
            }else if (getDbType() == DB_MYSQL){
                MySQLDatasourceProvider updatedDatasource = new MySQLDatasourceProvider(dbName, location, schema != null ? schema : this.dbSchema,
                        dbUsername,
                        dbPassword);
                updatedDatasource.init();
                setDatasourceProvider(updatedDatasource);
                // Runs after setDatasourceProvider, so the given schema replaces the one just
                // copied. The new MySQL provider itself was built with the given schema.
                if(schema != null)
                    this.dbSchema = schema;

                // The old pool is closed only after the new one is in place. close() waits a
                // minute before shutting it down.
                if(getOldDatasourceProvider() != null)
                    getOldDatasourceProvider().close();
            }

            // A dbType other than H2 or MySQL also reaches this point and returns true without
            // creating a provider.
            this.status = STATUS_UPDATED;

            return true;
        }catch (SQLException | IllegalArgumentException | SecurityException e){
            throw new DataManagementToolsException(e);
        }
    }

    /**
     * get datasource provider
     * @return
     */
    public AbstractDatasourceProvider getDatasourceProvider() {
        // Reading the provider clears the status, so STATUS_UPDATED is visible only until the next
        // call here; check getStatus() first.
        this.status = STATUS_NO_CHANGE;
        return datasourceProvider;
    }

    public DataSource getDatasource(){
        return getDatasourceProvider().getDataSource();
    }

    /**
     * get status of datasource manager
     * @return
     */
    public Integer getStatus(){
        return status;
    }

    /**
     * set status of datasource manager
     * @param status
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * get type of database
     * @return
     */
    public int getDbType() {
        return dbType;
    }

    /**
     * get name of database
     * @return
     */
    public String getDbName() {
        return dbName;
    }

    /**
     * get schema of database
     * @return
     */
    public String getDbSchema() {
        return dbSchema;
    }

    public AbstractDatasourceProvider getOldDatasourceProvider() {
        return oldDatasourceProvider;
    }

    public void setOldDatasourceProvider(AbstractDatasourceProvider oldDatasourceProvider) {
        this.oldDatasourceProvider = oldDatasourceProvider;
    }

    /**
     * set data source provider
     * @param datasourceProvider
     */
    public void setDatasourceProvider(AbstractDatasourceProvider datasourceProvider) throws DataManagementToolsException {
        this.datasourceProvider = datasourceProvider;
        this.status = STATUS_UPDATED;
        this.dbSchema = datasourceProvider.dbSchema;
        // The set notifies each object once, in no fixed order. A failing call aborts the rest
        // after the new provider is already stored.
        for (Object dscl : datasourceChangeListeners) {
            try {
                Method method = dscl.getClass().getMethod("onDatasourceChange");
                method.invoke(dscl);
            }catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException | SecurityException e){
                throw new DataManagementToolsException(e);
            }
        }
    }

    /**
     * set db type
     * @param dbType
     */
    public void setDbType(int dbType) {
        this.dbType = dbType;
    }

}
