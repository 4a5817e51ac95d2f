/*
 * Holds the work that runs after a data source update and at startup. Index definitions are
 * registered through addIndexManager into a static map from IndexDefinition to data source name.
 * The lazily built singleton acts as the listener: it first recomputes product counts on the
 * calling thread, then hands a task to the PharmindexProListener thread pool. That task walks the
 * map and either refreshes or clears each index. initDatabases works separately from the listener
 * path.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.bl.old.BaseManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.DataSourceUpdateListener;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataBiMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataSpcMapper;
import de.weldazo.mpipro.mybatis.dao.InsuranceCompanyMapper;
import de.weldazo.mpipro.mybatis.dao.LicenseMapper;
import de.weldazo.mpipro.mybatis.dao.MoleculeMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PackagePriceMapper;
import de.weldazo.mpipro.service.bl.ProductCounts;
import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.index.IndexManager;

import java.util.HashMap;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class DatabaseUpdateTasks implements DataSourceUpdateListener {
    /**
     * Created on the first getDatabaseUpdateTasks call, and LOGGER is assigned at that same
     * moment, so the error logging in the refresh task depends on the instance having come from
     * that method.
     */
    private static DatabaseUpdateTasks databaseUpdateTasks = null;
    private static Logger LOGGER = null;

    private static HashMap<IndexDefinition, String> indexManagers = null;
    private static ProductCounts productCounts = null;

    public static void addIndexManager(String indexname, String datasourcename, boolean fillcatalog) {
        if (indexManagers == null) {
            indexManagers = new HashMap<>();
        }

        // IndexDefinition declares no equals or hashCode, so each call adds a new key even when
        // indexname repeats. The map's iteration order, which the refresh loop follows, is
        // unspecified.
        indexManagers.put(new IndexDefinition(indexname, fillcatalog), datasourcename);

    }

    public static DatabaseUpdateTasks getDatabaseUpdateTasks() {

        if (databaseUpdateTasks == null) {
            databaseUpdateTasks = new DatabaseUpdateTasks();

            LOGGER = LoggerBean.getLoggerBean().getLogger(DatabaseUpdateTasks.class);
        }

        return databaseUpdateTasks;
    }

    @Override
    public void onDatasourceUpdated() {

        // Runs synchronously before the index task is scheduled, and replaces the previous static
        // ProductCounts each time.
        productCounts = new ProductCounts();
        productCounts.generateProductCounts();

        Runnable indexRefresh = new Runnable() {
            @Override
            public void run() {
                try {

                    if (indexManagers != null) {

                        // Waits one second (1000 ms) before touching the indexes. A single try
                        // surrounds the whole loop, so the first exception ends it, leaves the
                        // remaining indexes untouched, and is only logged.
                        Thread.sleep(1000);
                        IndexManager indexManager = IndexManager.getIndexManager();
                        for (IndexDefinition indexDef : indexManagers.keySet()) {
                            if (indexDef.isFillCatalog()) {
                                // The session manager is looked up by the data source name stored
                                // for this definition.
                                SessionManager freshSessionManager = MybatisSessionManager.getSessionManager(indexManagers.get(indexDef));
                                indexManager.refresh(indexDef.getName(), freshSessionManager);
                            } else {
                                indexManager.clear(indexDef.getName());
                            }
                        }
                    }
                } catch (Exception ex) {
                    LOGGER.error("Database update tasks error", ex);
                }
            }
        };

        PharmindexProListener.getThreadPool().invokeLater(indexRefresh);
    }

    public static void initDatabases() throws Exception {
        // opens a session on each configured datasource up front
        // instead of waiting for the first external request.
        SqlSession initSession = null;

       // Each block runs only when the named session factory is configured, and the row returned
       // for key 1 is discarded. An exception from any step propagates out of initDatabases and
       // skips the data sources after it.
       if (BaseManager.checkSessionFactory("adminmmi")) {
             initSession = BaseManager.getSessionFactory("adminmmi").openSession();
             initSession.getMapper(LicenseMapper.class).selectByPrimaryKey(1);
             initSession.close();
        }

        if (BaseManager.checkSessionFactory("mpi_main")) {
            initSession = BaseManager.getSessionFactory("mpi_main").openSession();
            initSession.getMapper(MoleculeMapper.class).selectByPrimaryKey(1);
            initSession.close();
        }

        if (BaseManager.checkSessionFactory("mpi_basetext")) {
            initSession = BaseManager.getSessionFactory("mpi_basetext").openSession();
            initSession.getMapper(DocumentCategoryDataBiMapper.class).selectByProductId(1);
            initSession.close();
        }

        if (BaseManager.checkSessionFactory("mpi_pckinsurance")) {
            initSession = BaseManager.getSessionFactory("mpi_pckinsurance").openSession();
            initSession.getMapper(InsuranceCompanyMapper.class).selectByInsuranceGroupGroupId(1);
            initSession.close();
        }

        if (BaseManager.checkSessionFactory("mpi_pckprice")) {
            initSession = BaseManager.getSessionFactory("mpi_pckprice").openSession();
            initSession.getMapper(PackagePriceMapper.class).selectByPrimaryKey(1);
            initSession.close();
        }

        if (BaseManager.checkSessionFactory("mpi_spctext")) {
            initSession = BaseManager.getSessionFactory("mpi_spctext").openSession();
            initSession.getMapper(DocumentCategoryDataSpcMapper.class).selectByProductId(1);
            initSession.close();
        }

        // For mpi_identa the session is only opened and closed, with no query.
        if (BaseManager.checkSessionFactory("mpi_identa")) {
            initSession = BaseManager.getSessionFactory("mpi_identa").openSession();
            initSession.close();
        }
    }
}
