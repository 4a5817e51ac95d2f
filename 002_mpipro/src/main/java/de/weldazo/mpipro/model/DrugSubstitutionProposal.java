/*
 * Pairs a level with a list of substitution replacements. @XmlElementWrapper encloses the
 * replacement elements in a single replacements element, and JAXB reads each one back as
 * DrugSubstitutionProposalReplacement. The list starts empty and non-null, so JAXB still writes an
 * empty replacements wrapper when nothing was added, whereas setting the list to null drops the
 * wrapper.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugSubstitutionProposal;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposalReplacement;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class DrugSubstitutionProposal implements IDrugSubstitutionProposal {

	private Integer level;
	private List<IDrugSubstitutionProposalReplacement> replacements = new ArrayList<IDrugSubstitutionProposalReplacement>();

	@XmlElement(name = "level")
	public Integer getLevel() {
		return level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	@Override
	@XmlElementWrapper(name = "replacements")
	@XmlElement(name = "replacement", type = DrugSubstitutionProposalReplacement.class)
	public List<IDrugSubstitutionProposalReplacement> getReplacements() {
		return replacements;
	}

	public void setReplacements(List<IDrugSubstitutionProposalReplacement> replacements) {
		this.replacements = replacements;
	}
}
