/*
 * Runs DrugSubstitutionProposalsManager and DrugReplacementProposalsManager on the sample data
 * with the licence check bypassed, reading each generator from JSON with a Jackson ObjectMapper.
 * Substitution proposals are checked for the packages they offer, their count and the level
 * filter. Replacement proposals are checked for hiding aut idem exclusions, for finding the
 * product from a PZN or a package id, for the number of levels, and for the parameters that are
 * refused.
 */
package de.weldazo.mpipro.service.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.DrugReplacementProposalsResponse;
import de.weldazo.mpipro.model.DrugSubstitutionProposalsResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IDrugReplacementProduct;
import de.weldazo.mpipro.model.api.IDrugReplacementProposal;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposal;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalReplacement;
import de.weldazo.mpipro.system.ModuleMethodEnum;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 7 in v2 (getDrugSubstitutionProposals, getDrugReplacementProposals) behind the licence check.
 */
public class AlternativeJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	/**
	 * Each call builds a new anonymous manager whose checkStatus returns null, so the common
	 * credential, database and licence check is skipped. The JSON then reaches the manager's own
	 * validation, which yields the code 8 answers below.
	 */
	private static DrugReplacementProposalsResponse getReplacements(String json) throws Exception {
		return new DrugReplacementProposalsManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getDrugReplacementProposals("key", "user", new ObjectMapper().readValue(json, GetDrugReplacementProposalsGenerator.class));
	}

	private static DrugSubstitutionProposalsResponse getSubstitutions(String json) throws Exception {
		return new DrugSubstitutionProposalsManager() {
			@Override
			protected Status checkStatus(String k, String u, ModuleMethodEnum m, BaseParameterSetGenerator g) {
				return null;
			}
		}.getDrugSubstitutionProposals("key", "user", new ObjectMapper().readValue(json, GetDrugSubstitutionProposalsGenerator.class));
	}

	@Test
	public void substitutionProposalsOfferThePackagesOfTheSameIngredient() throws Exception {
		DrugSubstitutionProposalsResponse response = getSubstitutions("{\"pzn\":\"10000018\"}");
		assertEquals(0, response.getSTATUS().getCode());
		// PZN 10000018 without a level yields four proposals, and the replacements of the first
		// include packages 10000030 and 10000047.
		assertEquals(4, response.getDrugSubstitutionProposals().size());
		List<String> pzns = new ArrayList<String>();
		for (IDrugSubstitutionProposalReplacement r : response.getDrugSubstitutionProposals().get(0).getReplacements()) {
			pzns.add(r.getPackages().get(0).getPzn());
		}
		assertTrue(pzns.toString(), pzns.contains("10000030") && pzns.contains("10000047"));
		// COUNT must equal the number of replacements collected from the first proposal.
		assertEquals(Integer.valueOf(pzns.size()), response.getCOUNT());
		// one level only on request
		List<IDrugSubstitutionProposal> level4 = getSubstitutions("{\"productId\":1001,\"level\":4}").getDrugSubstitutionProposals();
		assertEquals(1, level4.size());
		assertEquals(Integer.valueOf(4), level4.get(0).getLevel());
	}

	@Test
	public void replacementProposalsHideAutIdemExclusionsUnlessAsked() throws Exception {
		// Ibuprofen Nord (1002) replaces Ibuprofen Beispiel (1001) but is on the aut idem (AMR VII) list
		DrugReplacementProposalsResponse response = getReplacements("{\"productId\":1001,\"level\":1}");
		assertEquals(0, response.getSTATUS().getCode());
		// By default the level 1 replacement list is empty, because its only product 1002 is on
		// the aut idem list. includeAutIdemBResult YES brings it back, marked GBA_LIST, and COUNT
		// becomes 1.
		assertTrue(response.getDrugReplacementProposals().get(0).getDrugReplacements().isEmpty());
		response = getReplacements("{\"productId\":1001,\"level\":1,\"includeAutIdemBResult\":\"YES\"}");
		IDrugReplacementProposal level1 = response.getDrugReplacementProposals().get(0);
		IDrugReplacementProduct nord = level1.getDrugReplacements().get(0).getDrugReplacmentBatches().get(0)
				.getDrugReplacementProductContainers().get(0).getDrugReplacementProducts().get(0);
		assertEquals(Integer.valueOf(1002), nord.getId());
		assertEquals(AutIdemBList.GBA_LIST, nord.getAutItemBList());
		assertEquals(Integer.valueOf(1), response.getCOUNT());
		// all five levels without a level; level 3 on its own is refused, as is the user list
		assertEquals(5, getReplacements("{\"productId\":1001}").getDrugReplacementProposals().size());
		assertEquals(8, getReplacements("{\"productId\":1001,\"level\":3}").getSTATUS().getCode());
		assertEquals(8, getReplacements("{\"productId\":1001,\"filterByAutIdemBList\":\"USER_LIST\"}").getSTATUS().getCode());
		// An empty object names no product, PZN or package and is refused with the same code 8.
		assertEquals(8, getReplacements("{}").getSTATUS().getCode());
	}

	@Test
	public void replacementProposalsFindTheProductFromPznOrPackage() throws Exception {
		// PZN 10000018 and package 3012 must each lead to the same first replacement 1002 that
		// productId 1001 gives. The JSON serves as the assertion message, so a failure shows which
		// input broke.
		for (String json : new String[] {"{\"pzn\":\"10000018\",\"level\":1,\"includeAutIdemBResult\":\"YES\"}",
				"{\"packageId\":3012,\"level\":1,\"includeAutIdemBResult\":\"YES\"}"}) {
			DrugReplacementProposalsResponse response = getReplacements(json);
			assertEquals(json, 0, response.getSTATUS().getCode());
			assertEquals(Integer.valueOf(1002), response.getDrugReplacementProposals().get(0).getDrugReplacements().get(0)
					.getDrugReplacmentBatches().get(0).getDrugReplacementProductContainers().get(0).getDrugReplacementProducts().get(0).getId());
		}
	}
}
