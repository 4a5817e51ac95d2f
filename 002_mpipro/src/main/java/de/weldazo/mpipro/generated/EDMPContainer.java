package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Elements inherited from ContainerBasis come before these in the XML. propOrder fixes only the
 * order of the fields declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDMPContainer", propOrder = {
    "filename",
    "fileContent",
    "ik",
    "dokumentationsDatum",
    "testuebermittlung",
    "vertragsarzt",
    "vertragsIdentifikator"
})
public class EDMPContainer
    extends ContainerBasis
{

    @XmlElement(name = "Filename", required = true)
    protected String filename;
    // JAXB carries byte[] as base64 text. The setter and getter share the caller's array, so later
    // changes to it show up in the marshalled output.
    @XmlElement(name = "FileContent", required = true)
    protected byte[] fileContent;
    @XmlElement(name = "IK", required = true)
    protected String ik;
    // nillable means a null date is written as an element with xsi:nil="true" instead of being
    // omitted. The "date" schema type writes only the date part.
    @XmlElement(name = "DokumentationsDatum", required = true, nillable = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dokumentationsDatum;
    // This is a primitive boolean, so it is always written, and an absent element reads as false.
    @XmlElement(name = "Testuebermittlung")
    protected boolean testuebermittlung;
    // Required by the schema only. A null Vertragsarzt is left out rather than rejected here.
    @XmlElement(name = "Vertragsarzt", required = true)
    protected Vertragsarzt vertragsarzt;
    @XmlElement(name = "VertragsIdentifikator", required = true)
    protected String vertragsIdentifikator;

    /**
     * Gets the value of the filename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilename() {
        return filename;
    }

    /**
     * Sets the value of the filename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilename(String value) {
        this.filename = value;
    }

    /**
     * Gets the value of the fileContent property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getFileContent() {
        // Returns the stored array itself, not a copy.
        return fileContent;
    }

    /**
     * Sets the value of the fileContent property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setFileContent(byte[] value) {
        this.fileContent = value;
    }

    /**
     * Gets the value of the ik property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIK() {
        return ik;
    }

    /**
     * Sets the value of the ik property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIK(String value) {
        this.ik = value;
    }

    /**
     * Gets the value of the dokumentationsDatum property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDokumentationsDatum() {
        return dokumentationsDatum;
    }

    /**
     * Sets the value of the dokumentationsDatum property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDokumentationsDatum(XMLGregorianCalendar value) {
        this.dokumentationsDatum = value;
    }

    /**
     * Gets the value of the testuebermittlung property.
     * 
     */
    public boolean isTestuebermittlung() {
        return testuebermittlung;
    }

    /**
     * Sets the value of the testuebermittlung property.
     * 
     */
    public void setTestuebermittlung(boolean value) {
        this.testuebermittlung = value;
    }

    /**
     * Gets the value of the vertragsarzt property.
     * 
     * @return
     *     possible object is
     *     {@link Vertragsarzt }
     *     
     */
    public Vertragsarzt getVertragsarzt() {
        return vertragsarzt;
    }

    /**
     * Sets the value of the vertragsarzt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vertragsarzt }
     *     
     */
    public void setVertragsarzt(Vertragsarzt value) {
        this.vertragsarzt = value;
    }

    /**
     * Gets the value of the vertragsIdentifikator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVertragsIdentifikator() {
        return vertragsIdentifikator;
    }

    /**
     * Sets the value of the vertragsIdentifikator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVertragsIdentifikator(String value) {
        this.vertragsIdentifikator = value;
    }

}
