/*
 * Recursive tree node for an index, where each item can hold a list of further IndexItem nodes
 * together with paging counts.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IIndexItem;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class IndexItem implements IIndexItem {
	/**
	 * The list is held in CHILD but is exposed under the SUBINDEX element name by the getter and
	 * setter below.
	 */
	private List<IIndexItem> CHILD = null;
	private String NAME = null;
	private Integer STARTINDEX = null;
	private Integer MAXRESULT = null;
	/**
	 * Every value stays null until it is set, so readers must expect null for any index that did
	 * not report it.
	 */
	private Integer COUNT = null;

	/**
	 * type = IndexItem.class gives JAXB a concrete class to build for each element, because the
	 * list's declared element type is the interface IIndexItem.
	 */
	@XmlElement(name = "SUBINDEX", type = IndexItem.class)
	public List<IIndexItem> getSUBINDEX() {
		return CHILD;
	}

	public void setSUBINDEX(List<IIndexItem> sUBINDEX) {
		CHILD = sUBINDEX;
	}

	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	@XmlElement(name = "STARTINDEX")
	public Integer getSTARTINDEX() {
		return STARTINDEX;
	}

	public void setSTARTINDEX(Integer sTARTINDEX) {
		STARTINDEX = sTARTINDEX;
	}

	@XmlElement(name = "MAXRESULT")
	public Integer getMAXRESULT() {
		return MAXRESULT;
	}

	public void setMAXRESULT(Integer mAXRESULT) {
		MAXRESULT = mAXRESULT;
	}
	@XmlElement(name = "COUNT")
	public Integer getCOUNT() {
		return COUNT;
	}

	public void setCOUNT(Integer cOUNT) {
		COUNT = cOUNT;
	}
	
}
