/*
 * Runs as a background thread that re-parses the platform properties file, located through JNDI,
 * every 30 seconds. When the file names a different schema than the one a database's session
 * manager is using, it points that manager at a new MySQL schema. init must return true before
 * start, since it sets the logger and the file path that run uses. The session manager's provider
 * object is driven by reflection, through getDbSchema and createNewDatasourceProvider.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;

import java.io.File;

import javax.naming.InitialContext;

import org.apache.log4j.Logger;

public class RuntimeMysqlUpdater extends Thread {
    private String platformPropertiesFilename = null;
    private Logger LOGGER = null;
    private long waitTimeAsMs = 30000;

    public boolean init() {
        try {
            LOGGER = LoggerBean.getLoggerBean().getLogger(StandaloneStarter.class);

            InitialContext mIctx = new InitialContext();
            // An unbound name makes lookup throw a NamingException, which is logged and yields
            // false.
            Object objPlatformProperties = mIctx.lookup("java:comp/env/mpipro/config/platformSystemConfig");
            if (objPlatformProperties == null) return false;

            platformPropertiesFilename = objPlatformProperties.toString();
            return true;
        } catch (Exception ex) {
            LOGGER.error("Rumtime Mysql Updater intialization error", ex);
            return false;
        }
    }

    @Override
    public void run() {
        // Only an interruption leaves the loop and ends the thread for good.
        try {
            LOGGER.info("updater start");
            while (true) {
                try {
                // Read file each time, so that it will be possible to alter the file on runtime
                File platformPropertiesFile = new File(platformPropertiesFilename);
                if (platformPropertiesFile.exists() && platformPropertiesFile.isFile()) {
                    final PlaformSystemProperties platformSystemProperties = new PlaformSystemProperties(platformPropertiesFile.getCanonicalPath());

                    for (PlaformSystemProperties.DatabaseParameters databaseParameters : platformSystemProperties.getDatabaseParameterList()) {

                        if (databaseParameters.dbname == null) continue;

                        MybatisSessionManager mSessionManager = MybatisSessionManager.getSessionManager(databaseParameters.dbname);
                        Object objDsmp = mSessionManager.getObjDspm();
                        if (objDsmp == null) continue;
                        Object dspmSchema = objDsmp.getClass().getMethod("getDbSchema").invoke(objDsmp);
                        // Nothing happens when either schema is unknown or both already match, so
                        // a provider is rebuilt only when the file's schema changes.
                        if (dspmSchema == null || databaseParameters.dbSchema == null || dspmSchema.toString().equals(databaseParameters.dbSchema))
                            continue;

                        String jdbcUrl = "jdbc:mysql://" + databaseParameters.dbhost + (databaseParameters.dbport != null ? ":" + databaseParameters.dbport : "") + '/' + databaseParameters.dbSchema;

                        objDsmp.getClass().getMethod("createNewDatasourceProvider", String.class, String.class).invoke(objDsmp, jdbcUrl, databaseParameters.dbSchema);
                    }
                }
                } catch (Exception ex) {
                    LOGGER.error("runtime mysql updater error", ex);
                }

                // A failed pass is only logged in the inner catch, and the loop still waits here
                // before trying again.
                sleep(waitTimeAsMs);

            }
        } catch (Exception ex) {
            LOGGER.error("runtime mysql updater error", ex);
        }

    }
}
