/*
 * Pairs an Integer level with a list of replacements, each of which nests batches, containers and
 * products below it.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IDrugReplacementProposal {

	public Integer getLevel();
	public void setLevel(Integer level);

	public List<IDrugReplacement> getDrugReplacements();
	public void setDrugReplacements(List<IDrugReplacement> drugReplacements);
	
}
