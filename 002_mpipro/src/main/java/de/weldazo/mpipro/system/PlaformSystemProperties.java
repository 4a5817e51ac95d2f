/*
 * Loads a Java properties file into typed settings with built-in defaults, and keeps the loaded
 * Properties object so it can be written back later. Parsing happens in the constructor. Scalar
 * keys overwrite a default only when they are present. "databaselist" names entries whose per-name
 * keys fall back to shared "dball." keys, and these build DatabaseParameters. getInstance keeps
 * one shared object, while RuntimeMysqlUpdater builds fresh ones to re-read the file. Only setPort
 * and setDebugLevel also write into the Properties, so saveConfig persists the file's keys plus
 * those two changes.
 */
package de.weldazo.mpipro.system;

import de.weldazo.mpipro.log.LoggerBean;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class PlaformSystemProperties {

	/**
	 * One entry of "databaselist". dbtype, dbhost and dbport are stored upper-cased, while the
	 * user name, password and schema are kept as written. Being a non-static inner class, it is
	 * created from an instance, here inside readFromConfig.
	 */
	public class DatabaseParameters {
		public String dbtype;
		public String dbname;
		public String dbhost;
		public String dbport;
		public String dbusername;
		public String dbpassword;
		public String dbSchema;
		
	}

	private static final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(PlaformSystemProperties.class);

	private static final int DEFAULT_PORT = 7777;
	private static final String DEFAULT_MODE = "http";
	private static final String DEFAULT_UPDATE_URL = "http://updates.example/serviceupdate/";
	private static final int DEFAULT_UPDATE_INTERVAL = 120;
	private static final boolean USE_UPDATE = false;
	private static final boolean USE_TRAY = false;
	private static final boolean DEFAULT_SCANPORT = true;

	/**
	 * Upper-case type names that can be compared with dbtype, which readFromConfig upper-cases
	 * when set.
	 */
	public static final String DB_INTERNAL = "INTERNAL";
	public static final String DB_MYSQL = "MYSQL";
	public static final String DB_ORACLE = "ORACLE";

	private static PlaformSystemProperties instance = null;

	/**
	 * Each default stands until readFromConfig finds the matching key. A "port" value that is not
	 * a number keeps 7777.
	 */
	private int port = PlaformSystemProperties.DEFAULT_PORT;
	private boolean scanPort = DEFAULT_SCANPORT;
	
	private boolean useMemoryIndex = true;
	
	private String mode = PlaformSystemProperties.DEFAULT_MODE;
	private String engineClassname = null;
	private String databaselist;
	private String updateURL = DEFAULT_UPDATE_URL;
	private int updateInterval = DEFAULT_UPDATE_INTERVAL;
	private boolean useUpdate = USE_UPDATE;
	private boolean useTray = USE_TRAY;
	private Level debugLevel = Level.INFO;
	private boolean debugEnabled = false;
	private String logFolder;
	private String tmpFolder;
	private String dbFolder;
	private String appFolder;
	
	private int objectLimit;

	/**
	 * Holds every key read from the file, plus the values put by setPort and setDebugLevel.
	 * saveConfig writes exactly this set.
	 */
	private Properties bundle = new Properties();

	/**
	 * Set from the constructor's path even when reading fails, so saveConfig can still create the
	 * file there.
	 */
	private File mConfigFile;

	/**
	 * Filled in "databaselist" order during parsing.
	 */
	private ArrayList<DatabaseParameters> databaseParameterList = new ArrayList<DatabaseParameters>();

	/**
	 * The boolean from readFromConfig is dropped, so an unreadable file still yields an object
	 * with defaults and no database entries.
	 */
	public PlaformSystemProperties(String configFile) {
		readFromConfig(configFile);
	}

	/**
	 * Only the first call's path is used. Later calls return the existing object and ignore their
	 * argument.
	 */
	public static PlaformSystemProperties getInstance(String configFile) {
		if (PlaformSystemProperties.instance == null) {
			PlaformSystemProperties.instance = new PlaformSystemProperties(configFile);
		}
		return PlaformSystemProperties.instance;
	}

	/**
	 * Returns true after parsing even when the file could not be opened. Load errors are only
	 * logged, and the empty Properties then leave every default in place.
	 */
	private boolean readFromConfig(String configFile) {
		InputStream propIS = null;

		LOGGER.debug("Config file : " + configFile);
		try {

			mConfigFile = new File(configFile);
			URL propSource = mConfigFile.getCanonicalFile().toURI().toURL();

			LOGGER.debug(propSource.getPath());
			propIS = propSource.openStream();
			if (propIS != null) {
				try {
					bundle.load(propIS);
				} finally {
					propIS.close();
				}
			}
		} catch (MalformedURLException e) {
			LOGGER.error("Configuration can not be loaded " + e.getMessage());
		} catch (IOException e) {
			LOGGER.error("Configuration can not be loaded " + e.getMessage());
		}

		if (bundle == null) {
			LOGGER.error("Bundle not found");
			return false;
		}

		Enumeration enm = bundle.propertyNames();
		while (enm.hasMoreElements()) {
			LOGGER.debug(enm.nextElement().toString());
		}

		setEngineClassname(bundle.getProperty("engine"));

		if (bundle.get("mode") != null) {
			mode = (String) bundle.get("mode");
		}
		if (bundle.get("port") != null) {
			try {
				setPort(Integer.parseInt((String) bundle.get("port")));
			} catch (final NumberFormatException e) {
				LOGGER.error("Wrong port specified !!! Using standard of " + PlaformSystemProperties.DEFAULT_PORT);
			}
		}
		if (bundle.get("scanPort") != null) {
			// Only "yes", in any case, turns scanning on. Any other value, including "true", turns
			// it off.
			setScanPort((bundle.get("scanPort").toString().equalsIgnoreCase("yes")));
		}
		if (bundle.get("objectlimit") != null) {
			// Unlike "port", a non-numeric "objectlimit" or "update.interval" is not caught, so
			// the NumberFormatException leaves the constructor.
			setObjectLimit(Integer.parseInt(bundle.get("objectlimit").toString()));
		}
		
		if (bundle.get("useMemoryIndex") != null) {
			setUseMemoryIndex((bundle.get("useMemoryIndex").toString().equalsIgnoreCase("yes")));
		}

		if (bundle.get("update.url") != null) {
			updateURL = (String) bundle.get("update.url");
		}
		if (bundle.get("update.interval") != null) {
			updateInterval = Integer.parseInt((String) bundle.get("update.interval"));
		}

		if (bundle.get("databaselist") != null) {
			databaselist = bundle.get("databaselist").toString();
			// StringUtils.split treats a run of commas as one separator, so "a,,b" gives two
			// entries. Spaces are kept, so " b" looks up keys such as " b.dbtype".
			String[] arrDatabaseList = StringUtils.split(databaselist, ",");
			for (String databasename : arrDatabaseList) {
				DatabaseParameters databaseParameters = new DatabaseParameters();
				databaseParameters.dbname = databasename;
				// Each field takes "<name>.<field>" first, then "dball.<field>", and otherwise
				// stays null. Example: databaselist "a,b" with a.dbhost=h1 and dball.dbhost=h2
				// gives host "H1" for a and "H2" for b.
				if (bundle.get(databasename + ".dbtype") != null) {
					databaseParameters.dbtype = ((String) bundle.get(databasename + ".dbtype")).toUpperCase();
				} else if (bundle.get("dball.dbtype") != null) {
					databaseParameters.dbtype = ((String) bundle.get("dball.dbtype")).toUpperCase();
				}
				if (bundle.get(databasename + ".dbhost") != null) {
					databaseParameters.dbhost = ((String) bundle.get(databasename + ".dbhost")).toUpperCase();
				} else if (bundle.get("dball.dbhost") != null) {
					databaseParameters.dbhost = ((String) bundle.get("dball.dbhost")).toUpperCase();
				}
				if (bundle.get(databasename + ".dbport") != null) {
					databaseParameters.dbport = ((String) bundle.get(databasename + ".dbport")).toUpperCase();
				} else if (bundle.get("dball.dbport") != null) {
					databaseParameters.dbport = ((String) bundle.get("dball.dbport")).toUpperCase();
				}
				if (bundle.get(databasename + ".dbusername") != null) {
					databaseParameters.dbusername = (String) bundle.get(databasename + ".dbusername");
				} else if (bundle.get("dball.dbusername") != null) {
					databaseParameters.dbusername = (String) bundle.get("dball.dbusername");
				}
				if (bundle.get(databasename + ".dbpassword") != null) {
					databaseParameters.dbpassword = (String) bundle.get(databasename + ".dbpassword");
				} else if (bundle.get("dball.dbpassword") != null) {
					databaseParameters.dbpassword = (String) bundle.get("dball.dbpassword");
				}
				if (bundle.get(databasename + ".dbschema") != null) {
					databaseParameters.dbSchema = (String) bundle.get(databasename + ".dbschema");
				} else if (bundle.get("dball.dbschema") != null) {
					databaseParameters.dbSchema = (String) bundle.get("dball.dbschema");
				}
				getDatabaseParameterList().add(databaseParameters);
			}

		}
		if (bundle.get("useupdate") != null) {
			try {
				// Boolean.valueOf is true only for "true" in any case, so "yes" or "1" turn this
				// off, unlike scanPort.
				useUpdate = Boolean.valueOf((String) bundle.get("useupdate"));
			} catch (ClassCastException ce) {
				LOGGER.error("Wrong type of the property UseUpdate! Setting to false");
				useUpdate = false;
			}
		}

		if (bundle.get("usetray") != null) {
			try {
				useTray = Boolean.valueOf((String) bundle.get("usetray"));
			} catch (ClassCastException ce) {
				LOGGER.error("Wrong type of the property UseTray! Setting to false");
				useTray = false;
			}
		}
		if (bundle.get("debug") != null) {
			// The value is trimmed and lower-cased, so " ON " counts. Any other value leaves INFO
			// and debugEnabled false.
			String degugFlag = bundle.getProperty("debug", "off").toLowerCase().trim();
			if (degugFlag.equals("1") || degugFlag.equals("on")) {
				setDebugLevel(Level.DEBUG);
				setDebugEnabled(true);
			}
		}
		if (bundle.get("logfolder") != null) {
			setLogFolder((bundle.get("logfolder").toString()));
		}
		if (bundle.get("tempfolder") != null) {
			setTmpFolder((bundle.get("tempfolder").toString()));
		}

		if (bundle.get("dbfolder") != null) {
			setDbFolder((bundle.get("dbfolder").toString()));
		}
		if (bundle.get("appfolder") != null) {
			setAppFolder((bundle.get("appfolder").toString()));
		}

		return true;
	}

	public Level getDebugLevel() {
		return debugLevel;
	}

	public void setDebugLevel(Level debugLevel) {
		this.debugLevel = debugLevel;
		// Mirrors the level into the "debug" key so that saveConfig keeps it. Any level other than
		// DEBUG is saved as "off".
		bundle.setProperty("debug", debugLevel == Level.DEBUG ? "on":"off");
	}

	public Properties getConfig() {
		return bundle;
	}

	public File getConfigFile() {
		return mConfigFile;
	}

	public int getPort() {
		return port;
	}

	public void setPort(int port) {
		this.port = port;
		// Also written into the Properties, so a port changed at runtime survives saveConfig.
		bundle.setProperty("port", String.valueOf(port));
	}

	/**
	 * Overwrites the file through Properties.store, which adds a header and a timestamp line.
	 * Comments and key order from the original file are not kept.
	 */
	public void saveConfig() throws Exception {
		try (final OutputStream configOutputStream = Files.newOutputStream(mConfigFile.toPath())) {
			bundle.store(configOutputStream, "Acme Platform Starter Configuration file");
		}
	}

	public boolean isScanPort() {
		return scanPort;
	}

	public void setScanPort(boolean scanPort) {
		this.scanPort = scanPort;
	}

	public String getEngineClassname() {
		return engineClassname;
	}

	public void setEngineClassname(String engineClassname) {
		this.engineClassname = engineClassname;
	}

	public boolean isDebugEnabled() {
		return debugEnabled;
	}

	public void setDebugEnabled(boolean debugEnabled) {
		this.debugEnabled = debugEnabled;
	}

	/**
	 * Returns the live list, so changes made by callers affect this object.
	 */
	public ArrayList<DatabaseParameters> getDatabaseParameterList() {
		return databaseParameterList;
	}

	public void setDatabaseParameterList(ArrayList<DatabaseParameters> databaseParameterList) {
		this.databaseParameterList = databaseParameterList;
	}

	public boolean isUseMemoryIndex() {
		return useMemoryIndex;
	}

	public void setUseMemoryIndex(boolean useMemoryIndex) {
		this.useMemoryIndex = useMemoryIndex;
	}

	public String getLogFolder() {
		return logFolder;
	}

	public void setLogFolder(String logFolder) {
		this.logFolder = logFolder;
	}

	public String getTmpFolder() {
		return tmpFolder;
	}

	public void setTmpFolder(String tmpFolder) {
		this.tmpFolder = tmpFolder;
	}

	public String getDbFolder() {
		return dbFolder;
	}

	public void setDbFolder(String dbFolder) {
		this.dbFolder = dbFolder;
	}

	public String getAppFolder() {
		return appFolder;
	}

	public void setAppFolder(String appFolder) {
		this.appFolder = appFolder;
	}

	public int getObjectLimit() {
		return objectLimit;
	}

	public void setObjectLimit(int objectLimit) {
		this.objectLimit = objectLimit;
	}

}
