/*
 * One ingredient line of a composition: a molecule with its type, an amount with its unit, and a
 * base with its own unit. All six values are Strings, so amounts are kept as text and nothing here
 * parses them or does arithmetic with them.
 */
package de.weldazo.mpipro.model.old;

public class CompositionEntry {
	private String molecule;
	private String type;
	private String amount;
	private String unit;
	private String base;
	private String baseunit;

	public String getMolecule() {
		return molecule;
	}

	public void setMolecule(String molecule) {
		this.molecule = molecule;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getBase() {
		return base;
	}

	public void setBase(String base) {
		this.base = base;
	}

	public String getBaseunit() {
		return baseunit;
	}

	public void setBaseunit(String baseunit) {
		this.baseunit = baseunit;
	}
}
