/*
 * Product-level root of the thin product model, marshalled by JAXB as THINPRODUCT with nested
 * package, item and AMR lists. The DTO constructor copies product columns from one ThinProductDto
 * row, plus a patient age passed in separately. The three nested lists start null and are filled
 * only through their setters. Four flags are not stored from input but recomputed in their getters
 * from the age, the exception list flag, the dispensing type code and the AMR list. Their setters
 * ignore what they receive.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.dto.ThinProductDto;
import de.weldazo.mpipro.model.api.IThinAmr;
import de.weldazo.mpipro.model.api.IThinItem;
import de.weldazo.mpipro.model.api.IThinPackage;
import de.weldazo.mpipro.model.api.IThinProduct;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name="THINPRODUCT")
public class ThinProduct implements IThinProduct {

	private Integer id;
	private String name;
	private String companyName;
	private Integer sampleProductFlag;
	private Integer lifeStyleFlag;
	private Integer negativeFlag;
	private Integer dispensingTypeCode;
	private Integer transfusionLawFlag;
	private String therapyHintName;
	private Integer medicineProductExceptionFlag;
	private Integer importFlag;
	private Integer exceptionListFlag;
	/**
	 * The four computed flags start at 0. A getter only ever raises its field to 1 and nothing
	 * resets it, so once a getter has returned 1, later calls return 1 even if the inputs change.
	 */
	private Integer hasAmr1Flag = 0;
	private Integer hasAmr3ConstraintFlag = 0;
	private Integer hasAmr3ExclusionFlag = 0;
	private Integer hasNoOtcExceptionFlag = 0;
	private Integer patientAge;
	private List<String> houseListNames;



	private List<IThinPackage> thinPackages;
	private List<IThinItem> thinItems;
	private List<IThinAmr> thinAmrs;

	public ThinProduct() {
	}


	/**
	 * A null patientAge makes getHasAmr1Flag and getHasNoOtcExceptionFlag keep returning their
	 * current value.
	 */
	public ThinProduct(ThinProductDto thinProductDto, Integer patientAge) {
		id = thinProductDto.getPRODUCT_ID();
		name = thinProductDto.getPRODUCT_NAME();
		companyName = thinProductDto.getCOMPANY_NAME();
		lifeStyleFlag = thinProductDto.getLIFESTYLE_FLAG();
		negativeFlag = thinProductDto.getNEGATIVE_FLAG();
		dispensingTypeCode = thinProductDto.getDISPENSINGTYPECODE();
		transfusionLawFlag = thinProductDto.getTRANSFUSIONLAW_FLAG();
		therapyHintName = thinProductDto.getTHERAPYHINTNAME();
		importFlag = thinProductDto.getIMPORT_FLAG();
		this.patientAge = patientAge;
		exceptionListFlag = thinProductDto.getEXCEPTIONLIST_FLAG();
		medicineProductExceptionFlag = thinProductDto.getMEDICINEPRODUCTEXCEPTION_FLAG();
		sampleProductFlag = thinProductDto.getSAMPLEPRODUCT_FLAG();
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public Integer getSampleProductFlag() {
		return sampleProductFlag;
	}

	public void setSampleProductFlag(Integer sampleProductFlag) {
		this.sampleProductFlag = sampleProductFlag;
	}
	
	public Integer getLifeStyleFlag() {
		return lifeStyleFlag;
	}

	public void setLifeStyleFlag(Integer lifeStyleFlag) {
		this.lifeStyleFlag = lifeStyleFlag;
	}

	public Integer getNegativeFlag() {
		return negativeFlag;
	}

	public void setNegativeFlag(Integer negativeFlag) {
		this.negativeFlag = negativeFlag;
	}

	public Integer getDispensingTypeCode() {
		return dispensingTypeCode;
	}

	public void setDispensingTypeCode(Integer dispensingTypeCode) {
		this.dispensingTypeCode = dispensingTypeCode;
	}

	public Integer getTransfusionLawFlag() {
		return transfusionLawFlag;
	}

	public void setTransfusionLawFlag(Integer transfusionLawFlag) {
		this.transfusionLawFlag = transfusionLawFlag;
	}

	public String getTherapyHintName() {
		return therapyHintName;
	}

	public void setTherapyHintName(String therapyHintName) {
		this.therapyHintName = therapyHintName;
	}

	public Integer getMedicineProductExceptionFlag() {
		return medicineProductExceptionFlag;
	}

	public void setMedicineProductExceptionFlag(Integer medicineProductExceptionFlag) {
		this.medicineProductExceptionFlag = medicineProductExceptionFlag;
	}

	public Integer getImportFlag() {
		return importFlag;
	}

	public void setImportFlag(Integer importFlag) {
		this.importFlag = importFlag;
	}

	/**
	 * Hidden from XML, but read by getHasAmr1Flag and getHasNoOtcExceptionFlag.
	 */
	@XmlTransient
	public Integer getExceptionListFlag() {
		return exceptionListFlag;
	}

	public void setExceptionListFlag(Integer exceptionListFlag) {
		this.exceptionListFlag = exceptionListFlag;
	}

	/**
	 * Returns 1 when a patient age is set, is above 12, and the exception list flag equals 1;
	 * otherwise it returns the field as it stands. Example: age 13 with flag 1 gives 1, while age
	 * 12 with the same flag stays 0.
	 */
	public Integer getHasAmr1Flag() {
		if(this.getPatientAge() != null) {
			if(this.getPatientAge() > 12 && this.getExceptionListFlag() == 1) {
				hasAmr1Flag = 1;
			}
		}
		return hasAmr1Flag;
	}

	public void setHasAmr1Flag(Integer hasAmr1Flag) {
		//Wert wird immer im Getter berechnet
	}

	/**
	 * Sets the flag to 1 at the first AMR entry whose type is AMRIII and whose last description
	 * token is [4]. A null or empty list leaves the flag unchanged. Example: an AMRIII entry whose
	 * description ends in [4] gives 1, while the same description under another type does not.
	 */
	@Override
	public Integer getHasAmr3ConstraintFlag() {
		if(getThinAmrs() != null && !getThinAmrs().isEmpty()) {
			for(IThinAmr thinAmr : getThinAmrs()) {
				// Splits on single whitespace characters and takes the last token as the section
				// marker, so "text [4]" yields [4].
				String[] halfComment = thinAmr.getDescription().split("\\s");
				String sectionNumber = halfComment[halfComment.length-1];
				if("AMRIII".equals(thinAmr.getType())) {
					if("[4]".equals(sectionNumber)) {
						hasAmr3ConstraintFlag = 1;
						break;
					}
				}
			}
		}
		return hasAmr3ConstraintFlag;
	}

	public void setHasAmr3ConstraintFlag(Integer hasAmr3ConstraintFlag) {
		//Wert wird immer im Getter berechnet
	}
	
	/**
	 * Works like getHasAmr3ConstraintFlag but matches a last token of [1], [2] or [3], so one
	 * AMRIII entry ending in [2] sets the flag to 1.
	 */
	@Override
	public Integer getHasAmr3ExclusionFlag() {
		if(getThinAmrs() != null && !getThinAmrs().isEmpty()) {
			for(IThinAmr thinAmr : getThinAmrs()) {
				String[] halfComment = thinAmr.getDescription().split("\\s");
				String sectionNumber = halfComment[halfComment.length-1];
				if("AMRIII".equals(thinAmr.getType())) {
					if("[1]".equals(sectionNumber) || "[2]".equals(sectionNumber) || "[3]".equals(sectionNumber)) {
						hasAmr3ExclusionFlag = 1;
						break;
					}
				}
			}
		}
		return hasAmr3ExclusionFlag;
	}

	public void setHasAmr3ExclusionFlag(Integer hasAmr3ExclusionFlag) {
		//Wert wird immer im Getter berechnet
	}
	
	/**
	 * Needs a non-empty AMR list and a patient age. It then sets 1 when the age is above 12, the
	 * exception list flag is 0 and the dispensing type code is 1. Example: age 30, flag 0 and code
	 * 1 give 1, while the same values with no AMR entries leave 0.
	 */
	public Integer getHasNoOtcExceptionFlag() {
		if(getThinAmrs() != null && !getThinAmrs().isEmpty() && getPatientAge() != null) {
			if(this.getPatientAge() > 12 && this.getExceptionListFlag() == 0 && this.getDispensingTypeCode() == 1) {
				hasNoOtcExceptionFlag = 1;
			}
		}
		return hasNoOtcExceptionFlag;
	}

	public void setHasNoOtcExceptionFlag(Integer hasNoOtcExceptionFlag) {
		//Wert wird immer im Getter berechnet
	}

	/**
	 * Kept out of the XML; the age reaches the output only through the flags that read it.
	 */
	@XmlTransient
	public Integer getPatientAge() {
		return patientAge;
	}

	public void setPatientAge(Integer patientAge) {
		this.patientAge = patientAge;
	}

	@XmlElementWrapper(name="houseListNames")
	@XmlElement(name="houseListName")
	public List<String> getHouseListNames() {
		return houseListNames;
	}

	public void setHouseListNames(List<String> houseListNames) {
		this.houseListNames = houseListNames;
	}

	/**
	 * type tells JAXB to use ThinPackage for the wildcard-typed entries. Items and AMRs below
	 * follow the same pattern with ThinItem and ThinAmr.
	 */
	@XmlElementWrapper(name="packages")
	@XmlElement(name="package", type=ThinPackage.class)
	public List<? extends IThinPackage> getThinPackages() {
		return thinPackages;
	}

	public void setThinPackages(List<IThinPackage> thinPackages) {
		this.thinPackages = thinPackages;
	}

	@XmlElementWrapper(name="items")
	@XmlElement(name="item", type=ThinItem.class)
	public List<? extends IThinItem> getThinItems() {
		return thinItems;
	}

	public void setThinItems(List<IThinItem> thinItems) {
		this.thinItems = thinItems;
	}

	@XmlElementWrapper(name="amrs")
	@XmlElement(name="amr", type=ThinAmr.class)
	public List<? extends IThinAmr> getThinAmrs() {
		return thinAmrs;
	}

	public void setThinAmrs(List<IThinAmr> thinAmrs) {
		this.thinAmrs = thinAmrs;
	}

}
