/*
 * Response that adds a list of proposals to BaseResponse; each proposal is written as a repeated
 * drugReplacementProposal element and read back as DrugReplacementProposal.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugReplacementProposal;
import de.weldazo.mpipro.model.api.IDrugReplacementProposalResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;

public class DrugReplacementProposalsResponse extends BaseResponse implements IDrugReplacementProposalResponse {

	/**
	 * Not initialized, so it stays null until set, and readers must handle null.
	 */
	private List<IDrugReplacementProposal> drugReplacementProposals;

	@XmlElement(name = "drugReplacementProposal", type = DrugReplacementProposal.class)
	public List<IDrugReplacementProposal> getDrugReplacementProposals() {
		return drugReplacementProposals;
	}

	public void setDrugReplacementProposals(List<IDrugReplacementProposal> drugReplacementProposals) {
		this.drugReplacementProposals = drugReplacementProposals;
	}
}
