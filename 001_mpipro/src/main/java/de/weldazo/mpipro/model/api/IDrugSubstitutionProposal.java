/*
 * Substitution counterpart of the replacement proposal: an Integer level plus a list of
 * replacements, each holding package entries.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugSubstitutionProposal {

	public Integer getLevel();
	public void setLevel(Integer level);

	public List<IDrugSubstitutionProposalReplacement> getReplacements();
	public void setReplacements(List<IDrugSubstitutionProposalReplacement> replacements);
	
}
