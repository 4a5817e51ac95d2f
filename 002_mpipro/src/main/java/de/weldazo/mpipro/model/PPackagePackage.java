/*
 * Models one package with its company, product, size and status codes, plus child collections:
 * prices, price history, containers, mediplan units and two extended-data objects. @XmlElement on
 * the getters sets the XML names. Six setters carry @HasChildObject, each naming a child class and
 * either a mapper query or, for PRICE_LIST, the local method generatePriceList. ID is the
 * identity: setID also writes the inherited packageid, getCUSTOM_FLAG derives a flag from it, and
 * equals and hashCode compare only it. DISCOUNT130B is @XmlTransient and is turned into a Price
 * entry by generatePriceList.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IContainer;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.model.api.IPackageExtended;
import de.weldazo.mpipro.model.api.IPackageExtended2;
import de.weldazo.mpipro.model.api.IPrice;
import de.weldazo.mpipro.model.api.IPriceHistory;
import de.weldazo.mpipro.service.bl.PackageCompanyTransformer;
import de.weldazo.mpipro.service.bl.PackageDiscountTransformer;
import de.weldazo.mpipro.service.bl.PackageLicenseTransformer;
import de.weldazo.mpipro.service.bl.PackageMedicplanUnitTransformer;
import de.weldazo.mpipro.service.bl.PackagePriceTransformer;
import de.weldazo.service.objectmanager.HasChildObject;
import de.weldazo.service.objectmanager.IDForChild;
import de.weldazo.service.objectmanager.ObjectTranformers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/*
 * Datenmodell für Paketinformationen
 */
@XmlRootElement
@XmlType(name = "PACKAGE")
@JsonIgnoreProperties({"DISCOUNT130B", "PACKAGEID"})
@ObjectTranformers({PackageDiscountTransformer.class, PackagePriceTransformer.class, PackageCompanyTransformer.class,
        PackageLicenseTransformer.class, PackageMedicplanUnitTransformer.class})
public class PPackagePackage extends PPackageBase implements IPPackagePackage {

    // Package identity, read by equals, hashCode and getCUSTOM_FLAG and mirrored into packageid by
    // setID. Its getter carries @IDForChild with default attributes.
    private Integer ID;

    private Integer COMPANYID;

    private String COMPANYNAME;

    private List<String> HOUSELISTCODE_LIST;

    private String NAME_IFA;

    private String PHARMFORMCODE_IFA;

    // Its getter's @IDForChild gives the name "productid" with defaultId false, and the PRODUCT
    // setter's @HasChildObject gives the same string as customKey.
    private Integer PRODUCTID;

    private String SALESSTATUSCODE;

    private String AMOUNTTEXT;

    private Double SIZE_AMOUNT;

    private Integer FACTOR1;

    private Integer FACTOR2;

    private String SIZE_NORMSIZECODE;

    private String SIZE_UNITCODE;

    // Typed with the concrete Product class, unlike the interface-typed children, so its
    // @XmlElement needs no type attribute.
    private Product PRODUCT;

    private List<IPrice> PRICE_LIST;

    private List<IPriceHistory> PRICEHISTORY_LIST;

    private List<IContainer> CONTAINER_LIST;

    // Nullable discount. @XmlTransient keeps it out of XML and it is listed in
    // @JsonIgnoreProperties; generatePriceList turns a non-null value into a Price entry.
    private Double DISCOUNT130B;

    private List<MediplanUnit> MEDIPLANUNIT_LIST;

    // Declared with an interface; the getter's @XmlElement type = PackageExtended.class tells JAXB
    // which concrete class to bind, and the same holds for PACKAGE_EXTENDED2 with
    // PackageExtended2.
    private IPackageExtended PACKAGE_EXTENDED;

    private IPackageExtended2 PACKAGE_EXTENDED2;

    private Integer SAMPLEPACKAGE_FLAG;

    private Integer PHARMACYPRICE;

    private Integer BENIFITASSESSMENTGBA_FLAG;

    private String GTIN;

    // Unlike the other child objects, neither accessor of this field carries an annotation.
    private HaevgPackage HAEVGPACKAGE;

    /**
     * @return die ID des Paketes
     */
    @Override
    @IDForChild
    @XmlElement(name = "ID")
    public Integer getID() {
        return ID;
    }

    public void setID(final Integer ID) {
        this.ID = ID;
        // Copies the ID into the inherited packageid so both hold the same value. Calling
        // setPackageid alone leaves ID, and with it equals, hashCode and CUSTOM_FLAG, unchanged.
        super.setPackageid(ID);
    }

    /**
     * @return the COMPANYID
     */
    @XmlElement(name = "COMPANYID")
    public Integer getCOMPANYID() {
        return COMPANYID;
    }

    /**
     * @param COMPANYID the COMPANYID to set
     */
    public void setCOMPANYID(final Integer COMPANYID) {
        this.COMPANYID = COMPANYID;
    }

    /**
     * @return the COMPANYNAME
     */
    @XmlElement(name = "COMPANYNAME")
    public String getCOMPANYNAME() {
        return COMPANYNAME;
    }

    /**
     * @param COMPANYNAME the COMPANYNAME to set
     */
    public void setCOMPANYNAME(final String COMPANYNAME) {
        this.COMPANYNAME = COMPANYNAME;
    }

    /**
     * @return the CUSTOM_FLAG
     */
    @XmlElement(name = "CUSTOM_FLAG")
    public Integer getCUSTOM_FLAG() {
        // A null ID gives a null flag rather than 0, so a package without an ID reports no flag at
        // all.
        if (this.ID == null)
            return null;
        // The comparison is strictly greater-than: ID 100000001 yields 1, while ID 100000000 and
        // every smaller ID yield 0.
        if (this.ID > 100000000)
            return 1;
        return 0;
    }

    /**
     * Ignored; CUSTOM_FLAG is derived from the ID.
     *
     * @param CUSTOM_FLAG
     */
    public void setCUSTOM_FLAG(final Integer CUSTOM_FLAG) {
    }

    /**
     * @return the HOUSELISTCODE_LIST
     */
    @XmlElement(name = "HOUSELISTCODE_LIST")
    public List<String> getHOUSELISTCODE_LIST() {
        return HOUSELISTCODE_LIST;
    }

    /**
     * @param HOUSELISTCODE_LIST the HOUSELISTCODE_LIST to set
     */
    @Override
    public void setHOUSELISTCODE_LIST(List<String> HOUSELISTCODE_LIST) {
        // Implements the interface setter by storing the caller's list reference, with no copy and
        // no null check.
        this.HOUSELISTCODE_LIST = HOUSELISTCODE_LIST;
    }

    /**
     * @return the NAME_IFA
     */
    @XmlElement(name = "NAME_IFA")
    public String getNAME_IFA() {
        return NAME_IFA;
    }

    /**
     * @param NAME_IFA the NAME_IFA to set
     */
    public void setNAME_IFA(final String NAME_IFA) {
        this.NAME_IFA = NAME_IFA;
    }

    /**
     * @return the PHARMFORMCODE_IFA
     */
    @XmlElement(name = "PHARMFORMCODE_IFA")
    public String getPHARMFORMCODE_IFA() {
        return PHARMFORMCODE_IFA;
    }

    /**
     * @param PHARMFORMCODE_IFA the PHARMFORMCODE_IFA to set
     */
    public void setPHARMFORMCODE_IFA(final String PHARMFORMCODE_IFA) {
        this.PHARMFORMCODE_IFA = PHARMFORMCODE_IFA;
    }

    /**
     * @return PRODUCTID des Paketes
     */
    @Override
    @IDForChild(defaultId = false, name = "productid")
    @XmlElement(name = "PRODUCTID")
    public Integer getPRODUCTID() {
        return PRODUCTID;
    }

    /**
     * @param PRODUCTID
     */
    public void setPRODUCTID(final Integer PRODUCTID) {
        this.PRODUCTID = PRODUCTID;
    }

    /**
     * @return the SALESSTATUSCODE
     */
    @XmlElement(name = "SALESSTATUSCODE")
    public String getSALESSTATUSCODE() {
        return SALESSTATUSCODE;
    }

    /**
     * @param SALESSTATUSCODE the SALESSTATUSCODE to set
     */
    public void setSALESSTATUSCODE(final String SALESSTATUSCODE) {
        this.SALESSTATUSCODE = SALESSTATUSCODE;
    }

    /**
     * @return the AMOUNTTEXT
     */
    @XmlElement(name = "AMOUNTTEXT")
    public String getAMOUNTTEXT() {
        return AMOUNTTEXT;
    }

    /**
     * @param aMOUNTTEXT the AMOUNTTEXT to set
     */
    public void setAMOUNTTEXT(final String aMOUNTTEXT) {
        this.AMOUNTTEXT = aMOUNTTEXT;
    }

    /**
     * @return menge des Paketes
     */
    @XmlElement(name = "SIZE_AMOUNT")
    public Double getSIZE_AMOUNT() {
        return SIZE_AMOUNT;
    }

    /**
     * @param SIZE_AMOUNT
     */
    public void setSIZE_AMOUNT(final Double SIZE_AMOUNT) {
        this.SIZE_AMOUNT = SIZE_AMOUNT;
    }

    /**
     * @return the FACTOR1
     */
    @XmlElement(name = "FACTOR1")
    public Integer getFACTOR1() {
        return FACTOR1;
    }

    /**
     * @param fACTOR1 the FACTOR1 to set
     */
    public void setFACTOR1(final Integer fACTOR1) {
        this.FACTOR1 = fACTOR1;
    }

    /**
     * @return the FACTOR2
     */
    @XmlElement(name = "FACTOR2")
    public Integer getFACTOR2() {
        return FACTOR2;
    }

    /**
     * @param fACTOR2 the FACTOR2 to set
     */
    public void setFACTOR2(final Integer fACTOR2) {
        this.FACTOR2 = fACTOR2;
    }

    /**
     * @return interne Mengeneinheit
     */
    @XmlElement(name = "SIZE_NORMSIZECODE")
    public String getSIZE_NORMSIZECODE() {
        return SIZE_NORMSIZECODE;
    }

    /**
     * @param SIZE_NORMSIZECODE
     */
    public void setSIZE_NORMSIZECODE(final String SIZE_NORMSIZECODE) {
        this.SIZE_NORMSIZECODE = SIZE_NORMSIZECODE;
    }

    /**
     * @return Bezeichnung für Mengeneinheit
     */
    @XmlElement(name = "SIZE_UNITCODE")
    public String getSIZE_UNITCODE() {
        return SIZE_UNITCODE;
    }

    /**
     * @param SIZE_UNITCODE
     */
    public void setSIZE_UNITCODE(final String SIZE_UNITCODE) {
        this.SIZE_UNITCODE = SIZE_UNITCODE;
    }

    /**
     * @return Product Object for Package
     */
    @XmlElement(name = "PRODUCT")
    public Product getPRODUCT() {
        return PRODUCT;
    }

    // Only this child gives customKey and nested = false; its customKey "productid" is the same
    // string as the name on getPRODUCTID's @IDForChild.
    @HasChildObject(objectName = "Product", childClass = Product.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ProductMapper.getProductForId", customKey = "productid", nested = false)
    public void setPRODUCT(final Product PRODUCT) {
        this.PRODUCT = PRODUCT;
    }

    /**
     * @return the price list
     */
    @XmlElement(name = "PRICE_LIST", type = Price.class)
    public List<IPrice> getPRICE_LIST() {
        return PRICE_LIST;
    }

    // Here internalChildGenerationMethod names generatePriceList below, and no mapperQuery is
    // given. The string must be kept equal to the method name, which the compiler does not check.
    @HasChildObject(objectName = "Price", internalChildGenerationMethod = "generatePriceList", childClass = Price.class)
    public void setPRICE_LIST(List<IPrice> PRICE_LIST) {
        this.PRICE_LIST = PRICE_LIST;
    }

    @XmlElement(name = "PRICEHISTORY_LIST", type = PriceHistory.class)
    public List<IPriceHistory> getPRICEHISTORY_LIST() {
        return PRICEHISTORY_LIST;
    }

    // Only child annotation with a sessionManager, DB_MMIPRICE; all the other @HasChildObject uses
    // in this class give none.
    @HasChildObject(objectName = "PriceHistory", childClass = PriceHistory.class, sessionManager = "DB_MMIPRICE", mapperQuery = "de.weldazo.mpipro.mybatis.dao.PackagePriceHistoryMapper.getPriceHistoryForPackage")
    public void setPRICEHISTORY_LIST(List<IPriceHistory> PRICEHISTORY_LIST) {
        this.PRICEHISTORY_LIST = PRICEHISTORY_LIST;
    }

    /**
     * @return the CONTAINER_LIST
     */
    @XmlElement(name = "CONTAINER_LIST", type = Container.class)
    public List<IContainer> getCONTAINER_LIST() {
        return CONTAINER_LIST;
    }

    /**
     * @param CONTAINER_LIST the CONTAINER_LIST to set
     */
    @HasChildObject(objectName = "Container", childClass = Container.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.ContainerMapper.getContainersForPackage")
    public void setCONTAINER_LIST(List<IContainer> CONTAINER_LIST) {
        this.CONTAINER_LIST = CONTAINER_LIST;
    }

    /**
     * @return the DISCOUNT130B
     */
    @XmlTransient
    public Double getDISCOUNT130B() {
        return DISCOUNT130B;
    }

    /**
     * @param DISCOUNT130B the DISCOUNT130B to set
     */
    public void setDISCOUNT130B(final Double DISCOUNT130B) {
        this.DISCOUNT130B = DISCOUNT130B;
    }

    // The element type is the concrete MediplanUnit, so no type attribute is needed, and this
    // property's setter carries no @HasChildObject.
    @XmlElement(name = "MEDIPLANUNIT_LIST")
    public List<MediplanUnit> getMEDIPLANUNIT_LIST() {
        return MEDIPLANUNIT_LIST;
    }

    /**
     * @param MEDIPLANUNIT_LIST
     */
    public void setMEDIPLANUNIT_LIST(final List<MediplanUnit> MEDIPLANUNIT_LIST) {
        this.MEDIPLANUNIT_LIST = MEDIPLANUNIT_LIST;
    }

    /**
     * @return the PACKAGE_EXTEND
     */
    @XmlElement(name = "PACKAGE_EXTENDED", type = PackageExtended.class)
    public IPackageExtended getPACKAGE_EXTEND() {
        // The accessor is named PACKAGE_EXTEND, but the XML element name comes from the
        // annotation, so output uses PACKAGE_EXTENDED.
        return PACKAGE_EXTENDED;
    }

    /**
     * @param PACKAGE_EXTEND the PACKAGE_EXTEND to set
     */
    @HasChildObject(objectName = "PACKAGE_EXTENDED", childClass = PackageExtended.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.PackageExtendedMapper.getPackageExtendedPackage")
    public void setPACKAGE_EXTEND(IPackageExtended PACKAGE_EXTEND) {
        this.PACKAGE_EXTENDED = PACKAGE_EXTEND;
    }

    /**
     * @return the PACKAGE_EXTEND2
     */
    @XmlElement(name = "PACKAGE_EXTENDED2", type = PackageExtended2.class)
    public IPackageExtended2 getPACKAGE_EXTEND2() {
        return PACKAGE_EXTENDED2;
    }

    /**
     * @param PACKAGE_EXTEND2 the PACKAGE_EXTEND2 to set
     */
    @HasChildObject(objectName = "PACKAGE_EXTENDED2", childClass = PackageExtended2.class, mapperQuery = "de.weldazo.mpipro.mybatis.dao.PackageExtendedMapper.getPackageExtended2Package")
    public void setPACKAGE_EXTEND2(final IPackageExtended2 PACKAGE_EXTEND2) {
        this.PACKAGE_EXTENDED2 = PACKAGE_EXTEND2;
    }

    /**
     * @return the SAMPLEPACKAGE_FLAG
     */
    @XmlElement(name = "SAMPLEPACKAGE_FLAG")
    public Integer getSAMPLEPACKAGE_FLAG() {
        return SAMPLEPACKAGE_FLAG;
    }

    /**
     * @param SAMPLEPACKAGE_FLAG the SAMPLEPACKAGE_FLAG to set
     */
    public void setSAMPLEPACKAGE_FLAG(final Integer SAMPLEPACKAGE_FLAG) {
        this.SAMPLEPACKAGE_FLAG = SAMPLEPACKAGE_FLAG;
    }

    /**
     * @return the PHARMACYPRICE
     */
    @XmlTransient
    public Integer getPHARMACYPRICE() {
        // @XmlTransient keeps PHARMACYPRICE out of XML output; the same applies to
        // BENIFITASSESSMENTGBA_FLAG and DISCOUNT130B.
        return PHARMACYPRICE;
    }

    /**
     * @param pHARMACYPRICE the PHARMACYPRICE to set
     */
    public void setPHARMACYPRICE(Integer pHARMACYPRICE) {
        PHARMACYPRICE = pHARMACYPRICE;
    }

    /**
     * @return the BENIFITASSESSMENTGBA_FLAG
     */
    @XmlTransient
    public Integer getBENIFITASSESSMENTGBA_FLAG() {
        return BENIFITASSESSMENTGBA_FLAG;
    }

    /**
     * @param bENIFITASSESSMENTGBA_FLAG the BENIFITASSESSMENTGBA_FLAG to set
     */
    public void setBENIFITASSESSMENTGBA_FLAG(Integer bENIFITASSESSMENTGBA_FLAG) {
        BENIFITASSESSMENTGBA_FLAG = bENIFITASSESSMENTGBA_FLAG;
    }

    /**
     * @return the GTIN
     */
    @XmlElement(name = "GTIN")
    public String getGTIN() {
        return GTIN;
    }

    /**
     * @param gTIN the GTIN to set
     */
    public void setGTIN(String gTIN) {
        GTIN = gTIN;
    }

    /**
     * @return the HAEVGPACKAGE
     */
    public HaevgPackage getHAEVGPACKAGE() {
        return HAEVGPACKAGE;
    }

    /**
     * @param hAEVGPACKAGE the HAEVGPACKAGE to set
     */
    public void setHAEVGPACKAGE(HaevgPackage hAEVGPACKAGE) {
        HAEVGPACKAGE = hAEVGPACKAGE;
    }



    // Builds a new PRICE_LIST on each call and drops whatever list was set before. With
    // DISCOUNT130B = 2.5 the list holds one Price with type "DISCOUNT130B" and value 2.5; with
    // DISCOUNT130B null it is empty but not null. DISCOUNT130B therefore has to be set before this
    // runs for the entry to appear.
    public void generatePriceList() {
        this.PRICE_LIST = new ArrayList<IPrice>();
        if (DISCOUNT130B != null) {
            Price discount130BPrice = new Price();
            discount130BPrice.setPRICETYPE("DISCOUNT130B");
            discount130BPrice.setVALUE(DISCOUNT130B);
            this.PRICE_LIST.add(discount130BPrice);
        }
    }

    @Override
    public int hashCode() {
        // Hashes only ID, consistent with equals. For example, ID 5 gives 31 * 1 + 5 = 36, and a
        // null ID gives 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((ID == null) ? 0 : ID.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // Returns false whenever this ID is null, even when obj is this same object, so a package
        // without an ID equals nothing.
        if (ID == null)
            return false;
        // instanceof also accepts subclasses of PPackagePackage and is false for a null obj.
        if (obj instanceof PPackagePackage) {
            if (((PPackagePackage) obj).getID() == null)
                return false;
            // Integer.equals compares values, so two separate package objects that both have ID 42
            // are equal.
            return ID.equals(((PPackagePackage) obj).getID());
        }
        return false;
    }

}
