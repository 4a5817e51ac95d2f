/*
 * Holds the list of packages offered as one substitution replacement.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugSubstitutionProposalReplacement {

	public List<IDrugSubstitutionProposalPackage> getPackages();
	public void setPackages(List<IDrugSubstitutionProposalPackage> packages);
	
}
