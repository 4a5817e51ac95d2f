/*
 * Holds one pharmaceutical form and its inclusion flag for a hint link's form list, written to XML
 * under upper-case element names.
 */
package de.weldazo.mpipro.model;

import de.weldazo.mpipro.model.api.IARVHintLinkPharmform;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement
@XmlType(name = "ARVHINTLINKPHARMFORM")
public class ARVHintLinkPharmform implements IARVHintLinkPharmform {
    private String PHARMACEUTICALFORM;
    /**
     * Integer, so a missing flag stays null and is left out of XML rather than written as zero.
     */
    private Integer INCLUSION_FLAG;

    @XmlElement(name = "PHARMACEUTICALFORM")
    public String getPHARMACEUTICALFORM() {
        return PHARMACEUTICALFORM;
    }

    public void setPHARMACEUTICALFORM(String PHARMACEUTICALFORM) {
        this.PHARMACEUTICALFORM = PHARMACEUTICALFORM;
    }

    /**
     * This element is named INCLUSION_FLAG with an underscore, whereas the IWW form classes write
     * INCLUSIONFLAG, so the two XML shapes are not interchangeable.
     */
    @XmlElement(name = "INCLUSION_FLAG")
    public Integer getINCLUSION_FLAG() {
        return INCLUSION_FLAG;
    }

    public void setINCLUSION_FLAG(Integer INCLUSION_FLAG) {
        this.INCLUSION_FLAG = INCLUSION_FLAG;
    }
}
