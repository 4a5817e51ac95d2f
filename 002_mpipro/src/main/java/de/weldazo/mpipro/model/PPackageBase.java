/*
 * Holds the package attributes shared by the package models: five Double prices, three PZN
 * strings, a market date, three name variants, agreement and comparison-group codes, a payment
 * hint and a list of benefit assessments. Each field has a plain getter and setter with no checks.
 * Every getter carries @XmlElement to fix the XML element name, except two: packageid, which is
 * @XmlTransient, and NAME_RECIPE, whose annotation sits on the setter. PPackagePackage.setID
 * writes packageid through setPackageid, so the key follows the subclass ID.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IBenifitAssessment;
import de.weldazo.service.objectmanager.HasChildObject;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/*
 * Datenmodell für Paketinformationen
 */
@XmlRootElement
@JsonIgnoreProperties("PACKAGEID")
public class PPackageBase {

    private Integer packageid = null;

    /**
     * All prices are boxed Doubles, so null marks a missing value and callers must check for it
     * before unboxing or doing arithmetic.
     */
    private Double PRICE_FIXED;

    private Double PRICE_PATIENTPAYMENT;

    private Double PRICE_PHARMACYBUY;

    private Double PRICE_PHARMACYSALE;

    private Double PRICE_RECCOMENDED;

    private String PZN;

    private String PZN_ORIGINAL;

    private String PZN_SUCCESSOR;

    /**
     * java.util.Date is mutable, and both accessors pass the same instance through, so changing a
     * returned Date changes this package's market date.
     */
    private Date ONMARKETDATE;

    private String NAME;

    private String NAME_RECIPE;

    private String NAME_SORT;

    /**
     * Stored as a nullable Integer, not a boolean; the code places no range on the value.
     */
    private Integer DISAGR_ALTERNATIVEEXIST_FLAG;

    private String DISAGR_TYPECODE;

    /**
     * Both comparison groups are nullable Integers that the class neither validates nor relates to
     * each other.
     */
    private Integer PRICE_COMPARISONGROUP1;

    private Integer PRICE_COMPARISONGROUP2;

    private String PATIENTPAYMENTHINT;

    private List<IBenifitAssessment> BENIFIT_ASSESSMENT_LIST;

    /**
     * @return the preis für patienten
     */
    @XmlElement(name = "PRICE_FIXED")
    public Double getPRICE_FIXED() {
        return PRICE_FIXED;
    }

    /**
     * @param PRICE_FIXED
     */
    public void setPRICE_FIXED(final Double PRICE_FIXED) {
        this.PRICE_FIXED = PRICE_FIXED;
    }

    /**
     * @return the pResise für Patienten
     */
    @XmlElement(name = "PRICE_PATIENTPAYMENT")
    public Double getPRICE_PATIENTPAYMENT() {
        return PRICE_PATIENTPAYMENT;
    }

    /**
     * @param PRICE_PATIENTPAYMENT
     */
    public void setPRICE_PATIENTPAYMENT(final Double PRICE_PATIENTPAYMENT) {
        this.PRICE_PATIENTPAYMENT = PRICE_PATIENTPAYMENT;
    }

    /**
     * @return the preis für apotheken
     */
    @XmlElement(name = "PRICE_PHARMACYBUY")
    public Double getPRICE_PHARMACYBUY() {
        return PRICE_PHARMACYBUY;
    }

    /**
     * @param PRICE_PHARMACYBUY
     */
    public void setPRICE_PHARMACYBUY(final Double PRICE_PHARMACYBUY) {
        this.PRICE_PHARMACYBUY = PRICE_PHARMACYBUY;
    }

    /**
     * @return the preis für Patienten einer
     */
    @XmlElement(name = "PRICE_PHARMACYSALE")
    public Double getPRICE_PHARMACYSALE() {
        return PRICE_PHARMACYSALE;
    }

    /**
     * @param PRICE_PHARMACYSALE
     */
    public void setPRICE_PHARMACYSALE(final Double PRICE_PHARMACYSALE) {
        this.PRICE_PHARMACYSALE = PRICE_PHARMACYSALE;
    }

    /**
     * @return the empfohlener preis
     */
    @XmlElement(name = "PRICE_RECCOMENDED")
    public Double getPRICE_RECCOMENDED() {
        return PRICE_RECCOMENDED;
    }

    /**
     * @param PRICE_RECCOMENDED
     */
    public void setPRICE_RECCOMENDED(final Double PRICE_RECCOMENDED) {
        this.PRICE_RECCOMENDED = PRICE_RECCOMENDED;
    }

    /**
     * @return die PZN des Pakets
     */
    @XmlElement(name = "PZN")
    public String getPZN() {
        return PZN;
    }

    /**
     * @param PZN
     */
    public void setPZN(final String PZN) {
        this.PZN = PZN;
    }

    /**
     * @return alte PZN des Paketes
     */
    @XmlElement(name = "PZN_ORIGINAL")
    public String getPZN_ORIGINAL() {
        return PZN_ORIGINAL;
    }

    /**
     * @param PZN_ORIGINAL
     */
    public void setPZN_ORIGINAL(final String PZN_ORIGINAL) {
        this.PZN_ORIGINAL = PZN_ORIGINAL;
    }

    /**
     * wenn das Paket ersetzt wurde, gibt dies die neue PZN zurück
     */
    @XmlElement(name = "PZN_SUCCESSOR")
    public String getPZN_SUCCESSOR() {
        return PZN_SUCCESSOR;
    }

    /**
     * No check ties PZN_SUCCESSOR to PZN or PZN_ORIGINAL; any string or null is stored as given.
     */
    public void setPZN_SUCCESSOR(final String PZN_SUCCESSOR) {
        this.PZN_SUCCESSOR = PZN_SUCCESSOR;
    }

    /**
     * @return Marktstart des Paketes
     */
    @XmlElement(name = "ONMARKETDATE")
    public Date getONMARKETDATE() {
        return ONMARKETDATE;
    }

    /**
     * @param ONMARKETDATE
     */
    public void setONMARKETDATE(final Date ONMARKETDATE) {
        // Stores the caller's Date reference, so later changes to that object show up here.
        this.ONMARKETDATE = ONMARKETDATE;
    }

    /**
     * @return Bezeichnung des Paketes
     */
    @XmlElement(name = "NAME")
    public String getNAME() {
        return NAME;
    }

    /**
     * @param NAME
     */
    public void setNAME(final String NAME) {
        this.NAME = NAME;
    }

    /**
     * @return Bezeichnung zum Sortieren des Paketes
     */
    @XmlElement(name = "NAME_SORT")
    public String getNAME_SORT() {
        return NAME_SORT;
    }

    /**
     * @param NAME_SORT
     */
    public void setNAME_SORT(final String NAME_SORT) {
        this.NAME_SORT = NAME_SORT;
    }

    /**
     * @return packageid
     */
    @XmlTransient
    public Integer getPackageid() {
        return packageid;
    }

    /**
     * @param packageid
     */
    public void setPackageid(final Integer packageid) {
        // Only stores the value; PPackagePackage.setID calls this so that packageid holds the same
        // number as the subclass ID.
        this.packageid = packageid;
    }

    /**
     * @return DISAGR_ALTERNATIVEEXIST_FLAG
     */
    @XmlElement(name = "DISAGR_ALTERNATIVEEXIST_FLAG")
    public Integer getDISAGR_ALTERNATIVEEXIST_FLAG() {
        return DISAGR_ALTERNATIVEEXIST_FLAG;
    }

    /**
     * @param DISAGR_ALTERNATIVEEXIST_FLAG
     */
    public void setDISAGR_ALTERNATIVEEXIST_FLAG(final Integer DISAGR_ALTERNATIVEEXIST_FLAG) {
        this.DISAGR_ALTERNATIVEEXIST_FLAG = DISAGR_ALTERNATIVEEXIST_FLAG;
    }

    /**
     * @return DISAGR_TYPECODE
     */
    @XmlElement(name = "DISAGR_TYPECODE")
    public String getDISAGR_TYPECODE() {
        return DISAGR_TYPECODE;
    }

    /**
     * @param DISAGR_TYPECODE
     */
    public void setDISAGR_TYPECODE(final String DISAGR_TYPECODE) {
        this.DISAGR_TYPECODE = DISAGR_TYPECODE;
    }

    /**
     * @return PRICE_COMPARISONGROUP1
     */
    @XmlElement(name = "PRICE_COMPARISONGROUP1")
    public Integer getPRICE_COMPARISONGROUP1() {
        return PRICE_COMPARISONGROUP1;
    }

    /**
     * @param PRICE_COMPARISONGROUP1
     */
    public void setPRICE_COMPARISONGROUP1(final Integer PRICE_COMPARISONGROUP1) {
        this.PRICE_COMPARISONGROUP1 = PRICE_COMPARISONGROUP1;
    }

    /**
     * @return PRICE_COMPARISONGROUP2
     */
    @XmlElement(name = "PRICE_COMPARISONGROUP2")
    public Integer getPRICE_COMPARISONGROUP2() {
        return PRICE_COMPARISONGROUP2;
    }

    /**
     * @param PRICE_COMPARISONGROUP2 the PRICE_COMPARISONGROUP2 to set
     */
    public void setPRICE_COMPARISONGROUP2(final Integer PRICE_COMPARISONGROUP2) {
        this.PRICE_COMPARISONGROUP2 = PRICE_COMPARISONGROUP2;
    }

    /**
     * @return the NAME_RECIPE
     */
    public String getNAME_RECIPE() {
        return NAME_RECIPE;
    }

    /**
     * @param NAME_RECIPE the NAME_RECIPE to set
     */
    @XmlElement(name = "NAME_RECIPE")
    public void setNAME_RECIPE(final String NAME_RECIPE) {
        // JAXB takes this setter's @XmlElement as the mapping for the NAME_RECIPE property, since
        // the annotation may sit on either accessor of a getter/setter pair.
        this.NAME_RECIPE = NAME_RECIPE;
    }

    /**
     * @return the PATIENTPAYMENTHINT
     */
    @XmlElement(name = "PATIENTPAYMENTHINT")
    public String getPATIENTPAYMENTHINT() {
        return PATIENTPAYMENTHINT;
    }

    /**
     * @param PATIENTPAYMENTHINT the PATIENTPAYMENTHINT to set
     */
    public void setPATIENTPAYMENTHINT(final String PATIENTPAYMENTHINT) {
        this.PATIENTPAYMENTHINT = PATIENTPAYMENTHINT;
    }

    /**
     * @return the BENIFIT_ASSESSMENT_LIST
     */
    @XmlElement(name = "BENIFIT_ASSESSMENT_LIST", type = BenifitAssessment.class)
    public List<IBenifitAssessment> getBENIFIT_ASSESSMENT_LIST() {
        // Returns the live list, so callers that add or remove entries change this package's
        // assessments directly.
        return BENIFIT_ASSESSMENT_LIST;
    }

    /**
     * @param bENIFIT_ASSESSMENT_LIST the BENIFIT_ASSESSMENT_LIST to set
     */
    @HasChildObject(objectName = "BenifitAssessment", childClass = BenifitAssessment.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.BenifitAssessmentMapper.getBenifitAssessmentsForPackage")
    public void setBENIFIT_ASSESSMENT_LIST(List<IBenifitAssessment> bENIFIT_ASSESSMENT_LIST) {
        // The @HasChildObject above names the BenifitAssessment child class and the mapper query
        // getBenifitAssessmentsForPackage for this property. The setter itself only keeps the
        // reference, with no copy and no null check.
        this.BENIFIT_ASSESSMENT_LIST = bENIFIT_ASSESSMENT_LIST;
    }

}
