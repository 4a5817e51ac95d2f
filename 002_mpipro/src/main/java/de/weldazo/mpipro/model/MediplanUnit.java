package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IMediplanUnit;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Medication-plan unit of a package. MediplanUnitMapper maps the PACKAGEID, CODE and NAME columns
 * onto the properties of the same names.
 */
@XmlRootElement
@XmlType(name = "MEDIPLANUNIT")
public class MediplanUnit implements IMediplanUnit {

	private Integer PACKAGEID;
	private String NAME;
	private String CODE;

	@Override
	@XmlElement(name = "PACKAGEID")
	public Integer getPACKAGEID() {
		return PACKAGEID;
	}

	@Override
	public void setPACKAGEID(Integer PACKAGEID) {
		this.PACKAGEID = PACKAGEID;
	}

	@Override
	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}

	@Override
	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	@Override
	@XmlElement(name = "CODE")
	public String getCODE() {
		return CODE;
	}

	@Override
	public void setCODE(String CODE) {
		this.CODE = CODE;
	}
}
