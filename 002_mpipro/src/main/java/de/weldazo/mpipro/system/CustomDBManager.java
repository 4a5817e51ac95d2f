/*
 * Copies a user-maintained custom database into the main "mpi_main" database and makes sure both
 * hold the tables the application expects. mergeCustomDB runs the two phases in order: validateDB
 * first registers a datasource for the custom database if none exists, checks that both databases
 * are the same type, creates any missing tables and, on H2, links the houselist tables into the
 * main database. syncCustomDB then empties the custom product and company tables in the main
 * database and refills them from the custom database in a single commit. The table-creation
 * helpers all list the existing tables through JDBC metadata and create only what is missing, so
 * repeated runs leave existing tables alone.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.CustomAddress;
import de.weldazo.mpipro.model.CustomCompany;
import de.weldazo.mpipro.model.CustomCompositionElement;
import de.weldazo.mpipro.model.CustomContact;
import de.weldazo.mpipro.model.CustomItem;
import de.weldazo.mpipro.model.CustomPackage;
import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.mybatis.custom.dao.CustomCompanyMapper;
import de.weldazo.mpipro.mybatis.custom.dao.CustomProductMapper;
import de.weldazo.mpipro.mybatis.custom.dao.VersionMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.CustomComposition;
import de.weldazo.mpipro.mybatis.entity.CustomCompositionCompostionElem;
import de.weldazo.mpipro.mybatis.entity.CustomItemAtc;
import de.weldazo.mpipro.mybatis.entity.CustomProductCompany;
import de.weldazo.mpipro.mybatis.entity.CustomProductIcd;
import de.weldazo.mpipro.mybatis.entity.DBVersion;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLExtendedPackage;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.entity.HLPackage;
import de.weldazo.mpipro.mybatis.entity.HLProduct;
import de.weldazo.mpipro.mybatis.entity.HouselistChangeLog;
import de.weldazo.mpipro.service.bl.HLExtendedPackageManager;
import de.weldazo.mpipro.service.bl.HouselistChangeLogManager;
import de.weldazo.service.db.manager.GenericDatabaseManager;
import de.weldazo.service.db.manager.SessionManager;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.util.MMISystem;

import java.io.File;
import java.io.IOException;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Holds the custom database's name and credentials; the name selects its session manager and is
 * also the base name of its H2 file and of the JDBC URL used for linked tables.
 */
public class CustomDBManager {
    /**
     * Prefix for errors logged by the metadata and linked-table helpers.
     */
    private static final String ERROR = "Error: ";
    private static final String DATABASES_MUST_BE_SAME_TYPE = "All Databases must be same type. " +
            "it can be either H2 or MySQL but not both. Some of the functionality will not work.";
    /**
     * Column label of the type name in the rows returned by DatabaseMetaData.getColumns.
     */
    private final static String TYPE_NAME = "TYPE_NAME";
    private final static String HL_CHANGE_LOG = "HL_CHANGE_LOG";
    private final static String HL_ENTRY = "HL_ENTRY";
    private final static String HL_PRODUCT = "HL_PRODUCT";
    private final static String HL_PACKAGE = "HL_PACKAGE";
    private final static String HL_MAIN = "HL_MAIN";
    /**
     * Compared case-insensitively with a column's type name, so only a plain BLOB matches and
     * LONGBLOB does not.
     */
    private final static String BLOB = "BLOB";
    private static final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(CustomDBManager.class);
    /**
     * Static, so the folder path resolved by getDbPath is cached once and shared by every
     * instance.
     */
    private static String dbPath;
    private String dbUsername;
    private String dbPassword;
    private String dbName;
    /**
     * Both managers are created once per instance and are called each time validateDB runs, after
     * their tables have been checked.
     */
    private HLExtendedPackageManager hlExtendedPackageManager;
    private HouselistChangeLogManager houselistChangeLogManager;

    /**
     * Only stores the arguments; nothing touches a database until validateDB or syncCustomDB is
     * called.
     */
    public CustomDBManager(String dbName, String dbUsername, String dbPassword) {
        this.dbUsername = dbUsername;
        this.dbPassword = dbPassword;
        this.dbName = dbName;
        hlExtendedPackageManager = new HLExtendedPackageManager();
        houselistChangeLogManager = new HouselistChangeLogManager();
    }

    /**
     * Validation with createdb set to true runs first, so a missing custom database is created
     * before the sync reads from it. Any failure in either phase is only logged, and the caller
     * gets no signal.
     */
    public void mergeCustomDB() {
        try {
            validateDB(true);
            syncCustomDB();
        } catch (Exception ex) {
            LOGGER.error("Custom Database Merge is failed.", ex);
        }
    }

    /**
     * Synces Custom database with system database tables
     *
     * @throws Exception
     */
    public void syncCustomDB() throws Exception {

        // Looks up the custom database under its configured name and the main database under the
        // fixed name "mpi_main". If either is not registered, the method returns without doing
        // anything and without an error.
        SessionManager customSessionManager = MybatisSessionManager.getSessionManager(dbName);
        SessionManager coreSessionManager = MybatisSessionManager.getSessionManager("mpi_main");
        if (customSessionManager != null && coreSessionManager != null) {
            // openSession() without arguments does not auto-commit, so every delete and insert
            // below stays pending until coreSession.commit(). If anything throws first, the
            // changes are never committed when the session closes. The custom session is only read
            // from and is never committed.
            try (SqlSession customSession = customSessionManager.getSessionFactory().openSession();
                 SqlSession coreSession = coreSessionManager.getSessionFactory().openSession();) {

                // GET versions

                VersionMapper versionMapperCustom = customSession.getMapper(VersionMapper.class);

                VersionMapper versionMapperCore = coreSession.getMapper(VersionMapper.class);

                // Products: First delete all than insert by List

                CustomProductMapper customProductMapperCustom = customSession.getMapper(CustomProductMapper.class);

                CustomProductMapper customProductMapperCore = coreSession.getMapper(CustomProductMapper.class);

                // The main database's copies of all eight custom product tables are emptied before
                // any insert. After the sync they therefore hold exactly the rows of the custom
                // database, and rows deleted in the custom database disappear from the main one.
                customProductMapperCore.deleteAllCompositionCompositionElems();
                customProductMapperCore.deleteAllCompositionElements();
                customProductMapperCore.deleteAllCompositions();
                customProductMapperCore.deleteAllICDCodes();
                customProductMapperCore.deleteAllItemAtcs();
                customProductMapperCore.deleteAllItems();
                customProductMapperCore.deleteAllPackages();
                customProductMapperCore.deleteAllProducts();

                // Inserts follow the reverse of the delete order: products first, then packages,
                // ICD codes, items, item ATCs, compositions, composition elements and finally the
                // rows that join compositions to their elements.
                List<CustomProduct> customProductAll = customProductMapperCustom.selectAllCustomProducts();
                for (CustomProduct aCustomProduct : customProductAll) {
                    // The letter indexes are the first one and the first two characters of
                    // SEARCHNAME, so "Aspirin" gives "A" and "As"; a one-character name sets only
                    // the first, as PersistCustomProductAction does. A SEARCHNAME that is null throws
                    // here, which ends the sync before the commit.
                    aCustomProduct.setLETTERINDEX1(aCustomProduct.getSEARCHNAME().substring(0, 1));
                    if (aCustomProduct.getSEARCHNAME().length() > 1) {
                        aCustomProduct.setLETTERINDEX2(aCustomProduct.getSEARCHNAME().substring(0, 2));
                    }
                    customProductMapperCore.insertProduct(aCustomProduct);
                }

                // Rows are copied one insert per row with no filtering. A duplicate key or any
                // other insert failure aborts the whole sync before the commit.
                List<CustomPackage> customPackageAll = customProductMapperCustom.selectAllCustomPackages();
                for (CustomPackage aCustomPackage : customPackageAll) {
                    customProductMapperCore.insertPackage(aCustomPackage);
                }

                List<CustomProductIcd> customIcdAll = customProductMapperCustom.selectAllCustomICDCodes();
                for (CustomProductIcd aCustomIcd : customIcdAll) {
                    customProductMapperCore.insertICDCode(aCustomIcd);
                }

                List<CustomItem> customItemAll = customProductMapperCustom.selectAllCustomItems();
                for (CustomItem aCustomItem : customItemAll) {
                    customProductMapperCore.insertItem(aCustomItem);
                }

                List<CustomItemAtc> customItemAtcAll = customProductMapperCustom.selectAllCustomItemAtcs();
                for (CustomItemAtc aCustomItemAtc : customItemAtcAll) {
                    customProductMapperCore.insertItemAtc(aCustomItemAtc);
                }

                List<CustomComposition> customCompositionAll = customProductMapperCustom.selectAllCustomCompositions();
                for (CustomComposition aCustomComposition : customCompositionAll) {
                    customProductMapperCore.insertComposition(aCustomComposition);
                }

                List<CustomCompositionElement> customCompositionElementAll = customProductMapperCustom
                        .selectAllCustomCompositionElements();
                for (CustomCompositionElement aCustomCompositionElement : customCompositionElementAll) {
                    customProductMapperCore.insertCompositionElement(aCustomCompositionElement);
                }

                List<CustomCompositionCompostionElem> customCompCompElementAll = customProductMapperCustom
                        .selectAllCustomCompositionCompositionElems();
                for (CustomCompositionCompostionElem aCustomCompCompElement : customCompCompElementAll) {
                    customProductMapperCore.insertCompositionCompositionElem(aCustomCompCompElement);
                }

                // Companies: First delete all than insert by List

                CustomCompanyMapper customCompanyMapperCore = coreSession.getMapper(CustomCompanyMapper.class);
                CustomCompanyMapper customCompanyMapperCustom = customSession.getMapper(CustomCompanyMapper.class);

                // The company tables are cleared contacts first, then addresses, then companies,
                // and refilled in the opposite order: companies, addresses, contacts.
                customCompanyMapperCore.deleteAllContacts();
                customCompanyMapperCore.deleteAllCompanyAddresses();
                customCompanyMapperCore.deleteAllCompanies();

                List<CustomCompany> customCompanyAll = customCompanyMapperCustom.selectAllCustomCompanies();
                for (CustomCompany aCustomCompany : customCompanyAll) {
                    customCompanyMapperCore.insertCompany(aCustomCompany);
                }

                List<CustomAddress> customAddressAll = customCompanyMapperCustom.selectAllCustomAddresses();
                for (CustomAddress aCustomAddress : customAddressAll) {
                    customCompanyMapperCore.insertCompanyAddress(aCustomAddress);
                }

                List<CustomContact> customContactsAll = customCompanyMapperCustom.selectAllCustomContacts();
                for (CustomContact aCustomContact : customContactsAll) {
                    customCompanyMapperCore.insertCompanyAddressContact(aCustomContact);
                }

                // A version row is written to the main database only when the custom database has
                // at least one version. The new row reuses the custom database's highest VERSIONID
                // and stamps it with the current time. The highest ID is queried twice, once for
                // the test and once for the value.
                if (versionMapperCustom.getBiggestVersionID() != null) {

                    DBVersion dbVersion = new DBVersion();
                    dbVersion.setVERSIONID(versionMapperCustom.getBiggestVersionID());
                    dbVersion.setVERSIONDATE(new Timestamp(System.currentTimeMillis()));
                    dbVersion.setVERSIONDESC("System Database Synchronization");
                    versionMapperCore.insertVersion(dbVersion);
                }

                // The single commit for everything above; until this point the main database still
                // shows its old custom rows to other sessions.
                coreSession.commit();

            }
        }

    }

    /**
     * Validates custom db
     *
     * @throws Exception
     */

    public void validateDB(boolean createdb) throws Exception {

        // If no session manager is registered for dbName, the database is either reported missing
        // (createdb false) or created as an H2 file. Example: dbName "mpi_custom" with the JNDI
        // folder "/data" gives the file /data/mpi_custom.h2.db.
        SessionManager customSessionManager = MybatisSessionManager.getSessionManager(dbName);

        // With createdb false, a missing database is an error and nothing is created or checked.
        if (customSessionManager == null) {
            if (!createdb) {
                throw new Exception("Database " + dbName + " is not found");
            }

            // The database folder comes from the JNDI entry java:comp/env/mpipro/config/dbfolder,
            // so this branch needs that entry to be bound; a failed lookup propagates as a
            // NamingException.
            InitialContext mIctx = new InitialContext();
            Object objDBFolder = mIctx.lookup("java:comp/env/mpipro/config/dbfolder");
            LOGGER.debug("DB Folder is identified : " + objDBFolder);

            // The new provider gets the custom credentials passed to the constructor and is
            // initialised before it is registered.
            DatasourceProviderManager dspm = new DatasourceProviderManager(dbName, null, dbUsername, dbPassword);

            File dbFolder = new File(objDBFolder.toString());

            File dbFile = new File(dbFolder, dbName + ".h2.db");

            dspm.createNewDatasourceProvider(dbFile.getCanonicalPath());
            dspm.getDatasourceProvider().init();
            // How the provider becomes visible depends on the mode. In standalone mode it is put
            // straight into the map MybatisSessionManager reads. Otherwise it is bound into JNDI
            // under java:comp/env/dspm/ followed by the database name.
            if (PharmindexProListener.standalone) {
                /*
                 * Web Context üzerinden çalışmadığımız için InitialContext sultunlarını
				 * manuel olarak dolduruyoruz
				 */
                MybatisSessionManager.getDspms().put(dbName, dspm);
            } else {
                mIctx.bind("java:comp/env/dspm/" + dbName, dspm);
            }
            // The literal name "mpi_custom" is added to the registered list whatever dbName is.
            PharmindexProListener.registeredDBs.add("mpi_custom");

        }

        // A second lookup confirms that registering the new provider made a session manager
        // available. Without one, none of the table steps below could open a session.
        customSessionManager = MybatisSessionManager.getSessionManager(dbName);

        if (customSessionManager == null) {
            throw new Exception("Session Manager can not found even after database create step.");
        }

        // A type mismatch between the main and custom databases stops validation before any table
        // is created, and the exception reaches the caller.
        if (!areBothDbsSame()) {
            LOGGER.error(DATABASES_MUST_BE_SAME_TYPE);
            throw new RuntimeException(DATABASES_MUST_BE_SAME_TYPE);
        }

        // Each step catches and logs its own errors, so a failure in one does not stop the later
        // ones. The houselist tables are created before the extended-package and change-log steps,
        // which sync or generate data right after their own table check.
        createVersionTable(customSessionManager);
        createHouselistTables(customSessionManager);
        createAndSyncHouselistExtendedPackageTable(customSessionManager);
        createAndGenerateHouselistChangeLogTable(customSessionManager);
        // HAEVG_PACKAGE and KEY_VALUE are created from SQL script resources rather than from
        // entity classes.
        createTable(customSessionManager, "HAEVG_PACKAGE");
        createTable(customSessionManager, "KEY_VALUE");
        // The main database is only touched if "mpi_main" is in the registered list.
        if (PharmindexProListener.registeredDBs.contains("mpi_main")) {
            SessionManager mainSessionManager = MybatisSessionManager.getSessionManager("mpi_main");
            // If H2 database

            if (PharmindexProListener.dbType == DatasourceProviderManager.DB_H2) {
                // On H2 the main database also gets HAEVG_PACKAGE and KEY_VALUE from the same
                // scripts. VERSION_CUSTOM is created there whatever the database type, since
                // syncCustomDB inserts version rows into it.
                createTable(mainSessionManager, "HAEVG_PACKAGE");
                createTable(mainSessionManager, "KEY_VALUE");
            }

            createVersionTable(mainSessionManager);
        }

        // Linked tables come last, after the HL tables they point to exist in the custom database.
        // createLinkedTables repeats the type check and can throw the same runtime exception.
        createCustomEntryTables(customSessionManager);
        createLinkedTables();
    }

    /**
     * Creates a table from the classpath script "db/<tableName>.sql" when metadata shows no table
     * of that exact name; for "KEY_VALUE" that is db/KEY_VALUE.sql. The script is split on every
     * ';' and each piece is executed in turn, so statements must be separated by semicolons.
     * Failures are logged and not rethrown.
     */
    private void createTable(SessionManager customSessionManager, String tableName) {
        try (SqlSession sessionCustom = customSessionManager.getSessionFactory().openSession()){

            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();
            // The name is passed as a metadata pattern; a row means the table already exists and
            // the script is skipped.
            ResultSet haevgPackage = dbMetaData.getTables(null, null, tableName, new String[]{"TABLE"});
            if (!haevgPackage.first()) {
                try (Statement createStatment = sessionCustom.getConnection().createStatement()) {

                String statments = Utility.convertInputResourceToString("db/" + tableName + ".sql");

                // All pieces run through one Statement inside this session; if one fails, the rest
                // are skipped and the error is logged below.
                for (String statment : statments.split(";")) createStatment.execute(statment);
                }

                LOGGER.debug("Custom DB : " + tableName + "table is created.");
            }
        } catch (Exception e) {
            LOGGER.error("could not create " + tableName + " Table", e);
        }
    }

    /**
     * Checks whether main and custom databases are of the same type
     *
     * @return true if both databases have the same type or the main database is not registered
     */
    private boolean areBothDbsSame() {
        // Returns true when no main database is registered, so a lone custom database always
        // passes. The custom side is always looked up under "mpi_custom", not under dbName.
        MybatisSessionManager sessionMmiCoreDb = MybatisSessionManager.getSessionManager("mpi_main");
        if (sessionMmiCoreDb == null) {
            return true;
        }
        int dbTypeMmiCore = sessionMmiCoreDb.getDbType();

        // Assumes "mpi_custom" is registered whenever "mpi_main" is.
        MybatisSessionManager sessionCustomDb = MybatisSessionManager.getSessionManager("mpi_custom");
        int dbTypeCustom = sessionCustomDb.getDbType();

        return dbTypeMmiCore == dbTypeCustom;
    }

    /**
     * Main HL tablelarini linked table olarak ac
     */
    public void createLinkedTables() {
        // Only H2 gets linked tables; with two databases of another matching type this method does
        // nothing. Differing types throw, just as in validateDB.
        if (areBothDbsSame()) {
            // If H2 database
            if (PharmindexProListener.dbType == DatasourceProviderManager.DB_H2) {
                // Each of the four HL tables is created in the main database as a link to the
                // table of the same name in the custom H2 database.
                createLinkedTableH2(HL_MAIN);
                createLinkedTableH2(HL_PACKAGE);
                createLinkedTableH2(HL_PRODUCT);
                createLinkedTableH2(HL_ENTRY);
            }
        } else {
            LOGGER.error(DATABASES_MUST_BE_SAME_TYPE);
            throw new RuntimeException(DATABASES_MUST_BE_SAME_TYPE);
        }
    }

    /**
     * DB path icin getter metod
     *
     * @return dbPath
     */
    private synchronized String getDbPath() {
        // Resolves the JNDI database folder to a canonical path on first use and caches it. If the
        // lookup or path resolution fails, the error is logged and null is returned, and the next
        // call tries again.
        if (dbPath == null || dbPath.isEmpty()) {
            try {
                InitialContext mIctx = new InitialContext();
                Object objDBFolder = mIctx.lookup("java:comp/env/mpipro/config/dbfolder");
                File dbFolder = new File(objDBFolder.toString());
                dbPath = dbFolder.getCanonicalPath();
            } catch (NamingException | IOException e) {
                LOGGER.error(ERROR, e);
            }
        }
        return dbPath;
    }

    /**
     * MAIN DB ye linked table yerleştirmek için linked table statement' ını oluştur
     */

    private void createLinkedTableH2(String tableName) {
        // The statement runs in the main database, where the link is created; the connection
        // details inside it point to the custom database.
        SessionManager mainSessionManager = MybatisSessionManager.getSessionManager("mpi_main");

        try (SqlSession sessionCustom = mainSessionManager.getSessionFactory().openSession();
             Statement sta = sessionCustom.getConnection().createStatement()) {

            // FORCE makes H2 create the link even if the target cannot be reached yet, and IF NOT
            // EXISTS turns a repeat call into a no-op.
            StringBuilder stringbuilder = new StringBuilder("CREATE FORCE LINKED TABLE IF NOT EXISTS ");
            stringbuilder.append(tableName);
            // Builds the H2 URL from the cached folder and dbName. For "/data" and "mpi_custom" it
            // gives jdbc:h2:/data/mpi_custom, without the .h2.db suffix used for the file name in
            // validateDB.
            stringbuilder.append("('org.h2.Driver','jdbc:h2:");
            stringbuilder.append(getDbPath());
            stringbuilder.append(File.separator);
            stringbuilder.append(dbName);
            // The link connects as user "sa" with the password from MMISystem.getPass(); the last
            // argument names the remote table, which here is the same as the local name.
            stringbuilder.append("','sa','");
            stringbuilder.append(MMISystem.getPass());
            stringbuilder.append("','");
            stringbuilder.append(tableName);
            stringbuilder.append("');");

            sta.execute(stringbuilder.toString());

        } catch (Exception e) {
            LOGGER.error(ERROR, e);
        }
    }

    /**
     * Check if versions table exists, if not create it.
     *
     * @param sessionManager
     */
    private void createVersionTable(SessionManager sessionManager) {
        // Used for both the custom and the main database; only the presence of VERSION_CUSTOM is
        // checked, not its columns.
        try (SqlSession sessionCustom = sessionManager.getSessionFactory().openSession()){

            GenericDatabaseManager dbMan = new GenericDatabaseManager(sessionCustom.getConnection());
            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();
            sessionCustom.getConnection().createStatement().close();

            ResultSet resVersionTable = dbMetaData.getTables(null, null, "VERSION_CUSTOM",
                    new String[]{"TABLE"});

            // When the table is missing, GenericDatabaseManager builds it from the DBVersion
            // entity class. No indexes are created here, unlike the other entity tables.
            if (!resVersionTable.first()) {
                dbMan.createTable(DBVersion.class, 0);
                LOGGER.debug("Custom DB : VERSION_CUSTOM table is created.");
            }
        } catch (Exception e) {
            LOGGER.error("could not create Version Table", e);
        }
    }

    /**
     * Create custom tables;
     *
     * @param sessionManager
     */
    private void createCustomEntryTables(SessionManager sessionManager) {
        // Collects every table whose name matches the JDBC pattern "CUSTOM_%". There '_' is itself
        // a one-character wildcard, so the pattern matches any name starting with "CUSTOM"
        // followed by at least one character.
        try (SqlSession sessionCustom = sessionManager.getSessionFactory().openSession()){

            GenericDatabaseManager dbMan = new GenericDatabaseManager(sessionCustom.getConnection());
            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();
            sessionCustom.getConnection().createStatement().close();
            ArrayList<String> tablenames = new ArrayList<>();
            ResultSet resHLTable = dbMetaData.getTables(null, null, "CUSTOM_%", new String[]{"TABLE"});
            if (resHLTable.first()) {
                do {
                    // Names are upper-cased so the checks below match however the database reports
                    // the case of table names.
                    tablenames.add(resHLTable.getString("TABLE_NAME").toUpperCase());
                } while (resHLTable.next());
            }

            // Each of the twelve tables is checked on its own, so a partly created set is
            // completed on the next run. An exception stops the remaining creations for this run.
            if (tablenames.indexOf("CUSTOM_COMPOSITION") < 0) {
                dbMan.createTable(CustomComposition.class, 0);
                dbMan.createIndexes(CustomComposition.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_COMPOSITION table is created.");
            }
            if (tablenames.indexOf("CUSTOM_COMPOSITION_COMPOSITIONELEM") < 0) {
                dbMan.createTable(CustomCompositionCompostionElem.class, 0);
                dbMan.createIndexes(CustomCompositionCompostionElem.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_COMPOSITION_COMPOSITIONELEM table is created.");
            }
            if (tablenames.indexOf("CUSTOM_COMPOSITIONELEMENT") < 0) {
                dbMan.createTable(CustomCompositionElement.class, 0);
                dbMan.createIndexes(CustomCompositionElement.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_COMPOSITIONELEMENT table is created.");
            }
            if (tablenames.indexOf("CUSTOM_PACKAGE_PRODUCT") < 0) {
                dbMan.createTable(CustomPackage.class, 0);
                dbMan.createIndexes(CustomPackage.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_PACKAGE_PRODUCT table is created.");
            }
            if (tablenames.indexOf("CUSTOM_PRODUCT") < 0) {
                dbMan.createTable(CustomProduct.class, 0);
                dbMan.createIndexes(CustomProduct.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_PRODUCT table is created.");
            }
            if (tablenames.indexOf("CUSTOM_ITEM") < 0) {
                dbMan.createTable(CustomItem.class, 0);
                dbMan.createIndexes(CustomItem.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_ITEM table is created.");
            }
            if (tablenames.indexOf("CUSTOM_PRODUCT_COMPANY") < 0) {
                dbMan.createTable(CustomProductCompany.class, 0);
                dbMan.createIndexes(CustomProductCompany.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_PRODUCT_COMPANY table is created.");
            }
            if (tablenames.indexOf("CUSTOM_COMPANY") < 0) {
                dbMan.createTable(CustomCompany.class, 0);
                dbMan.createIndexes(CustomCompany.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_COMPANY table is created.");
            }
            if (tablenames.indexOf("CUSTOM_COMPANYADDRESS") < 0) {
                dbMan.createTable(CustomAddress.class, 0);
                dbMan.createIndexes(CustomAddress.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_COMPANYADDRESS table is created.");
            }
            if (tablenames.indexOf("CUSTOM_COMPANYADDRESSCONTACT") < 0) {
                dbMan.createTable(CustomContact.class, 0);
                dbMan.createIndexes(CustomContact.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_COMPANYADDRESSCONTACT table is created.");
            }
            if (tablenames.indexOf("CUSTOM_PRODUCT_ICD") < 0) {
                dbMan.createTable(CustomProductIcd.class, 0);
                dbMan.createIndexes(CustomProductIcd.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_PRODUCT_ICD table is created.");
            }
            if (tablenames.indexOf("CUSTOM_ITEM_ATC") < 0) {
                dbMan.createTable(CustomItemAtc.class, 0);
                dbMan.createIndexes(CustomItemAtc.class, 0);
                LOGGER.debug("Custom DB : CUSTOM_ITEM_ATC table is created.");
            }
        } catch (Exception e) {
            LOGGER.error("could not create custom entry Table", e);
        }
    }

    /**
     * Create Houselist tables;
     *
     * @param sessionManager
     */
    private void createHouselistTables(SessionManager sessionManager) {
        // Same pattern as the custom tables: list the "HL_%" tables, upper-case the names, then
        // create each of the four houselist tables with its indexes if it is absent.
        try (SqlSession sessionCustom = sessionManager.getSessionFactory().openSession()){

            GenericDatabaseManager dbMan = new GenericDatabaseManager(sessionCustom.getConnection());
            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();
            sessionCustom.getConnection().createStatement().close();
            ArrayList<String> tablenames = new ArrayList<>();
            ResultSet resHLTable = dbMetaData.getTables(null, null, "HL_%", new String[]{"TABLE"});
            if (resHLTable.first()) {
                do {
                    tablenames.add(resHLTable.getString("TABLE_NAME").toUpperCase());
                } while (resHLTable.next());
            }

            if (tablenames.indexOf(HL_MAIN) < 0) {
                dbMan.createTable(HLMain.class, 0);
                dbMan.createIndexes(HLMain.class, 0);
                LOGGER.debug("Custom DB : " + HL_MAIN + " table is created.");
            }
            if (tablenames.indexOf(HL_ENTRY) < 0) {
                dbMan.createTable(HLEntry.class, 0);
                dbMan.createIndexes(HLEntry.class, 0);
                LOGGER.debug("Custom DB : " + HL_ENTRY + " table is created.");
            }
            if (tablenames.indexOf(HL_PRODUCT) < 0) {
                dbMan.createTable(HLProduct.class, 0);
                dbMan.createIndexes(HLProduct.class, 0);
                LOGGER.debug("Custom DB : " + HL_PRODUCT + " table is created.");
            }

            if (tablenames.indexOf(HL_PACKAGE) < 0) {
                dbMan.createTable(HLPackage.class, 0);
                dbMan.createIndexes(HLPackage.class, 0);
                LOGGER.debug("Custom DB : " + HL_PACKAGE + " table is created.");
            }
        } catch (Exception e) {
            LOGGER.error("could not create Houselist Table", e);
        }
    }

    /**
     * If Extended package table is not exist, Create Extended package table. (It
     * is used to keep extra data of HL_PACKAGE table while change occurs.)
     *
     * @param sessionManager
     */
    private void createAndSyncHouselistExtendedPackageTable(SessionManager sessionManager) {
        // The extended-package table is created when missing, and then the sync runs on every
        // validation, whether or not the table was just created. The sync uses its manager's own
        // access, not this session.
        try (SqlSession sessionCustom = sessionManager.getSessionFactory().openSession()){

            GenericDatabaseManager dbMan = new GenericDatabaseManager(sessionCustom.getConnection());
            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();
            sessionCustom.getConnection().createStatement().close();
            ArrayList<String> tablenames = new ArrayList<>();
            ResultSet resHLTable = dbMetaData.getTables(null, null, "HL_%", new String[]{"TABLE"});
            if (resHLTable.first()) {
                do {
                    tablenames.add(resHLTable.getString("TABLE_NAME").toUpperCase());
                } while (resHLTable.next());
            }

            if (tablenames.indexOf("HL_EXTENDED_PACKAGE") < 0) {
                dbMan.createTable(HLExtendedPackage.class, 0);
                dbMan.createIndexes(HLExtendedPackage.class, 0);
                LOGGER.debug("Custom DB : HL_EXTENDED_PACKAGE table is created.");
            }
            // Sync extended package data with HL_PACKAGE
            hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();
        } catch (Exception e) {
            // A failure in either the table creation or the sync lands here and is only logged.
            LOGGER.error("could not create Houselist Extended Package Table", e);
        }
    }

    /**
     * If HL_CHANGE_LOG table is not exist, Create HL_CHANGE_LOG
     *
     * @param sessionManager
     */
    private void createAndGenerateHouselistChangeLogTable(SessionManager sessionManager) {
        // The change log is handled like the extended-package table: create the table if it is
        // missing, then regenerate the log on every call.
        try (SqlSession sessionCustom = sessionManager.getSessionFactory().openSession()) {
            GenericDatabaseManager dbMan = new GenericDatabaseManager(sessionCustom.getConnection());
            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();
            sessionCustom.getConnection().createStatement().close();
            ArrayList<String> tablenames = new ArrayList<>();
            ResultSet resHLTable = dbMetaData.getTables(null, null, "HL_%", new String[]{"TABLE"});
            if (resHLTable.first()) {
                do {
                    tablenames.add(resHLTable.getString("TABLE_NAME").toUpperCase());
                } while (resHLTable.next());
            }

            if (tablenames.indexOf(HL_CHANGE_LOG) < 0) {
                dbMan.createTable(HouselistChangeLog.class, 0);
                dbMan.createIndexes(HouselistChangeLog.class, 0);
                LOGGER.debug("Custom DB : " + HL_CHANGE_LOG + " table is created.");
            } else {
                // Only an existing table can still have old BLOB columns, so the column upgrade is
                // tried only in this branch.
                alterHlChangeLogBlobToHtmlBlob();
            }
            // Runs after the table exists in either branch; an exception from it is logged with
            // the others below.
            houselistChangeLogManager.generateHouselistChangeLog();
        } catch (Exception e) {
            LOGGER.error("could not create Houselist Change Log Table", e);
        }
    }

    /**
     * Widens the BLOB log columns of HL_CHANGE_LOG to LONGBLOB on non-H2 databases
     */
    private void alterHlChangeLogBlobToHtmlBlob() {
        // Always works on the database registered as "mpi_custom", where
        // createAndGenerateHouselistChangeLogTable found the table.
        SessionManager mainSessionManager = MybatisSessionManager.getSessionManager("mpi_custom");

        try (SqlSession sessionCustom = mainSessionManager.getSessionFactory().openSession();
             Statement sta = sessionCustom.getConnection().createStatement()) {

            String htmlLog;
            String csvLog;
            DatabaseMetaData dbMetaData = sessionCustom.getConnection().getMetaData();

            // Each column is changed only while its type is still reported as BLOB. After one run
            // MySQL reports LONGBLOB, so later runs skip the ALTER; on H2 the check still runs but
            // nothing is changed.
            if (isColumnTypeBlob(dbMetaData, HL_CHANGE_LOG, "HTMLLOG")) {
                if (PharmindexProListener.dbType != DatasourceProviderManager.DB_H2) {
                    // Uses MySQL's MODIFY COLUMN syntax and keeps the column NOT NULL.
                    htmlLog = "ALTER TABLE HL_CHANGE_LOG MODIFY COLUMN " +
                            "HTMLLOG LONGBLOB NOT NULL;";
                    sta.execute(htmlLog);
                }
            }

            if (isColumnTypeBlob(dbMetaData, HL_CHANGE_LOG, "CSVLOG")) {
                if (PharmindexProListener.dbType != DatasourceProviderManager.DB_H2) {
                    csvLog = "ALTER TABLE HL_CHANGE_LOG MODIFY COLUMN " +
                            "CSVLOG LONGBLOB NOT NULL;";
                    sta.execute(csvLog);
                }
            }
        } catch (Exception e) {
            LOGGER.error(ERROR, e);
        }
    }

    /**
     * @param dbMetaData
     * @param tableName
     * @param columnName
     * @return true if column is type of blob
     * @throws SQLException
     */
    private static boolean isColumnTypeBlob(DatabaseMetaData dbMetaData, String tableName, String columnName) throws SQLException {
        // Returns false when the column is not found.
        boolean result = false;
        // Table and column are passed as metadata patterns, with no catalog or schema restriction.
        ResultSet columnsResultSet = dbMetaData.getColumns(null, null, tableName, columnName);
        // Only the first matching row is examined, and only an exact BLOB type name, compared
        // case-insensitively, counts.
        if (columnsResultSet.first() && BLOB.equalsIgnoreCase(columnsResultSet.getString(TYPE_NAME))) {
            result = true;
        }
        return result;
    }

}
