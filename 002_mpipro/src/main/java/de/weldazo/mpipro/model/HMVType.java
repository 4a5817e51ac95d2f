/*
 * One HMV type record: the four identifiers GROUPID, PLACEID, SUBGROUPID and TYPEID plus status,
 * name, description and indication. Each is written as an XML element of the same name. Unlike
 * HMVSubGroup it has no @XmlRootElement, so JAXB can marshal it at top level only when it is
 * wrapped in a JAXBElement, or else as a nested element of another bound class.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHMVType;

import javax.xml.bind.annotation.XmlElement;

public class HMVType implements IHMVType {

	private Integer GROUPID;
	private Integer PLACEID;
	private Integer SUBGROUPID;
	private Integer TYPEID;
	private String ONL_STATUS;
	private String NAME;
	private String DESCRIPTION;
	private String INDICATION;

    @XmlElement(name="GROUPID")
	public Integer getGROUPID() {
		return GROUPID;
	}

	public void setGROUPID(Integer GROUPID) {
		this.GROUPID = GROUPID;
	}

    @XmlElement(name="PLACEID")
	public Integer getPLACEID() {
		return PLACEID;
	}

	public void setPLACEID(Integer PLACEID) {
		this.PLACEID = PLACEID;
	}

    @XmlElement(name="SUBGROUPID")
	public Integer getSUBGROUPID() {
		return SUBGROUPID;
	}

	public void setSUBGROUPID(Integer SUBGROUPID) {
		this.SUBGROUPID = SUBGROUPID;
	}

    /**
     * TYPEID is the fourth identifier, and HMVProduct places a field of this name after SUBGROUPID
     * in its dotted code.
     */
    @XmlElement(name="TYPEID")
	public Integer getTYPEID() {
		return TYPEID;
	}

	public void setTYPEID(Integer TYPEID) {
		this.TYPEID = TYPEID;
	}

    @XmlElement(name="ONL_STATUS")
	public String getONL_STATUS() {
		return ONL_STATUS;
	}

	public void setONL_STATUS(String ONL_STATUS) {
		this.ONL_STATUS = ONL_STATUS;
	}

    @XmlElement(name="NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

    @XmlElement(name="DESCRIPTION")
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}

    @XmlElement(name="INDICATION")
	public String getINDICATION() {
		return INDICATION;
	}

	public void setINDICATION(String INDICATION) {
		this.INDICATION = INDICATION;
	}
}
