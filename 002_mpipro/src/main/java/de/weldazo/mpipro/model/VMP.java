/*
 * VMP record bound by JAXB to upper-case element names: an integer ID, a ROA code, a pharmform
 * code and a molecule list. No wrapper is declared, so each molecule is written as its own
 * MOLECULE_LIST element and is read back as VmpMolecule.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IVMP;
import de.weldazo.mpipro.model.api.IVmpMolecule;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="VMP")
public class VMP implements IVMP {

	private Integer vmpId;

	private String roaCode;

	private String pharmformCode;

	/**
	 * Starts as an empty list, so getVmpMolecules returns an empty list rather than null until a
	 * setter replaces it.
	 */
	private List<IVmpMolecule> vmpMolecules = new ArrayList<>();


	public VMP() {
	}

	@XmlElement(name="VMPID")
	public Integer getVmpId() {
		return vmpId;
	}

	public void setVmpId(Integer vmpId) {
		this.vmpId = vmpId;
	}

	@XmlElement(name="ROACODE")
	public String getRoaCode() {
		return roaCode;
	}

	public void setRoaCode(String roaCode) {
		this.roaCode = roaCode;
	}
	
	@XmlElement(name="PHARMFORMCODE")
	public String getPharmformCode() {
		return pharmformCode;
	}
	
	public void setPharmformCode(String pharmformCode) {
		this.pharmformCode = pharmformCode;
	}

	@XmlElement(name="MOLECULE_LIST", type=VmpMolecule.class)
	public List<IVmpMolecule> getVmpMolecules() {
		return vmpMolecules;
	}

	public void setVmpMolecules(List<IVmpMolecule> vmpMolecules) {
		this.vmpMolecules = vmpMolecules;
	}

}
