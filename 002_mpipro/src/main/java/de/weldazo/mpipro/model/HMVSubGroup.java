/*
 * One HMV subgroup record bound to the HMVSubGroup XML type. Every property is written as an
 * element of the same upper-case name. GROUPID, PLACEID and SUBGROUPID match the names of the
 * first three identifiers that HMVProduct joins, with TYPEID, into its dotted classification code.
 * As Integer fields they may be null, and the getters return them as stored without unboxing.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHMVSubGroup;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="HMVSubGroup")
public class HMVSubGroup implements IHMVSubGroup {

	private Integer GROUPID;
	private Integer PLACEID;
	private Integer SUBGROUPID;
	private String ONL_STATUS;
	private String NAME;
	private String ORDERSPECIFICATION;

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
     * ONL_STATUS is held as a plain string, and the class does no check on its value.
     */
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

    @XmlElement(name="ORDERSPECIFICATION")
	public String getORDERSPECIFICATION() {
		return ORDERSPECIFICATION;
	}

	public void setORDERSPECIFICATION(String ORDERSPECIFICATION) {
		this.ORDERSPECIFICATION = ORDERSPECIFICATION;
	}
}
