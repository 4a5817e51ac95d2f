/*
 * Response payload that adds drug substitution proposals to the common BaseResponse fields. JAXB
 * writes the list as one drugSubstitutionProposals wrapper element that holds a repeated
 * drugSubstitutionProposal element for each entry.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugSubstitutionProposal;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalsResponse;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class DrugSubstitutionProposalsResponse extends BaseResponse implements IDrugSubstitutionProposalsResponse {

	private List<IDrugSubstitutionProposal> drugSubstitutionProposals;

	/**
	 * The list is typed by interface, so type= tells JAXB to build DrugSubstitutionProposal
	 * instances when reading. The field stays null until the setter runs.
	 */
	@XmlElementWrapper(name="drugSubstitutionProposals")
	@XmlElement(name="drugSubstitutionProposal", type=DrugSubstitutionProposal.class)
	public List<IDrugSubstitutionProposal> getDrugSubstitutionProposals() {
		return this.drugSubstitutionProposals;
	}

	public void setDrugSubstitutionProposals(List<IDrugSubstitutionProposal> drugSubstitutionProposals) {
		this.drugSubstitutionProposals = drugSubstitutionProposals;
	}
}
