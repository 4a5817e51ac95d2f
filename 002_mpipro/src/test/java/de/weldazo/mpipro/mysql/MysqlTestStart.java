package de.weldazo.mpipro.mysql;

import datadelivery.DataDelivery;
import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.system.PharmindexProListener;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.naming.Context;

import org.eclipse.jetty.jndi.NamingUtil;

/**
 * Starts the program once per test JVM on the sample MariaDB, as the MySQL start does: the platform file
 * src/main/mariadb/platform.properties is copied with every schema name suffixed "_test" (so a running start keeps
 * its data), the data stand-in fills those schemas, the settings are bound with an empty H2 folder and the
 * platform file, and the start-up listener runs. Needs the server of src/main/mariadb/mariadb.sh.
 */
public final class MysqlTestStart {

	/** The platform file of the test start; the schema follower rereads it. */
	public static final File PLATFORM = new File("target/mysqlrun/platform.properties");

	private static boolean started = false;

	private MysqlTestStart() {
	}

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		File home = PLATFORM.getParentFile();
		Files.createDirectories(new File(home, "db").toPath());
		String platform = new String(Files.readAllBytes(new File("src/main/mariadb/platform.properties").toPath()), StandardCharsets.UTF_8);
		Files.write(PLATFORM.toPath(), platform.replaceAll("(?m)^(\\w+\\.dbschema=.*)$", "$1_test").getBytes(StandardCharsets.UTF_8));
		DataDelivery.makeMysqlDatabases(new File("src/main/db"), PLATFORM, new File("src/main/mariadb/next"));
		Context env = TestStart.bindSettings(home);
		NamingUtil.bind(env, "mpipro/config/platformSystemConfig", PLATFORM.getAbsolutePath());
		new PharmindexProListener().contextInitialized(null);
		started = true;
	}
}
