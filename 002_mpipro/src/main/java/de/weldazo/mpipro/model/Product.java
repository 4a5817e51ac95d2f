/*
 * Models one product row, mostly as 0/1 Integer flags, codes and IDs, bound to XML through JAXB
 * annotations on the getters, with the JSON properties listed in @JsonIgnoreProperties left out.
 * Some getters compute their value from hidden raw fields (ID, DIETETICSTYPECODE and the two
 * exception counts), and their setters discard what they are given. Three setters cause side
 * effects: DISPENSINGTYPECODE and PHARMACEUTICAL_FLAG recompute OTC_FLAG, and SIGNLIST refills
 * ICONCODE_LIST. Child lists are declared with @HasChildObject, either naming a mapper query or
 * naming generateAdditionalFlags or generateSaleCompanies, which build a list from raw fields.
 * Those methods read fields as they stand, so the source values must already be set when they run.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.ICatalogEntry;
import de.weldazo.mpipro.model.api.ICompanySale;
import de.weldazo.mpipro.model.api.IFlag;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.mpipro.model.api.IPPackageProduct;
import de.weldazo.mpipro.model.api.IPrescriptionUnit;
import de.weldazo.mpipro.model.api.IProduct;
import de.weldazo.mpipro.model.api.IRouteOfAdministration;
import de.weldazo.mpipro.service.bl.ProductActiveSubstanceTransformer;
import de.weldazo.mpipro.service.bl.ProductCompanyTransformer;
import de.weldazo.mpipro.service.bl.ProductContentTranformer;
import de.weldazo.mpipro.service.bl.ProductDiscountTransformer;
import de.weldazo.mpipro.service.bl.ProductLicenseTransformer;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;
import de.weldazo.service.objectmanager.ObjectTranformers;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Model für Produkt in MPIPro.
 * 
 * <p>
 * Datenbeschaffung über Objectmanager-Framework
 */
@XmlRootElement
@XmlType(name = "PRODUCT")
@JsonIgnoreProperties({ "SIGNLIST", "CHEMICAL_FLAG", "CONTRACEPTIVE_FLAG",
		"VACCINE_FLAG", "BIOCIDAL_FLAG", "PLANTPROTECTIVE_FLAG",

		"DIETETICSTYPECODE", "FOODTYPECODE",

		"EXCEPTIONLIST_COUNT", "MEDPRODEXCEPTION_COUNT",

		"COMPANIES", 
		
		"GELBELISTEENTRY_FLAG",
		"MEDIAOBJECT_FLAG" })
@ObjectTranformers({ProductDiscountTransformer.class,
		ProductContentTranformer.class,
		ProductCompanyTransformer.class,
		ProductActiveSubstanceTransformer.class,
		ProductLicenseTransformer.class })
public class Product implements IProduct {

	// Primary key; it is also the only input of getCUSTOM_FLAG, so changing it changes that
	// derived flag.
	private Integer ID; // ID des Produktes
	private Integer ACTIVESUBSTANCE_COUNT; // Anzahl enthaltener Wirkstoffe - siehe Content
	// Filled by generateAdditionalFlags from the hidden raw fields CHEMICAL_FLAG through
	// MEDIAOBJECT_FLAG, which are left out of XML and JSON themselves.
	private List<IFlag> ADDITIONALFLAGS;
	private Integer ADJUVANT_FLAG; // Hilfsstoff
	private Integer AMRMESSAGES_COUNT;
	private Integer ANIMALPHARMACEUTICAL_FLAG;
	private Integer ANTHROPOSOPHIC_FLAG; // Antroposophikum
	private Integer BALANCEDDIETETICS_FLAG; // bilanzierte Diaet in AM
	private Integer BALANCEDDIETETICSADD_FLAG; // bilanziertes Diaet-Zusatzpräparat
	private Integer BANDAGE_FLAG;
	private Integer COMPANYID; // ID der Firma des Produktes - siehe Company
	private String COMPANYNAME; // Name der Firma des Produktes - siehe Company
	private Integer COSMETICS_FLAG; // Kosmetikum
	private Integer DIAGNOSTIC_FLAG; // Diagnostikum
	private Integer DIETARYSUPPLEMENT_FLAG; // Nahrungsergänzungsmittel
	// Not serialized directly (the getter is @XmlTransient and the name is ignored for JSON); it
	// only reaches output through getDIETETICS_FLAG.
	private String DIETETICSTYPECODE; // Ernährungstyp
	private Integer DIPSTIC_FLAG;
	private Integer DISAGR_ALTERNATIVEEXIST_FLAG; // Wenn eine Substitution vereinbart wurde
	private Integer DISAGR_FLAG; // Rabattvereinbarung
	private Integer DISPENSINGPHARMACYONLY_FLAG;
	private String DISPENSINGTYPECODE;
	private String DOPINGTYPECODE;
	private Integer FICTITIOUSPHARMACEUTICAL_FLAG;
	private Integer GENERIC_FLAG;
	private Integer HERBAL_FLAG; // Phytoprodukte
	private Integer HOMOEOPATHIC_FLAG;
	// A plain String despite the _LIST suffix; no splitting is done on it here, unlike SIGNLIST.
	private String HOUSELISTCODE_LIST;
	private List<ICatalogEntry> ICD10CODE_LIST;
	// Normally written by setSIGNLIST, which splits SIGNLIST on semicolons and replaces this list.
	private List<String> ICONCODE_LIST;
	// Raw semicolon-separated icon codes, kept only as input for ICONCODE_LIST and hidden from XML
	// and JSON output.
	private String SIGNLIST;
	private Integer IMPORT_FLAG;
	private Integer LIFESTYLE_FLAG;
	private Integer MEDICINEPRODUCT_FLAG;
	private String NAME;
	private String NAME_HTML;
	private String NAME_SORT;
	private Integer NEGATIVE_FLAG;
	private Integer ORIGINALPRODUCTID; // ID des (Bezugs-)Original-Produktes
	// Can be overwritten by setOTCInt whenever DISPENSINGTYPECODE or PHARMACEUTICAL_FLAG is set
	// while both are non-null.
	private Integer OTC_FLAG;
	private Integer PAO_COUNT;
	private String PAO_DESCRIPTION;
	private String PAO_TIMEUNITCODE;
	private Integer PHARMACEUTICAL_FLAG; // Pharmazeutika
	private Integer PHYTOPHARMACEUTICAL_FLAG;
	private Integer PRISCUS_FLAG;
	private Integer RECIPET_FLAG;
	private Integer TEXT_BASEINFO_ID;
	private Integer TEXT_SPC_ID;
	private Integer TEXT_SPC_ORIGINAL_ID;
	private Integer TEXT_ATCTEXT_ID;
	private String THERAPYHINTNAME;
	private Integer TRANSFUSIONLAW_FLAG;
	private List<IPPackageProduct> PACKAGE_LIST;
	private List<IItem> ITEM_LIST;
	private List<ICompanySale> COMPANYSALE_LIST;
	// This field and the ones through FOODTYPECODE, plus GELBELISTEENTRY_FLAG and
	// MEDIAOBJECT_FLAG, are hidden individually and exposed only as name/value entries in
	// ADDITIONALFLAGS.
	private Integer CHEMICAL_FLAG;
	private Integer CONTRACEPTIVE_FLAG;
	private Integer VACCINE_FLAG;
	private Integer BIOCIDAL_FLAG;
	private Integer GELBELISTEENTRY_FLAG;
	private Integer PLANTPROTECTIVE_FLAG;
	private String FOODTYPECODE;
	// Raw counts; output only sees them collapsed to 0/1 by getEXCEPTIONLIST_FLAG and
	// getMEDICINEPRODUCTEXCEPTION_FLAG.
	private Integer EXCEPTIONLIST_COUNT;
	private Integer MEDPRODEXCEPTION_COUNT;
	private String COMPANIES; // String-Konkatenation, wird in generateSaleCompanies()
								// weiterverarbeitet
	private Integer IDENTAPICTURE_FLAG;
	private Integer OTX_FLAG;
	private Integer MEDIAOBJECT_FLAG;
	private Integer SAMPLEPRODUCT_FLAG;
	// Filled through the route-of-administration mapper query declared on its setter, not by code
	// in this class.
	private List<IRouteOfAdministration> ROUTEOFADMINISTRATION_LIST;
	private List<IPrescriptionUnit> PRESCRIPTIONUNIT_LIST;
	private Integer DIGA_FLAG;

	
	// @IDForChild marks this getter for the object-manager framework; keep it on the ID getter if
	// the property is renamed.
	@Override
	@IDForChild
	@XmlElement(name = "ID")
	public Integer getID() {
		return ID;
	}
	
	public void setID(final Integer ID) {
		this.ID = ID;
	}
	
	@XmlElement(name = "ACTIVESUBSTANCE_COUNT")
	public Integer getACTIVESUBSTANCE_COUNT() {
		return ACTIVESUBSTANCE_COUNT;
	}
	
	public void setACTIVESUBSTANCE_COUNT(Integer aCTIVESUBSTANCE_COUNT) {
		ACTIVESUBSTANCE_COUNT = aCTIVESUBSTANCE_COUNT;
	}
	
	// The type attribute gives JAXB the concrete class Flag to bind, since the list is declared
	// over the IFlag interface; the other interface-typed lists do the same.
	@XmlElement(name = "ADDITIONALFLAGS", type = Flag.class)
	public List<IFlag> getADDITIONALFLAGS() {
		return ADDITIONALFLAGS;
	}
	
	// Unlike the mapper-backed children, this child list is built in memory by the named method
	// generateAdditionalFlags, so renaming that method requires updating this string.
	@HasChildObject(objectName = "AdditionalFlag", childClass = Flag.class, internalChildGenerationMethod="generateAdditionalFlags")
	public void setADDITIONALFLAGS(List<IFlag> aDDITIONALFLAGS) {
		ADDITIONALFLAGS = aDDITIONALFLAGS;
	}
	
	@XmlElement(name = "ADJUVANT_FLAG")
	public Integer getADJUVANT_FLAG() {
		return ADJUVANT_FLAG;
	}
	
	public void setADJUVANT_FLAG(Integer aDJUVANT_FLAG) {
		ADJUVANT_FLAG = aDJUVANT_FLAG;
	}
	
	@XmlElement(name = "AMRMESSAGES_COUNT")
	public Integer getAMRMESSAGES_COUNT() {
		return AMRMESSAGES_COUNT;
	}
	
	public void setAMRMESSAGES_COUNT(Integer aMRMESSAGES_COUNT) {
		AMRMESSAGES_COUNT = aMRMESSAGES_COUNT;
	}
	
	@XmlElement(name = "ANIMALPHARMACEUTICAL_FLAG")
	public Integer getANIMALPHARMACEUTICAL_FLAG() {
		return ANIMALPHARMACEUTICAL_FLAG;
	}
	
	public void setANIMALPHARMACEUTICAL_FLAG(Integer aNIMALPHARMACEUTICAL_FLAG) {
		ANIMALPHARMACEUTICAL_FLAG = aNIMALPHARMACEUTICAL_FLAG;
	}
	
	@XmlElement(name = "ANTHROPOSOPHIC_FLAG")
	public Integer getANTHROPOSOPHIC_FLAG() {
		return ANTHROPOSOPHIC_FLAG;
	}
	
	public void setANTHROPOSOPHIC_FLAG(Integer aNTHROPOSOPHIC_FLAG) {
		ANTHROPOSOPHIC_FLAG = aNTHROPOSOPHIC_FLAG;
	}
	
	@XmlElement(name = "BALANCEDDIETETICS_FLAG")
	public Integer getBALANCEDDIETETICS_FLAG() {
		return BALANCEDDIETETICS_FLAG;
	}
	
	public void setBALANCEDDIETETICS_FLAG(Integer bALANCEDDIETETICS_FLAG) {
		BALANCEDDIETETICS_FLAG = bALANCEDDIETETICS_FLAG;
	}
	
	@XmlElement(name = "BALANCEDDIETETICSADD_FLAG")
	public Integer getBALANCEDDIETETICSADD_FLAG() {
		return BALANCEDDIETETICSADD_FLAG;
	}
	
	public void setBALANCEDDIETETICSADD_FLAG(Integer bALANCEDDIETETICSADD_FLAG) {
		BALANCEDDIETETICSADD_FLAG = bALANCEDDIETETICSADD_FLAG;
	}
	
	@XmlElement(name = "BANDAGE_FLAG")
	public Integer getBANDAGE_FLAG() {
		return BANDAGE_FLAG;
	}
	
	public void setBANDAGE_FLAG(Integer bANDAGE_FLAG) {
		BANDAGE_FLAG = bANDAGE_FLAG;
	}
	
	@XmlElement(name = "COMPANYID")
	public Integer getCOMPANYID() {
		return COMPANYID;
	}
	
	public void setCOMPANYID(Integer cOMPANYID) {
		COMPANYID = cOMPANYID;
	}
	
	@XmlElement(name = "COMPANYNAME")
	public String getCOMPANYNAME() {
		return COMPANYNAME;
	}
	
	public void setCOMPANYNAME(String cOMPANYNAME) {
		COMPANYNAME = cOMPANYNAME;
	}
	
	@XmlElement(name = "COSMETICS_FLAG")
	public Integer getCOSMETICS_FLAG() {
		return COSMETICS_FLAG;
	}
	
	public void setCOSMETICS_FLAG(Integer cOSMETICS_FLAG) {
		COSMETICS_FLAG = cOSMETICS_FLAG;
	}
	
	// Eigene Produkte haben IDs oberhalb von 100000000
	@XmlElement(name = "CUSTOM_FLAG")
	public Integer getCUSTOM_FLAG() {
		// Without an ID the flag is unknown rather than 0.
		if (ID==null) {
			return null;
		}
		// Strict comparison: ID 100000001 gives 1, while exactly 100000000 gives 0.
		if (ID > 100000000) {
			return 1;
		} else {
			return 0;
		}
	}
	
	// Anything written here is lost; reading always recomputes the value from ID.
	public void setCUSTOM_FLAG(Integer cUSTOM_FLAG) {
		// abgeleiteter Wert, wird ignoriert
	}
	
	@XmlElement(name = "DIAGNOSTIC_FLAG")
	public Integer getDIAGNOSTIC_FLAG() {
		return DIAGNOSTIC_FLAG;
	}
	
	public void setDIAGNOSTIC_FLAG(Integer dIAGNOSTIC_FLAG) {
		DIAGNOSTIC_FLAG = dIAGNOSTIC_FLAG;
	}
	
	@XmlElement(name = "DIETARYSUPPLEMENT_FLAG")
	public Integer getDIETARYSUPPLEMENT_FLAG() {
		return DIETARYSUPPLEMENT_FLAG;
	}
	
	public void setDIETARYSUPPLEMENT_FLAG(Integer dIETARYSUPPLEMENT_FLAG) {
		DIETARYSUPPLEMENT_FLAG = dIETARYSUPPLEMENT_FLAG;
	}
	
	@XmlElement(name = "DIETETICS_FLAG")
	public Integer getDIETETICS_FLAG() {
		// Case-sensitive mapping: "N" gives 0, "E" or "Y" gives 1, and null or any other code (for
		// example "y" or "X") gives null.
		if (this.DIETETICSTYPECODE==null) {
			return null;
		}
		if (this.DIETETICSTYPECODE.equals("N")) {
			return 0;
		} else if (this.DIETETICSTYPECODE.equals("E") || this.DIETETICSTYPECODE.equals("Y")) {
			return 1;
		} else {
			return null;
		}
	}
	
	// Discards its argument; set DIETETICSTYPECODE to change the result of getDIETETICS_FLAG.
	public void setDIETETICS_FLAG(Integer dIETETICS_FLAG) {
		// abgeleiteter Wert, wird ignoriert
	}
	
	@XmlElement(name = "DIPSTIC_FLAG")
	public Integer getDIPSTIC_FLAG() {
		return DIPSTIC_FLAG;
	}
	
	public void setDIPSTIC_FLAG(Integer dIPSTIC_FLAG) {
		DIPSTIC_FLAG = dIPSTIC_FLAG;
	}
	
	@XmlElement(name = "DISAGR_ALTERNATIVEEXIST_FLAG")
	public Integer getDISAGR_ALTERNATIVEEXIST_FLAG() {
		return DISAGR_ALTERNATIVEEXIST_FLAG;
	}
	
	public void setDISAGR_ALTERNATIVEEXIST_FLAG(
			Integer dISAGR_ALTERNATIVEEXIST_FLAG) {
		DISAGR_ALTERNATIVEEXIST_FLAG = dISAGR_ALTERNATIVEEXIST_FLAG;
	}
	
	@XmlElement(name = "DISAGR_FLAG")
	public Integer getDISAGR_FLAG() {
		return DISAGR_FLAG;
	}
	
	public void setDISAGR_FLAG(Integer dISAGR_FLAG) {
		DISAGR_FLAG = dISAGR_FLAG;
	}
	
	@XmlElement(name = "DISPENSINGPHARMACYONLY_FLAG")
	public Integer getDISPENSINGPHARMACYONLY_FLAG() {
		return DISPENSINGPHARMACYONLY_FLAG;
	}
	
	public void setDISPENSINGPHARMACYONLY_FLAG(
			Integer dISPENSINGPHARMACYONLY_FLAG) {
		DISPENSINGPHARMACYONLY_FLAG = dISPENSINGPHARMACYONLY_FLAG;
	}
	
	@XmlElement(name = "DISPENSINGTYPECODE")
	public String getDISPENSINGTYPECODE() {
		return DISPENSINGTYPECODE;
	}
	
	public void setDISPENSINGTYPECODE(String dISPENSINGTYPECODE) {
		DISPENSINGTYPECODE = dISPENSINGTYPECODE;
		// Recomputed here because DISPENSINGTYPECODE and PHARMACEUTICAL_FLAG may be set in either
		// order; whichever arrives second yields the final OTC_FLAG.
		setOTCInt();
	}
	
	@XmlElement(name = "EXCEPTIONLIST_FLAG")
	public Integer getEXCEPTIONLIST_FLAG() {
		// Never null, unlike the CUSTOM and DIETETICS flags: a null or zero count gives 0, and a
		// count of 3 gives 1.
		return this.EXCEPTIONLIST_COUNT != null
			&& this.EXCEPTIONLIST_COUNT > 0 ? 1 : 0;
	}
	
	public void setEXCEPTIONLIST_FLAG(Integer eXCEPTIONLIST_FLAG) {
		// abgeleiteter Wert, wird ignoriert
	}
	
	@XmlElement(name = "FICTITIOUSPHARMACEUTICAL_FLAG")
	public Integer getFICTITIOUSPHARMACEUTICAL_FLAG() {
		return FICTITIOUSPHARMACEUTICAL_FLAG;
	}
	
	public void setFICTITIOUSPHARMACEUTICAL_FLAG(
			Integer fICTITIOUSPHARMACEUTICAL_FLAG) {
		FICTITIOUSPHARMACEUTICAL_FLAG = fICTITIOUSPHARMACEUTICAL_FLAG;
	}
	
	@XmlElement(name = "GENERIC_FLAG")
	public Integer getGENERIC_FLAG() {
		return GENERIC_FLAG;
	}
	
	public void setGENERIC_FLAG(Integer gENERIC_FLAG) {
		GENERIC_FLAG = gENERIC_FLAG;
	}
	
	@XmlElement(name = "HERBAL_FLAG")
	public Integer getHERBAL_FLAG() {
		return HERBAL_FLAG;
	}
	
	public void setHERBAL_FLAG(Integer hERBAL_FLAG) {
		HERBAL_FLAG = hERBAL_FLAG;
	}
	
	@XmlElement(name = "HOMOEOPATHIC_FLAG")
	public Integer getHOMOEOPATHIC_FLAG() {
		return HOMOEOPATHIC_FLAG;
	}
	
	public void setHOMOEOPATHIC_FLAG(Integer hOMOEOPATHIC_FLAG) {
		HOMOEOPATHIC_FLAG = hOMOEOPATHIC_FLAG;
	}
	
	@XmlElement(name = "HOUSELISTCODE_LIST")
	public String getHOUSELISTCODE_LIST() {
		return HOUSELISTCODE_LIST;
	}
	
	@Override
	public void setHOUSELISTCODE_LIST(String hOUSELISTCODE_LIST) {
		HOUSELISTCODE_LIST = hOUSELISTCODE_LIST;
	}
	
	@XmlElement(name = "ICD10CODE_LIST", type = CatalogEntry.class)
	public List<ICatalogEntry> getICD10CODE_LIST() {
		return ICD10CODE_LIST;
	}
	
	// The child list is loaded by the named CatalogEntryMapper statement, so the string must match
	// that mapper's statement id exactly.
	@HasChildObject(objectName = "Icd10Code", childClass = CatalogEntry.class, mapperQuery="de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper.getICD10sForProduct")
	public void setICD10CODE_LIST(List<ICatalogEntry> iCD10CODE_LIST) {
		this.ICD10CODE_LIST = iCD10CODE_LIST;
	}
	
	@XmlElement(name = "ICONCODE_LIST")
	public List<String> getICONCODE_LIST() {
		return ICONCODE_LIST;
	}
	
	public void setICONCODE_LIST(List<String> iCONCODE_LIST) {
		ICONCODE_LIST = iCONCODE_LIST;
	}
	
	@XmlElement(name = "IMPORT_FLAG")
	public Integer getIMPORT_FLAG() {
		return IMPORT_FLAG;
	}
	
	public void setIMPORT_FLAG(Integer iMPORT_FLAG) {
		IMPORT_FLAG = iMPORT_FLAG;
	}
	
	@XmlElement(name = "LIFESTYLE_FLAG")
	public Integer getLIFESTYLE_FLAG() {
		return LIFESTYLE_FLAG;
	}
	
	public void setLIFESTYLE_FLAG(Integer lIFESTYLE_FLAG) {
		LIFESTYLE_FLAG = lIFESTYLE_FLAG;
	}
	
	@XmlElement(name = "MEDICINEPRODUCT_FLAG")
	public Integer getMEDICINEPRODUCT_FLAG() {
		return MEDICINEPRODUCT_FLAG;
	}
	
	public void setMEDICINEPRODUCT_FLAG(Integer mEDICINEPRODUCT_FLAG) {
		MEDICINEPRODUCT_FLAG = mEDICINEPRODUCT_FLAG;
	}
	
	@XmlElement(name = "MEDICINEPRODUCTEXCEPTION_FLAG")
	public Integer getMEDICINEPRODUCTEXCEPTION_FLAG() {
		// Same rule as getEXCEPTIONLIST_FLAG, applied to MEDPRODEXCEPTION_COUNT: null or 0 gives
		// 0, any positive count gives 1.
		return this.MEDPRODEXCEPTION_COUNT != null
			&& this.MEDPRODEXCEPTION_COUNT > 0 ? 1 : 0;
	}
	
	public void setMEDICINEPRODUCTEXCEPTION_FLAG(
			Integer mEDICINEPRODUCTEXCEPTION_FLAG) {
		// abgeleiteter Wert, wird ignoriert
	}
	
	@XmlElement(name = "NAME")
	public String getNAME() {
		return NAME;
	}
	
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	
	@XmlElement(name = "NAME_HTML")
	public String getNAME_HTML() {
		return NAME_HTML;
	}
	
	public void setNAME_HTML(String nAME_HTML) {
		NAME_HTML = nAME_HTML;
	}
	
	@XmlElement(name = "NAME_SORT")
	public String getNAME_SORT() {
		return NAME_SORT;
	}
	
	public void setNAME_SORT(String nAME_SORT) {
		NAME_SORT = nAME_SORT;
	}
	
	@XmlElement(name = "NEGATIVE_FLAG")
	public Integer getNEGATIVE_FLAG() {
		return NEGATIVE_FLAG;
	}
	
	public void setNEGATIVE_FLAG(Integer nEGATIVE_FLAG) {
		NEGATIVE_FLAG = nEGATIVE_FLAG;
	}
	
	@XmlElement(name = "ORIGINALPRODUCTID")
	public Integer getORIGINALPRODUCTID() {
		return ORIGINALPRODUCTID;
	}
	
	public void setORIGINALPRODUCTID(Integer oRIGINALPRODUCTID) {
		ORIGINALPRODUCTID = oRIGINALPRODUCTID;
	}
	
	@XmlElement(name = "OTC_FLAG")
	public Integer getOTC_FLAG() {
		return OTC_FLAG;
	}
	
	// A value set here persists only until the next call to setDISPENSINGTYPECODE or
	// setPHARMACEUTICAL_FLAG that finds both of those inputs non-null.
	public void setOTC_FLAG(Integer oTC_FLAG) {
		OTC_FLAG = oTC_FLAG;
	}
	
	@XmlElement(name = "PAO_COUNT")
	public Integer getPAO_COUNT() {
		return PAO_COUNT;
	}
	
	public void setPAO_COUNT(Integer pAO_COUNT) {
		PAO_COUNT = pAO_COUNT;
	}
	
	@XmlElement(name = "PAO_DESCRIPTION")
	public String getPAO_DESCRIPTION() {
		return PAO_DESCRIPTION;
	}
	
	public void setPAO_DESCRIPTION(String pAO_DESCRIPTION) {
		PAO_DESCRIPTION = pAO_DESCRIPTION;
	}
	
	@XmlElement(name = "PAO_TIMEUNITCODE")
	public String getPAO_TIMEUNITCODE() {
		return PAO_TIMEUNITCODE;
	}
	
	public void setPAO_TIMEUNITCODE(String pAO_TIMEUNITCODE) {
		PAO_TIMEUNITCODE = pAO_TIMEUNITCODE;
	}
	
	@XmlElement(name = "PHARMACEUTICAL_FLAG")
	public Integer getPHARMACEUTICAL_FLAG() {
		return PHARMACEUTICAL_FLAG;
	}
	
	public void setPHARMACEUTICAL_FLAG(Integer pHARMACEUTICAL_FLAG) {
		PHARMACEUTICAL_FLAG = pHARMACEUTICAL_FLAG;
		// Same recomputation as in setDISPENSINGTYPECODE; it has no effect on OTC_FLAG while
		// DISPENSINGTYPECODE is still null.
		setOTCInt();
	}
	
	@XmlElement(name = "PHYTOPHARMACEUTICAL_FLAG")
	public Integer getPHYTOPHARMACEUTICAL_FLAG() {
		return PHYTOPHARMACEUTICAL_FLAG;
	}
	
	public void setPHYTOPHARMACEUTICAL_FLAG(Integer pHYTOPHARMACEUTICAL_FLAG) {
		PHYTOPHARMACEUTICAL_FLAG = pHYTOPHARMACEUTICAL_FLAG;
	}
	
	@XmlElement(name = "PRISCUS_FLAG")
	public Integer getPRISCUS_FLAG() {
		return PRISCUS_FLAG;
	}
	
	public void setPRISCUS_FLAG(Integer pRISCUS_FLAG) {
		PRISCUS_FLAG = pRISCUS_FLAG;
	}
	
	@XmlElement(name = "RECIPET_FLAG")
	public Integer getRECIPET_FLAG() {
		return RECIPET_FLAG;
	}
	
	public void setRECIPET_FLAG(Integer rECIPET_FLAG) {
		RECIPET_FLAG = rECIPET_FLAG;
	}
	
	@XmlElement(name = "TEXT_BASEINFO_ID")
	public Integer getTEXT_BASEINFO_ID() {
		return TEXT_BASEINFO_ID;
	}
	
	public void setTEXT_BASEINFO_ID(Integer tEXT_BASEINFO_ID) {
		TEXT_BASEINFO_ID = tEXT_BASEINFO_ID;
	}
	
	@XmlElement(name = "TEXT_SPC_ID")
	public Integer getTEXT_SPC_ID() {
		return TEXT_SPC_ID;
	}
	
	public void setTEXT_SPC_ID(Integer tEXT_SPC_ID) {
		TEXT_SPC_ID = tEXT_SPC_ID;
	}
	
	@XmlElement(name = "THERAPYHINTNAME")
	public String getTHERAPYHINTNAME() {
		return THERAPYHINTNAME;
	}
	
	public void setTHERAPYHINTNAME(String tHERAPYHINTNAME) {
		THERAPYHINTNAME = tHERAPYHINTNAME;
	}
	
	@XmlElement(name = "TRANSFUSIONLAW_FLAG")
	public Integer getTRANSFUSIONLAW_FLAG() {
		return TRANSFUSIONLAW_FLAG;
	}
	
	public void setTRANSFUSIONLAW_FLAG(Integer tRANSFUSIONLAW_FLAG) {
		TRANSFUSIONLAW_FLAG = tRANSFUSIONLAW_FLAG;
	}
	
	@Override
	@XmlElement(name = "PACKAGE_LIST", type = PPackageProduct.class)
	public List<IPPackageProduct> getPACKAGE_LIST() {
		return PACKAGE_LIST;
	}
	
	// Loaded through the named PPackageMapper statement; the string must match that statement id.
	@HasChildObject(objectName = "PPackage", childClass = PPackageProduct.class, mapperQuery="de.weldazo.mpipro.mybatis.dao.PPackageMapper.getPackagesForProduct")
	public void setPACKAGE_LIST(List<IPPackageProduct> pACKAGE_LIST) {
		PACKAGE_LIST = pACKAGE_LIST;
	}
	
	@XmlElement(name = "ITEM_LIST", type = Item.class)
	public List<IItem> getITEM_LIST() {
		return ITEM_LIST;
	}
	
	@HasChildObject(objectName = "Item", childClass = Item.class,mapperQuery="de.weldazo.mpipro.mybatis.dao.ItemMapper.getItemsForPackage")
	public void setITEM_LIST(List<IItem> iTEM_LIST) {
		ITEM_LIST = iTEM_LIST;
	}
	
	@XmlElement(name = "COMPANYSALE_LIST", type = CompanySale.class)
	public List<ICompanySale> getCOMPANYSALE_LIST() {
		return COMPANYSALE_LIST;
	}
	
	// Built in memory by generateSaleCompanies from the COMPANIES string rather than by a mapper
	// query.
	@HasChildObject(objectName = "CompanySale", childClass = CompanySale.class, internalChildGenerationMethod="generateSaleCompanies")
	public void setCOMPANYSALE_LIST(List<ICompanySale> cOMPANYSALE_LIST) {
		COMPANYSALE_LIST = cOMPANYSALE_LIST;
	}
	
	// Hidden from output; consumers see the parsed ICONCODE_LIST instead.
	@XmlTransient
	public String getSIGNLIST() {
		return SIGNLIST;
	}
	
	public void setSIGNLIST(String sIGNLIST) {		
		SIGNLIST = sIGNLIST;
		// On null or empty input ICONCODE_LIST is left as it was, so an earlier list is not
		// cleared.
		if(this.getSIGNLIST() == null || this.getSIGNLIST().isEmpty())
			return;
		
		// The local variable shadows the field, and the result is stored through the setter below.
		List<String> ICONCODE_LIST = new ArrayList<String>();
		// StringTokenizer skips empty tokens and does not trim, so "A;;B;" gives [A, B] and "A; B"
		// gives [A, " B"].
		StringTokenizer strTok = new StringTokenizer(this.getSIGNLIST(),";");
		
		while(strTok.hasMoreElements()) {
			String icon = strTok.nextElement().toString();
			ICONCODE_LIST.add(icon);
		}
		
		this.setICONCODE_LIST(ICONCODE_LIST);
	}
	
	@XmlTransient
	public Integer getCHEMICAL_FLAG() {
		return CHEMICAL_FLAG;
	}
	
	public void setCHEMICAL_FLAG(Integer cHEMICAL_FLAG) {
		CHEMICAL_FLAG = cHEMICAL_FLAG;
	}
	
	@XmlTransient
	public Integer getCONTRACEPTIVE_FLAG() {
		return CONTRACEPTIVE_FLAG;
	}
	
	public void setCONTRACEPTIVE_FLAG(Integer cONTRACEPTIVE_FLAG) {
		CONTRACEPTIVE_FLAG = cONTRACEPTIVE_FLAG;
	}
	
	@XmlTransient
	public Integer getVACCINE_FLAG() {
		return VACCINE_FLAG;
	}
	
	public void setVACCINE_FLAG(Integer vACCINE_FLAG) {
		VACCINE_FLAG = vACCINE_FLAG;
	}
	
	@XmlTransient
	public Integer getBIOCIDAL_FLAG() {
		return BIOCIDAL_FLAG;
	}
	
	public void setBIOCIDAL_FLAG(Integer bIOCIDAL_FLAG) {
		BIOCIDAL_FLAG = bIOCIDAL_FLAG;
	}
	
	@XmlTransient
	public Integer getPLANTPROTECTIVE_FLAG() {
		return PLANTPROTECTIVE_FLAG;
	}
	
	public void setPLANTPROTECTIVE_FLAG(Integer pLANTPROTECTIVE_FLAG) {
		PLANTPROTECTIVE_FLAG = pLANTPROTECTIVE_FLAG;
	}
	
	// Adds one Flag per non-null source in a fixed order: CHEMICAL, VACCINE, CONTRACEPTIVE,
	// BIOCIDAL, PLANTPROTECTIVE, FOODTYPECODE, GELBELISTEENTRY, MEDIAOBJECT. Only null is skipped,
	// so CHEMICAL_FLAG=0 and VACCINE_FLAG=1 give ("CHEMICAL_FLAG","0") and ("VACCINE_FLAG","1").
	// If every source is null, the result is an empty list rather than null, and each call
	// replaces the previous list.
	public void generateAdditionalFlags() {
		List<IFlag> flags = new ArrayList<IFlag>();
		if (CHEMICAL_FLAG!=null) {
			flags.add(new Flag("CHEMICAL_FLAG", CHEMICAL_FLAG.toString()));
		}
		if (VACCINE_FLAG!=null) {
			flags.add(new Flag("VACCINE_FLAG", VACCINE_FLAG.toString()));
		}
		if (CONTRACEPTIVE_FLAG!=null) {
			flags.add(new Flag("CONTRACEPTIVE_FLAG", CONTRACEPTIVE_FLAG.toString()));
		}
		if (BIOCIDAL_FLAG != null) {
			flags.add(new Flag("BIOCIDAL_FLAG", BIOCIDAL_FLAG.toString()));
		}
		if (PLANTPROTECTIVE_FLAG != null) {
			flags.add(new Flag("PLANTPROTECTIVE_FLAG", PLANTPROTECTIVE_FLAG.toString()));
		}
		if (FOODTYPECODE != null) {
			// FOODTYPECODE is already a String, so it is passed as is, without toString.
			flags.add(new Flag("FOODTYPECODE", FOODTYPECODE));
		}
		if (GELBELISTEENTRY_FLAG != null) {
			flags.add(new Flag("GELBELISTEENTRY_FLAG", GELBELISTEENTRY_FLAG.toString()));
		}
		if (MEDIAOBJECT_FLAG != null) {
			flags.add(new Flag("MEDIAOBJECT_FLAG", MEDIAOBJECT_FLAG.toString()));
		}
		
		this.setADDITIONALFLAGS(flags);
	}

	
	// Keeps only entries whose role column is exactly "S", and turns each into a CompanySale with
	// numeric ID and name.
	public void generateSaleCompanies() {
		// With null input COMPANYSALE_LIST keeps its previous value, which may be null; an empty
		// string instead produces an empty list.
		if (COMPANIES == null) {
			// nichts zu tun...
			return;
		}
		List<ICompanySale> saleCompanies = new ArrayList<ICompanySale>();
		List<String[]> companyInfos = this.transformCompanyInfo(COMPANIES);
		for (String[] companyInfo : companyInfos) {
			if (companyInfo[2]!=null) {
				if (companyInfo[2].equals("S")) {
					CompanySale saleCompany = new CompanySale();
					// A non-numeric ID column throws NumberFormatException, which ends the whole
					// method before the list is stored.
					saleCompany.setID(Integer.valueOf(companyInfo[0]));
					saleCompany.setNAME(companyInfo[1]);
					saleCompanies.add(saleCompany);
				}
			}
		}
		this.setCOMPANYSALE_LIST(saleCompanies);
	}
	
	// Parses the concatenated company string: rows separated by "§R§", columns within a row by
	// "§C§", keeping the first three columns. Example: "12§C§Alpha§C§S§R§34§C§Beta§C§X" gives [12,
	// Alpha, S] and [34, Beta, X], and generateSaleCompanies then keeps only 12/Alpha.
	private List<String[]> transformCompanyInfo(String companies) {
		ArrayList<String[]> companyInfos = new ArrayList<String[]>();
		// splitByWholeSeparator treats adjacent separators as one and returns an empty array for
		// an empty string, so empty rows and empty columns disappear.
		String[] companyRows = StringUtils.splitByWholeSeparator(companies, "§R§");
		for (String companyRow : companyRows) {
			if (companyRow==null||companyRow.isEmpty()) {
				continue;
			}
			String[] companyCols = StringUtils.splitByWholeSeparator(companyRow, "§C§");
			// Rows with fewer than three columns are dropped without notice, for example
			// "12§C§§C§S", which splits into two columns. Any columns after the third are ignored.
			if (companyCols.length>=3) {
				companyInfos.add(new String[]{companyCols[0], companyCols[1], companyCols[2]});
			}
		}
		return companyInfos;
		
	}

	// Changes OTC_FLAG only when both inputs are non-null; otherwise the current OTC_FLAG stays.
	// DISPENSINGTYPECODE "1" with PHARMACEUTICAL_FLAG 1 gives 1, while "2" with 1, or "1" with 0,
	// gives 0.
	private void setOTCInt() {
		if (this.DISPENSINGTYPECODE != null
			&& this.PHARMACEUTICAL_FLAG != null) {
			if ((this.DISPENSINGTYPECODE.equals("1"))
				&& (this.PHARMACEUTICAL_FLAG == 1)) {
				this.OTC_FLAG = 1;
			} else {
				this.OTC_FLAG = 0;
			}
		}
	}
	
	// Hidden from output; its only visible effect is through getDIETETICS_FLAG.
	@XmlTransient
	public String getDIETETICSTYPECODE() {
		return DIETETICSTYPECODE;
	}
	
	public void setDIETETICSTYPECODE(String dIETETICSTYPECODE) {
		DIETETICSTYPECODE = dIETETICSTYPECODE;
	}
	
	@XmlElement(name = "DOPINGTYPECODE")
	public String getDOPINGTYPECODE() {
		return DOPINGTYPECODE;
	}
	
	public void setDOPINGTYPECODE(String dOPINGTYPECODE) {
		DOPINGTYPECODE = dOPINGTYPECODE;
	}
	
	@XmlTransient
	public String getFOODTYPECODE() {
		return FOODTYPECODE;
	}
	
	public void setFOODTYPECODE(String fOODTYPECODE) {
		FOODTYPECODE = fOODTYPECODE;
	}
	
	// Hidden raw count; output uses getEXCEPTIONLIST_FLAG instead.
	@XmlTransient
	public Integer getEXCEPTIONLIST_COUNT() {
		return EXCEPTIONLIST_COUNT;
	}
	
	public void setEXCEPTIONLIST_COUNT(Integer eXCEPTIONLIST_COUNT) {
		EXCEPTIONLIST_COUNT = eXCEPTIONLIST_COUNT;
	}
	
	// Hidden raw count; output uses getMEDICINEPRODUCTEXCEPTION_FLAG instead.
	@XmlTransient
	public Integer getMEDPRODEXCEPTION_COUNT() {
		return MEDPRODEXCEPTION_COUNT;
	}
	
	public void setMEDPRODEXCEPTION_COUNT(Integer mEDPRODEXCEPTION_COUNT) {
		MEDPRODEXCEPTION_COUNT = mEDPRODEXCEPTION_COUNT;
	}
	
	// Hidden raw input for generateSaleCompanies; it has to be set before that method runs to have
	// any effect.
	@XmlTransient
	public String getCOMPANIES() {
		return COMPANIES;
	}
	
	public void setCOMPANIES(String cOMPANIES) {
		COMPANIES = cOMPANIES;
	}
	
	// Hidden here and exposed only as an entry in ADDITIONALFLAGS.
	@XmlTransient
	public Integer getGELBELISTEENTRY_FLAG() {
		return GELBELISTEENTRY_FLAG;
	}
	
	public void setGELBELISTEENTRY_FLAG(Integer gELBELISTEENTRY_FLAG) {
		GELBELISTEENTRY_FLAG = gELBELISTEENTRY_FLAG;
	}
	
	public Integer getTEXT_SPC_ORIGINAL_ID() {
		return TEXT_SPC_ORIGINAL_ID;
	}
	
	public void setTEXT_SPC_ORIGINAL_ID(Integer tEXT_SPC_ORIGINAL_ID) {
		TEXT_SPC_ORIGINAL_ID = tEXT_SPC_ORIGINAL_ID;
	}
	
	public Integer getTEXT_ATCTEXT_ID() {
		return TEXT_ATCTEXT_ID;
	}
	
	public void setTEXT_ATCTEXT_ID(Integer tEXT_ATCTEXT_ID) {
		TEXT_ATCTEXT_ID = tEXT_ATCTEXT_ID;
	}
	
	@XmlElement(name = "IDENTAPICTURE_FLAG")
	public Integer getIDENTAPICTURE_FLAG() {
		return IDENTAPICTURE_FLAG;
	}
	
	public void setIDENTAPICTURE_FLAG(Integer iDENTAPICTURE_FLAG) {
		IDENTAPICTURE_FLAG = iDENTAPICTURE_FLAG;
	}
	
	@XmlElement(name = "OTX_FLAG")
	public Integer getOTX_FLAG() {
		return OTX_FLAG;
	}
	
	public void setOTX_FLAG(Integer oTX_FLAG) {
		OTX_FLAG = oTX_FLAG;
	}
	
	// Hidden here and, like GELBELISTEENTRY_FLAG, exposed only through ADDITIONALFLAGS.
	@XmlTransient
	public Integer getMEDIAOBJECT_FLAG() {
		return MEDIAOBJECT_FLAG;
	}
	
	public void setMEDIAOBJECT_FLAG(Integer mEDIAOBJECT_FLAG) {
		MEDIAOBJECT_FLAG = mEDIAOBJECT_FLAG;
	}
	@XmlElement(name = "SAMPLEPRODUCT_FLAG")
	public Integer getSAMPLEPRODUCT_FLAG() {
		return SAMPLEPRODUCT_FLAG;
	}
	
	public void setSAMPLEPRODUCT_FLAG(Integer sAMPLEPRODUCT_FLAG) {
		SAMPLEPRODUCT_FLAG = sAMPLEPRODUCT_FLAG;
	}

	@XmlElement(name = "ROUTEOFADMINISTRATION_LIST", type = RouteOfAdministration.class)
	public List<IRouteOfAdministration> getROUTEOFADMINISTRATION_LIST() {
		return ROUTEOFADMINISTRATION_LIST;
	}
	
	// Loaded through the named RouteOfAdministrationMapper statement under the child name "ROA";
	// the query string must match that statement id.
	@HasChildObject(objectName = "ROA", childClass = RouteOfAdministration.class,mapperQuery="de.weldazo.mpipro.mybatis.dao.RouteOfAdministrationMapper.getRouteOfAdministrationsForProduct")
	public void setROUTEOFADMINISTRATION_LIST(List<IRouteOfAdministration> rOUTEOFADMINISTRATION_LIST) {
		ROUTEOFADMINISTRATION_LIST = rOUTEOFADMINISTRATION_LIST;
	}

	@XmlElement(name = "PRESCRIPTIONUNIT_LIST", type = PrescriptionUnit.class)
	public List<IPrescriptionUnit> getPRESCRIPTIONUNIT_LIST() {
		return PRESCRIPTIONUNIT_LIST;
	}
	
	// Loaded through the named PrescriptionUnitMapper statement; as with the other mapper-backed
	// children, the string must match the statement id.
	@HasChildObject(objectName = "PrescriptionUnit", childClass = PrescriptionUnit.class, mapperQuery="de.weldazo.mpipro.mybatis.dao.PrescriptionUnitMapper.getPrescriptionUnitsForProduct")
	public void setPRESCRIPTIONUNIT_LIST(List<IPrescriptionUnit> pRESCRIPTIONUNIT_LIST) {
		PRESCRIPTIONUNIT_LIST = pRESCRIPTIONUNIT_LIST;
	}
	
	@XmlElement(name = "DIGA_FLAG")
	public Integer getDIGA_FLAG() {
		return DIGA_FLAG;
	}

	public void setDIGA_FLAG(Integer digaFlag) {
		DIGA_FLAG = digaFlag;
	}	
}
