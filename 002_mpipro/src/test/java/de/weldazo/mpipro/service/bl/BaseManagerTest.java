/*
 * Calls checkStatus on a plain VMPManager for GETVMPS. A missing key, a missing user and a
 * complete but refused key all give code 4. A database name added to the method's set gives code 9
 * naming that database.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The common check every v2 manager runs first (BaseManager.checkStatus): credentials, then the method's databases,
 * then the licence key, which KeyManager always refuses.
 */
public class BaseManagerTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void checkStatusRefusesMissingCredentialsAndEveryKeyAndNamesMissingDatabases() {
		VMPManager manager = new VMPManager();
		GetVMPsParameterSetGenerator params = new GetVMPsParameterSetGenerator();
		assertEquals(4, manager.checkStatus(null, "user", ModuleMethodEnum.GETVMPS, params).getCode());
		assertEquals(4, manager.checkStatus("key", null, ModuleMethodEnum.GETVMPS, params).getCode());
		assertEquals(4, manager.checkStatus("key", "user", ModuleMethodEnum.GETVMPS, params).getCode());
		// The set returned by getDbNames is the one checkStatus reads. The database check runs
		// before the licence check, so the added name turns the answer from 4 into 9.
		Set<String> dbNames = ServiceMethod.GET_VMPs.getDbNames();
		dbNames.add("mpi_absent");
		try {
			Status status = manager.checkStatus("key", "user", ModuleMethodEnum.GETVMPS, params);
			assertEquals("9 Missing Drug-Database: mpi_absent", status.getCode() + " " + status.getMessage());
		} finally {
			// Removing the name in finally restores the shared set for every later use of
			// GET_VMPs.
			dbNames.remove("mpi_absent");
		}
	}
}
