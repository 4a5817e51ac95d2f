/*
 * Describes one package record with identity, company, size and sales fields, plus nested lists of
 * IPrice, IPriceHistory and IContainer objects and two extension objects. Values go in through the
 * setters. generatePriceList takes no argument and returns nothing, so whatever it computes can
 * only come from, and end up in, object state or other side effects.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IPPackagePackage {
    Integer getID();

    void setID(Integer i);

    Integer getCOMPANYID();

    void setCOMPANYID(Integer i);

    String getCOMPANYNAME();

    void setCOMPANYNAME(String parseCOMPANYNAME);

    Integer getCUSTOM_FLAG();

    void setCUSTOM_FLAG(Integer i);

    /**
     * Unlike IProduct, which keeps HOUSELISTCODE_LIST as one String, this holds a List<String>, so
     * moving values between the two needs a conversion.
     */
    List<String> getHOUSELISTCODE_LIST();

    void setHOUSELISTCODE_LIST(List<String> res);

    String getNAME_IFA();

    void setNAME_IFA(String parseNAME_IFA);

    String getPHARMFORMCODE_IFA();

    void setPHARMFORMCODE_IFA(String parsePHARMFORMCODE_IFA);

    /**
     * PRODUCTID has the same Integer type as IProduct.getID, yet the interface holds no product
     * object, so reaching the product goes through that number.
     */
    Integer getPRODUCTID();

    void setPRODUCTID(Integer pparsePRODUCTID);

    /**
     * @return the sALESSTATUSCODE
     */
    String getSALESSTATUSCODE();

    /**
     * @param sALESSTATUSCODE the sALESSTATUSCODE to set
     */
    void setSALESSTATUSCODE(String sALESSTATUSCODE);

    /**
     * @return the sIZE_AMOUNT
     */
    Double getSIZE_AMOUNT();

    /**
     * @param sIZE_AMOUNT the sIZE_AMOUNT to set
     */
    void setSIZE_AMOUNT(Double sIZE_AMOUNT);

    /**
     * @return the sIZE_NORMSIZECODE
     */
    String getSIZE_NORMSIZECODE();

    /**
     * @param sIZE_NORMSIZECODE the sIZE_NORMSIZECODE to set
     */
    void setSIZE_NORMSIZECODE(String sIZE_NORMSIZECODE);

    /**
     * @return the sIZE_UNITCODE
     */
    String getSIZE_UNITCODE();

    /**
     * @param sIZE_UNITCODE the sIZE_UNITCODE to set
     */
    void setSIZE_UNITCODE(String sIZE_UNITCODE);

    List<IPrice> getPRICE_LIST();

    void setPRICE_LIST(List<IPrice> priceList);

    /**
     * Each IPriceHistory entry adds a Date to the type and value that IPrice carries. The
     * interface sets no ordering rule for the list.
     */
    List<IPriceHistory> getPRICEHISTORY_LIST();

    void setPRICEHISTORY_LIST(List<IPriceHistory> priceHistoryList);

    List<IContainer> getCONTAINER_LIST();

    void setCONTAINER_LIST(List<IContainer> containerList);

    Double getDISCOUNT130B();

    void setDISCOUNT130B(Double dISCOUNT130B);

    void generatePriceList();

    /**
     * IPackageExtended and IPackageExtended2 each carry their own PACKAGEID, and nothing here
     * forces that value to equal getID.
     */
    IPackageExtended getPACKAGE_EXTEND();

    void setPACKAGE_EXTEND(IPackageExtended pPackageExtend);

    IPackageExtended2 getPACKAGE_EXTEND2();

    void setPACKAGE_EXTEND2(IPackageExtended2 pPackageExtend2);

    /**
     * @return the sAMPLEPACKAGE_FLAG
     */
    Integer getSAMPLEPACKAGE_FLAG();

    /**
     * @param sAMPLEPACKAGE_FLAG the sAMPLEPACKAGE_FLAG to set
     */
    void setSAMPLEPACKAGE_FLAG(Integer sAMPLEPACKAGE_FLAG);

    /**
     * Redeclaring equals adds no requirement. An implementation that does not override it falls
     * back to Object identity.
     */
    boolean equals(Object obj);

    String getAMOUNTTEXT();

    void setAMOUNTTEXT(String amounttext);

    Integer getFACTOR1();

    void setFACTOR1(Integer factor1);

    Integer getFACTOR2();

    void setFACTOR2(Integer factor2);

}
