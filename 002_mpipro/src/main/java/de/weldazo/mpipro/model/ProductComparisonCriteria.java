/*
 * Keeps one product's comparison data as '$'-joined strings and derives lists, units,
 * molecule-to-mass maps and mass ratios from them. The active and equi variants share private
 * helpers, chosen by a Boolean flag. getFactor ties these together: it checks both products' units
 * through getUnit, builds both mass maps, and returns the one mass ratio of the nominator to this
 * product that holds across all of this product's molecules, or null if there is none. Identity
 * rests on PRODUCTID alone.
 */
package de.weldazo.mpipro.model;

import com.google.common.base.Objects;

import de.weldazo.mpipro.system.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductComparisonCriteria {

	private Integer PRODUCTID;

	private String NAME;

	private String ITEMPHARMFORMCODES;

	/**
	 * Molecule ids joined by '$', such as "12$34"; the id at position i pairs with item i of
	 * ACTIVEMOLECULEMASSES.
	 */
	private String ACTIVEMOLECULEIDS;

	/**
	 * Items have the form "mass__unit" and are joined by '$'; an item of just "__" stands for a
	 * missing mass.
	 */
	private String ACTIVEMOLECULEMASSES;

	private Integer ACTIVEMOLECULECOUNT;

	private String EQUIMOLECULEIDS;

	private String EQUIMOLECULEMASSES;

	private Integer PRICECOMPARISONGROUPID2;

	public Integer getPRODUCTID() {
		return PRODUCTID;
	}

	public void setPRODUCTID(Integer pRODUCTID) {
		PRODUCTID = pRODUCTID;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getITEMPHARMFORMCODES() {
		return ITEMPHARMFORMCODES;
	}

	public void setITEMPHARMFORMCODES(String iTEMPHARMFORMCODES) {
		ITEMPHARMFORMCODES = iTEMPHARMFORMCODES;
	}

	public String getACTIVEMOLECULEIDS() {
		return ACTIVEMOLECULEIDS;
	}

	public void setACTIVEMOLECULEIDS(String aCTIVEMOLECULEIDS) {
		ACTIVEMOLECULEIDS = aCTIVEMOLECULEIDS;
	}

	public String getACTIVEMOLECULEMASSES() {
		return ACTIVEMOLECULEMASSES;
	}

	public void setACTIVEMOLECULEMASSES(String aCTIVEMOLECULEMASSES) {
		ACTIVEMOLECULEMASSES = aCTIVEMOLECULEMASSES;
	}

	public Integer getACTIVEMOLECULECOUNT() {
		return ACTIVEMOLECULECOUNT;
	}

	public void setACTIVEMOLECULECOUNT(Integer aCTIVEMOLECULECOUNT) {
		ACTIVEMOLECULECOUNT = aCTIVEMOLECULECOUNT;
	}

	public String getEQUIMOLECULEIDS() {
		return EQUIMOLECULEIDS;
	}

	public void setEQUIMOLECULEIDS(String eQUIMOLECULEIDS) {
		EQUIMOLECULEIDS = eQUIMOLECULEIDS;
	}

	public String getEQUIMOLECULEMASSES() {
		return EQUIMOLECULEMASSES;
	}

	public void setEQUIMOLECULEMASSES(String eQUIMOLECULEMASSES) {
		EQUIMOLECULEMASSES = eQUIMOLECULEMASSES;
	}

	public Integer getPRICECOMPARISONGROUPID2() {
		return PRICECOMPARISONGROUPID2;
	}

	public void setPRICECOMPARISONGROUPID2(Integer pRICECOMPARISONGROUPID2) {
		PRICECOMPARISONGROUPID2 = pRICECOMPARISONGROUPID2;
	}

	public List<String> getPharmformCodes() {
		List<String> pharformCodes = new ArrayList<String>();
		// A null string yields an empty list; '$' is escaped because split takes a regular
		// expression, and split drops trailing empty items.
		if (getITEMPHARMFORMCODES() == null) return pharformCodes;
		for (String pharmformCode : getITEMPHARMFORMCODES().split("\\$")) {
			pharformCodes.add(pharmformCode);
		}
		return pharformCodes;
	}

	public List<Integer> getActiveMoleculeIds() {
		return getIds(getACTIVEMOLECULEIDS());
	}

	public List<String> getActiveMoleculeMasses() {
		return getMasses(getACTIVEMOLECULEMASSES());
	}

	public List<Integer> getEquiMoleculeIds() {
		return getIds(getEQUIMOLECULEIDS());
	}

	public List<String> getEquiMoleculeMasses() {
		return getMasses(getEQUIMOLECULEMASSES());
	}

	private List<Integer> getIds(String ids) {
		List<Integer> integerIds = new ArrayList<Integer>();
		if (ids == null) return integerIds;
		for (String id : ids.split("\\$")) {
			// Every item must be an integer, so an empty or non-numeric item throws
			// NumberFormatException.
			integerIds.add(Integer.parseInt(id));
		}
		return integerIds;
	}

	private List<String> getMasses(String masses) {
		List<String> inidividualMasses = new ArrayList<String>();
		if (masses == null) return inidividualMasses;
		for (String inidividualMasse : masses.split("\\$")) {
			inidividualMasses.add(inidividualMasse);
		}
		return inidividualMasses;
	}

	public String getActiveMoleculeUnit() {
		return getUnit(true);
	}

	public String getEquiMoleculeUnit() {
		return getUnit(false);
	}

	private String getUnit(Boolean activeUnit) {
		String unit = "";
		List<String> moleculeMasses = activeUnit ? getActiveMoleculeMasses() : getEquiMoleculeMasses();
		if (!moleculeMasses.isEmpty()) {
			// Only the first entry sets the unit, so "500__mg" gives "mg"; "5__" and "__" split
			// into fewer than two parts, so the unit stays "" and is never null.
			String[] massAndUnit = moleculeMasses.get(0).split("__");
			if (massAndUnit.length == 2) {
				unit = massAndUnit[1];
			}
		}
		return unit;
	}

	public Map<Integer, Double> getActiveMoleculeMassMap() {
		return getMoleculeMassMap(true);
	}

	public Map<Integer, Double> getEquiMoleculeMassMap() {
		return getMoleculeMassMap(false);
	}

	private Map<Integer, Double> getMoleculeMassMap(Boolean activeMoleculeMap) {
		List<Integer> moleculeIds = activeMoleculeMap ? getActiveMoleculeIds() : getEquiMoleculeIds();
		List<String> moleculeMasses = activeMoleculeMap ? getActiveMoleculeMasses() : getEquiMoleculeMasses();
		Map<Integer, Double> moleculeToMassMap = new HashMap<Integer, Double>();
		int count = 0;
		for (Integer moleculeId : moleculeIds) {
			Double mass = null;
			// Masses pair with ids by position, so the mass list must be at least as long as the
			// id list or get throws IndexOutOfBoundsException.
			String massWithUnit = moleculeMasses.get(count);
			// A bare "__" maps the molecule to a null mass, which later makes getFactor return
			// null.
			if (!massWithUnit.equals("__")) {
				String[] massAndUnit = massWithUnit.split("__");
				mass = Utility.parseGermanDouble(massAndUnit[0]);
			}
			moleculeToMassMap.put(moleculeId, mass);
			count++;
		}
		return moleculeToMassMap;
	}

	public Double getActiveFactor(ProductComparisonCriteria nominator) {
		return getFactor(nominator, true);
	}

	public Double getEquiFactor(ProductComparisonCriteria nominator) {
		return getFactor(nominator, false);
	}

	/**
	 * This object is the denominator: for each molecule id the ratio is the nominator's mass
	 * divided by this product's mass.
	 */
	private Double getFactor(ProductComparisonCriteria nominator, Boolean activeFactor) {
		String nominatorUnit = nominator.getUnit(activeFactor);
		String denominatorUnit = getUnit(activeFactor);
		// getUnit returns "" rather than null, so the units must match exactly; a product without
		// a unit compared with one that has a unit also throws.
		if ((nominatorUnit != null && denominatorUnit != null) && !nominatorUnit.equals(denominatorUnit)) {
			throw new IllegalArgumentException(
					"factor incalculable nominatorUnit:" +
					nominatorUnit +
					" and denominatorUnit:" +
					denominatorUnit +
					" differs. Record nominatorProductId: " +
					nominator.getPRODUCTID() +
					" denominatorProductId:" +
					getPRODUCTID());
		}
		Map<Integer, Double> nominatorMoleculeMassMap = activeFactor ? nominator.getActiveMoleculeMassMap() : nominator.getEquiMoleculeMassMap();
		Map<Integer, Double> denominatorMoleculeMassMap = activeFactor ? getActiveMoleculeMassMap() : getEquiMoleculeMassMap();
		Double factor = null;
		// Only this product's molecules are checked, so molecules that appear only in the
		// nominator do not affect the result.
		for (Integer denominatorMoleculeId : denominatorMoleculeMassMap.keySet()) {
			Double nominatorMoleculeMass = nominatorMoleculeMassMap.get(denominatorMoleculeId);
			// A molecule missing from the nominator, or a null mass on either side, makes the
			// factor undefined.
			if (nominatorMoleculeMass == null) return null;
			Double denominatorMoleculeMass = denominatorMoleculeMassMap.get(denominatorMoleculeId);
			if (denominatorMoleculeMass == null) return null;
			Double singleFactor = nominatorMoleculeMass / denominatorMoleculeMass;
			// The first ratio becomes the reference and each later one must equal it exactly; {7:
			// 20/10, 9: 10/5} gives 2.0, but 9: 10/4 gives 2.5 and returns null.
			factor = (factor == null) ? singleFactor : factor;
			if (!factor.equals(singleFactor)) return null;
		}
		return Utility.roundHalfUp(factor);
	}

	/**
	 * Mono means the id list contains no '$'; here and in isCombiDrug a null ACTIVEMOLECULEIDS
	 * throws NullPointerException.
	 */
	public boolean isMonoDrug() {
		return !getACTIVEMOLECULEIDS().contains("$");
	}

	public boolean isCombiDrug() {
		return getACTIVEMOLECULEIDS().contains("$");
	}

	public boolean isUnitEqual(String unitToCompare) {
		// This comparison is null-safe, but the own unit is never null, so a null argument gives
		// false.
		return Objects.equal(unitToCompare, getActiveMoleculeUnit());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only PRODUCTID feeds hashCode and equals, so two criteria for the same product are equal
		// whatever their other fields hold, and two with null ids are equal too.
		result = prime * result + ((PRODUCTID == null) ? 0 : PRODUCTID.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		ProductComparisonCriteria other = (ProductComparisonCriteria) obj;
		if (PRODUCTID == null) {
			if (other.PRODUCTID != null) return false;
		} else if (!PRODUCTID.equals(other.PRODUCTID)) return false;
		return true;
	}

}
