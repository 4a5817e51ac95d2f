/*
 * Describes one HMV product for XML and JSON output. The four numeric parts GROUPID, PLACEID,
 * SUBGROUPID and TYPEID are held separately but hidden from XML with @XmlTransient.
 * getHMVCLASSIFICATIONCODE joins them into one dotted HMVCLASSIFICATIONCODE element instead. All
 * fields are wrapper types, so any of them may be null.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IHMVProduct;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@XmlRootElement
@XmlType(name="HMVPRODUCT")
@JsonIgnoreProperties(value={"GROUPID","PLACEID","SUBGROUPID","TYPEID"})
public class HMVProduct implements IHMVProduct {

	private Integer HMVPRODUCTCODE;
	private String NAME;
	private String COMPANYNAME;
	private String DESCRIPTION;
	
	private Integer GROUPID;
	private Integer PLACEID;
	private Integer SUBGROUPID;
	private Integer TYPEID;

	private Integer AUXILIARY_FLAG;
	private String QUESTIONNAIRECODE;
	
    @XmlTransient
	public Integer getGROUPID() {
		return GROUPID;
	}

	public void setGROUPID(Integer GROUPID) {
		this.GROUPID = GROUPID;
	}

    @XmlTransient
	public Integer getPLACEID() {
		return PLACEID;
	}

	public void setPLACEID(Integer PLACEID) {
		this.PLACEID = PLACEID;
	}

    @XmlTransient
	public Integer getSUBGROUPID() {
		return SUBGROUPID;
	}

	public void setSUBGROUPID(Integer SUBGROUPID) {
		this.SUBGROUPID = SUBGROUPID;
	}

    @XmlTransient
	public Integer getTYPEID() {
		return TYPEID;
	}

	public void setTYPEID(Integer TYPEID) {
		this.TYPEID = TYPEID;
	}
	
    @XmlElement(name="HMVPRODUCTCODE")
	public Integer getHMVPRODUCTCODE() {
		return HMVPRODUCTCODE;
	}

	public void setHMVPRODUCTCODE(Integer HMVPRODUCTCODE) {
		this.HMVPRODUCTCODE = HMVPRODUCTCODE;
	}

	
	@XmlElement(name="HMVCLASSIFICATIONCODE")
    public String getHMVCLASSIFICATIONCODE(){
		return GROUPID+"."+PLACEID+"."+SUBGROUPID+"."+TYPEID;
	}
	
    @XmlElement(name="NAME")
	public String getNAME() {
		return NAME;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

    @XmlElement(name="COMPANYNAME")
	public String getCOMPANYNAME() {
		return COMPANYNAME;
	}

	public void setCOMPANYNAME(String COMPANYNAME) {
		this.COMPANYNAME = COMPANYNAME;
	}
	
	// DESCRIPTION, AUXILIARY_FLAG and QUESTIONNAIRECODE carry no JAXB annotation. They are bound
	// through JAXB's default getter/setter naming rather than an explicit element name.
	public String getDESCRIPTION() {
		return DESCRIPTION;
	}

	public void setDESCRIPTION(String DESCRIPTION) {
		this.DESCRIPTION = DESCRIPTION;
	}

	public Integer getAUXILIARY_FLAG() {
		return AUXILIARY_FLAG;
	}

	public void setAUXILIARY_FLAG(Integer aUXILIARY_FLAG) {
		AUXILIARY_FLAG = aUXILIARY_FLAG;
	}

	public String getQUESTIONNAIRECODE() {
		return QUESTIONNAIRECODE;
	}

	public void setQUESTIONNAIRECODE(String qUESTIONNAIRECODE) {
		QUESTIONNAIRECODE = qUESTIONNAIRECODE;
	}
}
