/*
 * Declares the client-side contract for a SOAP web service as a JAX-WS service endpoint interface,
 * where each method stands for one remote operation and a runtime-generated proxy carries out the
 * call. Every operation uses the document/literal wrapped style: the proxy puts the single
 * container argument inside the request wrapper class named in its annotations, sends it with the
 * SOAPAction given in the action attribute, and reads the return value out of the response
 * wrapper's result element. The interface holds no state and needs no call order, so each method
 * stands alone from the caller's side. Three operations take no argument, and five share the
 * TransferResultat result type. Because no method declares a checked exception, SOAP faults and
 * transport errors reach callers as unchecked exceptions from the proxy.
 */
package de.weldazo.mpipro.generated;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name sets the WSDL port type, and the target namespace qualifies the service and its
 * messages. Every operation's action, wrapper and parameter names reuse the same namespace string.
 * If either value is changed here but not on the server, requests will no longer match the
 * published WSDL and the service will not recognise them.
 */
@WebService(targetNamespace = "http://haevg-rz.de/hpm", name = "ServiceBinding")
@XmlSeeAlso({
    // Registers the JAXB ObjectFactory with the binding context. This lets the runtime also
    // marshal and unmarshal the element factories and types that the factory declares, not only
    // the classes reachable from the method signatures. Removing it can leave wrapper or subtype
    // elements unknown at run time.
    ObjectFactory.class
})
public interface ServiceBinding {


    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.AbrechnungsResultat
     */
    @WebMethod(operationName = "StarteAbrechnung", action = "http://haevg-rz.de/hpm/StarteAbrechnung")
    @WebResult(name = "StarteAbrechnungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "StarteAbrechnung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.StarteAbrechnung")
    @ResponseWrapper(localName = "StarteAbrechnungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.StarteAbrechnungResponse")
    public AbrechnungsResultat starteAbrechnung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        AbrechnungsContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.TransferResultat
     */
    @WebMethod(operationName = "SendeVorEinschreibeLeistung", action = "http://haevg-rz.de/hpm/SendeVorEinschreibeLeistung")
    @WebResult(name = "SendeVorEinschreibeLeistungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeVorEinschreibeLeistung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeVorEinschreibeLeistung")
    @ResponseWrapper(localName = "SendeVorEinschreibeLeistungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeVorEinschreibeLeistungResponse")
    public TransferResultat sendeVorEinschreibeLeistung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeVorEinschreibeLeistungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.KrankheitsbildAuswertungResultat
     */
    @WebMethod(operationName = "LiefereKrankheitsbildAuswertung", action = "http://haevg-rz.de/hpm/LiefereKrankheitsbildAuswertung")
    @WebResult(name = "LiefereKrankheitsbildAuswertungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereKrankheitsbildAuswertung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereKrankheitsbildAuswertung")
    @ResponseWrapper(localName = "LiefereKrankheitsbildAuswertungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereKrankheitsbildAuswertungResponse")
    public KrankheitsbildAuswertungResultat liefereKrankheitsbildAuswertung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        KrankheitsbildAuswertungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.VerordnungsdatenUebermittlungResultat
     */
    @WebMethod(operationName = "StarteVerordnungsdatenUebermittlung", action = "http://haevg-rz.de/hpm/StarteVerordnungsdatenUebermittlung")
    @WebResult(name = "StarteVerordnungsdatenUebermittlungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "StarteVerordnungsdatenUebermittlung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.StarteVerordnungsdatenUebermittlung")
    @ResponseWrapper(localName = "StarteVerordnungsdatenUebermittlungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.StarteVerordnungsdatenUebermittlungResponse")
    public VerordnungsdatenUebermittlungResultat starteVerordnungsdatenUebermittlung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        VerordnungsContainer container);

    /**
     * @param teilnahmeContainer
     * @return
     *     returns de.weldazo.mpipro.generated.TeilnahmeListeResultat
     */
    @WebMethod(operationName = "PruefeTeilnahmenListe", action = "http://haevg-rz.de/hpm/PruefeTeilnahmenListe")
    @WebResult(name = "PruefeTeilnahmenListeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "PruefeTeilnahmenListe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeTeilnahmenListe")
    @ResponseWrapper(localName = "PruefeTeilnahmenListeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeTeilnahmenListeResponse")
    public TeilnahmeListeResultat pruefeTeilnahmenListe(
        @WebParam(name = "teilnahmeContainer", targetNamespace = "http://haevg-rz.de/hpm")
        TeilnahmeListeContainer teilnahmeContainer);

    /**
     * @param teilnahmeerklaerungContainer
     * @return
     *     returns de.weldazo.mpipro.generated.TeilnahmeerklaerungResultat
     */
    @WebMethod(operationName = "SendeTeilnahmeerklaerung", action = "http://haevg-rz.de/hpm/SendeTeilnahmeerklaerung")
    @WebResult(name = "SendeTeilnahmeerklaerungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeTeilnahmeerklaerung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeTeilnahmeerklaerung")
    @ResponseWrapper(localName = "SendeTeilnahmeerklaerungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeTeilnahmeerklaerungResponse")
    public TeilnahmeerklaerungResultat sendeTeilnahmeerklaerung(
        @WebParam(name = "teilnahmeerklaerungContainer", targetNamespace = "http://haevg-rz.de/hpm")
        TeilnahmeerklaerungContainer teilnahmeerklaerungContainer);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.TransferResultat
     */
    @WebMethod(operationName = "SendeArribaDaten", action = "http://haevg-rz.de/hpm/SendeArribaDaten")
    @WebResult(name = "SendeArribaDatenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeArribaDaten", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeArribaDaten")
    @ResponseWrapper(localName = "SendeArribaDatenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeArribaDatenResponse")
    public TransferResultat sendeArribaDaten(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ArribaContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.TransferResultat
     */
    @WebMethod(operationName = "SendeEDMPDaten", action = "http://haevg-rz.de/hpm/SendeEDMPDaten")
    @WebResult(name = "SendeEDMPDatenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeEDMPDaten", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeEDMPDaten")
    @ResponseWrapper(localName = "SendeEDMPDatenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeEDMPDatenResponse")
    public TransferResultat sendeEDMPDaten(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        EDMPContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.TransferResultat
     */
    @WebMethod(operationName = "SendePracManDaten", action = "http://haevg-rz.de/hpm/SendePracManDaten")
    @WebResult(name = "SendePracManDatenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendePracManDaten", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendePracManDaten")
    @ResponseWrapper(localName = "SendePracManDatenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendePracManDatenResponse")
    public TransferResultat sendePracManDaten(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PracManContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereArzneimittelInformationenResultat
     */
    @WebMethod(operationName = "LiefereArzneimittelInformationen", action = "http://haevg-rz.de/hpm/LiefereArzneimittelInformationen")
    @WebResult(name = "LiefereArzneimittelInformationenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereArzneimittelInformationen", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArzneimittelInformationen")
    @ResponseWrapper(localName = "LiefereArzneimittelInformationenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArzneimittelInformationenResponse")
    public LiefereArzneimittelInformationenResultat liefereArzneimittelInformationen(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ArzneimittelInformationenContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SubstitutionResultat
     */
    @WebMethod(operationName = "LiefereSubstitutionen", action = "http://haevg-rz.de/hpm/LiefereSubstitutionen")
    @WebResult(name = "LiefereSubstitutionenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereSubstitutionen", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereSubstitutionen")
    @ResponseWrapper(localName = "LiefereSubstitutionenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereSubstitutionenResponse")
    public SubstitutionResultat liefereSubstitutionen(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SubstitutionContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereArzneimittelListeResultat
     */
    @WebMethod(operationName = "LiefereArzneimittelListe", action = "http://haevg-rz.de/hpm/LiefereArzneimittelListe")
    @WebResult(name = "LiefereArzneimittelListeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereArzneimittelListe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArzneimittelListe")
    @ResponseWrapper(localName = "LiefereArzneimittelListeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArzneimittelListeResponse")
    public LiefereArzneimittelListeResultat liefereArzneimittelListe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ArzneimittelListeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereArzneimittelListeGZipResultat
     */
    @WebMethod(operationName = "LiefereArzneimittelListeGZip", action = "http://haevg-rz.de/hpm/LiefereArzneimittelListeGZip")
    @WebResult(name = "LiefereArzneimittelListeGZipResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereArzneimittelListeGZip", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArzneimittelListeGZip")
    @ResponseWrapper(localName = "LiefereArzneimittelListeGZipResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArzneimittelListeGZipResponse")
    public LiefereArzneimittelListeGZipResultat liefereArzneimittelListeGZip(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ArzneimittelListeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereIndikatorWirkstoffListeResultat
     */
    @WebMethod(operationName = "LiefereIndikatorWirkstoffListe", action = "http://haevg-rz.de/hpm/LiefereIndikatorWirkstoffListe")
    @WebResult(name = "LiefereIndikatorWirkstoffListeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereIndikatorWirkstoffListe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereIndikatorWirkstoffListe")
    @ResponseWrapper(localName = "LiefereIndikatorWirkstoffListeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereIndikatorWirkstoffListeResponse")
    public LiefereIndikatorWirkstoffListeResultat liefereIndikatorWirkstoffListe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        IndikatorWirkstoffListeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LieferePznAtcFuerHochverordnungListeResultat
     */
    @WebMethod(operationName = "LieferePznAtcFuerHochverordnungListe", action = "http://haevg-rz.de/hpm/LieferePznAtcFuerHochverordnungListe")
    @WebResult(name = "LieferePznAtcFuerHochverordnungListeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LieferePznAtcFuerHochverordnungListe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LieferePznAtcFuerHochverordnungListe")
    @ResponseWrapper(localName = "LieferePznAtcFuerHochverordnungListeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LieferePznAtcFuerHochverordnungListeResponse")
    public LieferePznAtcFuerHochverordnungListeResultat lieferePznAtcFuerHochverordnungListe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PznAtcFuerHochverordnungListeContainer container);

    /**
     * @return
     *     returns de.weldazo.mpipro.generated.HpmInformationResultat
     */
    @WebMethod(operationName = "LiefereHpmInformation", action = "http://haevg-rz.de/hpm/LiefereHpmInformation")
    @WebResult(name = "LiefereHpmInformationResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereHpmInformation", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereHpmInformation")
    @ResponseWrapper(localName = "LiefereHpmInformationResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereHpmInformationResponse")
    public HpmInformationResultat liefereHpmInformation();

    // Follows the same wrapped pattern as the other operations. The PruefeKonnektivitaetContainer
    // is sent as the child element container of the PruefeKonnektivitaet wrapper. The reply is
    // read from the PruefeKonnektivitaetResult element inside PruefeKonnektivitaetResponse. The
    // next operation, pruefeKonnektivitaetItv, is a separate remote call with its own container,
    // result and wrapper classes, so one cannot stand in for the other. Renaming any annotation
    // value here breaks the match with the server's message format even if the Java signature
    // stays the same.
    @WebMethod(operationName = "PruefeKonnektivitaet", action = "http://haevg-rz.de/hpm/PruefeKonnektivitaet")
    @WebResult(name = "PruefeKonnektivitaetResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "PruefeKonnektivitaet", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeKonnektivitaet")
    @ResponseWrapper(localName = "PruefeKonnektivitaetResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeKonnektivitaetResponse")
    public PruefeKonnektivitaetResultat pruefeKonnektivitaet(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PruefeKonnektivitaetContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.PruefeKonnektivitaetItvResultat
     */
    @WebMethod(operationName = "PruefeKonnektivitaetItv", action = "http://haevg-rz.de/hpm/PruefeKonnektivitaetItv")
    @WebResult(name = "PruefeKonnektivitaetItvResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "PruefeKonnektivitaetItv", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeKonnektivitaetItv")
    @ResponseWrapper(localName = "PruefeKonnektivitaetItvResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeKonnektivitaetItvResponse")
    public PruefeKonnektivitaetItvResultat pruefeKonnektivitaetItv(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PruefeKonnektivitaetItvContainer container);

    /**
     * @return
     *     returns de.weldazo.mpipro.generated.UpdateResultat
     */
    @WebMethod(operationName = "Update", action = "http://haevg-rz.de/hpm/Update")
    @WebResult(name = "UpdateResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "Update", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.Update")
    @ResponseWrapper(localName = "UpdateResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.UpdateResponse")
    public UpdateResultat update();

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SetzeUebertragungswegResultat
     */
    @WebMethod(operationName = "SetzeUebertragungsweg", action = "http://haevg-rz.de/hpm/SetzeUebertragungsweg")
    @WebResult(name = "SetzeUebertragungswegResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SetzeUebertragungsweg", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SetzeUebertragungsweg")
    @ResponseWrapper(localName = "SetzeUebertragungswegResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SetzeUebertragungswegResponse")
    public SetzeUebertragungswegResultat setzeUebertragungsweg(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SetzeUebertragungswegContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereBereitgestellteTeilnehmerverzeichnisseResultat
     */
    @WebMethod(operationName = "LiefereBereitgestellteTeilnehmerverzeichnisse", action = "http://haevg-rz.de/hpm/LiefereBereitgestellteTeilnehmerverzeichnisse")
    @WebResult(name = "LiefereBereitgestellteTeilnehmerverzeichnisseResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereBereitgestellteTeilnehmerverzeichnisse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereBereitgestellteTeilnehmerverzeichnisse")
    @ResponseWrapper(localName = "LiefereBereitgestellteTeilnehmerverzeichnisseResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereBereitgestellteTeilnehmerverzeichnisseResponse")
    public LiefereBereitgestellteTeilnehmerverzeichnisseResultat liefereBereitgestellteTeilnehmerverzeichnisse(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereTeilnehmerverzeichnisResultat
     */
    @WebMethod(operationName = "LiefereTeilnehmerverzeichnis", action = "http://haevg-rz.de/hpm/LiefereTeilnehmerverzeichnis")
    @WebResult(name = "LiefereTeilnehmerverzeichnisResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereTeilnehmerverzeichnis", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereTeilnehmerverzeichnis")
    @ResponseWrapper(localName = "LiefereTeilnehmerverzeichnisResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereTeilnehmerverzeichnisResponse")
    public LiefereTeilnehmerverzeichnisResultat liefereTeilnehmerverzeichnis(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereTeilnehmerverzeichnisAnfrageContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.TransferResultat
     */
    @WebMethod(operationName = "SendeAu", action = "http://haevg-rz.de/hpm/SendeAu")
    @WebResult(name = "SendeAuResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeAu", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeAu")
    @ResponseWrapper(localName = "SendeAuResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeAuResponse")
    public TransferResultat sendeAu(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeAuContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.PruefeVersichertenteilnahmeVernetzungResultat
     */
    @WebMethod(operationName = "PruefeVersichertenteilnahmeVernetzung", action = "http://haevg-rz.de/hpm/PruefeVersichertenteilnahmeVernetzung")
    @WebResult(name = "PruefeVersichertenteilnahmeVernetzungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "PruefeVersichertenteilnahmeVernetzung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeVersichertenteilnahmeVernetzung")
    @ResponseWrapper(localName = "PruefeVersichertenteilnahmeVernetzungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeVersichertenteilnahmeVernetzungResponse")
    public PruefeVersichertenteilnahmeVernetzungResultat pruefeVersichertenteilnahmeVernetzung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PruefeVersichertenteilnahmeVernetzungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SigniereCdaDokumentResultat
     */
    @WebMethod(operationName = "SigniereCdaDokument", action = "http://haevg-rz.de/hpm/SigniereCdaDokument")
    @WebResult(name = "SigniereCdaDokumentResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SigniereCdaDokument", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SigniereCdaDokument")
    @ResponseWrapper(localName = "SigniereCdaDokumentResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SigniereCdaDokumentResponse")
    public SigniereCdaDokumentResultat signiereCdaDokument(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SigniereCdaDokumentContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.PruefeSignaturCdaDokumentResultat
     */
    @WebMethod(operationName = "PruefeSignaturCdaDokument", action = "http://haevg-rz.de/hpm/PruefeSignaturCdaDokument")
    @WebResult(name = "PruefeSignaturCdaDokumentResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "PruefeSignaturCdaDokument", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeSignaturCdaDokument")
    @ResponseWrapper(localName = "PruefeSignaturCdaDokumentResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeSignaturCdaDokumentResponse")
    public PruefeSignaturCdaDokumentResultat pruefeSignaturCdaDokument(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PruefeSignaturCdaDokumentContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.ErzeugeZertifikatArztResultat
     */
    @WebMethod(operationName = "ErzeugeZertifikatArzt", action = "http://haevg-rz.de/hpm/ErzeugeZertifikatArzt")
    @WebResult(name = "ErzeugeZertifikatArztResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "ErzeugeZertifikatArzt", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugeZertifikatArzt")
    @ResponseWrapper(localName = "ErzeugeZertifikatArztResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugeZertifikatArztResponse")
    public ErzeugeZertifikatArztResultat erzeugeZertifikatArzt(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ErzeugeZertifikatArztContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.ErzeugeZertifikatBetriebsstaetteResultat
     */
    @WebMethod(operationName = "ErzeugeZertifikatBetriebsstaette", action = "http://haevg-rz.de/hpm/ErzeugeZertifikatBetriebsstaette")
    @WebResult(name = "ErzeugeZertifikatBetriebsstaetteResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "ErzeugeZertifikatBetriebsstaette", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugeZertifikatBetriebsstaette")
    @ResponseWrapper(localName = "ErzeugeZertifikatBetriebsstaetteResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugeZertifikatBetriebsstaetteResponse")
    public ErzeugeZertifikatBetriebsstaetteResultat erzeugeZertifikatBetriebsstaette(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ErzeugeZertifikatBetriebsstaetteContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereEmpfaengergruppenVernetzungResultat
     */
    @WebMethod(operationName = "LiefereEmpfaengergruppenVernetzung", action = "http://haevg-rz.de/hpm/LiefereEmpfaengergruppenVernetzung")
    @WebResult(name = "LiefereEmpfaengergruppenVernetzungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereEmpfaengergruppenVernetzung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereEmpfaengergruppenVernetzung")
    @ResponseWrapper(localName = "LiefereEmpfaengergruppenVernetzungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereEmpfaengergruppenVernetzungResponse")
    public LiefereEmpfaengergruppenVernetzungResultat liefereEmpfaengergruppenVernetzung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereEmpfaengergruppenVernetzungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SucheEmpfaengerVernetzungResultat
     */
    @WebMethod(operationName = "SucheEmpfaengerVernetzung", action = "http://haevg-rz.de/hpm/SucheEmpfaengerVernetzung")
    @WebResult(name = "SucheEmpfaengerVernetzungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SucheEmpfaengerVernetzung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SucheEmpfaengerVernetzung")
    @ResponseWrapper(localName = "SucheEmpfaengerVernetzungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SucheEmpfaengerVernetzungResponse")
    public SucheEmpfaengerVernetzungResultat sucheEmpfaengerVernetzung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SucheEmpfaengerVernetzungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeArztbriefResultat
     */
    @WebMethod(operationName = "SendeArztbrief", action = "http://haevg-rz.de/hpm/SendeArztbrief")
    @WebResult(name = "SendeArztbriefResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeArztbrief", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeArztbrief")
    @ResponseWrapper(localName = "SendeArztbriefResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeArztbriefResponse")
    public SendeArztbriefResultat sendeArztbrief(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeArztbriefContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.PruefeAufBereitgestellteArztbriefeResultat
     */
    @WebMethod(operationName = "PruefeAufBereitgestellteArztbriefe", action = "http://haevg-rz.de/hpm/PruefeAufBereitgestellteArztbriefe")
    @WebResult(name = "PruefeAufBereitgestellteArztbriefeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "PruefeAufBereitgestellteArztbriefe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeAufBereitgestellteArztbriefe")
    @ResponseWrapper(localName = "PruefeAufBereitgestellteArztbriefeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.PruefeAufBereitgestellteArztbriefeResponse")
    public PruefeAufBereitgestellteArztbriefeResultat pruefeAufBereitgestellteArztbriefe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        PruefeAufBereitgestellteArztbriefeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereArztbriefeResultat
     */
    @WebMethod(operationName = "LiefereArztbriefe", action = "http://haevg-rz.de/hpm/LiefereArztbriefe")
    @WebResult(name = "LiefereArztbriefeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereArztbriefe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArztbriefe")
    @ResponseWrapper(localName = "LiefereArztbriefeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereArztbriefeResponse")
    public LiefereArztbriefeResultat liefereArztbriefe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereArztbriefeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereEmpfangsstatusArztbriefeResultat
     */
    @WebMethod(operationName = "LiefereEmpfangsstatusArztbriefe", action = "http://haevg-rz.de/hpm/LiefereEmpfangsstatusArztbriefe")
    @WebResult(name = "LiefereEmpfangsstatusArztbriefeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereEmpfangsstatusArztbriefe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereEmpfangsstatusArztbriefe")
    @ResponseWrapper(localName = "LiefereEmpfangsstatusArztbriefeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereEmpfangsstatusArztbriefeResponse")
    public LiefereEmpfangsstatusArztbriefeResultat liefereEmpfangsstatusArztbriefe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereEmpfangsstatusArztbriefeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeAbrufbestaetigungArztbriefeResultat
     */
    @WebMethod(operationName = "SendeAbrufbestaetigungArztbriefe", action = "http://haevg-rz.de/hpm/SendeAbrufbestaetigungArztbriefe")
    @WebResult(name = "SendeAbrufbestaetigungArztbriefeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeAbrufbestaetigungArztbriefe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeAbrufbestaetigungArztbriefe")
    @ResponseWrapper(localName = "SendeAbrufbestaetigungArztbriefeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeAbrufbestaetigungArztbriefeResponse")
    public SendeAbrufbestaetigungArztbriefeResultat sendeAbrufbestaetigungArztbriefe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeAbrufbestaetigungArztbriefeContainer container);

    /**
     * @return
     *     returns de.weldazo.mpipro.generated.ErzeugeGuidResultat
     */
    @WebMethod(operationName = "ErzeugeGuid", action = "http://haevg-rz.de/hpm/ErzeugeGuid")
    @WebResult(name = "ErzeugeGuidResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "ErzeugeGuid", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugeGuid")
    @ResponseWrapper(localName = "ErzeugeGuidResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugeGuidResponse")
    public ErzeugeGuidResultat erzeugeGuid();

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereMedikationsinformationResultat
     */
    @WebMethod(operationName = "LiefereMedikationsinformation", action = "http://haevg-rz.de/hpm/LiefereMedikationsinformation")
    @WebResult(name = "LiefereMedikationsinformationResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereMedikationsinformation", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereMedikationsinformation")
    @ResponseWrapper(localName = "LiefereMedikationsinformationResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereMedikationsinformationResponse")
    public LiefereMedikationsinformationResultat liefereMedikationsinformation(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereMedikationsinformationContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeMedikationsinformationResultat
     */
    @WebMethod(operationName = "SendeMedikationsinformation", action = "http://haevg-rz.de/hpm/SendeMedikationsinformation")
    @WebResult(name = "SendeMedikationsinformationResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeMedikationsinformation", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeMedikationsinformation")
    @ResponseWrapper(localName = "SendeMedikationsinformationResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeMedikationsinformationResponse")
    public SendeMedikationsinformationResultat sendeMedikationsinformation(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeMedikationsinformationContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeMedikationsinformationPflegearztResultat
     */
    @WebMethod(operationName = "SendeMedikationsinformationPflegearzt", action = "http://haevg-rz.de/hpm/SendeMedikationsinformationPflegearzt")
    @WebResult(name = "SendeMedikationsinformationPflegearztResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeMedikationsinformationPflegearzt", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeMedikationsinformationPflegearzt")
    @ResponseWrapper(localName = "SendeMedikationsinformationPflegearztResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeMedikationsinformationPflegearztResponse")
    public SendeMedikationsinformationPflegearztResultat sendeMedikationsinformationPflegearzt(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeMedikationsinformationPflegearztContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereMedikationsinformationErgaenzungenResultat
     */
    @WebMethod(operationName = "LiefereMedikationsinformationErgaenzungen", action = "http://haevg-rz.de/hpm/LiefereMedikationsinformationErgaenzungen")
    @WebResult(name = "LiefereMedikationsinformationErgaenzungenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereMedikationsinformationErgaenzungen", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereMedikationsinformationErgaenzungen")
    @ResponseWrapper(localName = "LiefereMedikationsinformationErgaenzungenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereMedikationsinformationErgaenzungenResponse")
    public LiefereMedikationsinformationErgaenzungenResultat liefereMedikationsinformationErgaenzungen(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereMedikationsinformationErgaenzungenContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeTelekonsilResultat
     */
    @WebMethod(operationName = "SendeTelekonsil", action = "http://haevg-rz.de/hpm/SendeTelekonsil")
    @WebResult(name = "SendeTelekonsilResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeTelekonsil", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeTelekonsil")
    @ResponseWrapper(localName = "SendeTelekonsilResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeTelekonsilResponse")
    public SendeTelekonsilResultat sendeTelekonsil(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeTelekonsilContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereTelekonsilMetainformationenResultat
     */
    @WebMethod(operationName = "LiefereTelekonsilMetainformationen", action = "http://haevg-rz.de/hpm/LiefereTelekonsilMetainformationen")
    @WebResult(name = "LiefereTelekonsilMetainformationenResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereTelekonsilMetainformationen", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereTelekonsilMetainformationen")
    @ResponseWrapper(localName = "LiefereTelekonsilMetainformationenResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereTelekonsilMetainformationenResponse")
    public LiefereTelekonsilMetainformationenResultat liefereTelekonsilMetainformationen(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereTelekonsilMetainformationenContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereTelekonsileResultat
     */
    @WebMethod(operationName = "LiefereTelekonsile", action = "http://haevg-rz.de/hpm/LiefereTelekonsile")
    @WebResult(name = "LiefereTelekonsileResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereTelekonsile", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereTelekonsile")
    @ResponseWrapper(localName = "LiefereTelekonsileResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereTelekonsileResponse")
    public LiefereTelekonsileResultat liefereTelekonsile(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereTelekonsileContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeDokumentenAbrufbestaetigungResultat
     */
    @WebMethod(operationName = "SendeDokumentenAbrufbestaetigung", action = "http://haevg-rz.de/hpm/SendeDokumentenAbrufbestaetigung")
    @WebResult(name = "SendeDokumentenAbrufbestaetigungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeDokumentenAbrufbestaetigung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeDokumentenAbrufbestaetigung")
    @ResponseWrapper(localName = "SendeDokumentenAbrufbestaetigungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeDokumentenAbrufbestaetigungResponse")
    public SendeDokumentenAbrufbestaetigungResultat sendeDokumentenAbrufbestaetigung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeDokumentenAbrufbestaetigungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereBearbeitungsstatusTelekonsileResultat
     */
    @WebMethod(operationName = "LiefereBearbeitungsstatusTelekonsile", action = "http://haevg-rz.de/hpm/LiefereBearbeitungsstatusTelekonsile")
    @WebResult(name = "LiefereBearbeitungsstatusTelekonsileResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereBearbeitungsstatusTelekonsile", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereBearbeitungsstatusTelekonsile")
    @ResponseWrapper(localName = "LiefereBearbeitungsstatusTelekonsileResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereBearbeitungsstatusTelekonsileResponse")
    public LiefereBearbeitungsstatusTelekonsileResultat liefereBearbeitungsstatusTelekonsile(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereBearbeitungsstatusTelekonsileContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.ErzeugePdfAusCdaDokumentResultat
     */
    @WebMethod(operationName = "ErzeugePdfAusCdaDokument", action = "http://haevg-rz.de/hpm/ErzeugePdfAusCdaDokument")
    @WebResult(name = "ErzeugePdfAusCdaDokumentResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "ErzeugePdfAusCdaDokument", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugePdfAusCdaDokument")
    @ResponseWrapper(localName = "ErzeugePdfAusCdaDokumentResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.ErzeugePdfAusCdaDokumentResponse")
    public ErzeugePdfAusCdaDokumentResultat erzeugePdfAusCdaDokument(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        ErzeugePdfAusCdaDokumentContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereZertifikatinformationVernetzungResultat
     */
    @WebMethod(operationName = "LiefereZertifikatinformationVernetzung", action = "http://haevg-rz.de/hpm/LiefereZertifikatinformationVernetzung")
    @WebResult(name = "LiefereZertifikatinformationVernetzungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereZertifikatinformationVernetzung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereZertifikatinformationVernetzung")
    @ResponseWrapper(localName = "LiefereZertifikatinformationVernetzungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereZertifikatinformationVernetzungResponse")
    public LiefereZertifikatinformationVernetzungResultat liefereZertifikatinformationVernetzung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereZertifikatinformationVernetzungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeEinweisungsbriefResultat
     */
    @WebMethod(operationName = "SendeEinweisungsbrief", action = "http://haevg-rz.de/hpm/SendeEinweisungsbrief")
    @WebResult(name = "SendeEinweisungsbriefResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeEinweisungsbrief", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeEinweisungsbrief")
    @ResponseWrapper(localName = "SendeEinweisungsbriefResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeEinweisungsbriefResponse")
    public SendeEinweisungsbriefResultat sendeEinweisungsbrief(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeEinweisungsbriefContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SucheKrankenhaeuserVernetzungResultat
     */
    @WebMethod(operationName = "SucheKrankenhaeuserVernetzung", action = "http://haevg-rz.de/hpm/SucheKrankenhaeuserVernetzung")
    @WebResult(name = "SucheKrankenhaeuserVernetzungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SucheKrankenhaeuserVernetzung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SucheKrankenhaeuserVernetzung")
    @ResponseWrapper(localName = "SucheKrankenhaeuserVernetzungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SucheKrankenhaeuserVernetzungResponse")
    public SucheKrankenhaeuserVernetzungResultat sucheKrankenhaeuserVernetzung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SucheKrankenhaeuserVernetzungContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereEntlassbriefeResultat
     */
    @WebMethod(operationName = "LiefereEntlassbriefe", action = "http://haevg-rz.de/hpm/LiefereEntlassbriefe")
    @WebResult(name = "LiefereEntlassbriefeResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereEntlassbriefe", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereEntlassbriefe")
    @ResponseWrapper(localName = "LiefereEntlassbriefeResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereEntlassbriefeResponse")
    public LiefereEntlassbriefeResultat liefereEntlassbriefe(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereEntlassbriefeContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.LiefereDokumentenEmpfangsstatusResultat
     */
    @WebMethod(operationName = "LiefereDokumentenEmpfangsstatus", action = "http://haevg-rz.de/hpm/LiefereDokumentenEmpfangsstatus")
    @WebResult(name = "LiefereDokumentenEmpfangsstatusResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "LiefereDokumentenEmpfangsstatus", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereDokumentenEmpfangsstatus")
    @ResponseWrapper(localName = "LiefereDokumentenEmpfangsstatusResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.LiefereDokumentenEmpfangsstatusResponse")
    public LiefereDokumentenEmpfangsstatusResultat liefereDokumentenEmpfangsstatus(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        LiefereDokumentenEmpfangsstatusContainer container);

    /**
     * @param container
     * @return
     *     returns de.weldazo.mpipro.generated.SendeEntlassbriefWeiterleitungResultat
     */
    @WebMethod(operationName = "SendeEntlassbriefWeiterleitung", action = "http://haevg-rz.de/hpm/SendeEntlassbriefWeiterleitung")
    @WebResult(name = "SendeEntlassbriefWeiterleitungResult", targetNamespace = "http://haevg-rz.de/hpm")
    @RequestWrapper(localName = "SendeEntlassbriefWeiterleitung", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeEntlassbriefWeiterleitung")
    @ResponseWrapper(localName = "SendeEntlassbriefWeiterleitungResponse", targetNamespace = "http://haevg-rz.de/hpm", className = "de.weldazo.mpipro.generated.SendeEntlassbriefWeiterleitungResponse")
    public SendeEntlassbriefWeiterleitungResultat sendeEntlassbriefWeiterleitung(
        @WebParam(name = "container", targetNamespace = "http://haevg-rz.de/hpm")
        SendeEntlassbriefWeiterleitungContainer container);

}
