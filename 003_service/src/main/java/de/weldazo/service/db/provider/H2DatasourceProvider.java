package de.weldazo.service.db.provider;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;

import java.sql.SQLException;
import java.util.concurrent.TimeUnit;

import javax.sql.DataSource;

import org.apache.commons.lang.StringUtils;
import org.h2.Driver;

/**
 *
 * Create database connection based on H2 framework, it uses a 15 second idle timeout and H2 driver as database driver
 * with AUTO_SERVER mode enabled.
 *
 */
public class H2DatasourceProvider extends AbstractDatasourceProvider {

    /**
     * database connection
     */
    protected HikariDataSource mDatasource;

    /**
     * multithread mode enabler
     */
    private static boolean multithread;

    /**
     * constructor
     * @param dbName name of database
     * @param dbFilePath file path of database
     * @param dbSchema db schema
     * @param dbUsername db username
     * @param dbPassword db password
     */
    public H2DatasourceProvider(String dbName, String dbFilePath, String dbSchema, String dbUsername, String dbPassword) {
        // The schema argument is not passed on, so the base dbSchema is null here.
        super(dbName, dbFilePath, null, dbUsername, dbPassword);
    }

    @Override
    public void init() throws SQLException {
        final HikariConfig hikariConfig = new HikariConfig();

        hikariConfig.setMinimumIdle(1);
        hikariConfig.setIdleTimeout(15000);
        hikariConfig.setDriverClassName(Driver.class.getName());
        // Everything from the last ".h2" is dropped. For example, "/data/app.h2.db" gives
        // "jdbc:h2:/data/app;AUTO_SERVER=TRUE". AUTO_SERVER lets several processes open the same
        // file. SCHEMA is appended only when dbSchema is non-null. MV_STORE=FALSE keeps new files in
        // the PageStore format (<name>.h2.db) that the standalone start scans for.
        hikariConfig.setJdbcUrl("jdbc:h2:" + StringUtils.substringBeforeLast(dbFilePath, ".h2")
                + ";AUTO_SERVER=TRUE" + ((dbSchema != null)?";SCHEMA=" + dbSchema: "" )
                + ((multithread)?";MULTI_THREADED=1": "") + ";MV_STORE=FALSE");
        hikariConfig.setUsername(dbUsername);
        hikariConfig.setPassword(dbPassword);

        mDatasource = new HikariDataSource(hikariConfig);
        dataSource = mDatasource;
    }

    /**
     * Static and one-way: every H2 provider initialized after this call gets MULTI_THREADED=1, and
     * pools built earlier are unchanged.
     */
    public static void setMultithreadMode(){
        H2DatasourceProvider.multithread = true;
    }

    @Override
    public DataSource getDataSource() {
        return dataSource;
    }

    @Override
    public void close() {
        // Closes on a background thread after one minute, so connections already taken from this
        // pool can finish. An interrupt ends the wait early, but the pool is still closed.
        new Thread(){
            public void run() {
                try {
                    TimeUnit.MINUTES.sleep(1);
                } catch (InterruptedException e) {}
                mDatasource.close();
            }
        }.start();
    }
}
