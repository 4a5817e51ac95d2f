/*
 * Mutable bean describing one molecule: its ids, name, type and nature codes, unit and a mass
 * range, plus a list of equivalent elements of the same type.
 */
package de.weldazo.mpipro.model.old;

import java.util.List;

public class CompositionElement {
	/**
	 * id is a separate field from moleculeid; the two are set independently and nothing keeps them
	 * in step.
	 */
	private Integer id;
	private Integer moleculeid;
	private String moleculename;
	private String moleculetypecode;
	private Integer moleculetypecatalogid;
	/**
	 * Recursive: each equivalent is itself a CompositionElement that may carry its own
	 * equivalents, and unlike the list holders here this field starts null, not empty.
	 */
	private List<CompositionElement> equivalents;
	private String moleculeunitcode;
	/**
	 * massfrom and massto are boxed, so either may be null, and no setter checks that from does
	 * not exceed to.
	 */
	private Double massfrom;
	private Double massto;
	private String moleculenaturecode;

	public Integer getMoleculeid() {
		return moleculeid;
	}

	public void setMoleculeid(Integer moleculeid) {
		this.moleculeid = moleculeid;
	}

	public String getMoleculename() {
		return moleculename;
	}

	public void setMoleculename(String moleculename) {
		this.moleculename = moleculename;
	}

	public String getMoleculetypecode() {
		return moleculetypecode;
	}

	public void setMoleculetypecode(String moleculetypecode) {
		this.moleculetypecode = moleculetypecode;
	}

	public List<CompositionElement> getEquivalents() {
		return equivalents;
	}

	public void setEquivalents(List<CompositionElement> equivalents) {
		this.equivalents = equivalents;
	}

	public String getMoleculeunitcode() {
		return moleculeunitcode;
	}

	public void setMoleculeunitcode(String moleculeunitcode) {
		this.moleculeunitcode = moleculeunitcode;
	}

	public Double getMassfrom() {
		return massfrom;
	}

	public void setMassfrom(Double massfrom) {
		this.massfrom = massfrom;
	}

	public Double getMassto() {
		return massto;
	}

	public void setMassto(Double massto) {
		this.massto = massto;
	}

	public String getMoleculenaturecode() {
		return moleculenaturecode;
	}

	public void setMoleculenaturecode(String moleculenaturecode) {
		this.moleculenaturecode = moleculenaturecode;
	}

	public Integer getMoleculetypecatalogid() {
		return moleculetypecatalogid;
	}

	public void setMoleculetypecatalogid(Integer moleculetypecatalogid) {
		this.moleculetypecatalogid = moleculetypecatalogid;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
