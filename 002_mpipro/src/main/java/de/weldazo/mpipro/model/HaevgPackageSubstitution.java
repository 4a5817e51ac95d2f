/*
 * Groups the substitute packages for one ATC code and name, together with a priority and
 * description texts, as the JAXB type HAEVGPACKAGESUBSTITUTION. Both lists are marshalled inside
 * named wrapper elements.
 */
package de.weldazo.mpipro.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "HAEVGPACKAGESUBSTITUTION")
public class HaevgPackageSubstitution {
	private String ATCCODE;
	private String ATCNAME;
	/**
	 * Holds full HaevgPackage beans, so each entry is marshalled with that class's rules: its
	 * transient IDs and JSON field are omitted, and its messages are rebuilt from JSON.
	 */
	private List<HaevgPackage> PACKUNG;
	private Integer PRIORITAET;
	private List<HaevgPackageBeschreibungsText> BESCHREIBUNG;

	public String getATCCODE() {
		return this.ATCCODE;
	}

	public void setATCCODE(final String aTCCODE) {
		this.ATCCODE = aTCCODE;
	}

	public String getATCNAME() {
		return this.ATCNAME;
	}

	public void setATCNAME(final String aTCNAME) {
		this.ATCNAME = aTCNAME;
	}

	/**
	 * Wraps the packages as PACKUNGEN containing repeated PACKUNG elements. Renaming either
	 * annotation changes the XML element names.
	 */
	@XmlElementWrapper(name = "PACKUNGEN")
	@XmlElement(name = "PACKUNG")
	public List<HaevgPackage> getPACKUNG() {
		return this.PACKUNG;
	}

	public void setPACKUNG(final List<HaevgPackage> pACKUNG) {
		this.PACKUNG = pACKUNG;
	}

	public Integer getPRIORITAET() {
		return this.PRIORITAET;
	}

	public void setPRIORITAET(final Integer pRIORITAET) {
		this.PRIORITAET = pRIORITAET;
	}

	/**
	 * Written the same way as the packages: BESCHREIBUNGEN containing repeated BESCHREIBUNG
	 * elements.
	 */
	@XmlElementWrapper(name = "BESCHREIBUNGEN")
	@XmlElement(name = "BESCHREIBUNG")
	public List<HaevgPackageBeschreibungsText> getBESCHREIBUNG() {
		return this.BESCHREIBUNG;
	}

	public void setBESCHREIBUNG(final List<HaevgPackageBeschreibungsText> bESCHREIBUNG) {
		this.BESCHREIBUNG = bESCHREIBUNG;
	}
}
