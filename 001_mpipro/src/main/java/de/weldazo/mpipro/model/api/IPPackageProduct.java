/*
 * Describes a package as seen from its product. It keeps the ID, flags, sales status, size fields,
 * DISCOUNT130B, IPrice list, factors and AMOUNTTEXT with the same names and types as
 * IPPackagePackage. It leaves out company, history, container and extension data.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IPPackageProduct {

    Integer getID();

    void setID(Integer value);

    Integer getCUSTOM_FLAG();

    void setCUSTOM_FLAG(Integer value);

    String getSALESSTATUSCODE();

    void setSALESSTATUSCODE(String value);

    Double getSIZE_AMOUNT();

    void setSIZE_AMOUNT(Double value);

    String getSIZE_NORMSIZECODE();

    void setSIZE_NORMSIZECODE(String value);

    String getSIZE_UNITCODE();

    void setSIZE_UNITCODE(String value);

    Double getDISCOUNT130B();

    void setDISCOUNT130B(Double value);

    List<IPrice> getPRICE_LIST();

    void setPRICE_LIST(List<IPrice> value);

    Integer getFACTOR1();

    void setFACTOR1(Integer value);

    Integer getFACTOR2();

    void setFACTOR2(Integer value);

    String getAMOUNTTEXT();

    void setAMOUNTTEXT(String value);

    Integer getSAMPLEPACKAGE_FLAG();

    void setSAMPLEPACKAGE_FLAG(Integer value);


}
