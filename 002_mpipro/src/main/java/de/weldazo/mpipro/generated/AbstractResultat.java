package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AbstractResultat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AbstractResultat">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Meldungen" type="ArrayOfMeldung" minOccurs="0"/>
 *         &lt;element name="Status" type="ResultatStatus"/>
 *         &lt;element name="UebermittlungsStatus" type="UebermittlungsStatus"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractResultat", propOrder = {
    "meldungen",
    "status",
    "uebermittlungsStatus"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a JAXB context built from this type also know them, so
    // xsi:type on input resolves to the right class. A new result type that is not listed is not
    // found through this class.
    TeilnahmeListeResultat.class,
    TeilnahmeerklaerungResultat.class,
    LiefereArzneimittelListeGZipResultat.class,
    LiefereArzneimittelListeResultat.class,
    LiefereIndikatorWirkstoffListeResultat.class,
    LieferePznAtcFuerHochverordnungListeResultat.class,
    SubstitutionResultat.class,
    LiefereArzneimittelInformationenResultat.class,
    HpmInformationResultat.class,
    UpdateResultat.class,
    PruefeKonnektivitaetResultat.class,
    PruefeKonnektivitaetItvResultat.class,
    SetzeUebertragungswegResultat.class,
    KrankheitsbildAuswertungResultat.class,
    LiefereBereitgestellteTeilnehmerverzeichnisseResultat.class,
    LiefereTeilnehmerverzeichnisResultat.class,
    SigniereCdaDokumentResultat.class,
    PruefeSignaturCdaDokumentResultat.class,
    ErzeugeZertifikatArztResultat.class,
    ErzeugeZertifikatBetriebsstaetteResultat.class,
    LiefereEmpfaengergruppenVernetzungResultat.class,
    SucheEmpfaengerVernetzungResultat.class,
    PruefeAufBereitgestellteArztbriefeResultat.class,
    LiefereArztbriefeResultat.class,
    LiefereEmpfangsstatusArztbriefeResultat.class,
    SendeAbrufbestaetigungArztbriefeResultat.class,
    ErzeugeGuidResultat.class,
    LiefereMedikationsinformationResultat.class,
    SendeMedikationsinformationPflegearztResultat.class,
    LiefereMedikationsinformationErgaenzungenResultat.class,
    ErzeugePdfAusCdaDokumentResultat.class,
    LiefereTelekonsilMetainformationenResultat.class,
    LiefereTelekonsileResultat.class,
    LiefereZertifikatinformationVernetzungResultat.class,
    SendeDokumentenAbrufbestaetigungResultat.class,
    LiefereBearbeitungsstatusTelekonsileResultat.class,
    SucheKrankenhaeuserVernetzungResultat.class,
    LiefereEntlassbriefeResultat.class,
    LiefereDokumentenEmpfangsstatusResultat.class,
    TransferResultat.class
})
public abstract class AbstractResultat {

    // Optional, so null means no Meldungen element was present.
    @XmlElement(name = "Meldungen")
    protected ArrayOfMeldung meldungen;
    // Both status enums are required and written by string value. The setters still accept null.
    @XmlElement(name = "Status", required = true)
    @XmlSchemaType(name = "string")
    protected ResultatStatus status;
    // propOrder places this last, after Meldungen and Status. Subclass elements follow all three.
    @XmlElement(name = "UebermittlungsStatus", required = true)
    @XmlSchemaType(name = "string")
    protected UebermittlungsStatus uebermittlungsStatus;

    /**
     * Gets the value of the meldungen property.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfMeldung }
     *     
     */
    public ArrayOfMeldung getMeldungen() {
        return meldungen;
    }

    /**
     * Sets the value of the meldungen property.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfMeldung }
     *     
     */
    public void setMeldungen(ArrayOfMeldung value) {
        this.meldungen = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link ResultatStatus }
     *     
     */
    public ResultatStatus getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResultatStatus }
     *     
     */
    public void setStatus(ResultatStatus value) {
        this.status = value;
    }

    /**
     * Gets the value of the uebermittlungsStatus property.
     * 
     * @return
     *     possible object is
     *     {@link UebermittlungsStatus }
     *     
     */
    public UebermittlungsStatus getUebermittlungsStatus() {
        return uebermittlungsStatus;
    }

    /**
     * Sets the value of the uebermittlungsStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link UebermittlungsStatus }
     *     
     */
    public void setUebermittlungsStatus(UebermittlungsStatus value) {
        this.uebermittlungsStatus = value;
    }

}
