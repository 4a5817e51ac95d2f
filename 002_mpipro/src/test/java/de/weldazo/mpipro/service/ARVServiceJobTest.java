/*
 * Calls the SOAP ARVService directly on the sample data. getARV is given two PZNs, and its nested
 * answer is flattened into one string per package listing each agreement's id, type, alternative
 * group and document count. getARVAlternatives is asked for group 602 and must list that group's
 * PZNs in order.
 */
package de.weldazo.mpipro.service;

import static org.junit.Assert.assertEquals;

import de.weldazo.mpipro.TestStart;
import de.weldazo.mpipro.model.old.ARV;
import de.weldazo.mpipro.model.old.GetARVAlternativesRequest;
import de.weldazo.mpipro.model.old.GetARVRequest;
import de.weldazo.mpipro.model.old.PackageARV;
import de.weldazo.mpipro.model.old.PznList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 15 through the SOAP ARVService (no licence check): agreements per PZN over all KVs, alternatives per group. */
public class ARVServiceJobTest {

	@BeforeClass
	public static void start() throws Exception {
		TestStart.start();
	}

	@Test
	public void getARVAnswersTheValidAgreementsPerPzn() {
		GetARVRequest request = new GetARVRequest();
		request.setPzns(new PznList());
		request.getPzns().setData(Arrays.asList("10000018", "10000159"));
		List<String> result = new ArrayList<>();
		for (PackageARV packageArv : new ARVService().getARV(request).getArvlist().getPackagearv()) {
			List<String> arvs = new ArrayList<>();
			for (ARV arv : packageArv.getArvs().getArv()) {
				arvs.add(arv.getId() + " " + arv.getArvtype() + " -> " + arv.getAlternativeid() + ", documents "
						+ arv.getDocuments().getArv().size());
			}
			result.add(packageArv.getPzn() + "=" + arvs);
		}
		// 10000018 has agreements 1 and 4, both pointing to group 602, and only the first carries
		// a document. 10000159 still appears with an empty list, so a PZN without agreements is
		// answered rather than dropped.
		assertEquals("[10000018=[1 Preisgünstige Verordnung -> 602, documents 1, 4 Preisgünstige Verordnung -> 602, "
				+ "documents 0], 10000159=[]]", result.toString());
	}

	@Test
	public void getARVAlternativesAnswersThePznsOfTheGroup() {
		GetARVAlternativesRequest request = new GetARVAlternativesRequest();
		request.setAlternativeid(602);
		assertEquals(Arrays.asList("10000030", "10000047"), new ARVService().getARVAlternatives(request).getPzns().getData());
	}
}
