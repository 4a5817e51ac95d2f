/*
 * Tests how HAEVG and S3C contract lists reorder the packages returned by getPackages for the
 * insurer IKs in a request. The upload entry importHaevgOrS3Xml is checked only for its refusal
 * code. The lists are instead loaded by calling the manager's private parse methods through
 * reflection. Because the parsed lists sit in static maps shared across the JVM, an @After step
 * parses empty contract roots to clear them. Package ids are read by a PPackageManager whose
 * licence check is switched off, using generators built by the REST entry's JSON reader.
 */
package de.weldazo.mpipro.service.bl.custom;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.rest.PharmindexProService;
import de.weldazo.mpipro.service.bl.BaseParameterSetGenerator;
import de.weldazo.mpipro.service.bl.GetPackagesParameterSetGenerator;
import de.weldazo.mpipro.service.bl.PPackageManager;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 26 (importHaevgOrS3Xml): the upload refuses every key; behind that check the HAEVG/S3C
 * lists are parsed and then order the packages of getPackages for the insurer IK.
 */
public class HaevgAndS3SortingManagerTest {

	/**
	 * One manager instance is the target of the reflective parse calls; the lists it fills are
	 * static and so visible to every PPackageManager.
	 */
	private final HaevgAndS3SortingManager manager = new HaevgAndS3SortingManager();

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/** The lists live in static maps: empty them again for the other tests of this JVM. */
	@After
	public void emptyTheLists() throws Exception {
		// Parsing an empty HaevgVertrag and an empty S3CVertrag root clears both lists, so one
		// test's list cannot reorder another's packages.
		parse("parseHaevgXml", "<R><HaevgVertrag/></R>");
		parse("parseS3Xml", "<R><S3CVertrag/></R>");
	}

	private void parse(String method, String xml) throws Exception {
		Method parse = HaevgAndS3SortingManager.class.getDeclaredMethod(method, String.class);
		parse.setAccessible(true);
		parse.invoke(manager, xml);
	}

	private static List<Integer> packageIds(String json) throws Exception {
		// Generators are read by the REST entry's private JSON reader, so IK fields such as
		// insuranceiknr_orlist map exactly as in a REST request.
		Method parse = PharmindexProService.class.getDeclaredMethod("parseJsonInput", Class.class, String.class);
		parse.setAccessible(true);
		GetPackagesParameterSetGenerator params = (GetPackagesParameterSetGenerator) parse.invoke(new PharmindexProService(),
				GetPackagesParameterSetGenerator.class, json);
		params.setLicensekey("key");
		params.setUsername("t4");
		List<Integer> ids = new ArrayList<>();
		for (IPPackagePackage aPackage : new PPackageManager() {
			@Override
			protected Status checkStatus(String licensekey, String username, ModuleMethodEnum methodEnum,
					BaseParameterSetGenerator parameterSetGenerator) {
				return null;
			}
		}.getPackages("key", "t4", params).getPPACKAGE()) {
			ids.add(aPackage.getID());
		}
		return ids;
	}

	@Test
	public void haevgListPutsTheValidPackagesOfTheInsurerFirstInStatusOrder() throws Exception {
		// The upload answers code 4 for this key, so the lists below are loaded through the parse
		// methods instead.
		assertEquals(4, new PharmindexProService().importHaevgOrS3Xml("key", "t4", "<R><HaevgVertrag/></R>").getCode());

		String query = "{\"productid_orlist\":[1001,1002],\"insuranceiknr\":\"108018007\"}";
		// without a list: the default order (PACKAGESORT)
		assertEquals("[3011, 3021, 3012, 3022]", packageIds(query).toString());
		// Today's date in yyyy-MM-dd format is used as validTo for one entry, to show that an
		// entry whose validity ends today still counts.
		String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
		parse("parseHaevgXml", "<R><HaevgVertrag><IK value=\"108018007\">"
				+ "<X status=\"Gruen\" value=\"10000047\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "<X status=\"Blau\" value=\"10000030\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "<X status=\"Gruen\" value=\"10000024\" validFrom=\"2019-01-01\" validTo=\"2020-12-31\"/>"
				+ "<X status=\"Gruen\" value=\"12345678\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "<X status=\"Orange\" value=\"10000024\" validFrom=\"2019-01-01\" validTo=\"" + today + "\"/>"
				+ "</IK></HaevgVertrag></R>");
		// by status in the order of the list; 10000024 counts only as Orange (valid through today),
		// as Gruen it has expired; 12345678 is no package
		assertEquals("[3022, 3021, 3012, 3011]", packageIds(query).toString());
		// The list belongs to IK 108018007 only, so for IK 109519005 the default PACKAGESORT order
		// stays.
		assertEquals("[3011, 3021, 3012, 3022]",
				packageIds("{\"productid_orlist\":[1001,1002],\"insuranceiknr\":\"109519005\"}").toString());
	}

	@Test
	public void s3ListPutsThePackagesFirstByPriority() throws Exception {
		parse("parseS3Xml", "<R><S3CVertrag><IK value=\"108310422\">"
				+ "<X prio=\"2\" value=\"10000018\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "<X prio=\"1\" value=\"10000047\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "</IK></S3CVertrag></R>");
		// Prio 1 PZN 10000047 (package 3022) comes before prio 2 PZN 10000018 (package 3011), and
		// the unlisted 3021 and 3012 follow in their default order.
		assertEquals("[3022, 3011, 3021, 3012]",
				packageIds("{\"productid_orlist\":[1001,1002],\"insuranceiknr_orlist\":[\"108310422\"]}").toString());
	}

	@Test
	public void s3PackageInTheListsOfTwoInsurersComesOnce() throws Exception {
		parse("parseS3Xml", "<R><S3CVertrag><IK value=\"108310422\">"
				+ "<X prio=\"1\" value=\"10000047\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "</IK><IK value=\"109519005\">"
				+ "<X prio=\"2\" value=\"10000047\" validFrom=\"2026-01-01\" validTo=\"2099-12-31\"/>"
				+ "</IK></S3CVertrag></R>");
		// Both IKs list 10000047 with different priorities, yet package 3022 appears only once, at
		// the front.
		assertEquals("[3022, 3011, 3021, 3012]", packageIds(
				"{\"productid_orlist\":[1001,1002],\"insuranceiknr_orlist\":[\"108310422\",\"109519005\"]}").toString());
	}
}
