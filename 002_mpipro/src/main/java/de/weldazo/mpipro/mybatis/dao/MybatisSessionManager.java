/*
 * Keeps one session manager per database name and builds its MyBatis SqlSessionFactory from
 * "<dbName>-mybatis.xml", swapping the XML environment for a datasource taken from a provider
 * object (DSPM). The DSPM comes from the static dspms map when that map exists, otherwise from
 * JNDI under java:comp/env/dspm/<dbName>. The DSPM is used only through reflection (getDatasource,
 * getDbType, getDbName, addDatasourceChangeListener). The factory is built lazily on the first
 * getSessionFactory call. When the DSPM reports a change, DatasourceUpdater calls
 * updateDataSource, which rebuilds the factory on the same configuration and then notifies the
 * registered DataSourceUpdateListeners.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.db.provider.DatasourceChangeListener;
import de.weldazo.service.db.provider.DatasourceProviderManager;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.apache.ibatis.io.Resources;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.apache.log4j.Logger;

public class MybatisSessionManager
        implements SessionManager {

    private static Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MybatisSessionManager.class);
    /**
     * Cache keyed by database name. It is read and written only inside the static synchronized
     * checkSessionManager and getSessionManager.
     */
    private static HashMap<String, MybatisSessionManager> sessionManagers = new HashMap<String, MybatisSessionManager>();
    /**
     * Built once on first use; volatile so threads see the finished Properties.
     */
    private static volatile Properties commonConfigs = null;

    /**
     * Null until getSessionFactory succeeds or falls back. updateDataSource rebuilds it only once
     * it is set.
     */
    private SqlSessionFactory sessionFactory = null;

    private InitialContext mIctx = null;
    private String mDBName;

    private String resourceXml = null;

    private Object objDspm = null;

    private DataSource managedDatasource = null;
    /**
     * Notified after updateDataSource has installed a new factory.
     */
    private List<DataSourceUpdateListener> datasourceUpdateListenerList;

    /**
     * When non-null, it replaces JNDI as the DSPM source. getSessionManager then also skips
     * registering with the JNDI updater.
     */
    private static volatile HashMap dspms=null;
    
    /**
     * Numeric database type from the DSPM. It picks the MyBatis databaseId, h2 or mysql.
     */
    private int dbType;

    /**
     * Creates the map on first call. From then on, lookups use this map before JNDI, and
     * getSessionManager registers no JNDI updater.
     */
    public static HashMap getDspms() {
        if(dspms==null){
            dspms = new HashMap();
        }
        return dspms;
    }

    public String getDBName() {
        return mDBName;
    }

    /*Datasource Updater*/
    public static class DatasourceUpdater implements DatasourceChangeListener {

        private MybatisSessionManager mSessionManager;

        public DatasourceUpdater(MybatisSessionManager c_sessionmanager) {
            mSessionManager = c_sessionmanager;
        }

        /**
         * Passes null so the current DSPM is kept and its datasource and type are read again.
         * Errors are logged, not thrown, so the notifying provider is unaffected.
         */
        public void onDatasourceChange() {
            try {
                /*Reload Datasource*/
                mSessionManager.updateDataSource(null);

            } catch (Exception ex) {
                LOGGER.error("Datasource update error", ex);

            }
        }

        /**
         * Replaces the stored DSPM with the one given before rebuilding.
         */
        public void onDatasourceAdded(Object dspm) {
            try {
                /*Reload Datasource*/
                mSessionManager.updateDataSource(dspm);
                
            } catch (Exception ex) {
                LOGGER.error("Datasource add error", ex);

            }
        }


        /**
         * Equality follows the wrapped manager's hash code, so two updaters wrapping the same
         * manager compare equal.
         */
        @Override
        public boolean equals(Object obj) {

            boolean result = false;
            if (this == obj) {
                result = true;
            } else if (obj instanceof DatasourceUpdater) {
                DatasourceUpdater datasourceUpdaterToCompare = (DatasourceUpdater) obj;
                result = (Objects.equals(this.hashCode(), datasourceUpdaterToCompare.hashCode()));
            }

            return result;
        }

        @Override
        public int hashCode() {
            return mSessionManager.hashCode();
        }

    }
    /**
     * Check if a sessionmanager is already loaded or a DSPM is available for the datasource
     * @param dbName Datasource name
     * @return true if manager is loaded or a DSPM is found, false if not
     */
    public static synchronized boolean checkSessionManager(String dbName){
        // True at once if a manager is cached. Otherwise it looks in dspms and then JNDI. A JNDI
        // lookup for an unknown name throws rather than returning null, which lands in the catch
        // and gives false.
        MybatisSessionManager selManager = sessionManagers.get(dbName);
        if (selManager == null) {
            try {
                InitialContext mIctx = new InitialContext();
                Object objDSPM = null;
                if (dspms != null) {
                    objDSPM = dspms.get(dbName);
                }
                if(objDSPM==null){
                     objDSPM = mIctx.lookup("java:comp/env/dspm/" + dbName);
                }
                if (objDSPM != null) {
                    return true;
                }else{
                    return false;
                }
            }catch (Exception ex) {
                LOGGER.debug("Datasource check failed", ex );
                return false;
            }
        }else{
            return true;
        }
    }
    /*Sessionmanager Factory*/
    public static synchronized MybatisSessionManager getSessionManager(String dbName) {
        // If no DSPM is found, the lookup throws, the error is logged and null is returned. For
        // dbName "abc", the manager loads "de/weldazo/mpipro/mybatis/dao/abc-mybatis.xml".
        MybatisSessionManager selManager = sessionManagers.get(dbName);
        if (selManager == null) {
            /*Load DSPM for DBNAME*/
            try {
                InitialContext mIctx = new InitialContext();

                Object objDSPM = null;
                if (dspms != null) {
                    objDSPM = dspms.get(dbName);
                }
                if (mIctx != null) {
                    if(objDSPM==null){
                        objDSPM = mIctx.lookup("java:comp/env/dspm/" + dbName);
                    }
                } 


                if (objDSPM != null) {
                    selManager = new MybatisSessionManager(dbName, "java:comp/env/dspm/" + dbName, "de/weldazo/mpipro/mybatis/dao/" + dbName + "-mybatis.xml");
                    selManager.setObjDspm(objDSPM);

                    // getDbType is invoked reflectively and its toString parsed as an integer. A
                    // non-numeric value throws, and the manager is then returned without being
                    // cached.
                    Integer dbType = Integer.parseInt(objDSPM.getClass().getMethod("getDbType").invoke(objDSPM).toString());
                    selManager.setDbType(dbType);
                    // Caching comes before registering the updater. If that registration fails
                    // with NameNotFoundException, logged at debug level, the manager is still
                    // cached and returned.
                    sessionManagers.put(dbName, selManager);
                    if(dspms==null){
                        // Only in JNDI mode: a shared updater object found under dspm/updater gets
                        // a listener for this manager.
                        Object objDSUpdater = mIctx.lookup("java:comp/env/dspm/updater");
                        Method addDsListenerMethod = objDSUpdater.getClass().getMethod("addDatasourceChangeListener",Object.class);
                        addDsListenerMethod.invoke(objDSUpdater, new DatasourceUpdater(selManager));
                    }
                }
            } catch (NameNotFoundException nex) {
                LOGGER.debug("Datasource updater registration failed", nex);
            } catch (Exception ex) {
                LOGGER.error("Datasource updater registration failed", ex);
            }
        }
        return selManager;
    }

    /**
     * The check runs unsynchronized. Two threads may both call setCommonConfigs, but each builds
     * an equal Properties object.
     */
    private static Properties getCommonConfigs() {
        if (commonConfigs == null) {
            commonConfigs = setCommonConfigs();
        }
        return commonConfigs;
    }

    /**
     * Falls back to "tmp" when the JNDI entry is missing or the lookup fails. The properties go to
     * SqlSessionFactoryBuilder, so the XML can refer to ${tempfolder}.
     */
    private static synchronized Properties setCommonConfigs() {
        Properties commonConfigs = new Properties();

        String tempFolderPath = "tmp";
        InitialContext mIctx;
        try {
            mIctx = new InitialContext();

            Object objTmpFolder = mIctx.lookup("java:comp/env/mpipro/config/tempfolder");

            if (objTmpFolder != null) {
                tempFolderPath = objTmpFolder.toString();
            }
        } catch (Exception tex) {
            LOGGER.debug("Can not read temporary folder path from JNDI", tex);
        }
        commonConfigs.put("tempfolder", tempFolderPath);
        return commonConfigs;
    }

    public MybatisSessionManager(String dbname, String c_dspmJndiName, String c_resourceXml) {
        super();
        mDBName = dbname;
        resourceXml = c_resourceXml;
        // The list is created here so addDatasourceUpdateListener and the notify loop in
        // updateDataSource always have a list.
        if (datasourceUpdateListenerList == null) {
            datasourceUpdateListenerList = new LinkedList<DataSourceUpdateListener>();
        }
    }

    public void addDatasourceUpdateListener(DataSourceUpdateListener c_dsl) {
        if (datasourceUpdateListenerList == null) {
            datasourceUpdateListenerList = new LinkedList<DataSourceUpdateListener>();
        }
        datasourceUpdateListenerList.add(c_dsl);
    }


    /**
     * Synchronized, so the factory is built only once per manager.
     */
    @Override
    public synchronized SqlSessionFactory getSessionFactory() throws NamingException {
        if (sessionFactory == null) {
            mIctx = new InitialContext();

            SqlSessionFactory referenceSessionFactory = null;
            try {
                String resource = resourceXml;
                InputStream inputStream = Resources.getResourceAsStream(resource);
                // This factory uses the environment defined in the XML. It is the fallback
                // whenever the DSPM override can't be applied.
                referenceSessionFactory = new SqlSessionFactoryBuilder().build(inputStream, getCommonConfigs());

                /*OVERRIDE FOR JNDI CONNECTION*/
                try {
                    if (getObjDspm() == null) {
                        if(dspms!=null){
                            setObjDspm(dspms.get(mDBName));
                        }else{
                            // Only looked up if no DSPM was set. When dspms exists but has no
                            // entry for this name, objDspm stays null and the XML-based factory is
                            // kept.
                            setObjDspm(mIctx.lookup("java:comp/env/dspm/" + mDBName));
                        }
                        
                    }

                } catch (Exception oex) {
                    LOGGER.error("DSPM can not not be found", oex);
                    // Returns without assigning sessionFactory, so the next call builds again and
                    // retries the lookup.
                    return referenceSessionFactory;
                }

                if (getObjDspm() != null) {

                    Method getDatasourceMethod = getObjDspm().getClass().getMethod("getDatasource");
                    Object objDatasource = getDatasourceMethod.invoke(getObjDspm());

                    managedDatasource = (DataSource) objDatasource;
                    // The JdbcTransactionFactory commits and rolls back through the JDBC
                    // connections of the DSPM's datasource.
                    Environment managedEnvironment = new Environment("managedEnv",
                            new JdbcTransactionFactory(), managedDatasource);

                    /*Get DB type and set database id*/
                    Method getDBType = getObjDspm().getClass().getMethod("getDbType");
                    Object objdbType = getDBType.invoke(getObjDspm());

                    dbType = Integer.parseInt(objdbType.toString());
                    
                    Configuration managedConf = referenceSessionFactory.getConfiguration();
                    // Types other than H2 and MySQL also get databaseId "h2", so the h2 variants
                    // of database-specific statements apply.
                    if (dbType == DatasourceProviderManager.DB_H2) {
                        managedConf.setDatabaseId("h2");
                    } else if (dbType == DatasourceProviderManager.DB_MYSQL) {
                        managedConf.setDatabaseId("mysql");
                    } else {
                        managedConf.setDatabaseId("h2");
                    }
                    managedConf.setEnvironment(managedEnvironment);

                    Method addDsListenerMethod = getObjDspm().getClass().getMethod("addDatasourceChangeListener",Object.class);
                    // Registers on the DSPM itself, so a later change there rebuilds this factory
                    // through updateDataSource.
                    addDsListenerMethod.invoke(getObjDspm(), new DatasourceUpdater(this));

                    sessionFactory = new SqlSessionFactoryBuilder().build(managedConf);
                }
            } catch (Exception wex) {
                LOGGER.error("JNDI read error", wex);
            }

            if (sessionFactory == null) {
                sessionFactory = referenceSessionFactory;
            }
        }

        return sessionFactory;
    }

    /**
     * Opens a new session from the current factory on every call; the caller must close it.
     */
    public SqlSession openSession() throws NamingException {
        return getSessionFactory().openSession();
    }

    /**
     * Synchronized with getSessionFactory, so a rebuild never overlaps the first build.
     */
    public synchronized void updateDataSource(Object c_objDspm)throws Exception {
        if (c_objDspm != null) {
                setObjDspm(c_objDspm);
        }

        // Before the first build only the DSPM is stored. The next getSessionFactory then uses it,
        // because objDspm is no longer null.
        if (sessionFactory == null) {
            return;
        }

        Method getDBName;
        Method getDBType;

        getDBName = getObjDspm().getClass().getMethod("getDbName");
        Object objdbName = getDBName.invoke(getObjDspm());

        LOGGER.info("Updated datasource connection \"" + objdbName + "\"");


        Method getDatasourceMethod = getObjDspm().getClass().getMethod("getDatasource");
        Object objDatasource = getDatasourceMethod.invoke(getObjDspm());

        DataSource managedDatasource = (DataSource) objDatasource;
        Environment managedEnvironment = new Environment("managedEnv", new JdbcTransactionFactory(), managedDatasource);

        // Reuses the current configuration, so mapped statements are kept and only the environment
        // and databaseId change.
        Configuration managedConf = sessionFactory.getConfiguration();

        getDBType = getObjDspm().getClass().getMethod("getDbType");
        Object objdbType = getDBType.invoke(getObjDspm());

        // The dbType field is updated here as well.
        dbType = Integer.parseInt(objdbType.toString());

        // Unlike the first build, an unknown type keeps the previous databaseId instead of
        // switching to h2.
        if (dbType == DatasourceProviderManager.DB_H2) {
            managedConf.setDatabaseId("h2");
        } else if (dbType == DatasourceProviderManager.DB_MYSQL) {
            managedConf.setDatabaseId("mysql");
        }

        managedConf.setEnvironment(managedEnvironment);
        // Listeners run only after the new factory is in place, so a call to openSession from a
        // listener gets the new datasource.
        sessionFactory = new SqlSessionFactoryBuilder().build(managedConf);

        for (DataSourceUpdateListener datasourceUpdateListener : datasourceUpdateListenerList) {
            datasourceUpdateListener.onDatasourceUpdated();
        }

    }

    public int getDbType() {
        return dbType;
    }

    /**
     * getSessionFactory and updateDataSource overwrite this value with the type the DSPM reports.
     */
    public void setDbType(int dbType) {
        this.dbType = dbType;
    }

    public Object getObjDspm() {
        return objDspm;
    }

    /**
     * Set directly by getSessionManager, or by updateDataSource when a new DSPM is passed in.
     */
    public void setObjDspm(Object objDspm) {
        this.objDspm = objDspm;
    }
}
