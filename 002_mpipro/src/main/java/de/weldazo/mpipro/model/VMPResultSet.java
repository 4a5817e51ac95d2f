/*
 * Flat holder for one row of VMP data, with no JAXB annotations. It holds an item ID, ROA and
 * pharmform codes, and three strings whose names mark them as pipe-separated molecule IDs, masses
 * and units.
 */
package de.weldazo.mpipro.model;

public class VMPResultSet {

	private Integer itemId;

	private String roaCode;

	private String pharmformCode;

	/**
	 * Held as one raw string. This class never splits it or compares its entry count with the mass
	 * and unit strings.
	 */
	private String pipeSeparatedMoleculeIds;

	private String pipeSeparatedMoleculeMass;

	private String pipeSeparatedMoleculeUnits;


	public VMPResultSet() {
		super();
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getRoaCode() {
		return roaCode;
	}

	public void setRoaCode(String roaCode) {
		this.roaCode = roaCode;
	}
	
	public String getPharmformCode() {
		return pharmformCode;
	}

	public void setPharmformCode(String pharmformCode) {
		this.pharmformCode = pharmformCode;
	}

	public String getPipeSeparatedMoleculeIds() {
		return pipeSeparatedMoleculeIds;
	}

	public void setPipeSeparatedMoleculeIds(String pipeSeparatedMoleculeIds) {
		this.pipeSeparatedMoleculeIds = pipeSeparatedMoleculeIds;
	}

	public String getPipeSeparatedMoleculeMass() {
		return pipeSeparatedMoleculeMass;
	}

	public void setPipeSeparatedMoleculeMass(String pipeSeparatedMoleculeMass) {
		this.pipeSeparatedMoleculeMass = pipeSeparatedMoleculeMass;
	}

	public String getPipeSeparatedMoleculeUnits() {
		return pipeSeparatedMoleculeUnits;
	}

	public void setPipeSeparatedMoleculeUnits(String pipeSeparatedMoleculeUnits) {
		this.pipeSeparatedMoleculeUnits = pipeSeparatedMoleculeUnits;
	}

}
