package de.weldazo.mpipro.system;

import static de.weldazo.mpipro.TestStart.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import datadelivery.DataDelivery;
import de.weldazo.mpipro.model.ProductResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.service.bl.BaseParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetProductsParameterSetGenerator;
import de.weldazo.mpipro.service.bl.ProductManager;
import de.weldazo.service.index.IndexManager;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;
import org.junit.Test;
import org.osgi.framework.launch.Framework;

/**
 * The OSGi start: Felix calls the listener's start and, when the framework stops, its stop. The program starts once
 * per JVM, so the start runs in a java process of its own (main below), in target/felixrun.
 */
public class FelixStartTest {

	/** In the child process: the launcher's start, getProducts behind the licence check once the catalogs are filled, the stop. */
	public static void main(String[] args) throws Exception {
		Framework framework = FelixLauncher.start();
		for (String catalog : Arrays.asList("CatalogTypeCodeEntity", "PackageInsuranceIndexEntity", "InsuranceGroupIndexEntity",
				"PZNProductIndexEntity")) {
			while (!IndexManager.getIndexManager().isIndexReady(catalog)) {
				Thread.sleep(100);
			}
		}
		ProductResponse response = new ProductManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getProducts("key", "user", params(GetProductsParameterSetGenerator.class,
				"{\"name\":\"Ibu\",\"insuranceiknr\":\"108018007\",\"insurancediscountfilter\":1}"));
		List<Integer> ids = new ArrayList<>();
		for (IProduct product : response.getPRODUCT()) {
			ids.add(product.getID());
		}
		System.out.println("getProducts " + response.getSTATUS().getCode() + " " + ids);
		framework.stop();
		framework.waitForStop(0);
		// the start leaves worker threads of its own running
		System.exit(0);
	}

	@Test
	public void felixRunsTheListenerAsActivatorOverTheDatabasesOfTheWorkingFolder() throws Exception {
		File folder = new File("target/felixrun");
		File db = new File(folder, "mpipro/db");
		FileUtils.deleteDirectory(folder);
		DataDelivery.makeDatabases(new File("src/main/db"), db);
		File out = new File(folder, "out.txt");
		Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
				FelixStartTest.class.getName()).directory(folder).redirectErrorStream(true).redirectOutput(out).start();
		boolean ended = process.waitFor(60, TimeUnit.SECONDS);
		process.destroyForcibly();
		assertTrue(ended);
		String output = new String(Files.readAllBytes(out.toPath()), "UTF-8");
		String log = new String(Files.readAllBytes(new File(folder, "mpipro/logs/mmiplatform.log").toPath()), "UTF-8");
		assertTrue(output, output.contains("STARTING THE PharmIndexProListener ACTIVATOR"));
		assertTrue(log, log.matches("(?s).*Registered DBs : [^\n]*mpi_main.*Lucene index unzipped.*"));
		// AOK Musterland (group 1) has a discount contract for Ibuprofen Nord only
		assertTrue(output, output.contains("getProducts 0 [1002]"));
		// stop shut every database of its list down, the first and the last one included
		assertFalse(log, log.contains("Context destroy error"));
		assertFalse(new File(db, "mpi_main.lock.db").exists());
		assertFalse(new File(db, "mpi_spctext.lock.db").exists());
		assertEquals(0, process.exitValue());
	}
}
