package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML order is the status first, then the identifier of the document it refers to.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmpfangsstatusDokument", propOrder = {
    "empfangsstatusTypDokument",
    "dokumentIdentifikator"
})
public class EmpfangsstatusDokument {

    // The status is written as its XML value, for example ZUGESTELLT as "Zugestellt", never as the
    // Java constant name.
    @XmlElement(name = "EmpfangsstatusTypDokument", required = true)
    @XmlSchemaType(name = "string")
    protected EmpfangsstatusTypeDokument empfangsstatusTypDokument;
    // Required by the schema. A null identifier is left out when marshalling, not rejected here.
    @XmlElement(name = "DokumentIdentifikator", required = true)
    protected String dokumentIdentifikator;

    /**
     * Gets the value of the empfangsstatusTypDokument property.
     * 
     * @return
     *     possible object is
     *     {@link EmpfangsstatusTypeDokument }
     *     
     */
    public EmpfangsstatusTypeDokument getEmpfangsstatusTypDokument() {
        return empfangsstatusTypDokument;
    }

    /**
     * Sets the value of the empfangsstatusTypDokument property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmpfangsstatusTypeDokument }
     *     
     */
    public void setEmpfangsstatusTypDokument(EmpfangsstatusTypeDokument value) {
        this.empfangsstatusTypDokument = value;
    }

    /**
     * Gets the value of the dokumentIdentifikator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDokumentIdentifikator() {
        return dokumentIdentifikator;
    }

    /**
     * Sets the value of the dokumentIdentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDokumentIdentifikator(String value) {
        this.dokumentIdentifikator = value;
    }

}
