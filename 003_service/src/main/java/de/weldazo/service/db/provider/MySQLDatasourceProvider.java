/*
 * Builds a Hikari connection pool over the MariaDB JDBC driver, using dbFilePath directly as the
 * JDBC URL along with the stored credentials. init keeps retrying pool creation until it succeeds
 * or the retries run out. close shuts the pool down only after a one-minute delay on its own
 * thread.
 */
package de.weldazo.service.db.provider;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.SQLException;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.apache.log4j.Logger;
import org.mariadb.jdbc.Driver;

/**
 *
 * create datasource from the given database location
 *
 */
public class MySQLDatasourceProvider extends AbstractDatasourceProvider {

    /**
     * log management
     */
    private final static Logger LOG = Logger.getLogger(MySQLDatasourceProvider.class);

    /**
     * datasource connector
     */
    protected HikariDataSource mDatasource;

    /**
     * constructor
     * @param dbName name of database
     * @param dbFilePath file path location of database
     * @param dbSchema schema of database
     * @param dbUsername username of database
     * @param dbPassword password of database
     */
    public MySQLDatasourceProvider(String dbName, String dbFilePath, String dbSchema, String dbUsername, String dbPassword) {
        super(dbName, dbFilePath, dbSchema, dbUsername, dbPassword);
    }

    @Override
    public void init() throws SQLException {
        // Failures are not rethrown: after the last retry only a warning is logged and init
        // returns normally, leaving mDatasource null on a fresh provider.
        tryToInitializeDataSource(0);
    }

    /**
     * re-try to initialize a datasource for given database
     * @param tries number of tries
     */
    private void tryToInitializeDataSource(int tries){
        try {
            final HikariConfig hikariConfig = new HikariConfig();
            hikariConfig.setMinimumIdle(1);
            hikariConfig.setIdleTimeout(15000);
            hikariConfig.setDriverClassName(Driver.class.getName());
            hikariConfig.setJdbcUrl(dbFilePath);
            hikariConfig.setUsername(dbUsername);
            hikariConfig.setPassword(dbPassword);
            hikariConfig.addDataSourceProperty("allowPublicKeyRetrieval", true);

            mDatasource = new HikariDataSource(hikariConfig);
        }catch (Exception e){
            tries++;
            LOG.warn("MySQL connection issue, trying to reconnect after 10 seconds");
            try {
                TimeUnit.SECONDS.sleep(10);
            } catch (InterruptedException ie) {
                // Restores the interrupt flag and stops retrying at once.
                Thread.currentThread().interrupt();
                return;
            }
            // Retries recurse while tries is at most 60; the first call passes 0, so there are up
            // to 61 attempts, each failure followed by a 10-second sleep, about ten minutes in
            // all.
            if(tries <= 60) {
                LOG.warn(String.format("MySQL connection attempts : %d / 60", tries));
                tryToInitializeDataSource(tries);
            }else {
                LOG.warn(e.toString());
            }
        }
    }

    @Override
    public DataSource getDataSource() {
        return mDatasource;
    }

    @Override
    public void close() {
        // The delay lets callers still holding the old pool finish, since
        // DatasourceProviderManager closes the old provider right after switching to the new one.
        new Thread(){
            public void run() {
                try {
                    TimeUnit.MINUTES.sleep(1);
                } catch (InterruptedException e) {}
                // Null when every creation attempt failed.
                if (mDatasource != null) {
                    mDatasource.close();
                }
            }
        }.start();
    }
}
