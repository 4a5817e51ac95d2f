package de.weldazo.mpipro;

import datadelivery.DataDelivery;
import de.weldazo.mpipro.service.bl.BaseParameterSetGenerator;
import de.weldazo.mpipro.system.PharmindexProListener;
import haevgstub.HaevgStub;
import medicstub.MedicServer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.codehaus.jackson.map.ObjectMapper;
import org.eclipse.jetty.jndi.NamingUtil;

/**
 * Starts the program once per test run the way the container does: the data stand-in makes the
 * database files, the HAEVG and medic stand-ins listen on free ports, the settings of
 * WEB-INF/jetty-env.xml are bound in java:comp/env, and the start-up listener runs.
 */
public final class TestStart {

	private static boolean started = false;

	private static MedicServer medic;

	private TestStart() {
	}

	public static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		File home = new File("target/testrun");
		DataDelivery.makeDatabases(new File("src/main/db"), new File(home, "db"));
		Context env = bindSettings(home);
		medic = MedicServer.start(0, "v1");
		NamingUtil.bind(env, "mpipro/config/medic/server/baseurl", "http://127.0.0.1:" + medic.getPort());
		NamingUtil.bind(env, "mpipro/config/medic/server/version", "v1");
		NamingUtil.bind(env, "mpipro/config/haevg/url", "http://127.0.0.1:" + HaevgStub.start(0).getAddress().getPort());
		NamingUtil.bind(env, "mpipro/config/haevg/systemOid", "2.999.11");
		new PharmindexProListener().contextInitialized(null);
		started = true;
	}

	/**
	 * Binds the settings of WEB-INF/jetty-env.xml that both test starts share, with the folders under home, and
	 * returns java:comp/env.
	 */
	public static Context bindSettings(File home) throws Exception {
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
		Context env = ((Context) new InitialContext().lookup("java:comp")).createSubcontext("env");
		NamingUtil.bind(env, "mpipro/config/standalone", "1");
		NamingUtil.bind(env, "mpipro/config/dbfolder", new File(home, "db").getAbsolutePath());
		NamingUtil.bind(env, "mpipro/config/tempfolder", new File(home, "tmp").getAbsolutePath());
		NamingUtil.bind(env, "mpipro/config/useMemoryIndex", "yes");
		NamingUtil.bind(env, "mpipro/config/appVersions", new HashMap<String, String>());
		NamingUtil.bind(env, "dspm/dblist", new ArrayList<String>(Arrays.asList("mpi_main", "mpi_pckprice",
				"mpi_basetext", "mpi_spctext", "mpi_pckinsurance", "mpi_identa", "mpi_arv", "adminmmi", "mpi_custom",
				"mpi_searchindex")));
		return env;
	}

	/** The medic stand-in of online mode, on a free port. */
	public static MedicServer medic() {
		return medic;
	}

	/**
	 * Reads the JSON into the parameter-set generator, with key and user set, as the REST entry does.
	 */
	public static <T extends BaseParameterSetGenerator> T params(Class<T> type, String json) throws Exception {
		T params = new ObjectMapper().readValue(json, type);
		params.setLicensekey("key");
		params.setUsername("user");
		return params;
	}
}
