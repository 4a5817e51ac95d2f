/*
 * Runs CompanyManager and InsuranceCompanyGroupManager on the sample data with checkStatus
 * returning null, each generator read from JSON by Jackson. Companies are looked up by part of the
 * name and by package. The alphabetical index is checked with a page size of one. Insurance
 * company groups are found by name, by an insurer's IKNR and by insurancegroupid.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.model.InsuranceCompanyGroupResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IIndexItem;
import de.weldazo.mpipro.model.api.IInsuranceCompanyGroup;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs 8 (v2 getCompanies) and 11 (v2 getInsuranceCompanyGroups) behind the licence check.
 */
public class CompanyJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/**
	 * Each helper creates a new anonymous manager whose checkStatus returns null, so the licence
	 * refusal that plain calls get does not stop the lookup.
	 */
	private static CompanyResponse getCompanies(String json) throws Exception {
		return new CompanyManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getCompanies("key", "user", new ObjectMapper().readValue(json, GetCompaniesParameterSetGenerator.class));
	}

	private static InsuranceCompanyGroupResponse getInsuranceCompanyGroups(String json) throws Exception {
		return new InsuranceCompanyGroupManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getInsuranceCompanyGroups("key", "user", new ObjectMapper().readValue(json, GetInsuranceCompanyGroupsParameterSetGenerator.class));
	}

	@Test
	public void getCompaniesFindsCompaniesByNameAndByPackage() throws Exception {
		// The name part Gen matches only Generika Nord GmbH, and its address comes along with the
		// company.
		CompanyResponse response = getCompanies("{\"name\":\"Gen\"}");
		assertEquals(0, response.getSTATUS().getCode());
		assertEquals(1, response.getCOMPANY().size());
		assertEquals("Generika Nord GmbH", response.getCOMPANY().get(0).getNAME());
		assertEquals("Hamburg", response.getCOMPANY().get(0).getADDRESS().getCITY());
		// manufacturer and distributor of the package's product
		assertEquals(2, getCompanies("{\"pzn_orlist\":[\"10000030\"]}").getCOMPANY().size());
	}

	@Test
	public void getCompaniesIndexHasNoEmptyLastPage() throws Exception {
		// one company per initial and one company a page: every initial has exactly one page
		CompanyResponse response = getCompanies("{\"additionalparameter_list\":[{\"name\":\"indexpagesize\",\"value\":\"1\"}]}");
		assertEquals(0, response.getSTATUS().getCode());
		List<String> pages = new ArrayList<>();
		for (IndexItem letter : response.getINDEX_ITEMS()) {
			for (IIndexItem page : letter.getSUBINDEX()) {
				pages.add(letter.getNAME() + page.getNAME() + " " + page.getSTARTINDEX() + "+" + page.getMAXRESULT());
			}
		}
		// Each string is the initial and page name, then start index plus maximum result. The
		// sample therefore holds companies under the four initials B, G, H and M, each with a
		// single page 1 from 0 holding one.
		assertEquals("[B1 0+1, G1 0+1, H1 0+1, M1 0+1]", pages.toString());
	}

	@Test
	public void getInsuranceCompanyGroupsFindsGroupsWithTheirInsurers() throws Exception {
		InsuranceCompanyGroupResponse response = getInsuranceCompanyGroups("{\"name\":\"AOK\"}");
		assertEquals(0, response.getSTATUS().getCode());
		assertEquals(2, response.getINSURANCECOMPANYGROUP().size());
		// an IKNR finds its group with all of the group's insurers
		IInsuranceCompanyGroup group = getInsuranceCompanyGroups("{\"iknr\":\"108018121\"}").getINSURANCECOMPANYGROUP().get(0);
		assertEquals("AOK Musterland", group.getNAME());
		assertEquals(2, group.getINSURANCECOMPANY_LIST().size());
		// insurancegroupid selects by the group group (the discount contract key): 2 is BKK Beispiel
		group = getInsuranceCompanyGroups("{\"insurancegroupid\":2}").getINSURANCECOMPANYGROUP().get(0);
		assertEquals("109519005", group.getINSURANCECOMPANY_LIST().get(0).getIKNR());
	}
}
