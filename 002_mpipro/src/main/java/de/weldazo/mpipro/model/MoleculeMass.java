/*
 * Holds two BigDecimal mass bounds and a unit code for one molecule id, bound to XML as the
 * lower-case type moleculemass, and orders instances by molecule id only.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMoleculeMass;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="moleculemass")
public class MoleculeMass implements IMoleculeMass, Comparable<MoleculeMass>{
	private BigDecimal moleculeid;
	private BigDecimal massfrom;
	private BigDecimal massto;
	private String moleculeunitcode;
	
	public MoleculeMass(){};
	
	@XmlElement(name="moleculeid")
	@Override
	public BigDecimal getMoleculeid() {
		return moleculeid;
	}
	public void setMoleculeid(BigDecimal moleculeid) {
		this.moleculeid = moleculeid;
	}
	@XmlElement(name="massfrom")
	@Override
	public BigDecimal getMassfrom() {
		return massfrom;
	}
	public void setMassfrom(BigDecimal massfrom) {
		this.massfrom = massfrom;
	}
	
	/**
	 * massto has no XmlElement, yet JAXB still binds it through this public getter and setter pair
	 * under the default name massto.
	 */
	public BigDecimal getMassto() {
		return massto;
	}
	
	public void setMassto(BigDecimal massto) {
		this.massto = massto;
	}
	
	@XmlElement(name="moleculeunitcode")
	@Override
	public String getMoleculeunitcode() {
		return moleculeunitcode;
	}
	public void setMoleculeunitcode(String moleculeunitcode) {
		this.moleculeunitcode = moleculeunitcode;
	}
	
	@Override
	  public String toString() {
	 	
		return this.getClass().getName() + " : " + moleculeid +", "+massfrom+", "+ moleculeunitcode;
		
	  }


	// Non-null ids compare by their numeric value; a missing id sorts first.
	@Override
	public int compareTo(MoleculeMass t) {
		
		// Masses for the same molecule compare as 0 whatever their bounds, so a TreeSet built on
		// this order keeps only one of them.
		if(moleculeid != null && t.getMoleculeid() != null){
			// This is numeric order. Id 9 sorts before 10, and ids 1 and 1.0 compare as equal.
			return (moleculeid.compareTo(t.getMoleculeid()));
		} else if (moleculeid == null && t.getMoleculeid() == null){
			return 0;
		} else if (moleculeid != null && t.getMoleculeid() == null){
			// Example: this id 5 against a null id returns 1, so the entry with an id sorts after
			// the one without.
			return 1;
		}
		
		return -1;
	}
	

}
