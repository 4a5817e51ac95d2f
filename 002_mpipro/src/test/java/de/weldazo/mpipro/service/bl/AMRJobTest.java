/*
 * Runs AMRManager.getAMR on the sample data for PZN 10000076. It checks for status 0 and exactly
 * one regulation with the given title and regulation type code 3.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.AMRResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 14 (v2 getAMR) behind the licence check.
 */
public class AMRJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void getAMRFindsThePrescribingRegulationOfAPackage() throws Exception {
		// The anonymous subclass makes checkStatus return null, and the call then goes on to the
		// data, so the result is reached even though every licence key is refused.
		AMRResponse response = new AMRManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getAMR("key", "user", new ObjectMapper().readValue("{\"pzn\":\"10000076\"}", GetAMRParameterSetGenentrator.class));
		assertEquals(0, response.getSTATUS().getCode());
		assertEquals(1, response.getAMR().size());
		assertEquals("Verordnungseinschränkung (Beispiel)", response.getAMR().get(0).getTITLE());
		assertEquals("3", response.getAMR().get(0).getREGULATIONTYPECODE());
	}
}
