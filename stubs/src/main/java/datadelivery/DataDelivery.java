/*
 * Stand-in for the maker's data delivery, which cannot be had: makes the embedded H2 database files
 * that the standalone start registers from the JNDI folder mpipro/config/dbfolder (StandaloneStarter).
 * For every <db>.sql script in the script folder it creates <dbFolder>/<db>.h2.db, an H2 PageStore
 * file (MV_STORE=FALSE), for user "sa" with the password of MMISystem.getPass(), so that
 * H2DatasourceProvider opens it with "jdbc:h2:<dbFolder>/<db>;AUTO_SERVER=TRUE[;MULTI_THREADED=1]".
 */
package datadelivery;

import de.weldazo.service.util.MMISystem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.h2.tools.RunScript;

public class DataDelivery {

    /**
     * Arguments: script folder, database folder.
     */
    public static void main(String[] args) throws Exception {
        if (args.length != 2) {
            System.err.println("usage: DataDelivery <scriptFolder> <dbFolder>");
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
}
