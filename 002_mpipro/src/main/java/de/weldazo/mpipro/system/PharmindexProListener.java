/*
 * Starts and stops the service both as a servlet context listener and as an OSGi bundle activator.
 * On startup it reads settings from JNDI under java:comp/env/mpipro/config and java:comp/env/dspm.
 * It sets static flags that other code reads (registeredDBs, standalone, useMemoryIndex, dbType),
 * attaches data-source update listeners, fills in-memory indexes on a small executor, runs warm-up
 * queries and starts schedulers and the Lucene updater. Under OSGi, start first binds a standalone
 * JNDI tree and then calls contextInitialized(null), so the lookups there find those bindings.
 * stop releases readers and schedulers and sends SHUTDOWN to each named database; most steps catch
 * and log their own exceptions so a bad setting keeps its default and startup goes on.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.bl.old.MetadataManager;
import de.weldazo.mpipro.bl.old.VersionInfo;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.DocumentBiMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentSpcMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.WordTokenMapper;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.mybatis.index.InsuranceGroupIndexEntity;
import de.weldazo.mpipro.mybatis.index.PZNProductIndexEntity;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;
import de.weldazo.mpipro.search.LuceneReaders;
import de.weldazo.mpipro.service.bl.ARVManager;
import de.weldazo.mpipro.service.bl.AccessManager;
import de.weldazo.mpipro.service.bl.KVMapper;
import de.weldazo.mpipro.service.bl.ProductCounts;
import de.weldazo.mpipro.service.bl.ServiceMethod;
import de.weldazo.mpipro.service.bl.ThinProductManager;
import de.weldazo.mpipro.service.outward.HaevgScheduler;
import de.weldazo.mpipro.service.outward.MedicService;
import de.weldazo.service.cache.mybatis.impl.H2InMemoryCacheManager;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.db.provider.H2DatasourceProvider;
import de.weldazo.service.index.IndexEntityManager;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.util.LoggerConfig;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.threadpool.DefaultThreadPool;
import org.apache.commons.threadpool.ThreadPool;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.eclipse.jetty.jndi.InitialContextFactory;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class PharmindexProListener implements ServletContextListener, BundleActivator 
{
    /**
     * Database names used as keys for MybatisSessionManager.getSessionManager and matched against
     * registeredDBs; stop shuts them down in the order it lists them.
     */
    public static final String DB_MMICORE = "mpi_main";
    public static final String DB_MMIPRICE = "mpi_pckprice";
    public static final String DB_MMIBASETEXT = "mpi_basetext";
    public static final String DB_MMISPCTEXT = "mpi_spctext";
    public static final String DB_MMIINSURANCE = "mpi_pckinsurance";
    public static final String DB_MMIIDENTA = "mpi_identa";
    public static final String DB_MMIARV = "mpi_arv";
    public static final String DB_ADMINMMI = "adminmmi";
    public static final String DB_CUSTOM = "mpi_custom";
    public static final String DB_SEARCHINDEX = "mpi_searchindex";

    /**
     * Filled in contextInitialized from the standalone starter and from java:comp/env/dspm/dblist;
     * database-specific steps check membership here and skip databases that are absent. Being a
     * static set, duplicates collapse and entries survive repeated calls.
     */
    public static Set<String> registeredDBs = new HashSet<>();

    /**
     * Created lazily by getThreadPool; stays null until the first call.
     */
    private static ThreadPool threadPool = null;

    /**
     * Null until contextInitialized or start assigns it; contextDestroyed and stop use it without
     * a null check, so they rely on one of those having run first.
     */
    private Logger LOGGER = null;
    /**
     * Guards the indexing block so it runs at most once per loaded class, even if
     * contextInitialized is called a second time.
     */
    private static boolean indexingStarted = false;
    
    /**
     * Defaults to true and changes only when the JNDI value is exactly "yes" or "no".
     */
    public static boolean useMemoryIndex = true;

    /**
     * Set to true only when the JNDI standalone entry reads "1".
     */
    public static boolean standalone = false;

    /**
     * Stays H2 unless the core database is registered and reports another type; it selects between
     * the H2 warm-up and initDatabases path and the MySQL updater path.
     */
    public static int dbType = DatasourceProviderManager.DB_H2;
    /**
     * Passed to H2InMemoryCacheManager as its thread count.
     */
    private final int indexThreadPoolSize = 5;

    /**
     * Synchronized so concurrent first callers end up sharing a single pool of five threads; later
     * calls return that same instance.
     */
    public synchronized static ThreadPool getThreadPool() 
    {
        if(threadPool == null) 
        {
            threadPool = new DefaultThreadPool(5);
        }
        return threadPool;
    }

    @Override
    public void contextInitialized(ServletContextEvent sce) 
    {
        
        // Created only if start has not already set it, so the activator path keeps its logger.
        if (LOGGER == null) LOGGER = LoggerBean.getLoggerBean().getLogger(PharmindexProListener.class);
        LOGGER.debug("Pharmindex Pro Listener is activated");
        InitialContext mIctx = null;
        try 
        {
            // The activator passes a null event, so the version then comes from a fixed string
            // instead of the servlet context.
            if (sce != null) 
            {
                VersionInfo.setVersionInfo(sce.getServletContext());
            } else
            {
                VersionInfo.versionInfo = "5.3.4 Build - 0";
            }

            // Each of the next two blocks replaces this context; the lookups further down use
            // whichever was created last.
            mIctx = new InitialContext();
        } catch (Exception ex) {
            LOGGER.error("Initial error", ex);
        }

        try {
            mIctx = new InitialContext();
            // The bound object is a shared map that this code adds its version to under
            // "pharmindexpro"; a missing binding or another type only produces a log entry.
            Object objAppVersions = mIctx.lookup("java:comp/env/mpipro/config/appVersions");
            ((HashMap)objAppVersions).put("pharmindexpro", VersionInfo.versionInfo);
        } catch (Exception vex) {
            LOGGER.error("Version read error", vex);
        }

        try {
            mIctx = new InitialContext();
            Object objStandalone = mIctx.lookup("java:comp/env/mpipro/config/standalone");

            // Standalone mode binds H2 to the loopback address and starts StandaloneStarter, whose
            // databases join registeredDBs before the JNDI list is read below.
            if (objStandalone != null && objStandalone.toString().equals("1")) 
            {
                standalone = true;
                System.setProperty("h2.bindAddress", "127.0.0.1");
                StandaloneStarter standaloneStarter = new StandaloneStarter();
                standaloneStarter.start();
                registeredDBs.addAll(standaloneStarter.getRegisteredDbs());
            }
        } catch (NameNotFoundException saex) {
            // A missing standalone entry is the normal non-standalone case, so it is only logged
            // at debug level.
            LOGGER.debug("standalone parameter can not be found", saex);
        } catch (Exception saex) {
            LOGGER.error("Standalone start error", saex);
        }
        
        //Registered DB list read
        try {
            // The dspm/dblist entry is expected to be a list of names; if it cannot be found,
            // registeredDBs keeps only what standalone mode added.
            ArrayList<String> registeredDBsTemp = (ArrayList<String>) mIctx.lookup("java:comp/env/dspm/dblist");
            if(registeredDBsTemp != null) this.registeredDBs.addAll(registeredDBsTemp);
        } catch (NamingException ex) {
            LOGGER.error("Can not read registered database list", ex);
        }
        LOGGER.info(" ##### Registered DBs : " + StringUtils.join(this.registeredDBs, ","));
        
        //Index methods
        try {
            // equals compares the bound object with a String, so a non-String value or any other
            // text leaves the current setting untouched.
            Object objUseMemoryIndex = mIctx.lookup("java:comp/env/mpipro/config/useMemoryIndex");
            if (objUseMemoryIndex != null) {
                if (objUseMemoryIndex.equals("yes")) {
                    useMemoryIndex = true;
                } else if (objUseMemoryIndex.equals("no")) {
                    useMemoryIndex = false;
                }
            }
        } catch (Exception mex) {
            LOGGER.error("Memory index flag read error.", mex);
        }
        
        //Object manager limit set
        try {
            // The limit is only ever raised: with a current limit of 4000 (as start sets it), a
            // value of 3000 is ignored while 5000 is applied. A non-numeric value throws
            // NumberFormatException, which the catch logs.
            Object objObjectLimit = mIctx.lookup("java:comp/env/mpipro/config/objectlimit");
            if (objObjectLimit != null) {
                int objectLimit = Integer.parseInt(objObjectLimit.toString());
                if(objectLimit > ObjectManager.getAssignLimit()) {
                    ObjectManager.setAssignLimit(objectLimit);
                    LOGGER.info("Object limit increased : " + objectLimit);
                }
            }
        } catch (Exception mex) {
            LOGGER.error("Memory index flag read error.", mex);
        }

        // Access modes for the service methods are registered before any database work starts.
        addServiceMethods(mIctx);
        
        //Medic Base URL
        try {
            // This and the next three Medic/ARV settings share one rule: a missing entry
            // (NameNotFoundException) is skipped silently, and any other naming error is logged.
            Object objMedicBaseUrl = mIctx.lookup("java:comp/env/mpipro/config/medic/server/baseurl");
            if (objMedicBaseUrl != null) {
                MedicService.getInstance().addBaseUrl(objMedicBaseUrl.toString());
            }
        } catch (NamingException ex) {
            if (!(ex instanceof NameNotFoundException)) {
                LOGGER.error("Medic base url has read error.", ex);
            }
        }

        //Medic version
        try {
            Object objMedicVersion = mIctx.lookup("java:comp/env/mpipro/config/medic/server/version");
            if (objMedicVersion != null) {
                MedicService.getInstance().addVersion(objMedicVersion.toString());
            }
        } catch (NamingException ex) {
            if (!(ex instanceof NameNotFoundException)) {
                LOGGER.error("Medic version has read error.", ex);
            }
        }

        //Medic ignore SSL
        try {
            Object objMedicIgnoreSSL = mIctx.lookup("java:comp/env/mpipro/config/medic/server/ignoreSSL");
            if (objMedicIgnoreSSL != null) {
                // parseBoolean yields true only for "true" in any case; every other text turns SSL
                // checks back on as false.
                boolean ignoreSSL = Boolean.parseBoolean(objMedicIgnoreSSL.toString().trim());
                MedicService.getInstance().addIgnoreSSL(ignoreSSL);
            }
        } catch (NamingException ex) {
            if (!(ex instanceof NameNotFoundException)) {
                LOGGER.error("Medic version has read error.", ex);
            }
        }

        //ARV Validation skip
        try {
            Object objArvValidation = mIctx.lookup("java:comp/env/mpipro/config/medic/server/validationBsnr");
            // Only "false" (any case, trimmed) switches BSNR validation off in both managers; any
            // other value leaves their flags unchanged.
            if (objArvValidation != null && objArvValidation.toString().trim().equalsIgnoreCase("false")) {
                ARVManager.setValidationBsnrFlag(false);
                ThinProductManager.setValidationBsnrFlag(false);
            }
        } catch (NamingException ex) {
            if (!(ex instanceof NameNotFoundException)) {
                LOGGER.error("arvValidationSkip has read error.", ex);
            }
        }

        //Database type check
        try 
        {
            // Without a registered core database dbType keeps its H2 default, so the H2-only steps
            // further down still run.
            if (registeredDBs.contains(DB_MMICORE)) 
            {
                MybatisSessionManager checkSessionManager = MybatisSessionManager.getSessionManager(DB_MMICORE);
                checkSessionManager.getSessionFactory();
                dbType = checkSessionManager.getDbType();
            }
        } catch (Exception cex) {
            LOGGER.error("Database type check error", cex);
        }

        //Custom database update
        try {
            CustomDBManager customDBManager = null;
            // The merge runs whether or not DB_CUSTOM is registered; any failure is logged and
            // startup continues.
            customDBManager = new CustomDBManager(DB_CUSTOM, null, null);
            customDBManager.mergeCustomDB();
        } catch (Exception cdbex) {
            LOGGER.error("Custom db merge error", cdbex);
        }
        
        //DatabaseUpdateTasks
        //Create and add listener to MybatisSessionManager instances
        MybatisSessionManager.getSessionManager(DB_ADMINMMI);

        if(registeredDBs.contains(DB_MMICORE)){
            // The core database gets three update listeners; the DatabaseUpdateTasks singleton is
            // also attached to the insurance database below, so it hears updates from both.
            MybatisSessionManager.getSessionManager(DB_MMICORE).addDatasourceUpdateListener(KeyManager.getKeyManager());
            MybatisSessionManager.getSessionManager(DB_MMICORE).addDatasourceUpdateListener(MetadataManager.getMetadataManager());
            MybatisSessionManager.getSessionManager(DB_MMICORE).addDatasourceUpdateListener(DatabaseUpdateTasks.getDatabaseUpdateTasks());
        }
        
	if(registeredDBs.contains(DB_MMIINSURANCE)){
            MybatisSessionManager.getSessionManager(DB_MMIINSURANCE).addDatasourceUpdateListener(DatabaseUpdateTasks.getDatabaseUpdateTasks());
        }
        
        if(registeredDBs.contains(DB_MMIARV)){
            // Called only for its side effect when the ARV database is registered; the returned
            // map is not used here.
            KVMapper.getBSKVMap();
        }

        if (!indexingStarted) {
            indexingStarted = true;
            // One cache manager is shared by every index built in this block.
            H2InMemoryCacheManager cacheManager = H2InMemoryCacheManager.getH2InMemoryCacheManager(indexThreadPoolSize);

            IndexManager indexManager = IndexManager.getIndexManager();
            ArrayList<IndexEntityManager> arrIndexEntityMans = new ArrayList<>();
            // Each IndexEntityManager pairs a session manager, a field map, a mapper statement id,
            // the entity class and its key columns. Only registered databases contribute, in the
            // order catalog type code, package insurance, insurance group, then PZN product.
            if(registeredDBs.contains(DB_MMICORE)) {
                IndexEntityManager catTypeCodeIndexEntMan = new IndexEntityManager(
                        MybatisSessionManager.getSessionManager(DB_MMICORE),
                        CatalogTypeCodeEntity.getFieldMap(),
                        "de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper.selectIndexCatalogTypeCode",
                        CatalogTypeCodeEntity.class,
                        Arrays.asList("catalogid", "code", "catalogname"));

                arrIndexEntityMans.add(catTypeCodeIndexEntMan);
                DatabaseUpdateTasks.addIndexManager(CatalogTypeCodeEntity.class.getSimpleName(), DB_MMICORE, true);
            }
            if(registeredDBs.contains(DB_MMIINSURANCE)) {
                IndexEntityManager packageInsuranceIndexEntMan = new IndexEntityManager(
                        MybatisSessionManager.getSessionManager(DB_MMIINSURANCE),
                        PackageInsuranceIndexEntity.getFieldMap(),
                        "de.weldazo.mpipro.mybatis.dao.PackageInsuranceMapper.selectIndexPackageInsuranceT",
                        PackageInsuranceIndexEntity.class,
                        Arrays.asList("insurancegroupgroupid", "packageid", "pricecompid", "productid"));
                arrIndexEntityMans.add(packageInsuranceIndexEntMan);
                DatabaseUpdateTasks.addIndexManager(PackageInsuranceIndexEntity.class.getSimpleName(), DB_MMIINSURANCE, true);

                IndexEntityManager insuranceGroupIndexEntMan = new IndexEntityManager(
                        MybatisSessionManager.getSessionManager(DB_MMIINSURANCE),
                        InsuranceGroupIndexEntity.getFieldMap(),
                        "de.weldazo.mpipro.mybatis.dao.InsuranceCompanyMapper.selectIndexInsuranceGroups",
                        InsuranceGroupIndexEntity.class,
                        Arrays.asList("iknr", "insurancegroupid"));
                arrIndexEntityMans.add(insuranceGroupIndexEntMan);
                DatabaseUpdateTasks.addIndexManager(InsuranceGroupIndexEntity.class.getSimpleName(), DB_MMIINSURANCE, true);
            }
            if (registeredDBs.contains(DB_MMICORE)) {
                // Unlike the three indexes above, the PZN product index is not registered with
                // DatabaseUpdateTasks.
                IndexEntityManager pznProductIndexEntMan = new IndexEntityManager(
                        MybatisSessionManager.getSessionManager(DB_MMICORE),
                        PZNProductIndexEntity.getFieldMap(),
                        "de.weldazo.mpipro.mybatis.dao.PPackageMapper.selectIndexPznProductid",
                        PZNProductIndexEntity.class,
                        Collections.singletonList("productid"));
                arrIndexEntityMans.add(pznProductIndexEntMan);
            }

            try {
                // init must run before the tasks below, since each task fills a catalog by the
                // name registered here.
                indexManager.init(cacheManager, arrIndexEntityMans, LOGGER);
                // Three fixed threads and a queue of 20: with at most four catalogs, three start
                // at once and the fourth waits in the queue, so none is rejected.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(3, 3, 3, TimeUnit.MILLISECONDS, new ArrayBlockingQueue<Runnable>(20));
                for(IndexEntityManager iem : arrIndexEntityMans) {
                    String indexName = iem.getName();
                    // Each task logs its own failure, so one catalog that fails to fill does not
                    // stop the others.
                    Runnable indexer = () -> {
                        try {
                            IndexManager.getIndexManager().fillCatalog(indexName);
                        } catch(Exception ex) {
                            LOGGER.error("Indexing error", ex);
                        }
                    };
                    threadPoolExecutor.execute(indexer);
                }
                // Queued catalogs still run; the threads end once the queue is empty.
                threadPoolExecutor.shutdown();
                // shutdown does not wait, so initDatabases and the steps after it run while
                // catalogs may still be filling.
                if (dbType == DatasourceProviderManager.DB_H2) {
                    DatabaseUpdateTasks.initDatabases();
                }
            } catch(Exception ex) {
                LOGGER.error("Indexing error", ex);
            }
            //Product count
            if(registeredDBs.contains(DB_MMICORE)) {
                // Product counts are generated on the calling thread and block startup until they
                // finish.
                LOGGER.debug("product count generation start");
                ProductCounts productCounts = new ProductCounts();
                productCounts.generateProductCounts();
                LOGGER.debug("product count generation end");
            }
            if (dbType == DatasourceProviderManager.DB_H2) {
                //Force query
                try 
                {
                    // Each warm-up query runs only when its session manager exists and its result
                    // is discarded; an exception from any of them skips the rest of this block,
                    // including the key check.
                    MybatisSessionManager sessionManagerDbMmiSpcText = MybatisSessionManager.getSessionManager(DB_MMISPCTEXT);
                    if (sessionManagerDbMmiSpcText != null) 
                    {
                        // Start mybatis session
                        try (SqlSession spcSession = sessionManagerDbMmiSpcText.getSessionFactory().openSession())
                        {
                            DocumentSpcMapper documentSpcMapper = spcSession.getMapper(DocumentSpcMapper.class);
                            documentSpcMapper.getCount();
                        }
                    }
    
                    MybatisSessionManager sessionManagerDbMmiBaseText = MybatisSessionManager.getSessionManager(DB_MMIBASETEXT);
                    if (sessionManagerDbMmiBaseText != null) 
                    {
                        // Start mybatis session
                        try(SqlSession baseinfoSession = sessionManagerDbMmiBaseText.getSessionFactory().openSession())
                        {
                        DocumentBiMapper documentBiMapper = baseinfoSession.getMapper(DocumentBiMapper.class);
                        documentBiMapper.getCount();
                        
                        }
                    }
    
                    MybatisSessionManager sessionManagerDbSearchIndex = MybatisSessionManager.getSessionManager(DB_SEARCHINDEX);
                    if (sessionManagerDbSearchIndex != null) 
                    {
                        // Start mybatis session
                        try(SqlSession searchIndexSession = sessionManagerDbSearchIndex.getSessionFactory().openSession())
                        {
                            WordTokenMapper wordTokenMapper = searchIndexSession.getMapper(WordTokenMapper.class);
                            // A fixed dummy word is used only to run a search query once; its
                            // result is not used.
                            wordTokenMapper.getProductOwnerIdsByWord("dummysearchword");
                        }
                    }
                    // The key check runs with fixed placeholder values and its result is
                    // discarded.
                    KeyManager.validateKey("startcheck", "startcheck");
                } catch (Exception dex) 
                {
                    LOGGER.error("Default query error on startup.", dex);
                }
            }
            if (dbType == DatasourceProviderManager.DB_MYSQL) 
            {
                // The MySQL updater is initialised before it is started; it is created only for
                // MySQL, never alongside the H2 warm-up.
                RuntimeMysqlUpdater mysqlUpdater = new RuntimeMysqlUpdater();
                mysqlUpdater.init();
                mysqlUpdater.start();
            }
        } 
            
        //Log registered databases datasource provider
        try 
        {
            String jndiDb = "java:comp/env/dspm";
            // Only the names bound under dspm are logged; a missing context logs an error and
            // startup continues.
            NamingEnumeration<NameClassPair> jndiRegisteredDbs = mIctx.list(jndiDb);
            while (jndiRegisteredDbs.hasMore()) 
            {
                NameClassPair nameClassPair = jndiRegisteredDbs.next();
                LOGGER.info("#### Registerd jndi: " + nameClassPair.getName());
            }
        } catch (NamingException ex) 
        {
            LOGGER.error("Error reading java:comp/env/dspm{DBNAME} ", ex);
        }

        // Logs each DatasourceProviderManager that MybatisSessionManager knows of, whatever
        // registeredDBs says.
        Set<Map.Entry<String, DatasourceProviderManager>> entrySet = MybatisSessionManager.getDspms().entrySet();
        for (Map.Entry<String, DatasourceProviderManager> entry : entrySet) 
        {
            LOGGER.info("#### Registerd DatasourceProviderManager: " + entry.getValue().getDbName());
        }


        LuceneIndexUpdater luceneIndexUpdater = new LuceneIndexUpdater();
        // The updater listens for changes only when the search index database is registered, but
        // the first update below runs in every case.
        if(registeredDBs.contains(DB_SEARCHINDEX)) {
            MybatisSessionManager.getSessionManager(DB_SEARCHINDEX).addDatasourceUpdateListener(luceneIndexUpdater);
        }
        luceneIndexUpdater.updateLuceneIndexes();

        //Houselist change log and custom DB update listeners
        HouselistChangeLogDataSourceUpdateListener hlExtendedPackageDataSourceUpdateListener = new HouselistChangeLogDataSourceUpdateListener();
        CustomDBManagerDataSourceUpdateListener customDBManagerDataSourceUpdateListener = new CustomDBManagerDataSourceUpdateListener();
        // The HAEVG schedulers need both the core and the custom databases; the two listeners
        // above are created every time but attached only to the core database.
        if(registeredDBs.contains(DB_MMICORE) && registeredDBs.contains(DB_CUSTOM)) {
            startHaevgScheduler(mIctx);
        }
        if(registeredDBs.contains(DB_MMICORE)) {
            MybatisSessionManager sessionManager1 = MybatisSessionManager.getSessionManager(DB_MMICORE);
            sessionManager1.addDatasourceUpdateListener(hlExtendedPackageDataSourceUpdateListener);
            sessionManager1.addDatasourceUpdateListener(customDBManagerDataSourceUpdateListener);
        }

    }

    /**
     * Both the URL and the system OID must be bound; if either lookup fails with
     * NameNotFoundException, no scheduler starts and nothing is logged. The hourly import starts
     * before the per-minute copy.
     */
    private void startHaevgScheduler(InitialContext mIctx) {
        try {
            Object haevgUrl = mIctx.lookup("java:comp/env/mpipro/config/haevg/url");
            Object systemOid = mIctx.lookup("java:comp/env/mpipro/config/haevg/systemOid");
            if (haevgUrl != null && systemOid != null) {
                HaevgScheduler.startImportHourlyScheduler(haevgUrl.toString(), systemOid.toString());
                HaevgScheduler.startCopyEveryMinuteScheduler();
                LOGGER.info("haevg import and copy schedulers started for " + haevgUrl);
            }
        } catch (NamingException ex) {
            if (!(ex instanceof NameNotFoundException)) {
                LOGGER.error("can not read haevg properties", ex);
            }
        }
    }

    /**
     * One lookup per service method; methods without an access entry leave AccessManager
     * unchanged.
     */
    private void addServiceMethods(InitialContext mIctx) {
        //Service Methods
        addServiceMethod(mIctx, ServiceMethod.GET_PRODUCTS);
        addServiceMethod(mIctx, ServiceMethod.GET_PACKAGES);
        addServiceMethod(mIctx, ServiceMethod.GET_COMPANIES);
        addServiceMethod(mIctx, ServiceMethod.GET_MOLECULES);
        addServiceMethod(mIctx, ServiceMethod.GET_DOCUMENTS);
        addServiceMethod(mIctx, ServiceMethod.GET_CATALOGS);
        addServiceMethod(mIctx, ServiceMethod.GET_CATALOG_ENTRIES);

        addServiceMethod(mIctx, ServiceMethod.GET_INSURANCE_COMPANY_GROUPS);
        addServiceMethod(mIctx, ServiceMethod.GET_AMR);
        addServiceMethod(mIctx, ServiceMethod.GET_ARV);
        addServiceMethod(mIctx, ServiceMethod.GET_SUGGESTIONS);
        addServiceMethod(mIctx, ServiceMethod.GET_ARV_INDICATION_TREES);
        addServiceMethod(mIctx, ServiceMethod.CUSTOM_ENTRY_MANAGE);
        addServiceMethod(mIctx, ServiceMethod.MEDICATION_PLAN_MANAGE);
        addServiceMethod(mIctx, ServiceMethod.HOUSE_LIST_MANAGE);
        addServiceMethod(mIctx, ServiceMethod.GET_METADATA);
        addServiceMethod(mIctx, ServiceMethod.GET_HMV_PRODUCTS);
        addServiceMethod(mIctx, ServiceMethod.GET_VMPs);
        addServiceMethod(mIctx, ServiceMethod.GET_DRUGSUBSTITUTIONPROPOSALS);
        addServiceMethod(mIctx, ServiceMethod.PRODUCTSEARCH);
        addServiceMethod(mIctx, ServiceMethod.GET_THIN_PRODUCTS);
        addServiceMethod(mIctx, ServiceMethod.GET_ARCHIVE_PRODUCTS);
        addServiceMethod(mIctx, ServiceMethod.GET_HOUSELIST_CHANGE_LOGS);
    }

    /**
     * Reads java:comp/env/mpipro/config/<method name>/access, trims it and lowercases it: " Online
     * " becomes "online" and adds an online method, "offline" adds an explicit offline method, and
     * any other text is logged as an error.
     */
    private void addServiceMethod(InitialContext mIctx, ServiceMethod serviceMethod) {
        try {
            Object getProductsAccess = mIctx.lookup("java:comp/env/mpipro/config/" + serviceMethod.getServiceMethodName() + "/access");
            if (getProductsAccess != null) {
                String access = getProductsAccess.toString().trim().toLowerCase();
                switch(access) {
                    case "online":
                        AccessManager.getInstance().addOnlineMethod(serviceMethod);
                        LOGGER.info(serviceMethod.getServiceMethodName() + " : online");
                        break;
                    case "offline":
                        AccessManager.getInstance().addExplicitOfflineMethod(serviceMethod);
                        LOGGER.info(serviceMethod.getServiceMethodName() + " : explicit offline");
                        break;
                    default:
                        LOGGER.error("uknow method access " + serviceMethod.getServiceMethodName() + " : " + access);
                }
            }
        } catch (NamingException ex) {
            if (!(ex instanceof NameNotFoundException)) {
                LOGGER.error(serviceMethod.getServiceMethodName() + " read error.", ex);
            }
        }
    }

    @Override
    public void contextDestroyed(ServletContextEvent sce) 
    {
        // Only readers and schedulers are released here; the database SHUTDOWN happens in stop,
        // not on servlet context destruction.
        LuceneReaders.closeAll();
        HaevgScheduler.stopAllSchedulers();
        LOGGER.info("closed lucene and haevg resources");
    }

    @Override
    public void start(BundleContext context) throws Exception 
    {
        System.out.println("STARTING THE PharmIndexProListener ACTIVATOR");
        // Set before any InitialContext is created, so this context and those created later in
        // contextInitialized all use the JNDI factory named here.
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, InitialContextFactory.class.getName());
        Context ctx = new InitialContext();

        try 
        {
            try 
            {
                //standalone mode (Jetty's JNDI holds java:comp already)
                ctx.createSubcontext("java:comp/env");
                ctx.createSubcontext("java:comp/env/mpipro");
                ctx.createSubcontext("java:comp/env/mpipro/config");
                ctx.createSubcontext("java:comp/env/mpipro/log");

                // These bindings feed contextInitialized: standalone "1" switches standalone mode
                // on and useMemoryIndex "yes" keeps the memory index.
                ctx.bind("java:comp/env/mpipro/config/standalone", "1");
                ctx.bind("java:comp/env/mpipro/config/dbfolder", "mpipro/db/");
                ctx.bind("java:comp/env/mpipro/config/tempfolder", "mpipro/tmp/");
                ctx.bind("java:comp/env/mpipro/config/useMemoryIndex", "yes");
                ctx.bind("java:comp/env/mpipro/config/platformSystemConfig", "mpipro/service.conf");
				
                ctx.bind("java:comp/env/mpipro/log/logfilename", "mpipro/logs/mmiplatform.log");
                LoggerConfig loggerConfig = new LoggerConfig("mpipro/logs/mmiplatform.log", "%d %-5p [%t] %-17c{1} : %m%n", Boolean.FALSE);
                ctx.bind("java:comp/env/mpipro/log/loggerConfig", loggerConfig);
                
                // LOGGER is still null before this line, so a binding failure earlier in the block
                // goes to the standard error stream; the null checks below allow for that.
                if (LOGGER == null) LOGGER = LoggerBean.getLoggerBean().getLogger(PharmindexProListener.class);

                //Object limit increased
                ObjectManager.setAssignLimit(4000);
                
                //H2 DB multi threaded mode
                H2DatasourceProvider.setMultithreadMode();
            } catch (Exception bex) 
            {
                if (LOGGER != null) LOGGER.error("Binding error", bex);
                else bex.printStackTrace();
            }

            if (LOGGER != null) 
            {
                // If a binding above failed, these lookups throw, the outer catch logs it and
                // contextInitialized is not called.
                LOGGER.debug("java:comp/env/mpipro/config/standalone: " + ctx.lookup("java:comp/env/mpipro/config/standalone"));
                LOGGER.debug("java:comp/env/mpipro/config/dbfolder: " + ctx.lookup("java:comp/env/mpipro/config/dbfolder"));
                LOGGER.debug("java:comp/env/mpipro/config/tempfolder: " + ctx.lookup("java:comp/env/mpipro/config/tempfolder"));
                LOGGER.debug("java:comp/env/mpipro/config/useMemoryIndex: " + ctx.lookup("java:comp/env/mpipro/config/useMemoryIndex"));

                LOGGER.debug("java:comp/env/mpipro/log/logfilename: " + ctx.lookup("java:comp/env/mpipro/log/logfilename"));
            }
            
            // The null event selects the fixed version string in contextInitialized.
            contextInitialized(null);
        } catch (Exception ex) {
            // The exception is appended to the message as text, so no stack trace is logged.
            if(LOGGER != null) LOGGER.error("The activator did not start successfully for PharmIndexProListener.java!\n" + ex);
        }
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        // Release the Lucene readers and HAEVG schedulers started by contextInitialized.
        LuceneReaders.closeAll();
        // stop runs the same release steps as contextDestroyed and then also shuts down the
        // databases.
        HaevgScheduler.stopAllSchedulers();
        //standalone mode
        // Each database is shut down on its own, so an exception from one does not keep the
        // others open.
        for (String database : new String[] {DB_MMICORE, DB_ADMINMMI, DB_MMIARV, DB_MMIIDENTA,
                DB_MMIINSURANCE, DB_MMIPRICE, DB_MMIBASETEXT, DB_MMISPCTEXT, DB_CUSTOM, DB_SEARCHINDEX}) {
            try {
                // The name list is fixed and does not depend on registeredDBs; names without a
                // session manager are skipped inside shutdownDatabase.
                shutdownDatabase(database);
            } catch (Exception ex) {
                LOGGER.error("Context destroy error", ex);
            }
        }
    }
    
    /**
     * Does nothing when the database has no session manager or no session factory, so names that
     * were never registered pass through quietly.
     */
    private void shutdownDatabase(String database) throws NamingException, SQLException {
        if(MybatisSessionManager.getSessionManager(database) != null) {
            if(MybatisSessionManager.getSessionManager(database).getSessionFactory() != null) {
                // Start mybatis session
                try (SqlSession session = MybatisSessionManager.getSessionManager(database).getSessionFactory().openSession()) 
                {
                    // H2's SHUTDOWN closes the database and the connection with it; the statement is
                    // released, then the session returns the closed connection, ignoring its errors.
                    try (Statement statement = session.getConnection().createStatement()) 
                    {
                        // SHUTDOWN is sent as plain SQL, so it only works on databases that accept
                        // that statement.
                        statement.execute("SHUTDOWN");
                    }
                }
            }
        }
    }


}
