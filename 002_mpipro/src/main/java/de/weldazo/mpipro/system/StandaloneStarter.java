/*
 * Registers the databases used when the program runs standalone, in two phases that each have
 * their own try/catch, so a failure in the first still lets the second run. The local phase looks
 * up a folder through JNDI and brings its files up to date. It then resolves "_alt1" pairs in
 * scanEmbeddedDBFiles and creates one DatasourceProviderManager per remaining file. The remote
 * phase reads a platform properties file named through JNDI and builds a MySQL provider for each
 * MySQL entry. Both phases put their managers into MybatisSessionManager's shared map, keyed by
 * name, and add the name to registeredDbs.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.db.provider.MySQLDatasourceProvider;
import de.weldazo.service.objectmanager.ObjectManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.InitialContext;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class StandaloneStarter {
  /**
   * Filled only by start(), and getRegisteredDbs hands out this same set.
   */
  private Set<String> registeredDbs = new HashSet<>();

  /**
   * Returns the live set of the registered names: the local database files and the remote MySQL databases.
   */
  public Set<String> getRegisteredDbs() {
    return registeredDbs;
  }

  public void start() throws Exception {
    Logger LOGGER = LoggerBean.getLoggerBean().getLogger(StandaloneStarter.class);
    LOGGER.info("Startalone mode is started");
    // !!!! Registriere Embedded Resource Datenbanken
    InitialContext mIctx = new InitialContext();
    // Collects the names of local files whose provider was created; they reach registeredDbs in
    // one step after the whole scan, so an exception mid-scan leaves no local names in the set.
    List dbRegisterList = new ArrayList<String>();
    try {
      // A missing JNDI entry throws here; the catch below logs it and the remote phase still runs.
      Object objDBFolder = mIctx.lookup("java:comp/env/mpipro/config/dbfolder");
      if (objDBFolder != null) {

        File dbFolder = new File(objDBFolder.toString());
        if (dbFolder.exists() && dbFolder.isDirectory()) {
          SimpleDatabaseFileUpdater dbFileUpdater = new SimpleDatabaseFileUpdater();
          // Runs before the scan so the scan sees the updated files.
          dbFileUpdater.checkFileUpdates(dbFolder, true, false);
          for (DBFile dbFile: this.scanEmbeddedDBFiles(dbFolder)) {
            if (!dbFile.getName().startsWith("amts") && !dbFile.getName().startsWith("amts")) {
              DatasourceProviderManager dspm = new DatasourceProviderManager(dbFile.getName(), null);

              // Only a provider that was created successfully is registered; a file that fails is
              // skipped without a log entry.
              if (dspm.createNewDatasourceProvider(dbFile.getFilePath())) {
                MybatisSessionManager.getDspms().put(dspm.getDbName(), dspm);
                dbRegisterList.add(dspm.getDbName());
              }
            }
          }
          registeredDbs.addAll(dbRegisterList);
        }
      }
    } catch (Exception dex) {
      LOGGER.error("Standalone start local db error", dex);
    }
    // Registriere remote Datenbanken
    try {
      Object objPlatformProperties = mIctx.lookup("java:comp/env/mpipro/config/platformSystemConfig");
      if (objPlatformProperties != null) {
        File platformPropertiesFile = new File(objPlatformProperties.toString());
        LOGGER.info("Standalone configuration is read from location : " + platformPropertiesFile.getCanonicalPath());
        // Lese die Datei und prüfe die Einträge
        if (platformPropertiesFile.exists() && platformPropertiesFile.isFile()) {
          PlaformSystemProperties platformSystemProperties = PlaformSystemProperties.getInstance(platformPropertiesFile.getCanonicalPath());
          // A limit of zero or less leaves the ObjectManager limit as it was.
          if (platformSystemProperties.getObjectLimit() > 0) {
            ObjectManager.setAssignLimit(platformSystemProperties.getObjectLimit());
          }
          for (PlaformSystemProperties.DatabaseParameters databaseParameters: platformSystemProperties.getDatabaseParameterList()) {
            LOGGER.info("Database :: " + databaseParameters.dbname);
            // The type is compared case-insensitively, so "mysql" or "MySql" match; a null or
            // other type is ignored.
            if (databaseParameters.dbtype != null && databaseParameters.dbtype.toLowerCase().equals("MYSQL".toLowerCase())) {
              String jdbcUrl = "jdbc:mysql://" + databaseParameters.dbhost + (databaseParameters.dbport != null ? ":" + databaseParameters.dbport : "") + '/' + databaseParameters.dbSchema;
              LOGGER.info("STD: Mysql connection URL ::: " + jdbcUrl);
              DatasourceProviderManager dspm = new DatasourceProviderManager(databaseParameters.dbname, databaseParameters.dbSchema, databaseParameters.dbusername, databaseParameters.dbpassword);
              MySQLDatasourceProvider dsp = new MySQLDatasourceProvider(databaseParameters.dbname, jdbcUrl, databaseParameters.dbSchema, databaseParameters.dbusername, databaseParameters.dbpassword);
              // If init throws, the loop stops: entries already registered stay, later ones are
              // not registered.
              dsp.init();
              dspm.setDatasourceProvider(dsp);
              dspm.setDbType(DatasourceProviderManager.DB_MYSQL);
              MybatisSessionManager.getDspms().put(databaseParameters.dbname, dspm);
              registeredDbs.add(databaseParameters.dbname);
            }
          }
        } else {
          LOGGER.info("Platform config file " + platformPropertiesFile.getPath() + " can not be found");
        }
      }
    } catch (Exception rdex) {
      LOGGER.error("Standalone start remote db error", rdex);
    }
  }

  /**
   * Pairs "x_alt1" files with "x" and keeps one per pair. File.list() gives no fixed order, so a
   * pair is matched whether "x" is listed before or after its "_alt1" file.
   */
  private List<DBFile> scanEmbeddedDBFiles(File dbFilesFolder) {
    ArrayList<DBFile> dbFiles = new ArrayList();

    // The caller has checked that this is a directory, since File.list returns null otherwise.
    for (String childFileName: dbFilesFolder.list()) {
      DBFile dbFile = new DBFile();
      String dbFileName = childFileName;
      boolean addDBFile = true;
      // bereite Alternativen auf
      if (childFileName.contains("_alt1")) {
        // replaceOnce removes the first "_alt1" only, so "kb_alt1.db" pairs with "kb.db".
        String firstAlternativeName = StringUtils.replaceOnce(dbFileName, "_alt1", "");
        File firstAlternativeFile = new File(dbFilesFolder, firstAlternativeName);
        File secondAlternativeFile = new File(dbFilesFolder, dbFileName);
        // prüfe ob beide Alternativen vorhanden sind
        DBFile firstAlternativeFoundinList = null;
        // A match by absolute path means the partner came earlier in the listing and is already
        // accepted.
        for (DBFile selDbFile: dbFiles) {
          if (selDbFile.getFilePath().equals(firstAlternativeFile.getAbsolutePath())) {
            firstAlternativeFoundinList = selDbFile;
            break;
          }
        }
        if (firstAlternativeFoundinList != null) {
          // wenn yes, lösche die ältere
          if (secondAlternativeFile.lastModified() > firstAlternativeFile.lastModified()) {
            dbFiles.remove(firstAlternativeFoundinList);
            firstAlternativeFile.delete();
            addDBFile = true;
          } else {
            addDBFile = false;
            secondAlternativeFile.delete();
          }
        } else if (firstAlternativeFile.exists()) {
          // Partner folgt noch in der Liste: behalte die neuere unter dem Standardnamen
          if (secondAlternativeFile.lastModified() > firstAlternativeFile.lastModified()) {
            firstAlternativeFile.delete();
            secondAlternativeFile.renameTo(firstAlternativeFile);
          } else {
            secondAlternativeFile.delete();
          }
          addDBFile = false;
        } else {
          // wenn no, benenne es um
          secondAlternativeFile.renameTo(firstAlternativeFile);
          dbFileName = firstAlternativeName;
          childFileName = firstAlternativeName;
        }
      }
      if (addDBFile) {
        dbFile.setFilePath(new File(dbFilesFolder, dbFileName).getAbsolutePath());
        dbFile.setName(childFileName);
        dbFiles.add(dbFile);
      }
    }
    return dbFiles;
  }
}
