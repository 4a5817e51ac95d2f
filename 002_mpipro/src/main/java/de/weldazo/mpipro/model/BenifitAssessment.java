/*
 * Holds one benefit-assessment record and its patient groups as a JAXB root element typed
 * BENIFITASSESSMENT. Most members are getter/setter pairs that copy values in and out without
 * checks, so any field, the list included, may be null. getID carries @IDForChild, and the list
 * setter's @HasChildObject names the child class and a mapper query that selects patient groups by
 * benefit assessment.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IBenifitAssessment;
import de.weldazo.mpipro.model.api.IBenifitAssessmentPatientGroup;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="BENIFITASSESSMENT")
public class BenifitAssessment implements IBenifitAssessment {
	
	private Integer ID;
	private String ID_BE_AKZ;
	private String UES_BE;
	private String URL;
	private String URL_TEXT;
	private String AWG;
	private String REG_NB;
	/**
	 * The four SOND_ZUL_* values and QS_ATMP are boxed Integer rather than int, so an absent value
	 * stays null instead of becoming 0.
	 */
	private Integer SOND_ZUL_ORPHAN;
	private Integer SOND_ZUL_BESOND;
	private Integer SOND_ZUL_AUSN;
	private Integer SOND_ZUL_ATMP;
	private Integer QS_ATMP;
	private String URL_QS_ATMP;
	private String URL_QS_ATMP_TEXT;
	
	/**
	 * The setter stores the list reference as handed in, so later changes a caller makes to that
	 * list show up here too.
	 */
	private List<IBenifitAssessmentPatientGroup> BENIFIT_ASSESSMENT_PATIENT_GROUP_LIST;
	
	@IDForChild
	public Integer getID() {
		return ID;
	}
	public void setID(Integer iD) {
		ID = iD;
	}
	public String getID_BE_AKZ() {
		return ID_BE_AKZ;
	}
	public void setID_BE_AKZ(String iD_BE_AKZ) {
		ID_BE_AKZ = iD_BE_AKZ;
	}
	public String getUES_BE() {
		return UES_BE;
	}
	public void setUES_BE(String uES_BE) {
		UES_BE = uES_BE;
	}
	public String getURL() {
		return URL;
	}
	public void setURL(String uRL) {
		URL = uRL;
	}
	public String getURL_TEXT() {
		return URL_TEXT;
	}
	public void setURL_TEXT(String uRL_TEXT) {
		URL_TEXT = uRL_TEXT;
	}
	public String getAWG() {
		return AWG;
	}
	public void setAWG(String aWG) {
		AWG = aWG;
	}
	public String getREG_NB() {
		return REG_NB;
	}
	public void setREG_NB(String rEG_NB) {
		REG_NB = rEG_NB;
	}
	public Integer getSOND_ZUL_ORPHAN() {
		return SOND_ZUL_ORPHAN;
	}
	public void setSOND_ZUL_ORPHAN(Integer sOND_ZUL_ORPHAN) {
		SOND_ZUL_ORPHAN = sOND_ZUL_ORPHAN;
	}
	public Integer getSOND_ZUL_BESOND() {
		return SOND_ZUL_BESOND;
	}
	public void setSOND_ZUL_BESOND(Integer sOND_ZUL_BESOND) {
		SOND_ZUL_BESOND = sOND_ZUL_BESOND;
	}
	public Integer getSOND_ZUL_AUSN() {
		return SOND_ZUL_AUSN;
	}
	public void setSOND_ZUL_AUSN(Integer sOND_ZUL_AUSN) {
		SOND_ZUL_AUSN = sOND_ZUL_AUSN;
	}
	public Integer getSOND_ZUL_ATMP() {
		return SOND_ZUL_ATMP;
	}
	public void setSOND_ZUL_ATMP(Integer sOND_ZUL_ATMP) {
		SOND_ZUL_ATMP = sOND_ZUL_ATMP;
	}
	public Integer getQS_ATMP() {
		return QS_ATMP;
	}
	public void setQS_ATMP(Integer qS_ATMP) {
		QS_ATMP = qS_ATMP;
	}
	public String getURL_QS_ATMP() {
		return URL_QS_ATMP;
	}
	public void setURL_QS_ATMP(String uRL_QS_ATMP) {
		URL_QS_ATMP = uRL_QS_ATMP;
	}
	public String getURL_QS_ATMP_TEXT() {
		return URL_QS_ATMP_TEXT;
	}
	public void setURL_QS_ATMP_TEXT(String uRL_QS_ATMP_TEXT) {
		URL_QS_ATMP_TEXT = uRL_QS_ATMP_TEXT;
	}
	
	/**
	 * JAXB cannot create an interface, so type=BenifitAssessmentPatientGroup.class tells it which
	 * concrete class to build for each element when reading XML.
	 */
	@XmlElement(name="BENIFIT_ASSESSMENT_PATIENT_GROUP_LIST", type=BenifitAssessmentPatientGroup.class)
	public List<IBenifitAssessmentPatientGroup> getBENIFIT_ASSESSMENT_PATIENT_GROUP_LIST() {
		return BENIFIT_ASSESSMENT_PATIENT_GROUP_LIST;
	}
	/**
	 * mapperQuery is a plain string holding a fully qualified mapper statement id, so the compiler
	 * does not check it; renaming that mapper method or its namespace must be mirrored here.
	 */
	@HasChildObject(objectName="BenifitAssessmentPatientGroup", childClass=BenifitAssessmentPatientGroup.class, mapperQuery="de.weldazo.mpipro.mybatis.dao.BenifitAssessmentMapper.getBenifitAssessmentPatientGroupsByBenifitAssessment")
	public void setBENIFIT_ASSESSMENT_PATIENT_GROUP_LIST(List<IBenifitAssessmentPatientGroup> bENIFIT_ASSESSMENT_PATIENT_GROUP_LIST) {
		BENIFIT_ASSESSMENT_PATIENT_GROUP_LIST = bENIFIT_ASSESSMENT_PATIENT_GROUP_LIST;
	}


}
