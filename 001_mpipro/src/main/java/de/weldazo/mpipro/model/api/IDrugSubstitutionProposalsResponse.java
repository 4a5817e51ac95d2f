/*
 * Outermost substitution container: a list of proposals, each with a level and replacements made
 * of packages.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugSubstitutionProposalsResponse {

	public List<IDrugSubstitutionProposal> getDrugSubstitutionProposals();
	public void setDrugSubstitutionProposals(List<IDrugSubstitutionProposal> drugSubstitutionProposals);
	
}
