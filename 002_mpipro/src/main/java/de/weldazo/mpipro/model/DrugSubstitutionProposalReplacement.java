/*
 * Holds the packages of one substitution replacement inside a packages wrapper element, with one
 * package child each, read back as DrugSubstitutionProposalPackage. The list starts as an empty
 * ArrayList, so callers can add through getPackages without calling setPackages.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalPackage;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalReplacement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class DrugSubstitutionProposalReplacement implements IDrugSubstitutionProposalReplacement {

	private List<IDrugSubstitutionProposalPackage> packages = new ArrayList<IDrugSubstitutionProposalPackage>();

	@XmlElementWrapper(name = "packages")
	@XmlElement(name = "package", type = DrugSubstitutionProposalPackage.class)
	public List<IDrugSubstitutionProposalPackage> getPackages() {
		return packages;
	}

	public void setPackages(List<IDrugSubstitutionProposalPackage> packages) {
		this.packages = packages;
	}
}
