/*
 * One molecule entry of a VMP, bound by JAXB to the ID, MASS and UNIT elements. Every field starts
 * null, because nothing here sets defaults.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IVmpMolecule;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="VmpMolecule")
public class VmpMolecule implements IVmpMolecule {

	private Integer vmpMoleculeId;

	private Double vmpMoleculeMass;

	private String vmpMoleculeUnit;


	public VmpMolecule() {
	}

	@XmlElement(name="ID")
	public Integer getVmpMoleculeId() {
		return vmpMoleculeId;
	}

	public void setVmpMoleculeId(Integer vmpMoleculeId) {
		this.vmpMoleculeId = vmpMoleculeId;
	}

	@XmlElement(name="MASS")
	public Double getVmpMoleculeMass() {
		return vmpMoleculeMass;
	}

	public void setVmpMoleculeMass(Double vmpMoleculeMass) {
		this.vmpMoleculeMass = vmpMoleculeMass;
	}

	@XmlElement(name="UNIT")
	public String getVmpMoleculeUnit() {
		return vmpMoleculeUnit;
	}

	/**
	 * The parameter name differs from the field, but it sets vmpMoleculeUnit, which JAXB maps to
	 * UNIT.
	 */
	public void setVmpMoleculeUnit(String vmpUnit) {
		this.vmpMoleculeUnit = vmpUnit;
	}

}
