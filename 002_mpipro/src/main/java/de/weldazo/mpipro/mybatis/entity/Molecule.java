/*
 * Holds an Integer ID and a NAME under upper-case property names; both are null until set.
 */
package de.weldazo.mpipro.mybatis.entity;

/**
 * Row of MOLECULE (MoleculeMapper).
 */
public class Molecule {
	
	private Integer ID;
	private String NAME;
	
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
}
