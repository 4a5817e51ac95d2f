/*
 * Pairs a level with the replacements proposed at that level; propOrder makes JAXB write level
 * before the replacement elements.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IDrugReplacement;
import de.weldazo.mpipro.model.api.IDrugReplacementProposal;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder entries must match the bean property names level and drugReplacements. Renaming a
 * getter without updating them makes JAXB context creation fail.
 */
@XmlType(propOrder = { "level", "drugReplacements" })
public class DrugReplacementProposal implements IDrugReplacementProposal {

	private Integer level;
	// Starts null, unlike the lists in the nested classes, so a proposal whose list was never set
	// writes no replacement elements.
	private List<IDrugReplacement> drugReplacements;

	@XmlElement(name = "level")
	public Integer getLevel() {
		return level;
	}

	@Override
	public void setLevel(Integer level) {
		this.level = level;
	}

	@Override
	@XmlElement(name = "replacement", type = DrugReplacement.class)
	public List<IDrugReplacement> getDrugReplacements() {
		return drugReplacements;
	}

	@Override
	public void setDrugReplacements(List<IDrugReplacement> drugReplacements) {
		this.drugReplacements = drugReplacements;
	}
}
