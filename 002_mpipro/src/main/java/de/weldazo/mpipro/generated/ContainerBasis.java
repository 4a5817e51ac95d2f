/*
 * JAXB binding for a base type whose only content is one ArztInformationsSystem element holding a
 * SoftwareInformation. Because the access type is FIELD, the marshaller and unmarshaller read and
 * write the field directly and skip the getter and setter. The @XmlSeeAlso list makes a JAXB
 * context built from this class bind each listed container class along with it.
 */
package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ContainerBasis complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="ContainerBasis">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ArztInformationsSystem" type="{AlbisArribaGdcMpiProVernetzung}SoftwareInformation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContainerBasis", propOrder = {
    "arztInformationsSystem"
})
@XmlSeeAlso({
    // Any class named here is added to a JAXB context created from ContainerBasis alone. A
    // container left off this list must be registered with the context some other way, or JAXB
    // will not recognise it.
    TeilnahmeListeContainer.class,
    TeilnahmeerklaerungContainer.class,
    ArribaContainer.class,
    EDMPContainer.class,
    IndikatorWirkstoffListeContainer.class,
    PznAtcFuerHochverordnungListeContainer.class,
    KrankheitsbildAuswertungContainer.class,
    LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer.class,
    LiefereTeilnehmerverzeichnisAnfrageContainer.class,
    SendeAuContainer.class,
    PruefeVersichertenteilnahmeVernetzungContainer.class,
    SigniereCdaDokumentContainer.class,
    PruefeSignaturCdaDokumentContainer.class,
    ErzeugeZertifikatArztContainer.class,
    ErzeugeZertifikatBetriebsstaetteContainer.class,
    LiefereEmpfaengergruppenVernetzungContainer.class,
    SucheEmpfaengerVernetzungContainer.class,
    SendeArztbriefContainer.class,
    PruefeAufBereitgestellteArztbriefeContainer.class,
    LiefereArztbriefeContainer.class,
    LiefereEmpfangsstatusArztbriefeContainer.class,
    SendeAbrufbestaetigungArztbriefeContainer.class,
    LiefereMedikationsinformationContainer.class,
    SendeMedikationsinformationContainer.class,
    SendeMedikationsinformationPflegearztContainer.class,
    LiefereMedikationsinformationErgaenzungenContainer.class,
    ErzeugePdfAusCdaDokumentContainer.class,
    SendeTelekonsilContainer.class,
    LiefereTelekonsilMetainformationenContainer.class,
    LiefereTelekonsileContainer.class,
    LiefereZertifikatinformationVernetzungContainer.class,
    SendeDokumentenAbrufbestaetigungContainer.class,
    LiefereBearbeitungsstatusTelekonsileContainer.class,
    SendeEinweisungsbriefContainer.class,
    SucheKrankenhaeuserVernetzungContainer.class,
    LiefereEntlassbriefeContainer.class,
    LiefereDokumentenEmpfangsstatusContainer.class,
    SendeEntlassbriefWeiterleitungContainer.class,
    RabattContainer.class,
    VertragsContainer.class
})
public class ContainerBasis {

    // required = true only marks the element as mandatory in the schema. This class performs no
    // check, so the field stays null until it is set or unmarshalled.
    @XmlElement(name = "ArztInformationsSystem", required = true)
    protected SoftwareInformation arztInformationsSystem;

    /**
     * Ruft den Wert der arztInformationsSystem-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link SoftwareInformation }
     *     
     */
    public SoftwareInformation getArztInformationsSystem() {
        // Returns the stored reference, or null if the element was absent or never set.
        return arztInformationsSystem;
    }

    /**
     * Legt den Wert der arztInformationsSystem-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link SoftwareInformation }
     *     
     */
    public void setArztInformationsSystem(SoftwareInformation value) {
        // Accepts any value, including null. With default JAXB settings, a null value leaves the
        // element out when marshalled.
        this.arztInformationsSystem = value;
    }

}
