/*
 * Holds one extended package record for the HL_EXTENDED_PACKAGE table, with a getter and setter
 * per field and a toString for logging. The table layout is declared by @Column annotations placed
 * on the getters rather than on the fields, each giving the column name, SQL type and optional
 * length, not-null, primary-key and auto-increment settings. The class-level @UniqueIndex on
 * PACKAGEID allows at most one row per package id. Objects are mutable and do not override equals
 * or hashCode, so two instances compare by identity.
 */
package de.weldazo.mpipro.mybatis.entity;

import de.weldazo.service.db.manager.Column;
import de.weldazo.service.db.manager.Table;
import de.weldazo.service.db.manager.UniqueIndex;

@Table(name="HL_EXTENDED_PACKAGE")
@UniqueIndex(indexes="PACKAGEID")
public class HLExtendedPackage {
	/**
	 * Filled from the auto-increment primary key column, so it stays null on a newly built object
	 * unless set explicitly.
	 */
	private Integer id;
    private Integer packageId;
    private String pzn;
    private Integer productId;
    private String name;
    private String packageNormSizeCode;
    private String salesStatusCode;
    private Integer pharmacyPrice;
    private Integer discount130b;
    private String patientPaymentHint;
	private Integer lifeStyleFlag;
	private Integer otxFlag;
	private Integer thinProductHasAmr3Constraint;
	private Integer thinProductHasAmr3Exclusion;
	private String amr3Messagetext;
	private String therapyHintFile;
	/**
	 * Starts as Boolean.FALSE, so a fresh object reports false rather than null; passing null to
	 * the setter still clears it.
	 */
	private Boolean hasAmr7RegulationDocument = Boolean.FALSE;
	private Integer hasBenefitAssessmentGbapg;
	/**
	 * Defaults to Boolean.FALSE in the same way as hasAmr7RegulationDocument.
	 */
	private Boolean hasPraxisBesDocument = Boolean.FALSE;
	private String regulationDocumentFileName;
	
	@Column(name="ID", type="INT", primarykey=true, autoincrement=true)
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Declared not-null, and together with the class-level unique index each package id can appear
	 * in only one row.
	 */
	@Column(name="PACKAGEID", type="INT", notnull=true)
	public Integer getPackageId() {
		return packageId;
	}
	public void setPackageId(Integer packageId) {
		this.packageId = packageId;
	}
	
	/**
	 * The length goes in the separate length attribute here, while several later columns embed it
	 * in the type string instead, as in VARCHAR(3); the class uses both forms.
	 */
	@Column(name="PZN", type="VARCHAR", length=8, notnull=true)
	public String getPzn() {
		return pzn;
	}
	public void setPzn(String pzn) {
		this.pzn = pzn;
	}
	
	@Column(name="PRODUCTID", type="INT", notnull=true)
	public Integer getProductId() {
		return productId;
	}
	public void setProductId(Integer productId) {
		this.productId = productId;
	}
	
	/**
	 * Must be non-null and may hold up to 1003 characters.
	 */
	@Column(name="NAME", type="VARCHAR", length=1003, notnull=true)
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * The length is part of the type string here, and with no notnull flag the column may be null.
	 */
	@Column(name="PACKAGENORMSIZECODE", type="VARCHAR(3)")
	public String getPackageNormSizeCode() {
		return packageNormSizeCode;
	}
	public void setPackageNormSizeCode(String packageNormSizeCode) {
		this.packageNormSizeCode = packageNormSizeCode;
	}
	
	@Column(name="SALESSTATUSCODE", type="VARCHAR(3)")
	public String getSalesStatusCode() {
		return salesStatusCode;
	}
	public void setSalesStatusCode(String salesStatusCode) {
		this.salesStatusCode = salesStatusCode;
	}
	
	/**
	 * Nullable integer column, so unboxing the getter's result into an int throws
	 * NullPointerException when no price is stored.
	 */
	@Column(name="PHARMACYPRICE", type="INT")
	public Integer getPharmacyPrice() {
		return pharmacyPrice;
	}
	public void setPharmacyPrice(Integer pharmacyPrice) {
		this.pharmacyPrice = pharmacyPrice;
	}
	
	@Column(name="DISCOUNT130B", type="INT")
	public Integer getDiscount130b() {
		return discount130b;
	}
	public void setDiscount130b(Integer discount130b) {
		this.discount130b = discount130b;
	}
	
	@Column(name="PATIENTPAYMENTHINT", type="VARCHAR(100)")
	public String getPatientPaymentHint() {
		return patientPaymentHint;
	}
	public void setPatientPaymentHint(String patientPaymentHint) {
		this.patientPaymentHint = patientPaymentHint;
	}
	
	@Column(name="LIFESTYLEFLAG", type="INT")
	public Integer getLifeStyleFlag() {
		return lifeStyleFlag;
	}
	public void setLifeStyleFlag(Integer lifeStyleFlag) {
		this.lifeStyleFlag = lifeStyleFlag;
	}
	
	@Column(name="OTXFLAG", type="INT")
	public Integer getOtxFlag() {
		return otxFlag;
	}
	public void setOtxFlag(Integer otxFlag) {
		this.otxFlag = otxFlag;
	}
	
	@Column(name="THINPRODUCTHASAMR3CONSTRAINT", type="BOOLEAN")
	public Integer getThinProductHasAmr3Constraint() {
		return thinProductHasAmr3Constraint;
	}
	public void setThinProductHasAmr3Constraint(Integer thinProductHasAmr3Constraint) {
		this.thinProductHasAmr3Constraint = thinProductHasAmr3Constraint;
	}
	
	@Column(name="THINPRODUCTHASAMR3EXCLUSION", type="BOOLEAN")
	public Integer getThinProductHasAmr3Exclusion() {
		return thinProductHasAmr3Exclusion;
	}
	public void setThinProductHasAmr3Exclusion(Integer thinProductHasAmr3Exclusion) {
		this.thinProductHasAmr3Exclusion = thinProductHasAmr3Exclusion;
	}
	
	/**
	 * LONGTEXT, so no length limit is declared for the message text, unlike the sized VARCHAR
	 * columns around it.
	 */
	@Column(name="AMR3MESSAGETEXT", type="LONGTEXT")
	public String getAmr3Messagetext() {
		return amr3Messagetext;
	}
	public void setAmr3Messagetext(String amr3Messagetext) {
		this.amr3Messagetext = amr3Messagetext;
	}
	
	/**
	 * Allows up to 4000 characters, the longest sized column in this class.
	 */
	@Column(name="THERAPYHINTFILE", type="VARCHAR(4000)")
	public String getTherapyHintFile() {
		return therapyHintFile;
	}
	public void setTherapyHintFile(String therapyHintFile) {
		this.therapyHintFile = therapyHintFile;
	}
	
	@Column(name="HASAMR7REGULATIONDOCUMENT", type="BOOLEAN")
	public Boolean getHasAmr7RegulationDocument() {
		return hasAmr7RegulationDocument;
	}
	public void setHasAmr7RegulationDocument(Boolean hasAmr7RegulationDocument) {
		this.hasAmr7RegulationDocument = hasAmr7RegulationDocument;
	}
	
	@Column(name="HASPRAXISBESDOCUMENT", type="BOOLEAN")
	public Boolean getHasPraxisBesDocument() {
		return hasPraxisBesDocument;
	}
	public void setHasPraxisBesDocument(Boolean hasPraxisBesDocument) {
		this.hasPraxisBesDocument = hasPraxisBesDocument;
	}
	
	@Column(name="REGULATIONDOCUMENTFILENAME", type="VARCHAR(250)")
	public String getRegulationDocumentFileName() {
		return regulationDocumentFileName;
	}
	public void setRegulationDocumentFileName(String regulationDocumentFileName) {
		this.regulationDocumentFileName = regulationDocumentFileName;
	}
	
	@Column(name="HASBENEFITASSESSMENTGBAPG", type="INT")
	public Integer getHasBenefitAssessmentGbapg() {
		return this.hasBenefitAssessmentGbapg;
	}
	public void setHasBenefitAssessmentGbapg(Integer hasBenefitAssessmentGbapg) {
		this.hasBenefitAssessmentGbapg = hasBenefitAssessmentGbapg;
	}
	
	@Override
	public String toString() {
		// Prints the fields in their declaration order; null values appear as the text null, and
		// amr3Messagetext is printed in full, so the result can grow long.
		return "HLExtendedPackage [id=" + id + ", packageId=" + packageId
				+ ", pzn=" + pzn + ", productId=" + productId
				+ ", packageNormSizeCode=" + packageNormSizeCode
				+ ", salesStatusCode=" + salesStatusCode + ", pharmacyPrice="
				+ pharmacyPrice + ", discount130b=" + discount130b
				+ ", patientPaymentHint=" + patientPaymentHint
				+ ", lifeStyleFlag=" + lifeStyleFlag + ", otxFlag=" + otxFlag
				+ ", thinProductHasAmr3Constraint="
				+ thinProductHasAmr3Constraint
				+ ", thinProductHasAmr3Exclusion="
				+ thinProductHasAmr3Exclusion + ", amr3Messagetext="
				+ amr3Messagetext + ", therapyHintFile=" + therapyHintFile
				+ ", hasAmr7RegulationDocument=" + hasAmr7RegulationDocument
				+ ", hasBenefitAssessmentGbapg=" + hasBenefitAssessmentGbapg
				+ ", hasPraxisBesDocument=" + hasPraxisBesDocument
				+ ", regulationDocumentFileName="
				+ regulationDocumentFileName + "]";
	}
}
