package de.weldazo.mpipro.system;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.felix.framework.Felix;
import org.osgi.framework.launch.Framework;

/**
 * OSGi start: Apache Felix with PharmindexProListener as an activator of the system bundle, run in the folder that
 * holds mpipro/db. The framework calls the listener's start; stopping the framework on exit calls its stop.
 */
public final class FelixLauncher {

	private FelixLauncher() {
	}

	public static Framework start() throws Exception {
		// the listener's stop shuts the databases down, not H2's own exit hook
		System.setProperty("h2.dbCloseOnExit", "false");
		Map<String, Object> config = new HashMap<>();
		config.put("felix.systembundle.activators", Collections.singletonList(new PharmindexProListener()));
		Framework framework = new Felix(config);
		framework.start();
		return framework;
	}

	public static void main(String[] args) throws Exception {
		Framework framework = start();
		Runtime.getRuntime().addShutdownHook(new Thread(() -> {
			try {
				framework.stop();
				framework.waitForStop(0);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}));
		framework.waitForStop(0);
	}
}
