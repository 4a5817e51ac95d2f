/*
 * Stand-in for the maker's data delivery, which cannot be had: makes the embedded H2 database files
 * that the standalone start registers from the JNDI folder mpipro/config/dbfolder (StandaloneStarter).
 * For every <db>.sql script in the script folder it creates <dbFolder>/<db>.h2.db, an H2 PageStore
 * file (MV_STORE=FALSE), for user "sa" with the password of MMISystem.getPass(), so that
 * H2DatasourceProvider opens it with "jdbc:h2:<dbFolder>/<db>;AUTO_SERVER=TRUE[;MULTI_THREADED=1]".
 * With a platform configuration file instead (the MySQL start), it fills the schemas that file names on
 * its MySQL server (MariaDB) from the same scripts.
 */
package datadelivery;

import de.weldazo.service.util.MMISystem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.h2.tools.RunScript;

public class DataDelivery {

    /**
     * Arguments: script folder, database folder; or script folder, platform file, folder of next deliveries.
     */
    public static void main(String[] args) throws Exception {
        if (args.length == 3) {
            makeMysqlDatabases(new File(args[0]), new File(args[1]), new File(args[2]));
            return;
        }
        if (args.length != 2) {
            System.err.println("usage: DataDelivery <scriptFolder> <dbFolder> | <scriptFolder> <platformFile> <nextFolder>");
            System.exit(1);
        }
        makeDatabases(new File(args[0]), new File(args[1]));
    }

    /**
     * Makes <dbFolder>/<db>.h2.db from each <db>.sql of the script folder, replacing an older file of
     * the same name, and returns the database names in the order made.
     */
    public static List<String> makeDatabases(File scriptFolder, File dbFolder) throws IOException, SQLException {
        File[] scripts = scriptFolder.listFiles((dir, name) -> name.endsWith(".sql"));
        if (scripts == null) {
            throw new IOException("Script folder not found: " + scriptFolder);
        }
        Arrays.sort(scripts);
        Files.createDirectories(dbFolder.toPath());
        List<String> dbNames = new ArrayList<>();
        for (File script : scripts) {
            String dbName = script.getName().substring(0, script.getName().length() - ".sql".length());
            Files.deleteIfExists(new File(dbFolder, dbName + ".h2.db").toPath());
            RunScript.execute("jdbc:h2:" + new File(dbFolder, dbName).getAbsolutePath() + ";MV_STORE=FALSE", "sa",
                    MMISystem.getPass(), script.getPath(), StandardCharsets.UTF_8, false);
            dbNames.add(dbName);
        }
        ProductIndexBuilder.buildProductIndex(dbFolder.getPath());
        return dbNames;
    }

    /**
     * For every database of the platform file's "databaselist" (server and user from "<db>." or "dball." keys, as
     * the program reads them): makes its schema anew from <db>.sql of the script folder, or, without a script
     * (mpi_custom, whose tables the program makes), creates it if missing. A <db>.sql in the next folder is the
     * database's next delivery: the schema "<schema>_next" is made from the script and then changed by that file.
     * Last, the product index of mpi_main goes into mpi_searchindex. Returns the schemas made.
     */
    public static List<String> makeMysqlDatabases(File scriptFolder, File platformFile, File nextFolder) throws IOException, SQLException {
        Properties platform = new Properties();
        try (InputStream in = Files.newInputStream(platformFile.toPath())) {
            platform.load(in);
        }
        List<String> schemas = new ArrayList<>();
        for (String dbName : platform.getProperty("databaselist").split(",")) {
            File script = new File(scriptFolder, dbName + ".sql");
            File next = new File(nextFolder, dbName + ".sql");
            String schema = setting(platform, dbName, "dbschema");
            try (Connection connection = mysqlConnection(platform, dbName, ""); Statement statement = connection.createStatement()) {
                if (!script.exists()) {
                    statement.execute("CREATE DATABASE IF NOT EXISTS `" + schema + "`");
                    continue;
                }
                fillSchema(statement, schema, script);
                schemas.add(schema);
                if (next.exists()) {
                    fillSchema(statement, schema + "_next", script);
                    statement.execute(new String(Files.readAllBytes(next.toPath()), StandardCharsets.UTF_8));
                    schemas.add(schema + "_next");
                }
            }
        }
        try (Connection main = mysqlConnection(platform, "mpi_main", setting(platform, "mpi_main", "dbschema"));
             Connection search = mysqlConnection(platform, "mpi_searchindex", setting(platform, "mpi_searchindex", "dbschema"))) {
            ProductIndexBuilder.buildProductIndex(main, search);
        }
        return schemas;
    }

    private static void fillSchema(Statement statement, String schema, File script) throws IOException, SQLException {
        statement.execute("DROP DATABASE IF EXISTS `" + schema + "`");
        statement.execute("CREATE DATABASE `" + schema + "`");
        statement.execute("USE `" + schema + "`");
        statement.execute(new String(Files.readAllBytes(script.toPath()), StandardCharsets.UTF_8));
    }

    private static String setting(Properties platform, String dbName, String key) {
        return platform.getProperty(dbName + "." + key, platform.getProperty("dball." + key));
    }

    /** A connection to the database's server, on the given schema ("" for none), that runs whole scripts. */
    private static Connection mysqlConnection(Properties platform, String dbName, String schema) throws SQLException {
        return DriverManager.getConnection("jdbc:mariadb://" + setting(platform, dbName, "dbhost") + ":" + setting(platform, dbName, "dbport")
                + "/" + schema + "?allowMultiQueries=true", setting(platform, dbName, "dbusername"), setting(platform, dbName, "dbpassword"));
    }
}
