package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java-Klasse für Diagnose complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="Diagnose">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="CodeSystemName" type="{AlbisArribaGdcMpiProVernetzung}DiagnoseCodeSystemName"/>
 *         &lt;element name="DokumentationsDatum" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *         &lt;element name="DiagnoseCode" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Sicherheit" type="{AlbisArribaGdcMpiProVernetzung}DiagnoseSicherheit"/>
 *         &lt;element name="Seitenlokalisation" type="{AlbisArribaGdcMpiProVernetzung}DiagnoseSeitenlokalisation"/>
 *         &lt;element name="IstDauerDiagnose" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="DiagnoseId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Stellvertreter" type="{AlbisArribaGdcMpiProVernetzung}Stellvertreter" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Diagnose", propOrder = {
    "codeSystemName",
    "dokumentationsDatum",
    "diagnoseCode",
    "sicherheit",
    "seitenlokalisation",
    "istDauerDiagnose",
    "diagnoseId",
    "stellvertreter"
})
public class Diagnose {

    // This is written as the XmlEnumValue string of the constant, e.g. ICD_10_GM_2020 as
    // "Icd10gm2020". Only the four listed strings map to constants.
    @XmlElement(name = "CodeSystemName", required = true)
    @XmlSchemaType(name = "string")
    protected DiagnoseCodeSystemName codeSystemName;
    // Bound to xs:date, so only the date part and an optional timezone appear in the XML, e.g.
    // 2021-03-04. Any time fields on the calendar do not carry over.
    @XmlElement(name = "DokumentationsDatum", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar dokumentationsDatum;
    @XmlElement(name = "DiagnoseCode", required = true)
    protected String diagnoseCode;
    // Sicherheit and Seitenlokalisation are enums written as their schema strings. Both are
    // required, but a null value is omitted on output.
    @XmlElement(name = "Sicherheit", required = true)
    @XmlSchemaType(name = "string")
    protected DiagnoseSicherheit sicherheit;
    // This is written as the bare constant name, e.g. L, because DiagnoseSeitenlokalisation uses
    // its constant names as XML values.
    @XmlElement(name = "Seitenlokalisation", required = true)
    @XmlSchemaType(name = "string")
    protected DiagnoseSeitenlokalisation seitenlokalisation;
    // As a primitive boolean, this reads as false when the element is missing and is always
    // written. So "not sent" and false look the same.
    @XmlElement(name = "IstDauerDiagnose")
    protected boolean istDauerDiagnose;
    // This is a required string, written after IstDauerDiagnose and before the optional
    // Stellvertreter.
    @XmlElement(name = "DiagnoseId", required = true)
    protected String diagnoseId;
    // This is the only optional element here (minOccurs=0). Null means no Stellvertreter element
    // is written.
    @XmlElement(name = "Stellvertreter")
    protected Stellvertreter stellvertreter;

    /**
     * Ruft den Wert der codeSystemName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DiagnoseCodeSystemName }
     *     
     */
    public DiagnoseCodeSystemName getCodeSystemName() {
        return codeSystemName;
    }

    /**
     * Legt den Wert der codeSystemName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnoseCodeSystemName }
     *     
     */
    public void setCodeSystemName(DiagnoseCodeSystemName value) {
        this.codeSystemName = value;
    }

    /**
     * Ruft den Wert der dokumentationsDatum-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDokumentationsDatum() {
        // The returned calendar is the stored, mutable instance. Changing it changes this
        // Diagnose.
        return dokumentationsDatum;
    }

    /**
     * Legt den Wert der dokumentationsDatum-Eigenschaft fest.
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
     * Ruft den Wert der diagnoseCode-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiagnoseCode() {
        return diagnoseCode;
    }

    /**
     * Legt den Wert der diagnoseCode-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiagnoseCode(String value) {
        this.diagnoseCode = value;
    }

    /**
     * Ruft den Wert der sicherheit-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DiagnoseSicherheit }
     *     
     */
    public DiagnoseSicherheit getSicherheit() {
        return sicherheit;
    }

    /**
     * Legt den Wert der sicherheit-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnoseSicherheit }
     *     
     */
    public void setSicherheit(DiagnoseSicherheit value) {
        this.sicherheit = value;
    }

    /**
     * Ruft den Wert der seitenlokalisation-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DiagnoseSeitenlokalisation }
     *     
     */
    public DiagnoseSeitenlokalisation getSeitenlokalisation() {
        return seitenlokalisation;
    }

    /**
     * Legt den Wert der seitenlokalisation-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnoseSeitenlokalisation }
     *     
     */
    public void setSeitenlokalisation(DiagnoseSeitenlokalisation value) {
        this.seitenlokalisation = value;
    }

    /**
     * Ruft den Wert der istDauerDiagnose-Eigenschaft ab.
     * 
     */
    public boolean isIstDauerDiagnose() {
        // This is named with "is" because the field is a primitive boolean.
        return istDauerDiagnose;
    }

    /**
     * Legt den Wert der istDauerDiagnose-Eigenschaft fest.
     * 
     */
    public void setIstDauerDiagnose(boolean value) {
        this.istDauerDiagnose = value;
    }

    /**
     * Ruft den Wert der diagnoseId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiagnoseId() {
        return diagnoseId;
    }

    /**
     * Legt den Wert der diagnoseId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiagnoseId(String value) {
        this.diagnoseId = value;
    }

    /**
     * Ruft den Wert der stellvertreter-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Stellvertreter }
     *     
     */
    public Stellvertreter getStellvertreter() {
        return stellvertreter;
    }

    /**
     * Legt den Wert der stellvertreter-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Stellvertreter }
     *     
     */
    public void setStellvertreter(Stellvertreter value) {
        this.stellvertreter = value;
    }

}
