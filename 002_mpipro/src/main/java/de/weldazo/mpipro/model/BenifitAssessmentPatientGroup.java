/*
 * Describes one patient group within a benefit assessment: a name, a from/to date pair, a
 * BEGL_DAT_ERH string and the ICD entries assigned to it, as a JAXB root element typed
 * BENIFITASSESSMENTPATIENTGROUP. It is also the parent class of BenifitAssessmentDoc. getID
 * carries @IDForChild, and the ICD list setter's @HasChildObject names the query that selects ICDs
 * for a patient group.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IBenifitAssessmentPatientGroup;
import de.weldazo.mpipro.model.api.IBenifitAssessmentPatientGroupIcd;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="BENIFITASSESSMENTPATIENTGROUP")
public class BenifitAssessmentPatientGroup implements IBenifitAssessmentPatientGroup {

	private Integer ID;
	private String NAME_PAT_GR;
	private Date DATUM_BE_VOM;
	private Date DATUM_BE_BIS;
	private String BEGL_DAT_ERH;
	
	private List<IBenifitAssessmentPatientGroupIcd> BENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST;
	
	@IDForChild
	public Integer getID() {
		return ID;
	}
	
	public void setID(Integer iD) {
		ID = iD;
	}
	
	/**
	 * DOCUMENT_ID has no field or setter of its own: it returns ID, so XML output carries the same
	 * value under both ID and DOCUMENT_ID, and setting ID changes both.
	 */
	@XmlElement(name="DOCUMENT_ID")
	public Integer getDOCUMENT_ID() {
		return ID;
	}
	
	public String getNAME_PAT_GR() {
		return NAME_PAT_GR;
	}
	public void setNAME_PAT_GR(String nAME_PAT_GR) {
		NAME_PAT_GR = nAME_PAT_GR;
	}
	public Date getDATUM_BE_VOM() {
		return DATUM_BE_VOM;
	}
	public void setDATUM_BE_VOM(Date dATUM_BE_VOM) {
		DATUM_BE_VOM = dATUM_BE_VOM;
	}
	public Date getDATUM_BE_BIS() {
		return DATUM_BE_BIS;
	}
	public void setDATUM_BE_BIS(Date dATUM_BE_BIS) {
		DATUM_BE_BIS = dATUM_BE_BIS;
	}
	public String getBEGL_DAT_ERH() {
		return BEGL_DAT_ERH;
	}
	public void setBEGL_DAT_ERH(String bEGL_DAT_ERH) {
		BEGL_DAT_ERH = bEGL_DAT_ERH;
	}

	/**
	 * type=BenifitAssessmentPatientGroupIcd.class gives JAXB the concrete class for the
	 * interface-typed list elements.
	 */
	@XmlElement(name="BENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST", type=BenifitAssessmentPatientGroupIcd.class)
	public List<IBenifitAssessmentPatientGroupIcd> getBENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST() {
		return BENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST;
	}

	@HasChildObject(objectName="BenifitAssessmentPatientGroupIcd", childClass=BenifitAssessmentPatientGroupIcd.class, 
			mapperQuery="de.weldazo.mpipro.mybatis.dao.BenifitAssessmentMapper.getBenifitAssessmentPatientGroupIcdsForBenifitAssessmentPatientGroup")
	public void setBENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST(List<IBenifitAssessmentPatientGroupIcd> bENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST) {
		BENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST = bENIFIT_ASSESSMENT_PATIENT_GROUP_ICDS_LIST;
	}
	
}
