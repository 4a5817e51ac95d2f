/*
 * Top of the replacement tree: a list of proposals, each leading down to replacements, batches,
 * containers and products.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugReplacementProposalResponse {

	public List<IDrugReplacementProposal> getDrugReplacementProposals();
	public void setDrugReplacementProposals(List<IDrugReplacementProposal> drugReplacementProposals);
	
}
