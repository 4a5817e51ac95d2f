package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICustomItem;
import de.weldazo.mpipro.model.api.ICustomPackage;
import de.weldazo.mpipro.model.api.ICustomProduct;
import de.weldazo.mpipro.model.api.IFlag;
import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@Table(name = "CUSTOM_PRODUCT")
@XmlRootElement
@JsonIgnoreProperties({"ID","PRODUCTDIETETICSTYPECODE", "CHEMICAL_FLAG", "CONTRACEPTIVE_FLAG", "VACCINE_FLAG", "BIOCIDAL_FLAG", "PLANTPROTECTIVE_FLAG", "PRODUCTFOODTYPECODE", "SEARCHNAME", "LETTERINDEX1", "LETTERINDEX2"})
public class CustomProduct implements ICustomProduct {
	// Boxed Integer rather than int, so a NULL column or an absent element stays null instead of
	// becoming 0. Check flags for null before unboxing them.
	private Integer ID;
	private List<IFlag> ADDITIONALFLAGS;
	private Integer ADJUVANT_FLAG;
	private Integer ANIMALPHARMACEUTICAL_FLAG;
	private Integer ANTHROPOSOPHIC_FLAG;
	private Integer BALANCEDDIETETICS_FLAG;
	private Integer BALANCEDDIETETICSADD_FLAG;
	private Integer BANDAGE_FLAG;
	// Exchanged in XML and JSON but without @Column, so the table mapping neither reads nor writes
	// it.
	private Integer COMPANYID;
	private Integer COSMETICS_FLAG;
	private Integer DIAGNOSTIC_FLAG;
	private Integer DIETARYSUPPLEMENT_FLAG;
	// DIETETICS_FLAG is exchanged in XML and JSON but has no column. PRODUCTDIETETICSTYPECODE, a
	// VARCHAR(1) column, is stored but hidden from both. Nothing in this class converts one into
	// the other.
	private Integer DIETETICS_FLAG;
	private String PRODUCTDIETETICSTYPECODE;
	private Integer DIPSTIC_FLAG;
	private Integer DISPENSINGPHARMACYONLY_FLAG;
	// Column declared VARCHAR(1), so only a single character fits; the setter does not enforce
	// this.
	private String DISPENSINGTYPECODE;
	// Stored in the column DOPINGCODE, while XML and JSON use DOPINGTYPECODE. The column is
	// VARCHAR(100), and the setter does not check length.
	private String DOPINGTYPECODE;
	private Integer FICTITIOUSPHARMACEUTICAL_FLAG;
	private Integer GENERIC_FLAG;
	private Integer HERBAL_FLAG;
	private Integer HOMOEOPATHIC_FLAG;
	// HOUSELISTNAME_LIST, ICD10CODE_LIST, ICONCODE_LIST and COMPANYSALEID_LIST carry no @Column.
	// They travel only in XML and JSON, and this class fills them only through their setters; they
	// stay null until set.
	private List<String> HOUSELISTNAME_LIST;
	private List<String> ICD10CODE_LIST;
	private List<String> ICONCODE_LIST;
	private Integer IMPORT_FLAG;
	private Integer LIFESTYLE_FLAG;
	// NAME is stored in the column NAME_PLAIN, while NAME_HTML is stored in the column called
	// NAME. XML and JSON use the field names, not the column names, so the two are easy to swap by
	// mistake when editing the mapping.
	private String NAME;
	// The column behind NAME_HTML is NAME, declared VARCHAR(150) and notnull, the only column
	// marked notnull in this class. The setter accepts null and strings of any length, and nothing
	// in this class checks either.
	private String NAME_HTML;
	// Stored in the column SORTNAME, declared VARCHAR(4000), while XML and JSON use NAME_SORT.
	private String NAME_SORT;
	private String SEARCHNAME;
	private Integer NEGATIVE_FLAG;
	private Integer ORIGINALPRODUCTID;
	private Integer PAO_COUNT;
	private String PAO_DESCRIPTION;
	private Integer PHARMACEUTICAL_FLAG;
	private Integer PHYTOPHARMACEUTICAL_FLAG;
	private Integer PRISCUS_FLAG;
	// Stored in the column TPRESCRIPTION_FLAG, while XML and JSON keep the name RECIPET_FLAG as
	// spelled. Renaming one side alone breaks the link to the other.
	private Integer RECIPET_FLAG;
	private Integer TRANSFUSIONLAW_FLAG;
	private List<Integer> COMPANYSALEID_LIST;
	// PACKAGE_LIST, ITEM_LIST and ADDITIONALFLAGS hold interface types, which JAXB cannot
	// instantiate. The type attribute on each @XmlElement names the class that unmarshalling
	// creates (CustomPackage, CustomItem, Flag), so elements read from XML always arrive as those
	// classes.
	private List<ICustomPackage> PACKAGE_LIST;
	private List<ICustomItem> ITEM_LIST;
	// The flags from CHEMICAL_FLAG through PRODUCTFOODTYPECODE, together with SEARCHNAME and both
	// letter indexes, are stored in the table but marked @XmlTransient and named in the Jackson
	// ignore list.
	private Integer CHEMICAL_FLAG;
	private Integer CONTRACEPTIVE_FLAG;
	private Integer VACCINE_FLAG;
	private Integer BIOCIDAL_FLAG;
	private Integer PLANTPROTECTIVE_FLAG;
	private String PRODUCTFOODTYPECODE;
	// Declared VARCHAR(4) and VARCHAR(8) respectively. The setters pass values through unchanged,
	// so a longer string is not shortened or rejected here.
	private String LETTERINDEX1;
	private String LETTERINDEX2;

	/**
	 * @return the iD
	 */
	@XmlTransient
	@Column(name = "ID", type = "INT", primarykey = true, autoincrement = true)
	public Integer getID() {
		// Primary key with autoincrement. It is kept out of XML and named in the Jackson ignore
		// list, so exchanged data does not carry the row identity.
		return ID;
	}

	/**
	 * @param iD the iD to set
	 */
	public void setID(Integer iD) {
		ID = iD;
	}

	/**
	 * @return the aDJUVANT_FLAG
	 */
	@Column(name = "ADJUVANT_FLAG", type = "INT")
	@XmlElement(name = "ADJUVANT_FLAG")
	@JsonProperty("ADJUVANT_FLAG")
	public Integer getADJUVANT_FLAG() {
		return ADJUVANT_FLAG;
	}

	/**
	 * @param aDJUVANT_FLAG the aDJUVANT_FLAG to set
	 */
	public void setADJUVANT_FLAG(Integer aDJUVANT_FLAG) {
		ADJUVANT_FLAG = aDJUVANT_FLAG;
	}

	/**
	 * @return the aNIMALPHARMACEUTICAL_FLAG
	 */
	@Column(name = "ANIMALPHARMACEUTICAL_FLAG", type = "INT")
	@XmlElement(name = "ANIMALPHARMACEUTICAL_FLAG")
	@JsonProperty("ANIMALPHARMACEUTICAL_FLAG")
	public Integer getANIMALPHARMACEUTICAL_FLAG() {
		return ANIMALPHARMACEUTICAL_FLAG;
	}

	/**
	 * @param aNIMALPHARMACEUTICAL_FLAG the aNIMALPHARMACEUTICAL_FLAG to set
	 */
	public void setANIMALPHARMACEUTICAL_FLAG(Integer aNIMALPHARMACEUTICAL_FLAG) {
		ANIMALPHARMACEUTICAL_FLAG = aNIMALPHARMACEUTICAL_FLAG;
	}

	/**
	 * @return the aNTHROPOSOPHIC_FLAG
	 */
	@Column(name = "ANTHROPOSOPHIC_FLAG", type = "INT")
	@XmlElement(name = "ANTHROPOSOPHIC_FLAG")
	@JsonProperty("ANTHROPOSOPHIC_FLAG")
	public Integer getANTHROPOSOPHIC_FLAG() {
		return ANTHROPOSOPHIC_FLAG;
	}

	/**
	 * @param aNTHROPOSOPHIC_FLAG the aNTHROPOSOPHIC_FLAG to set
	 */
	public void setANTHROPOSOPHIC_FLAG(Integer aNTHROPOSOPHIC_FLAG) {
		ANTHROPOSOPHIC_FLAG = aNTHROPOSOPHIC_FLAG;
	}

	/**
	 * @return the bALANCEDDIETETICS_FLAG
	 */
	@Column(name = "BALANCEDDIETETICS_FLAG", type = "INT")
	@XmlElement(name = "BALANCEDDIETETICS_FLAG")
	@JsonProperty("BALANCEDDIETETICS_FLAG")
	public Integer getBALANCEDDIETETICS_FLAG() {
		return BALANCEDDIETETICS_FLAG;
	}

	/**
	 * @param bALANCEDDIETETICS_FLAG the bALANCEDDIETETICS_FLAG to set
	 */
	public void setBALANCEDDIETETICS_FLAG(Integer bALANCEDDIETETICS_FLAG) {
		BALANCEDDIETETICS_FLAG = bALANCEDDIETETICS_FLAG;
	}

	/**
	 * @return the bALANCEDDIETETICSADD_FLAG
	 */
	@Column(name = "BALANCEDDIETETICSADD_FLAG", type = "INT")
	@XmlElement(name = "BALANCEDDIETETICSADD_FLAG")
	@JsonProperty("BALANCEDDIETETICSADD_FLAG")
	public Integer getBALANCEDDIETETICSADD_FLAG() {
		return BALANCEDDIETETICSADD_FLAG;
	}

	/**
	 * @param bALANCEDDIETETICSADD_FLAG the bALANCEDDIETETICSADD_FLAG to set
	 */
	public void setBALANCEDDIETETICSADD_FLAG(Integer bALANCEDDIETETICSADD_FLAG) {
		BALANCEDDIETETICSADD_FLAG = bALANCEDDIETETICSADD_FLAG;
	}

	/**
	 * @return the bANDAGE_FLAG
	 */
	@Column(name = "BANDAGE_FLAG", type = "INT")
	@XmlElement(name = "BANDAGE_FLAG")
	@JsonProperty("BANDAGE_FLAG")
	public Integer getBANDAGE_FLAG() {
		return BANDAGE_FLAG;
	}

	/**
	 * @param bANDAGE_FLAG the bANDAGE_FLAG to set
	 */
	public void setBANDAGE_FLAG(Integer bANDAGE_FLAG) {
		BANDAGE_FLAG = bANDAGE_FLAG;
	}

	/**
	 * @return the cOMPANYID
	 */
	@XmlElement(name = "COMPANYID")
	@JsonProperty("COMPANYID")
	public Integer getCOMPANYID() {
		return COMPANYID;
	}

	/**
	 * @param cOMPANYID the cOMPANYID to set
	 */
	public void setCOMPANYID(Integer cOMPANYID) {
		COMPANYID = cOMPANYID;
	}

	/**
	 * @return the cOSMETICS_FLAG
	 */
	@Column(name = "COSMETICS_FLAG", type = "INT")
	@XmlElement(name = "COSMETICS_FLAG")
	@JsonProperty("COSMETICS_FLAG")
	public Integer getCOSMETICS_FLAG() {
		return COSMETICS_FLAG;
	}

	/**
	 * @param cOSMETICS_FLAG the cOSMETICS_FLAG to set
	 */
	public void setCOSMETICS_FLAG(Integer cOSMETICS_FLAG) {
		COSMETICS_FLAG = cOSMETICS_FLAG;
	}

	/**
	 * @return the dIAGNOSTIC_FLAG
	 */
	@Column(name = "DIAGNOSTIC_FLAG", type = "INT")
	@XmlElement(name = "DIAGNOSTIC_FLAG")
	@JsonProperty("DIAGNOSTIC_FLAG")
	public Integer getDIAGNOSTIC_FLAG() {
		return DIAGNOSTIC_FLAG;
	}

	/**
	 * @param dIAGNOSTIC_FLAG the dIAGNOSTIC_FLAG to set
	 */
	public void setDIAGNOSTIC_FLAG(Integer dIAGNOSTIC_FLAG) {
		DIAGNOSTIC_FLAG = dIAGNOSTIC_FLAG;
	}

	/**
	 * @return the dIETARYSUPPLEMENT_FLAG
	 */
	@Column(name = "DIETARYSUPPLEMENT_FLAG", type = "INT")
	@XmlElement(name = "DIETARYSUPPLEMENT_FLAG")
	@JsonProperty("DIETARYSUPPLEMENT_FLAG")
	public Integer getDIETARYSUPPLEMENT_FLAG() {
		return DIETARYSUPPLEMENT_FLAG;
	}

	/**
	 * @param dIETARYSUPPLEMENT_FLAG the dIETARYSUPPLEMENT_FLAG to set
	 */
	public void setDIETARYSUPPLEMENT_FLAG(Integer dIETARYSUPPLEMENT_FLAG) {
		DIETARYSUPPLEMENT_FLAG = dIETARYSUPPLEMENT_FLAG;
	}

	/**
	 * @return the dIETETICS_FLAG
	 */
	@XmlElement(name = "DIETETICS_FLAG")
	@JsonProperty("DIETETICS_FLAG")
	public Integer getDIETETICS_FLAG() {
		return DIETETICS_FLAG;
	}

	/**
	 * @param dIETETICS_FLAG the dIETETICS_FLAG to set
	 */
	public void setDIETETICS_FLAG(Integer dIETETICS_FLAG) {
		DIETETICS_FLAG = dIETETICS_FLAG;
	}

	/**
	 * @return the pRODUCTDIETETICSTYPECODE
	 */
	@Column(name = "PRODUCTDIETETICSTYPECODE", type = "VARCHAR(1)")
	@XmlTransient
	public String getPRODUCTDIETETICSTYPECODE() {
		return PRODUCTDIETETICSTYPECODE;
	}

	/**
	 * @param pRODUCTDIETETICSTYPECODE the pRODUCTDIETETICSTYPECODE to set
	 */
	public void setPRODUCTDIETETICSTYPECODE(String pRODUCTDIETETICSTYPECODE) {
		PRODUCTDIETETICSTYPECODE = pRODUCTDIETETICSTYPECODE;
	}

	/**
	 * @return the dIPSTIC_FLAG
	 */
	@Column(name = "DIPSTIC_FLAG", type = "INT")
	@XmlElement(name = "DIPSTIC_FLAG")
	@JsonProperty("DIPSTIC_FLAG")
	public Integer getDIPSTIC_FLAG() {
		return DIPSTIC_FLAG;
	}

	/**
	 * @param dIPSTIC_FLAG the dIPSTIC_FLAG to set
	 */
	public void setDIPSTIC_FLAG(Integer dIPSTIC_FLAG) {
		DIPSTIC_FLAG = dIPSTIC_FLAG;
	}

	/**
	 * @return the dISPENSINGPHARMACYONLY_FLAG
	 */
	@Column(name = "DISPENSINGPHARMACYONLY_FLAG", type = "INT")
	@XmlElement(name = "DISPENSINGPHARMACYONLY_FLAG")
	@JsonProperty("DISPENSINGPHARMACYONLY_FLAG")
	public Integer getDISPENSINGPHARMACYONLY_FLAG() {
		return DISPENSINGPHARMACYONLY_FLAG;
	}

	/**
	 * @param dISPENSINGPHARMACYONLY_FLAG the dISPENSINGPHARMACYONLY_FLAG to set
	 */
	public void setDISPENSINGPHARMACYONLY_FLAG(
			Integer dISPENSINGPHARMACYONLY_FLAG) {
		DISPENSINGPHARMACYONLY_FLAG = dISPENSINGPHARMACYONLY_FLAG;
	}

	/**
	 * @return the dISPENSINGTYPECODE
	 */
	@Column(name = "DISPENSINGTYPECODE", type = "VARCHAR(1)")
	@XmlElement(name = "DISPENSINGTYPECODE")
	@JsonProperty("DISPENSINGTYPECODE")
	public String getDISPENSINGTYPECODE() {
		return DISPENSINGTYPECODE;
	}

	/**
	 * @param dISPENSINGTYPECODE the dISPENSINGTYPECODE to set
	 */
	public void setDISPENSINGTYPECODE(String dISPENSINGTYPECODE) {
		DISPENSINGTYPECODE = dISPENSINGTYPECODE;
	}

	/**
	 * @return the dOPINGTYPECODE
	 */
	@Column(name = "DOPINGCODE", type = "VARCHAR(100)")
	@XmlElement(name = "DOPINGTYPECODE")
	@JsonProperty("DOPINGTYPECODE")
	public String getDOPINGTYPECODE() {
		return DOPINGTYPECODE;
	}

	/**
	 * @param dOPINGTYPECODE the dOPINGTYPECODE to set
	 */
	public void setDOPINGTYPECODE(String dOPINGTYPECODE) {
		DOPINGTYPECODE = dOPINGTYPECODE;
	}

	/**
	 * @return the fICTITIOUSPHARMACEUTICAL_FLAG
	 */
	@Column(name = "FICTITIOUSPHARMACEUTICAL_FLAG", type = "INT")
	@XmlElement(name = "FICTITIOUSPHARMACEUTICAL_FLAG")
	@JsonProperty("FICTITIOUSPHARMACEUTICAL_FLAG")
	public Integer getFICTITIOUSPHARMACEUTICAL_FLAG() {
		return FICTITIOUSPHARMACEUTICAL_FLAG;
	}

	/**
	 * @param fICTITIOUSPHARMACEUTICAL_FLAG the
	 *            fICTITIOUSPHARMACEUTICAL_FLAG to set
	 */
	public void setFICTITIOUSPHARMACEUTICAL_FLAG(
			Integer fICTITIOUSPHARMACEUTICAL_FLAG) {
		FICTITIOUSPHARMACEUTICAL_FLAG = fICTITIOUSPHARMACEUTICAL_FLAG;
	}

	/**
	 * @return the gENERIC_FLAG
	 */
	@Column(name = "GENERIC_FLAG", type = "INT")
	@XmlElement(name = "GENERIC_FLAG")
	@JsonProperty("GENERIC_FLAG")
	public Integer getGENERIC_FLAG() {
		return GENERIC_FLAG;
	}

	/**
	 * @param gENERIC_FLAG the gENERIC_FLAG to set
	 */
	public void setGENERIC_FLAG(Integer gENERIC_FLAG) {
		GENERIC_FLAG = gENERIC_FLAG;
	}

	/**
	 * @return the hERBAL_FLAG
	 */
	@Column(name = "HERBAL_FLAG", type = "INT")
	@XmlElement(name = "HERBAL_FLAG")
	@JsonProperty("HERBAL_FLAG")
	public Integer getHERBAL_FLAG() {
		return HERBAL_FLAG;
	}

	/**
	 * @param hERBAL_FLAG the hERBAL_FLAG to set
	 */
	public void setHERBAL_FLAG(Integer hERBAL_FLAG) {
		HERBAL_FLAG = hERBAL_FLAG;
	}

	/**
	 * @return the hOMOEOPATHIC_FLAG
	 */
	@Column(name = "HOMOEOPATHIC_FLAG", type = "INT")
	@XmlElement(name = "HOMOEOPATHIC_FLAG")
	@JsonProperty("HOMOEOPATHIC_FLAG")
	public Integer getHOMOEOPATHIC_FLAG() {
		return HOMOEOPATHIC_FLAG;
	}

	/**
	 * @param hOMOEOPATHIC_FLAG the hOMOEOPATHIC_FLAG to set
	 */
	public void setHOMOEOPATHIC_FLAG(Integer hOMOEOPATHIC_FLAG) {
		HOMOEOPATHIC_FLAG = hOMOEOPATHIC_FLAG;
	}

	/**
	 * @return the hOUSELISTNAME_LIST
	 */
	@XmlElement(name = "HOUSELISTNAME_LIST")
	@JsonProperty("HOUSELISTNAME_LIST")
	public List<String> getHOUSELISTNAME_LIST() {
		return HOUSELISTNAME_LIST;
	}

	/**
	 * @param hOUSELISTNAME_LIST the hOUSELISTNAME_LIST to set
	 */
	public void setHOUSELISTNAME_LIST(List<String> hOUSELISTNAME_LIST) {
		HOUSELISTNAME_LIST = hOUSELISTNAME_LIST;
	}

	/**
	 * @return the iCD10CODE_LIST
	 */
	@XmlElement(name = "ICD10CODE_LIST")
	@JsonProperty("ICD10CODE_LIST")
	public List<String> getICD10CODE_LIST() {
		return ICD10CODE_LIST;
	}

	/**
	 * @param iCD10_LIST the iCD10_LIST to set
	 */
	public void setICD10CODE_LIST(List<String> iCD10_LIST) {
		ICD10CODE_LIST = iCD10_LIST;
	}

	/**
	 * @return the iCONCODE_LIST
	 */
	@XmlElement(name = "ICONCODE_LIST")
	@JsonProperty("ICONCODE_LIST")
	public List<String> getICONCODE_LIST() {
		return ICONCODE_LIST;
	}

	/**
	 * @param iCON_LIST the iCON_LIST to set
	 */
	public void setICONCODE_LIST(List<String> iCON_LIST) {
		ICONCODE_LIST = iCON_LIST;
	}

	/**
	 * @return the iMPORT_FLAG
	 */
	@Column(name = "IMPORT_FLAG", type = "INT")
	@XmlElement(name = "IMPORT_FLAG")
	@JsonProperty("IMPORT_FLAG")
	public Integer getIMPORT_FLAG() {
		return IMPORT_FLAG;
	}

	/**
	 * @param iMPORT_FLAG the iMPORT_FLAG to set
	 */
	public void setIMPORT_FLAG(Integer iMPORT_FLAG) {
		IMPORT_FLAG = iMPORT_FLAG;
	}

	/**
	 * @return the lIFESTYLE_FLAG
	 */
	@Column(name = "LIFESTYLE_FLAG", type = "INT")
	@XmlElement(name = "LIFESTYLE_FLAG")
	@JsonProperty("LIFESTYLE_FLAG")
	public Integer getLIFESTYLE_FLAG() {
		return LIFESTYLE_FLAG;
	}

	/**
	 * @param lIFESTYLE_FLAG the lIFESTYLE_FLAG to set
	 */
	public void setLIFESTYLE_FLAG(Integer lIFESTYLE_FLAG) {
		LIFESTYLE_FLAG = lIFESTYLE_FLAG;
	}

	/**
	 * @return the nAME
	 */
	@Column(name = "NAME_PLAIN", type = "VARCHAR(4000)")
	@XmlElement(name = "NAME")
	@JsonProperty("NAME")
	public String getNAME() {
		return NAME;
	}

	/**
	 * @param nAME the nAME to set
	 */
	public void setNAME(String nAME) {
		NAME = nAME;
	}

	/**
	 * @return the nAME_HTML
	 */
	@Column(name = "NAME", type = "VARCHAR(150)", notnull=true)
	@XmlElement(name = "NAME_HTML")
	@JsonProperty("NAME_HTML")
	public String getNAME_HTML() {
		return NAME_HTML;
	}

	/**
	 * @param nAME_HTML the nAME_HTML to set
	 */
	public void setNAME_HTML(String nAME_HTML) {
		NAME_HTML = nAME_HTML;
	}

	/**
	 * @return the nAME_SORT
	 */
	@Column(name = "SORTNAME", type = "VARCHAR(4000)")
	@XmlElement(name = "NAME_SORT")
	@JsonProperty("NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}

	/**
	 * @param nAME_SORT the nAME_SORT to set
	 */
	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}

	/**
	 * @return the nEGATIVE_FLAG
	 */
	@Column(name = "NEGATIVE_FLAG", type = "INT")
	@XmlElement(name = "NEGATIVE_FLAG")
	@JsonProperty("NEGATIVE_FLAG")
	public Integer getNEGATIVE_FLAG() {
		return NEGATIVE_FLAG;
	}

	/**
	 * @param nEGATIVE_FLAG the nEGATIVE_FLAG to set
	 */
	public void setNEGATIVE_FLAG(Integer nEGATIVE_FLAG) {
		NEGATIVE_FLAG = nEGATIVE_FLAG;
	}

	/**
	 * @return the oRIGINALPRODUCTID
	 */
	@Column(name = "ORIGINALPRODUCTID", type = "INT")
	@XmlElement(name = "ORIGINALPRODUCTID")
	@JsonProperty("ORIGINALPRODUCTID")
	public Integer getORIGINALPRODUCTID() {
		return ORIGINALPRODUCTID;
	}

	/**
	 * @param oRIGINALPRODUCTID the oRIGINALPRODUCTID to set
	 */
	public void setORIGINALPRODUCTID(Integer oRIGINALPRODUCTID) {
		ORIGINALPRODUCTID = oRIGINALPRODUCTID;
	}

	/**
	 * @return the pAO_COUNT
	 */
	@Column(name = "PAO_COUNT", type = "INT")
	@XmlElement(name = "PAO_COUNT")
	@JsonProperty("PAO_COUNT")
	public Integer getPAO_COUNT() {
		return PAO_COUNT;
	}

	/**
	 * @param pAO_COUNT the pAO_COUNT to set
	 */
	public void setPAO_COUNT(Integer pAO_COUNT) {
		PAO_COUNT = pAO_COUNT;
	}

	/**
	 * @return the pAO_DESCRIPTION
	 */
	@Column(name = "PAO_DESCRIPTION", type = "VARCHAR(4000)")
	@XmlElement(name = "PAO_DESCRIPTION")
	@JsonProperty("PAO_DESCRIPTION")
	public String getPAO_DESCRIPTION() {
		return PAO_DESCRIPTION;
	}

	/**
	 * @param pAO_DESCRIPTION the pAO_DESCRIPTION to set
	 */
	public void setPAO_DESCRIPTION(String pAO_DESCRIPTION) {
		PAO_DESCRIPTION = pAO_DESCRIPTION;
	}

	/**
	 * @return the pHARMACEUTICAL_FLAG
	 */
	@Column(name = "PHARMACEUTICAL_FLAG", type = "INT")
	@XmlElement(name = "PHARMACEUTICAL_FLAG")
	@JsonProperty("PHARMACEUTICAL_FLAG")
	public Integer getPHARMACEUTICAL_FLAG() {
		return PHARMACEUTICAL_FLAG;
	}

	/**
	 * @param pHARMACEUTICAL_FLAG the pHARMACEUTICAL_FLAG to set
	 */
	public void setPHARMACEUTICAL_FLAG(Integer pHARMACEUTICAL_FLAG) {
		PHARMACEUTICAL_FLAG = pHARMACEUTICAL_FLAG;
	}

	/**
	 * @return the pHYTOPHARMACEUTICAL_FLAG
	 */
	@Column(name = "PHYTOPHARMACEUTICAL_FLAG", type = "INT")
	@XmlElement(name = "PHYTOPHARMACEUTICAL_FLAG")
	@JsonProperty("PHYTOPHARMACEUTICAL_FLAG")
	public Integer getPHYTOPHARMACEUTICAL_FLAG() {
		return PHYTOPHARMACEUTICAL_FLAG;
	}

	/**
	 * @param pHYTOPHARMACEUTICAL_FLAG the pHYTOPHARMACEUTICAL_FLAG to set
	 */
	public void setPHYTOPHARMACEUTICAL_FLAG(Integer pHYTOPHARMACEUTICAL_FLAG) {
		PHYTOPHARMACEUTICAL_FLAG = pHYTOPHARMACEUTICAL_FLAG;
	}

	/**
	 * @return the pRISCUS_FLAG
	 */
	@Column(name = "PRISCUS_FLAG", type = "INT")
	@XmlElement(name = "PRISCUS_FLAG")
	@JsonProperty("PRISCUS_FLAG")
	public Integer getPRISCUS_FLAG() {
		return PRISCUS_FLAG;
	}

	/**
	 * @param pRISCUS_FLAG the pRISCUS_FLAG to set
	 */
	public void setPRISCUS_FLAG(Integer pRISCUS_FLAG) {
		PRISCUS_FLAG = pRISCUS_FLAG;
	}

	/**
	 * @return the rECIPET_FLAG
	 */
	@Column(name = "TPRESCRIPTION_FLAG", type = "INT")
	@XmlElement(name = "RECIPET_FLAG")
	@JsonProperty("RECIPET_FLAG")
	public Integer getRECIPET_FLAG() {
		return RECIPET_FLAG;
	}

	/**
	 * @param rECIPET_FLAG the rECIPET_FLAG to set
	 */
	public void setRECIPET_FLAG(Integer rECIPET_FLAG) {
		RECIPET_FLAG = rECIPET_FLAG;
	}

	/**
	 * @return the tRANSFUSIONLAW_FLAG
	 */
	@Column(name = "TRANSFUSIONLAW_FLAG", type = "INT")
	@XmlElement(name = "TRANSFUSIONLAW_FLAG")
	@JsonProperty("TRANSFUSIONLAW_FLAG")
	public Integer getTRANSFUSIONLAW_FLAG() {
		return TRANSFUSIONLAW_FLAG;
	}

	/**
	 * @param tRANSFUSIONLAW_FLAG the tRANSFUSIONLAW_FLAG to set
	 */
	public void setTRANSFUSIONLAW_FLAG(Integer tRANSFUSIONLAW_FLAG) {
		TRANSFUSIONLAW_FLAG = tRANSFUSIONLAW_FLAG;
	}

	/**
	 * @return the cOMPANYSALEID_LIST
	 */
	@XmlElement(name = "COMPANYSALEID_LIST")
	@JsonProperty("COMPANYSALEID_LIST")
	public List<Integer> getCOMPANYSALEID_LIST() {
		return COMPANYSALEID_LIST;
	}

	/**
	 * @param cOMPANYSALEID_LIST the cOMPANYSALEID_LIST to set
	 */
	public void setCOMPANYSALEID_LIST(List<Integer> cOMPANYSALEID_LIST) {
		COMPANYSALEID_LIST = cOMPANYSALEID_LIST;
	}

	/**
	 * @return the pACKAGE_LIST
	 */
	@XmlElement(name = "PACKAGE_LIST", type = CustomPackage.class)
	@JsonProperty("PACKAGE_LIST")
	public List<ICustomPackage> getPACKAGE_LIST() {
		return PACKAGE_LIST;
	}

	/**
	 * @param pACKAGE_LIST the pACKAGE_LIST to set
	 */
	public void setPACKAGE_LIST(List<ICustomPackage> pACKAGE_LIST) {
		// Stores the caller's list itself, not a copy, and accepts null. Later changes to that
		// list show through the getter. The other list setters behave the same way.
		PACKAGE_LIST = pACKAGE_LIST;
	}

	/**
	 * @return the iTEM_LIST
	 */
	@XmlElement(name = "ITEM_LIST", type = CustomItem.class)
	@JsonProperty("ITEM_LIST")
	public List<ICustomItem> getITEM_LIST() {
		return ITEM_LIST;
	}

	/**
	 * @param iTEM_LIST the iTEM_LIST to set
	 */
	public void setITEM_LIST(List<ICustomItem> iTEM_LIST) {
		ITEM_LIST = iTEM_LIST;
	}

	// No @Column, so the additional flags exist only in XML and JSON, unlike the named flag
	// getters, which each map to their own column.
	@XmlElement(name = "ADDITIONALFLAGS", type = Flag.class)
	@JsonProperty("ADDITIONALFLAGS")
	public List<IFlag> getADDITIONALFLAGS() {
		return ADDITIONALFLAGS;
	}

	public void setADDITIONALFLAGS(List<IFlag> aDDITIONALFLAGS) {
		ADDITIONALFLAGS = aDDITIONALFLAGS;
	}
	@XmlTransient
	@Column(name = "CHEMICAL_FLAG", type = "INT")
	public Integer getCHEMICAL_FLAG() {
		return CHEMICAL_FLAG;
	}

	public void setCHEMICAL_FLAG(Integer cHEMICAL_FLAG) {
		CHEMICAL_FLAG = cHEMICAL_FLAG;
	}
	@XmlTransient
	@Column(name = "CONTRACEPTIVE_FLAG", type = "INT")
	public Integer getCONTRACEPTIVE_FLAG() {
		return CONTRACEPTIVE_FLAG;
	}

	public void setCONTRACEPTIVE_FLAG(Integer cONTRACEPTIVE_FLAG) {
		CONTRACEPTIVE_FLAG = cONTRACEPTIVE_FLAG;
	}
	@XmlTransient
	@Column(name = "VACCINE_FLAG", type = "INT")
	public Integer getVACCINE_FLAG() {
		return VACCINE_FLAG;
	}

	public void setVACCINE_FLAG(Integer vACCINE_FLAG) {
		VACCINE_FLAG = vACCINE_FLAG;
	}
	@XmlTransient
	@Column(name = "BIOCIDAL_FLAG", type = "INT")
	public Integer getBIOCIDAL_FLAG() {
		return BIOCIDAL_FLAG;
	}

	public void setBIOCIDAL_FLAG(Integer bIOCIDAL_FLAG) {
		BIOCIDAL_FLAG = bIOCIDAL_FLAG;
	}
	@XmlTransient
	@Column(name = "PLANTPROTECTIVE_FLAG", type = "INT")
	public Integer getPLANTPROTECTIVE_FLAG() {
		return PLANTPROTECTIVE_FLAG;
	}

	public void setPLANTPROTECTIVE_FLAG(Integer pLANTPROTECTIVE_FLAG) {
		PLANTPROTECTIVE_FLAG = pLANTPROTECTIVE_FLAG;
	}
	@XmlTransient
	@Column(name = "PRODUCTFOODTYPECODE", type = "VARCHAR(1)")
	public String getPRODUCTFOODTYPECODE() {
		return PRODUCTFOODTYPECODE;
	}

	public void setPRODUCTFOODTYPECODE(String pRODUCTFOODTYPECODE) {
		PRODUCTFOODTYPECODE = pRODUCTFOODTYPECODE;
	}

	/**
	 * @return the sEARCHNAME
	 */
	@XmlTransient
	@Column(name = "SEARCHNAME", type = "VARCHAR(1000)")
	public String getSEARCHNAME() {
		return SEARCHNAME;
	}

	/**
	 * @param sEARCHNAME the sEARCHNAME to set
	 */
	public void setSEARCHNAME(String sEARCHNAME) {
		SEARCHNAME = sEARCHNAME;
	}

	/**
	 * @return the lETTERINDEX1
	 */
	@XmlTransient
	@Column(name = "LETTERINDEX1", type = "VARCHAR(4)")
	public String getLETTERINDEX1() {
		return LETTERINDEX1;
	}

	/**
	 * @param lETTERINDEX1 the lETTERINDEX1 to set
	 */
	public void setLETTERINDEX1(String lETTERINDEX1) {
		LETTERINDEX1 = lETTERINDEX1;
	}

	/**
	 * @return the lETTERINDEX2
	 */
	@XmlTransient
	@Column(name = "LETTERINDEX2", type = "VARCHAR(8)")
	public String getLETTERINDEX2() {
		return LETTERINDEX2;
	}

	/**
	 * @param lETTERINDEX2 the lETTERINDEX2 to set
	 */
	public void setLETTERINDEX2(String lETTERINDEX2) {
		LETTERINDEX2 = lETTERINDEX2;
	}

}
