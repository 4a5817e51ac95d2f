package de.weldazo.mpipro.generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * de.weldazo.mpipro.generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: de.weldazo.mpipro.generated
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Entlassbrief }
     */
    public Entlassbrief createEntlassbrief() {
        // Each call builds and returns a new object, and this class has no fields. Two callers
        // therefore never get the same instance, and calls from several threads share no state
        // inside this factory. The caller owns the returned object and can fill it in without
        // affecting other callers.
        return new Entlassbrief();
    }

    /**
     * Create an instance of {@link Telekonsil }
     */
    public Telekonsil createTelekonsil() {
        // Method order in this class has no effect on binding or on behaviour, so new methods can
        // go anywhere. Each name must stay unique.
        return new Telekonsil();
    }

    /**
     * Create an instance of {@link Arztbrief }
     */
    public Arztbrief createArztbrief() {
        return new Arztbrief();
    }

    /**
     * Create an instance of {@link SendeEntlassbriefWeiterleitungContainer }
     */
    public SendeEntlassbriefWeiterleitungContainer createSendeEntlassbriefWeiterleitungContainer() {
        return new SendeEntlassbriefWeiterleitungContainer();
    }

    /**
     * Create an instance of {@link SendeEinweisungsbriefContainer }
     */
    public SendeEinweisungsbriefContainer createSendeEinweisungsbriefContainer() {
        return new SendeEinweisungsbriefContainer();
    }

    /**
     * Create an instance of {@link SendeTelekonsilContainer }
     */
    public SendeTelekonsilContainer createSendeTelekonsilContainer() {
        return new SendeTelekonsilContainer();
    }

    /**
     * Create an instance of {@link ErzeugePdfAusCdaDokumentContainer }
     */
    public ErzeugePdfAusCdaDokumentContainer createErzeugePdfAusCdaDokumentContainer() {
        return new ErzeugePdfAusCdaDokumentContainer();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationContainer }
     */
    public SendeMedikationsinformationContainer createSendeMedikationsinformationContainer() {
        return new SendeMedikationsinformationContainer();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationResultat }
     */
    public LiefereMedikationsinformationResultat createLiefereMedikationsinformationResultat() {
        return new LiefereMedikationsinformationResultat();
    }

    /**
     * Create an instance of {@link SendeArztbriefContainer }
     */
    public SendeArztbriefContainer createSendeArztbriefContainer() {
        return new SendeArztbriefContainer();
    }

    /**
     * Create an instance of {@link PruefeSignaturCdaDokumentContainer }
     */
    public PruefeSignaturCdaDokumentContainer createPruefeSignaturCdaDokumentContainer() {
        return new PruefeSignaturCdaDokumentContainer();
    }

    /**
     * Create an instance of {@link SigniereCdaDokumentResultat }
     */
    public SigniereCdaDokumentResultat createSigniereCdaDokumentResultat() {
        return new SigniereCdaDokumentResultat();
    }

    /**
     * Create an instance of {@link SigniereCdaDokumentContainer }
     */
    public SigniereCdaDokumentContainer createSigniereCdaDokumentContainer() {
        return new SigniereCdaDokumentContainer();
    }

    /**
     * Create an instance of {@link SendeAuContainer }
     */
    public SendeAuContainer createSendeAuContainer() {
        return new SendeAuContainer();
    }

    /**
     * Create an instance of {@link LiefereTeilnehmerverzeichnisResultat }
     */
    public LiefereTeilnehmerverzeichnisResultat createLiefereTeilnehmerverzeichnisResultat() {
        return new LiefereTeilnehmerverzeichnisResultat();
    }

    /**
     * Create an instance of {@link ArribaContainer }
     */
    public ArribaContainer createArribaContainer() {
        return new ArribaContainer();
    }

    /**
     * Create an instance of {@link StarteAbrechnung }
     */
    public StarteAbrechnung createStarteAbrechnung() {
        return new StarteAbrechnung();
    }

    /**
     * Create an instance of {@link AbrechnungsContainer }
     */
    public AbrechnungsContainer createAbrechnungsContainer() {
        return new AbrechnungsContainer();
    }

    /**
     * Create an instance of {@link StarteVerordnungsdatenUebermittlungResponse }
     */
    public StarteVerordnungsdatenUebermittlungResponse createStarteVerordnungsdatenUebermittlungResponse() {
        // Some operations have a request type, a Response type and a Resultat type, each with its
        // own method. Keep every part of such a group registered here, or the unregistered part
        // may be missing from the context.
        return new StarteVerordnungsdatenUebermittlungResponse();
    }

    /**
     * Create an instance of {@link VerordnungsdatenUebermittlungResultat }
     */
    public VerordnungsdatenUebermittlungResultat createVerordnungsdatenUebermittlungResultat() {
        return new VerordnungsdatenUebermittlungResultat();
    }

    /**
     * Create an instance of {@link StarteVerordnungsdatenUebermittlung }
     */
    public StarteVerordnungsdatenUebermittlung createStarteVerordnungsdatenUebermittlung() {
        return new StarteVerordnungsdatenUebermittlung();
    }

    /**
     * Create an instance of {@link VerordnungsContainer }
     */
    public VerordnungsContainer createVerordnungsContainer() {
        return new VerordnungsContainer();
    }

    /**
     * Create an instance of {@link PruefeTeilnahmenListeResponse }
     */
    public PruefeTeilnahmenListeResponse createPruefeTeilnahmenListeResponse() {
        return new PruefeTeilnahmenListeResponse();
    }

    /**
     * Create an instance of {@link TeilnahmeListeResultat }
     */
    public TeilnahmeListeResultat createTeilnahmeListeResultat() {
        return new TeilnahmeListeResultat();
    }

    /**
     * Create an instance of {@link PruefeTeilnahmenListe }
     */
    public PruefeTeilnahmenListe createPruefeTeilnahmenListe() {
        return new PruefeTeilnahmenListe();
    }

    /**
     * Create an instance of {@link TeilnahmeListeContainer }
     */
    public TeilnahmeListeContainer createTeilnahmeListeContainer() {
        return new TeilnahmeListeContainer();
    }

    /**
     * Create an instance of {@link SendeTeilnahmeerklaerungResponse }
     */
    public SendeTeilnahmeerklaerungResponse createSendeTeilnahmeerklaerungResponse() {
        return new SendeTeilnahmeerklaerungResponse();
    }

    /**
     * Create an instance of {@link TeilnahmeerklaerungResultat }
     */
    public TeilnahmeerklaerungResultat createTeilnahmeerklaerungResultat() {
        return new TeilnahmeerklaerungResultat();
    }

    /**
     * Create an instance of {@link SendeTeilnahmeerklaerung }
     */
    public SendeTeilnahmeerklaerung createSendeTeilnahmeerklaerung() {
        return new SendeTeilnahmeerklaerung();
    }

    /**
     * Create an instance of {@link TeilnahmeerklaerungContainer }
     */
    public TeilnahmeerklaerungContainer createTeilnahmeerklaerungContainer() {
        return new TeilnahmeerklaerungContainer();
    }

    /**
     * Create an instance of {@link SendeArribaDatenResponse }
     */
    public SendeArribaDatenResponse createSendeArribaDatenResponse() {
        return new SendeArribaDatenResponse();
    }

    /**
     * Create an instance of {@link TransferResultat }
     */
    public TransferResultat createTransferResultat() {
        return new TransferResultat();
    }

    /**
     * Create an instance of {@link SendeArribaDaten }
     */
    public SendeArribaDaten createSendeArribaDaten() {
        return new SendeArribaDaten();
    }

    /**
     * Create an instance of {@link SendeEDMPDatenResponse }
     */
    public SendeEDMPDatenResponse createSendeEDMPDatenResponse() {
        return new SendeEDMPDatenResponse();
    }

    /**
     * Create an instance of {@link SendeEDMPDaten }
     */
    public SendeEDMPDaten createSendeEDMPDaten() {
        return new SendeEDMPDaten();
    }

    /**
     * Create an instance of {@link EDMPContainer }
     */
    public EDMPContainer createEDMPContainer() {
        return new EDMPContainer();
    }

    /**
     * Create an instance of {@link SendePracManDatenResponse }
     */
    public SendePracManDatenResponse createSendePracManDatenResponse() {
        return new SendePracManDatenResponse();
    }

    /**
     * Create an instance of {@link SendePracManDaten }
     */
    public SendePracManDaten createSendePracManDaten() {
        return new SendePracManDaten();
    }

    /**
     * Create an instance of {@link PracManContainer }
     */
    public PracManContainer createPracManContainer() {
        return new PracManContainer();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelListeGZipResponse }
     */
    public LiefereArzneimittelListeGZipResponse createLiefereArzneimittelListeGZipResponse() {
        return new LiefereArzneimittelListeGZipResponse();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelListeGZipResultat }
     */
    public LiefereArzneimittelListeGZipResultat createLiefereArzneimittelListeGZipResultat() {
        return new LiefereArzneimittelListeGZipResultat();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelListeGZip }
     */
    public LiefereArzneimittelListeGZip createLiefereArzneimittelListeGZip() {
        return new LiefereArzneimittelListeGZip();
    }

    /**
     * Create an instance of {@link ArzneimittelListeContainer }
     */
    public ArzneimittelListeContainer createArzneimittelListeContainer() {
        return new ArzneimittelListeContainer();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelListeResponse }
     */
    public LiefereArzneimittelListeResponse createLiefereArzneimittelListeResponse() {
        return new LiefereArzneimittelListeResponse();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelListeResultat }
     */
    public LiefereArzneimittelListeResultat createLiefereArzneimittelListeResultat() {
        return new LiefereArzneimittelListeResultat();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelListe }
     */
    public LiefereArzneimittelListe createLiefereArzneimittelListe() {
        return new LiefereArzneimittelListe();
    }

    /**
     * Create an instance of {@link LiefereIndikatorWirkstoffListe }
     */
    public LiefereIndikatorWirkstoffListe createLiefereIndikatorWirkstoffListe() {
        return new LiefereIndikatorWirkstoffListe();
    }

    /**
     * Create an instance of {@link IndikatorWirkstoffListeContainer }
     */
    public IndikatorWirkstoffListeContainer createIndikatorWirkstoffListeContainer() {
        return new IndikatorWirkstoffListeContainer();
    }

    /**
     * Create an instance of {@link LiefereIndikatorWirkstoffListeResponse }
     */
    public LiefereIndikatorWirkstoffListeResponse createLiefereIndikatorWirkstoffListeResponse() {
        return new LiefereIndikatorWirkstoffListeResponse();
    }

    /**
     * Create an instance of {@link LiefereIndikatorWirkstoffListeResultat }
     */
    public LiefereIndikatorWirkstoffListeResultat createLiefereIndikatorWirkstoffListeResultat() {
        return new LiefereIndikatorWirkstoffListeResultat();
    }

    /**
     * Create an instance of {@link LieferePznAtcFuerHochverordnungListe }
     */
    public LieferePznAtcFuerHochverordnungListe createLieferePznAtcFuerHochverordnungListe() {
        return new LieferePznAtcFuerHochverordnungListe();
    }

    /**
     * Create an instance of {@link PznAtcFuerHochverordnungListeContainer }
     */
    public PznAtcFuerHochverordnungListeContainer createPznAtcFuerHochverordnungListeContainer() {
        return new PznAtcFuerHochverordnungListeContainer();
    }

    /**
     * Create an instance of {@link LieferePznAtcFuerHochverordnungListeResponse }
     */
    public LieferePznAtcFuerHochverordnungListeResponse createLieferePznAtcFuerHochverordnungListeResponse() {
        return new LieferePznAtcFuerHochverordnungListeResponse();
    }

    /**
     * Create an instance of {@link LieferePznAtcFuerHochverordnungListeResultat }
     */
    public LieferePznAtcFuerHochverordnungListeResultat createLieferePznAtcFuerHochverordnungListeResultat() {
        return new LieferePznAtcFuerHochverordnungListeResultat();
    }

    /**
     * Create an instance of {@link LiefereSubstitutionenResponse }
     */
    public LiefereSubstitutionenResponse createLiefereSubstitutionenResponse() {
        return new LiefereSubstitutionenResponse();
    }

    /**
     * Create an instance of {@link SubstitutionResultat }
     */
    public SubstitutionResultat createSubstitutionResultat() {
        return new SubstitutionResultat();
    }

    /**
     * Create an instance of {@link LiefereSubstitutionen }
     */
    public LiefereSubstitutionen createLiefereSubstitutionen() {
        return new LiefereSubstitutionen();
    }

    /**
     * Create an instance of {@link SubstitutionContainer }
     */
    public SubstitutionContainer createSubstitutionContainer() {
        return new SubstitutionContainer();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelInformationenResponse }
     */
    public LiefereArzneimittelInformationenResponse createLiefereArzneimittelInformationenResponse() {
        return new LiefereArzneimittelInformationenResponse();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelInformationenResultat }
     */
    public LiefereArzneimittelInformationenResultat createLiefereArzneimittelInformationenResultat() {
        return new LiefereArzneimittelInformationenResultat();
    }

    /**
     * Create an instance of {@link LiefereArzneimittelInformationen }
     */
    public LiefereArzneimittelInformationen createLiefereArzneimittelInformationen() {
        return new LiefereArzneimittelInformationen();
    }

    /**
     * Create an instance of {@link ArzneimittelInformationenContainer }
     */
    public ArzneimittelInformationenContainer createArzneimittelInformationenContainer() {
        return new ArzneimittelInformationenContainer();
    }

    /**
     * Create an instance of {@link LiefereHpmInformation }
     */
    public LiefereHpmInformation createLiefereHpmInformation() {
        return new LiefereHpmInformation();
    }

    /**
     * Create an instance of {@link LiefereHpmInformationResponse }
     */
    public LiefereHpmInformationResponse createLiefereHpmInformationResponse() {
        return new LiefereHpmInformationResponse();
    }

    /**
     * Create an instance of {@link HpmInformationResultat }
     */
    public HpmInformationResultat createHpmInformationResultat() {
        return new HpmInformationResultat();
    }

    /**
     * Create an instance of {@link Update }
     */
    public Update createUpdate() {
        return new Update();
    }

    /**
     * Create an instance of {@link UpdateResponse }
     */
    public UpdateResponse createUpdateResponse() {
        return new UpdateResponse();
    }

    /**
     * Create an instance of {@link UpdateResultat }
     */
    public UpdateResultat createUpdateResultat() {
        return new UpdateResultat();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaet }
     */
    public PruefeKonnektivitaet createPruefeKonnektivitaet() {
        return new PruefeKonnektivitaet();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetContainer }
     */
    public PruefeKonnektivitaetContainer createPruefeKonnektivitaetContainer() {
        return new PruefeKonnektivitaetContainer();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetResponse }
     */
    public PruefeKonnektivitaetResponse createPruefeKonnektivitaetResponse() {
        return new PruefeKonnektivitaetResponse();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetResultat }
     */
    public PruefeKonnektivitaetResultat createPruefeKonnektivitaetResultat() {
        return new PruefeKonnektivitaetResultat();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetItv }
     */
    public PruefeKonnektivitaetItv createPruefeKonnektivitaetItv() {
        return new PruefeKonnektivitaetItv();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetItvContainer }
     */
    public PruefeKonnektivitaetItvContainer createPruefeKonnektivitaetItvContainer() {
        return new PruefeKonnektivitaetItvContainer();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetItvResponse }
     */
    public PruefeKonnektivitaetItvResponse createPruefeKonnektivitaetItvResponse() {
        return new PruefeKonnektivitaetItvResponse();
    }

    /**
     * Create an instance of {@link PruefeKonnektivitaetItvResultat }
     */
    public PruefeKonnektivitaetItvResultat createPruefeKonnektivitaetItvResultat() {
        return new PruefeKonnektivitaetItvResultat();
    }

    /**
     * Create an instance of {@link StarteAbrechnungResponse }
     */
    public StarteAbrechnungResponse createStarteAbrechnungResponse() {
        return new StarteAbrechnungResponse();
    }

    /**
     * Create an instance of {@link AbrechnungsResultat }
     */
    public AbrechnungsResultat createAbrechnungsResultat() {
        return new AbrechnungsResultat();
    }

    /**
     * Create an instance of {@link SendeVorEinschreibeLeistung }
     */
    public SendeVorEinschreibeLeistung createSendeVorEinschreibeLeistung() {
        return new SendeVorEinschreibeLeistung();
    }

    /**
     * Create an instance of {@link SendeVorEinschreibeLeistungContainer }
     */
    public SendeVorEinschreibeLeistungContainer createSendeVorEinschreibeLeistungContainer() {
        return new SendeVorEinschreibeLeistungContainer();
    }

    /**
     * Create an instance of {@link SendeVorEinschreibeLeistungResponse }
     */
    public SendeVorEinschreibeLeistungResponse createSendeVorEinschreibeLeistungResponse() {
        return new SendeVorEinschreibeLeistungResponse();
    }

    /**
     * Create an instance of {@link SetzeUebertragungsweg }
     */
    public SetzeUebertragungsweg createSetzeUebertragungsweg() {
        return new SetzeUebertragungsweg();
    }

    /**
     * Create an instance of {@link SetzeUebertragungswegContainer }
     */
    public SetzeUebertragungswegContainer createSetzeUebertragungswegContainer() {
        return new SetzeUebertragungswegContainer();
    }

    /**
     * Create an instance of {@link SetzeUebertragungswegResponse }
     */
    public SetzeUebertragungswegResponse createSetzeUebertragungswegResponse() {
        return new SetzeUebertragungswegResponse();
    }

    /**
     * Create an instance of {@link SetzeUebertragungswegResultat }
     */
    public SetzeUebertragungswegResultat createSetzeUebertragungswegResultat() {
        return new SetzeUebertragungswegResultat();
    }

    /**
     * Create an instance of {@link LiefereKrankheitsbildAuswertung }
     */
    public LiefereKrankheitsbildAuswertung createLiefereKrankheitsbildAuswertung() {
        return new LiefereKrankheitsbildAuswertung();
    }

    /**
     * Create an instance of {@link KrankheitsbildAuswertungContainer }
     */
    public KrankheitsbildAuswertungContainer createKrankheitsbildAuswertungContainer() {
        return new KrankheitsbildAuswertungContainer();
    }

    /**
     * Create an instance of {@link LiefereKrankheitsbildAuswertungResponse }
     */
    public LiefereKrankheitsbildAuswertungResponse createLiefereKrankheitsbildAuswertungResponse() {
        return new LiefereKrankheitsbildAuswertungResponse();
    }

    /**
     * Create an instance of {@link KrankheitsbildAuswertungResultat }
     */
    public KrankheitsbildAuswertungResultat createKrankheitsbildAuswertungResultat() {
        return new KrankheitsbildAuswertungResultat();
    }

    /**
     * Create an instance of {@link LiefereBereitgestellteTeilnehmerverzeichnisse }
     */
    public LiefereBereitgestellteTeilnehmerverzeichnisse createLiefereBereitgestellteTeilnehmerverzeichnisse() {
        return new LiefereBereitgestellteTeilnehmerverzeichnisse();
    }

    /**
     * Create an instance of {@link LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer }
     */
    public LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer createLiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer() {
        return new LiefereBereitgestellteTeilnehmerverzeichnisseAnfrageContainer();
    }

    /**
     * Create an instance of {@link LiefereBereitgestellteTeilnehmerverzeichnisseResponse }
     */
    public LiefereBereitgestellteTeilnehmerverzeichnisseResponse createLiefereBereitgestellteTeilnehmerverzeichnisseResponse() {
        return new LiefereBereitgestellteTeilnehmerverzeichnisseResponse();
    }

    /**
     * Create an instance of {@link LiefereBereitgestellteTeilnehmerverzeichnisseResultat }
     */
    public LiefereBereitgestellteTeilnehmerverzeichnisseResultat createLiefereBereitgestellteTeilnehmerverzeichnisseResultat() {
        return new LiefereBereitgestellteTeilnehmerverzeichnisseResultat();
    }

    /**
     * Create an instance of {@link LiefereTeilnehmerverzeichnis }
     */
    public LiefereTeilnehmerverzeichnis createLiefereTeilnehmerverzeichnis() {
        return new LiefereTeilnehmerverzeichnis();
    }

    /**
     * Create an instance of {@link LiefereTeilnehmerverzeichnisAnfrageContainer }
     */
    public LiefereTeilnehmerverzeichnisAnfrageContainer createLiefereTeilnehmerverzeichnisAnfrageContainer() {
        return new LiefereTeilnehmerverzeichnisAnfrageContainer();
    }

    /**
     * Create an instance of {@link LiefereTeilnehmerverzeichnisResponse }
     */
    public LiefereTeilnehmerverzeichnisResponse createLiefereTeilnehmerverzeichnisResponse() {
        return new LiefereTeilnehmerverzeichnisResponse();
    }

    /**
     * Create an instance of {@link SendeAu }
     */
    public SendeAu createSendeAu() {
        return new SendeAu();
    }

    /**
     * Create an instance of {@link SendeAuResponse }
     */
    public SendeAuResponse createSendeAuResponse() {
        return new SendeAuResponse();
    }

    /**
     * Create an instance of {@link PruefeVersichertenteilnahmeVernetzung }
     */
    public PruefeVersichertenteilnahmeVernetzung createPruefeVersichertenteilnahmeVernetzung() {
        return new PruefeVersichertenteilnahmeVernetzung();
    }

    /**
     * Create an instance of {@link PruefeVersichertenteilnahmeVernetzungContainer }
     */
    public PruefeVersichertenteilnahmeVernetzungContainer createPruefeVersichertenteilnahmeVernetzungContainer() {
        return new PruefeVersichertenteilnahmeVernetzungContainer();
    }

    /**
     * Create an instance of {@link PruefeVersichertenteilnahmeVernetzungResponse }
     */
    public PruefeVersichertenteilnahmeVernetzungResponse createPruefeVersichertenteilnahmeVernetzungResponse() {
        return new PruefeVersichertenteilnahmeVernetzungResponse();
    }

    /**
     * Create an instance of {@link PruefeVersichertenteilnahmeVernetzungResultat }
     */
    public PruefeVersichertenteilnahmeVernetzungResultat createPruefeVersichertenteilnahmeVernetzungResultat() {
        return new PruefeVersichertenteilnahmeVernetzungResultat();
    }

    /**
     * Create an instance of {@link SigniereCdaDokument }
     */
    public SigniereCdaDokument createSigniereCdaDokument() {
        return new SigniereCdaDokument();
    }

    /**
     * Create an instance of {@link SigniereCdaDokumentResponse }
     */
    public SigniereCdaDokumentResponse createSigniereCdaDokumentResponse() {
        return new SigniereCdaDokumentResponse();
    }

    /**
     * Create an instance of {@link PruefeSignaturCdaDokument }
     */
    public PruefeSignaturCdaDokument createPruefeSignaturCdaDokument() {
        return new PruefeSignaturCdaDokument();
    }

    /**
     * Create an instance of {@link PruefeSignaturCdaDokumentResponse }
     */
    public PruefeSignaturCdaDokumentResponse createPruefeSignaturCdaDokumentResponse() {
        return new PruefeSignaturCdaDokumentResponse();
    }

    /**
     * Create an instance of {@link PruefeSignaturCdaDokumentResultat }
     */
    public PruefeSignaturCdaDokumentResultat createPruefeSignaturCdaDokumentResultat() {
        return new PruefeSignaturCdaDokumentResultat();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatArzt }
     */
    public ErzeugeZertifikatArzt createErzeugeZertifikatArzt() {
        return new ErzeugeZertifikatArzt();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatArztContainer }
     */
    public ErzeugeZertifikatArztContainer createErzeugeZertifikatArztContainer() {
        return new ErzeugeZertifikatArztContainer();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatArztResponse }
     */
    public ErzeugeZertifikatArztResponse createErzeugeZertifikatArztResponse() {
        return new ErzeugeZertifikatArztResponse();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatArztResultat }
     */
    public ErzeugeZertifikatArztResultat createErzeugeZertifikatArztResultat() {
        return new ErzeugeZertifikatArztResultat();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatBetriebsstaette }
     */
    public ErzeugeZertifikatBetriebsstaette createErzeugeZertifikatBetriebsstaette() {
        return new ErzeugeZertifikatBetriebsstaette();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatBetriebsstaetteContainer }
     */
    public ErzeugeZertifikatBetriebsstaetteContainer createErzeugeZertifikatBetriebsstaetteContainer() {
        return new ErzeugeZertifikatBetriebsstaetteContainer();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatBetriebsstaetteResponse }
     */
    public ErzeugeZertifikatBetriebsstaetteResponse createErzeugeZertifikatBetriebsstaetteResponse() {
        return new ErzeugeZertifikatBetriebsstaetteResponse();
    }

    /**
     * Create an instance of {@link ErzeugeZertifikatBetriebsstaetteResultat }
     */
    public ErzeugeZertifikatBetriebsstaetteResultat createErzeugeZertifikatBetriebsstaetteResultat() {
        return new ErzeugeZertifikatBetriebsstaetteResultat();
    }

    /**
     * Create an instance of {@link LiefereEmpfaengergruppenVernetzung }
     */
    public LiefereEmpfaengergruppenVernetzung createLiefereEmpfaengergruppenVernetzung() {
        return new LiefereEmpfaengergruppenVernetzung();
    }

    /**
     * Create an instance of {@link LiefereEmpfaengergruppenVernetzungContainer }
     */
    public LiefereEmpfaengergruppenVernetzungContainer createLiefereEmpfaengergruppenVernetzungContainer() {
        return new LiefereEmpfaengergruppenVernetzungContainer();
    }

    /**
     * Create an instance of {@link LiefereEmpfaengergruppenVernetzungResponse }
     */
    public LiefereEmpfaengergruppenVernetzungResponse createLiefereEmpfaengergruppenVernetzungResponse() {
        return new LiefereEmpfaengergruppenVernetzungResponse();
    }

    /**
     * Create an instance of {@link LiefereEmpfaengergruppenVernetzungResultat }
     */
    public LiefereEmpfaengergruppenVernetzungResultat createLiefereEmpfaengergruppenVernetzungResultat() {
        return new LiefereEmpfaengergruppenVernetzungResultat();
    }

    /**
     * Create an instance of {@link SucheEmpfaengerVernetzung }
     */
    public SucheEmpfaengerVernetzung createSucheEmpfaengerVernetzung() {
        return new SucheEmpfaengerVernetzung();
    }

    /**
     * Create an instance of {@link SucheEmpfaengerVernetzungContainer }
     */
    public SucheEmpfaengerVernetzungContainer createSucheEmpfaengerVernetzungContainer() {
        return new SucheEmpfaengerVernetzungContainer();
    }

    /**
     * Create an instance of {@link SucheEmpfaengerVernetzungResponse }
     */
    public SucheEmpfaengerVernetzungResponse createSucheEmpfaengerVernetzungResponse() {
        return new SucheEmpfaengerVernetzungResponse();
    }

    /**
     * Create an instance of {@link SucheEmpfaengerVernetzungResultat }
     */
    public SucheEmpfaengerVernetzungResultat createSucheEmpfaengerVernetzungResultat() {
        return new SucheEmpfaengerVernetzungResultat();
    }

    /**
     * Create an instance of {@link SendeArztbrief }
     */
    public SendeArztbrief createSendeArztbrief() {
        return new SendeArztbrief();
    }

    /**
     * Create an instance of {@link SendeArztbriefResponse }
     */
    public SendeArztbriefResponse createSendeArztbriefResponse() {
        return new SendeArztbriefResponse();
    }

    /**
     * Create an instance of {@link SendeArztbriefResultat }
     */
    public SendeArztbriefResultat createSendeArztbriefResultat() {
        return new SendeArztbriefResultat();
    }

    /**
     * Create an instance of {@link PruefeAufBereitgestellteArztbriefe }
     */
    public PruefeAufBereitgestellteArztbriefe createPruefeAufBereitgestellteArztbriefe() {
        return new PruefeAufBereitgestellteArztbriefe();
    }

    /**
     * Create an instance of {@link PruefeAufBereitgestellteArztbriefeContainer }
     */
    public PruefeAufBereitgestellteArztbriefeContainer createPruefeAufBereitgestellteArztbriefeContainer() {
        return new PruefeAufBereitgestellteArztbriefeContainer();
    }

    /**
     * Create an instance of {@link PruefeAufBereitgestellteArztbriefeResponse }
     */
    public PruefeAufBereitgestellteArztbriefeResponse createPruefeAufBereitgestellteArztbriefeResponse() {
        return new PruefeAufBereitgestellteArztbriefeResponse();
    }

    /**
     * Create an instance of {@link PruefeAufBereitgestellteArztbriefeResultat }
     */
    public PruefeAufBereitgestellteArztbriefeResultat createPruefeAufBereitgestellteArztbriefeResultat() {
        return new PruefeAufBereitgestellteArztbriefeResultat();
    }

    /**
     * Create an instance of {@link LiefereArztbriefe }
     */
    public LiefereArztbriefe createLiefereArztbriefe() {
        return new LiefereArztbriefe();
    }

    /**
     * Create an instance of {@link LiefereArztbriefeContainer }
     */
    public LiefereArztbriefeContainer createLiefereArztbriefeContainer() {
        return new LiefereArztbriefeContainer();
    }

    /**
     * Create an instance of {@link LiefereArztbriefeResponse }
     */
    public LiefereArztbriefeResponse createLiefereArztbriefeResponse() {
        return new LiefereArztbriefeResponse();
    }

    /**
     * Create an instance of {@link LiefereArztbriefeResultat }
     */
    public LiefereArztbriefeResultat createLiefereArztbriefeResultat() {
        return new LiefereArztbriefeResultat();
    }

    /**
     * Create an instance of {@link LiefereEmpfangsstatusArztbriefe }
     */
    public LiefereEmpfangsstatusArztbriefe createLiefereEmpfangsstatusArztbriefe() {
        return new LiefereEmpfangsstatusArztbriefe();
    }

    /**
     * Create an instance of {@link LiefereEmpfangsstatusArztbriefeContainer }
     */
    public LiefereEmpfangsstatusArztbriefeContainer createLiefereEmpfangsstatusArztbriefeContainer() {
        return new LiefereEmpfangsstatusArztbriefeContainer();
    }

    /**
     * Create an instance of {@link LiefereEmpfangsstatusArztbriefeResponse }
     */
    public LiefereEmpfangsstatusArztbriefeResponse createLiefereEmpfangsstatusArztbriefeResponse() {
        return new LiefereEmpfangsstatusArztbriefeResponse();
    }

    /**
     * Create an instance of {@link LiefereEmpfangsstatusArztbriefeResultat }
     */
    public LiefereEmpfangsstatusArztbriefeResultat createLiefereEmpfangsstatusArztbriefeResultat() {
        return new LiefereEmpfangsstatusArztbriefeResultat();
    }

    /**
     * Create an instance of {@link SendeAbrufbestaetigungArztbriefe }
     */
    public SendeAbrufbestaetigungArztbriefe createSendeAbrufbestaetigungArztbriefe() {
        return new SendeAbrufbestaetigungArztbriefe();
    }

    /**
     * Create an instance of {@link SendeAbrufbestaetigungArztbriefeContainer }
     */
    public SendeAbrufbestaetigungArztbriefeContainer createSendeAbrufbestaetigungArztbriefeContainer() {
        return new SendeAbrufbestaetigungArztbriefeContainer();
    }

    /**
     * Create an instance of {@link SendeAbrufbestaetigungArztbriefeResponse }
     */
    public SendeAbrufbestaetigungArztbriefeResponse createSendeAbrufbestaetigungArztbriefeResponse() {
        return new SendeAbrufbestaetigungArztbriefeResponse();
    }

    /**
     * Create an instance of {@link SendeAbrufbestaetigungArztbriefeResultat }
     */
    public SendeAbrufbestaetigungArztbriefeResultat createSendeAbrufbestaetigungArztbriefeResultat() {
        return new SendeAbrufbestaetigungArztbriefeResultat();
    }

    /**
     * Create an instance of {@link ErzeugeGuid }
     */
    public ErzeugeGuid createErzeugeGuid() {
        return new ErzeugeGuid();
    }

    /**
     * Create an instance of {@link ErzeugeGuidResponse }
     */
    public ErzeugeGuidResponse createErzeugeGuidResponse() {
        return new ErzeugeGuidResponse();
    }

    /**
     * Create an instance of {@link ErzeugeGuidResultat }
     */
    public ErzeugeGuidResultat createErzeugeGuidResultat() {
        return new ErzeugeGuidResultat();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformation }
     */
    public LiefereMedikationsinformation createLiefereMedikationsinformation() {
        return new LiefereMedikationsinformation();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationContainer }
     */
    public LiefereMedikationsinformationContainer createLiefereMedikationsinformationContainer() {
        return new LiefereMedikationsinformationContainer();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationResponse }
     */
    public LiefereMedikationsinformationResponse createLiefereMedikationsinformationResponse() {
        return new LiefereMedikationsinformationResponse();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformation }
     */
    public SendeMedikationsinformation createSendeMedikationsinformation() {
        return new SendeMedikationsinformation();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationResponse }
     */
    public SendeMedikationsinformationResponse createSendeMedikationsinformationResponse() {
        return new SendeMedikationsinformationResponse();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationResultat }
     */
    public SendeMedikationsinformationResultat createSendeMedikationsinformationResultat() {
        return new SendeMedikationsinformationResultat();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationPflegearzt }
     */
    public SendeMedikationsinformationPflegearzt createSendeMedikationsinformationPflegearzt() {
        return new SendeMedikationsinformationPflegearzt();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationPflegearztContainer }
     */
    public SendeMedikationsinformationPflegearztContainer createSendeMedikationsinformationPflegearztContainer() {
        return new SendeMedikationsinformationPflegearztContainer();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationPflegearztResponse }
     */
    public SendeMedikationsinformationPflegearztResponse createSendeMedikationsinformationPflegearztResponse() {
        return new SendeMedikationsinformationPflegearztResponse();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationPflegearztResultat }
     */
    public SendeMedikationsinformationPflegearztResultat createSendeMedikationsinformationPflegearztResultat() {
        return new SendeMedikationsinformationPflegearztResultat();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationErgaenzungen }
     */
    public LiefereMedikationsinformationErgaenzungen createLiefereMedikationsinformationErgaenzungen() {
        return new LiefereMedikationsinformationErgaenzungen();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationErgaenzungenContainer }
     */
    public LiefereMedikationsinformationErgaenzungenContainer createLiefereMedikationsinformationErgaenzungenContainer() {
        return new LiefereMedikationsinformationErgaenzungenContainer();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationErgaenzungenResponse }
     */
    public LiefereMedikationsinformationErgaenzungenResponse createLiefereMedikationsinformationErgaenzungenResponse() {
        return new LiefereMedikationsinformationErgaenzungenResponse();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationErgaenzungenResultat }
     */
    public LiefereMedikationsinformationErgaenzungenResultat createLiefereMedikationsinformationErgaenzungenResultat() {
        return new LiefereMedikationsinformationErgaenzungenResultat();
    }

    /**
     * Create an instance of {@link ErzeugePdfAusCdaDokument }
     */
    public ErzeugePdfAusCdaDokument createErzeugePdfAusCdaDokument() {
        return new ErzeugePdfAusCdaDokument();
    }

    /**
     * Create an instance of {@link ErzeugePdfAusCdaDokumentResponse }
     */
    public ErzeugePdfAusCdaDokumentResponse createErzeugePdfAusCdaDokumentResponse() {
        return new ErzeugePdfAusCdaDokumentResponse();
    }

    /**
     * Create an instance of {@link ErzeugePdfAusCdaDokumentResultat }
     */
    public ErzeugePdfAusCdaDokumentResultat createErzeugePdfAusCdaDokumentResultat() {
        return new ErzeugePdfAusCdaDokumentResultat();
    }

    /**
     * Create an instance of {@link SendeTelekonsil }
     */
    public SendeTelekonsil createSendeTelekonsil() {
        return new SendeTelekonsil();
    }

    /**
     * Create an instance of {@link SendeTelekonsilResponse }
     */
    public SendeTelekonsilResponse createSendeTelekonsilResponse() {
        return new SendeTelekonsilResponse();
    }

    /**
     * Create an instance of {@link SendeTelekonsilResultat }
     */
    public SendeTelekonsilResultat createSendeTelekonsilResultat() {
        return new SendeTelekonsilResultat();
    }

    /**
     * Create an instance of {@link LiefereTelekonsilMetainformationen }
     */
    public LiefereTelekonsilMetainformationen createLiefereTelekonsilMetainformationen() {
        return new LiefereTelekonsilMetainformationen();
    }

    /**
     * Create an instance of {@link LiefereTelekonsilMetainformationenContainer }
     */
    public LiefereTelekonsilMetainformationenContainer createLiefereTelekonsilMetainformationenContainer() {
        return new LiefereTelekonsilMetainformationenContainer();
    }

    /**
     * Create an instance of {@link LiefereTelekonsilMetainformationenResponse }
     */
    public LiefereTelekonsilMetainformationenResponse createLiefereTelekonsilMetainformationenResponse() {
        return new LiefereTelekonsilMetainformationenResponse();
    }

    /**
     * Create an instance of {@link LiefereTelekonsilMetainformationenResultat }
     */
    public LiefereTelekonsilMetainformationenResultat createLiefereTelekonsilMetainformationenResultat() {
        return new LiefereTelekonsilMetainformationenResultat();
    }

    /**
     * Create an instance of {@link LiefereTelekonsile }
     */
    public LiefereTelekonsile createLiefereTelekonsile() {
        return new LiefereTelekonsile();
    }

    /**
     * Create an instance of {@link LiefereTelekonsileContainer }
     */
    public LiefereTelekonsileContainer createLiefereTelekonsileContainer() {
        return new LiefereTelekonsileContainer();
    }

    /**
     * Create an instance of {@link LiefereTelekonsileResponse }
     */
    public LiefereTelekonsileResponse createLiefereTelekonsileResponse() {
        return new LiefereTelekonsileResponse();
    }

    /**
     * Create an instance of {@link LiefereTelekonsileResultat }
     */
    public LiefereTelekonsileResultat createLiefereTelekonsileResultat() {
        return new LiefereTelekonsileResultat();
    }

    /**
     * Create an instance of {@link LiefereZertifikatinformationVernetzung }
     */
    public LiefereZertifikatinformationVernetzung createLiefereZertifikatinformationVernetzung() {
        return new LiefereZertifikatinformationVernetzung();
    }

    /**
     * Create an instance of {@link LiefereZertifikatinformationVernetzungContainer }
     */
    public LiefereZertifikatinformationVernetzungContainer createLiefereZertifikatinformationVernetzungContainer() {
        return new LiefereZertifikatinformationVernetzungContainer();
    }

    /**
     * Create an instance of {@link LiefereZertifikatinformationVernetzungResponse }
     */
    public LiefereZertifikatinformationVernetzungResponse createLiefereZertifikatinformationVernetzungResponse() {
        return new LiefereZertifikatinformationVernetzungResponse();
    }

    /**
     * Create an instance of {@link LiefereZertifikatinformationVernetzungResultat }
     */
    public LiefereZertifikatinformationVernetzungResultat createLiefereZertifikatinformationVernetzungResultat() {
        return new LiefereZertifikatinformationVernetzungResultat();
    }

    /**
     * Create an instance of {@link SendeDokumentenAbrufbestaetigung }
     */
    public SendeDokumentenAbrufbestaetigung createSendeDokumentenAbrufbestaetigung() {
        return new SendeDokumentenAbrufbestaetigung();
    }

    /**
     * Create an instance of {@link SendeDokumentenAbrufbestaetigungContainer }
     */
    public SendeDokumentenAbrufbestaetigungContainer createSendeDokumentenAbrufbestaetigungContainer() {
        return new SendeDokumentenAbrufbestaetigungContainer();
    }

    /**
     * Create an instance of {@link SendeDokumentenAbrufbestaetigungResponse }
     */
    public SendeDokumentenAbrufbestaetigungResponse createSendeDokumentenAbrufbestaetigungResponse() {
        return new SendeDokumentenAbrufbestaetigungResponse();
    }

    /**
     * Create an instance of {@link SendeDokumentenAbrufbestaetigungResultat }
     */
    public SendeDokumentenAbrufbestaetigungResultat createSendeDokumentenAbrufbestaetigungResultat() {
        return new SendeDokumentenAbrufbestaetigungResultat();
    }

    /**
     * Create an instance of {@link LiefereBearbeitungsstatusTelekonsile }
     */
    public LiefereBearbeitungsstatusTelekonsile createLiefereBearbeitungsstatusTelekonsile() {
        return new LiefereBearbeitungsstatusTelekonsile();
    }

    /**
     * Create an instance of {@link LiefereBearbeitungsstatusTelekonsileContainer }
     */
    public LiefereBearbeitungsstatusTelekonsileContainer createLiefereBearbeitungsstatusTelekonsileContainer() {
        return new LiefereBearbeitungsstatusTelekonsileContainer();
    }

    /**
     * Create an instance of {@link LiefereBearbeitungsstatusTelekonsileResponse }
     */
    public LiefereBearbeitungsstatusTelekonsileResponse createLiefereBearbeitungsstatusTelekonsileResponse() {
        return new LiefereBearbeitungsstatusTelekonsileResponse();
    }

    /**
     * Create an instance of {@link LiefereBearbeitungsstatusTelekonsileResultat }
     */
    public LiefereBearbeitungsstatusTelekonsileResultat createLiefereBearbeitungsstatusTelekonsileResultat() {
        return new LiefereBearbeitungsstatusTelekonsileResultat();
    }

    /**
     * Create an instance of {@link SendeEinweisungsbrief }
     */
    public SendeEinweisungsbrief createSendeEinweisungsbrief() {
        return new SendeEinweisungsbrief();
    }

    /**
     * Create an instance of {@link SendeEinweisungsbriefResponse }
     */
    public SendeEinweisungsbriefResponse createSendeEinweisungsbriefResponse() {
        return new SendeEinweisungsbriefResponse();
    }

    /**
     * Create an instance of {@link SendeEinweisungsbriefResultat }
     */
    public SendeEinweisungsbriefResultat createSendeEinweisungsbriefResultat() {
        return new SendeEinweisungsbriefResultat();
    }

    /**
     * Create an instance of {@link SucheKrankenhaeuserVernetzung }
     */
    public SucheKrankenhaeuserVernetzung createSucheKrankenhaeuserVernetzung() {
        return new SucheKrankenhaeuserVernetzung();
    }

    /**
     * Create an instance of {@link SucheKrankenhaeuserVernetzungContainer }
     */
    public SucheKrankenhaeuserVernetzungContainer createSucheKrankenhaeuserVernetzungContainer() {
        return new SucheKrankenhaeuserVernetzungContainer();
    }

    /**
     * Create an instance of {@link SucheKrankenhaeuserVernetzungResponse }
     */
    public SucheKrankenhaeuserVernetzungResponse createSucheKrankenhaeuserVernetzungResponse() {
        return new SucheKrankenhaeuserVernetzungResponse();
    }

    /**
     * Create an instance of {@link SucheKrankenhaeuserVernetzungResultat }
     */
    public SucheKrankenhaeuserVernetzungResultat createSucheKrankenhaeuserVernetzungResultat() {
        return new SucheKrankenhaeuserVernetzungResultat();
    }

    /**
     * Create an instance of {@link LiefereEntlassbriefe }
     */
    public LiefereEntlassbriefe createLiefereEntlassbriefe() {
        return new LiefereEntlassbriefe();
    }

    /**
     * Create an instance of {@link LiefereEntlassbriefeContainer }
     */
    public LiefereEntlassbriefeContainer createLiefereEntlassbriefeContainer() {
        return new LiefereEntlassbriefeContainer();
    }

    /**
     * Create an instance of {@link LiefereEntlassbriefeResponse }
     */
    public LiefereEntlassbriefeResponse createLiefereEntlassbriefeResponse() {
        return new LiefereEntlassbriefeResponse();
    }

    /**
     * Create an instance of {@link LiefereEntlassbriefeResultat }
     */
    public LiefereEntlassbriefeResultat createLiefereEntlassbriefeResultat() {
        return new LiefereEntlassbriefeResultat();
    }

    /**
     * Create an instance of {@link LiefereDokumentenEmpfangsstatus }
     */
    public LiefereDokumentenEmpfangsstatus createLiefereDokumentenEmpfangsstatus() {
        return new LiefereDokumentenEmpfangsstatus();
    }

    /**
     * Create an instance of {@link LiefereDokumentenEmpfangsstatusContainer }
     */
    public LiefereDokumentenEmpfangsstatusContainer createLiefereDokumentenEmpfangsstatusContainer() {
        return new LiefereDokumentenEmpfangsstatusContainer();
    }

    /**
     * Create an instance of {@link LiefereDokumentenEmpfangsstatusResponse }
     */
    public LiefereDokumentenEmpfangsstatusResponse createLiefereDokumentenEmpfangsstatusResponse() {
        return new LiefereDokumentenEmpfangsstatusResponse();
    }

    /**
     * Create an instance of {@link LiefereDokumentenEmpfangsstatusResultat }
     */
    public LiefereDokumentenEmpfangsstatusResultat createLiefereDokumentenEmpfangsstatusResultat() {
        return new LiefereDokumentenEmpfangsstatusResultat();
    }

    /**
     * Create an instance of {@link SendeEntlassbriefWeiterleitung }
     */
    public SendeEntlassbriefWeiterleitung createSendeEntlassbriefWeiterleitung() {
        return new SendeEntlassbriefWeiterleitung();
    }

    /**
     * Create an instance of {@link SendeEntlassbriefWeiterleitungResponse }
     */
    public SendeEntlassbriefWeiterleitungResponse createSendeEntlassbriefWeiterleitungResponse() {
        return new SendeEntlassbriefWeiterleitungResponse();
    }

    /**
     * Create an instance of {@link SendeEntlassbriefWeiterleitungResultat }
     */
    public SendeEntlassbriefWeiterleitungResultat createSendeEntlassbriefWeiterleitungResultat() {
        return new SendeEntlassbriefWeiterleitungResultat();
    }

    /**
     * Create an instance of {@link ArrayOfPznAtcFuerHochverordnungListeEintrag }
     */
    public ArrayOfPznAtcFuerHochverordnungListeEintrag createArrayOfPznAtcFuerHochverordnungListeEintrag() {
        // Wrapper types named ArrayOf... are registered next to the element type they hold.
        // Registering only one of the pair is not enough to build a context that covers both.
        return new ArrayOfPznAtcFuerHochverordnungListeEintrag();
    }

    /**
     * Create an instance of {@link PznAtcFuerHochverordnungListeEintrag }
     */
    public PznAtcFuerHochverordnungListeEintrag createPznAtcFuerHochverordnungListeEintrag() {
        return new PznAtcFuerHochverordnungListeEintrag();
    }

    /**
     * Create an instance of {@link ArrayOfHzvOnlineKeyInformation }
     */
    public ArrayOfHzvOnlineKeyInformation createArrayOfHzvOnlineKeyInformation() {
        return new ArrayOfHzvOnlineKeyInformation();
    }

    /**
     * Create an instance of {@link HzvOnlineKeyInformation }
     */
    public HzvOnlineKeyInformation createHzvOnlineKeyInformation() {
        return new HzvOnlineKeyInformation();
    }

    /**
     * Create an instance of {@link VerordnungsZeitpunkte }
     */
    public VerordnungsZeitpunkte createVerordnungsZeitpunkte() {
        return new VerordnungsZeitpunkte();
    }

    /**
     * Create an instance of {@link RezeptKvDetails }
     */
    public RezeptKvDetails createRezeptKvDetails() {
        return new RezeptKvDetails();
    }

    /**
     * Create an instance of {@link ArzneimittelFreitext }
     */
    public ArzneimittelFreitext createArzneimittelFreitext() {
        return new ArzneimittelFreitext();
    }

    /**
     * Create an instance of {@link ArzneimittelPzn }
     */
    public ArzneimittelPzn createArzneimittelPzn() {
        return new ArzneimittelPzn();
    }

    /**
     * Create an instance of {@link ArrayOfArzneimittel }
     */
    public ArrayOfArzneimittel createArrayOfArzneimittel() {
        return new ArrayOfArzneimittel();
    }

    /**
     * Create an instance of {@link Rezept }
     */
    public Rezept createRezept() {
        return new Rezept();
    }

    /**
     * Create an instance of {@link ArrayOfRezept }
     */
    public ArrayOfRezept createArrayOfRezept() {
        return new ArrayOfRezept();
    }

    /**
     * Create an instance of {@link Verordnungen }
     */
    public Verordnungen createVerordnungen() {
        return new Verordnungen();
    }

    /**
     * Create an instance of {@link VerordnungsDokumentation }
     */
    public VerordnungsDokumentation createVerordnungsDokumentation() {
        return new VerordnungsDokumentation();
    }

    /**
     * Create an instance of {@link ArrayOfVerordnungsDokumentation }
     */
    public ArrayOfVerordnungsDokumentation createArrayOfVerordnungsDokumentation() {
        return new ArrayOfVerordnungsDokumentation();
    }

    /**
     * Create an instance of {@link Teilnahmeanfrage }
     */
    public Teilnahmeanfrage createTeilnahmeanfrage() {
        return new Teilnahmeanfrage();
    }

    /**
     * Create an instance of {@link ArrayOfTeilnahmeanfrage }
     */
    public ArrayOfTeilnahmeanfrage createArrayOfTeilnahmeanfrage() {
        return new ArrayOfTeilnahmeanfrage();
    }

    /**
     * Create an instance of {@link TeilnahmeerklaerungPatient }
     */
    public TeilnahmeerklaerungPatient createTeilnahmeerklaerungPatient() {
        return new TeilnahmeerklaerungPatient();
    }

    /**
     * Create an instance of {@link ArrayOfTeilnahmeerklaerungPatient }
     */
    public ArrayOfTeilnahmeerklaerungPatient createArrayOfTeilnahmeerklaerungPatient() {
        return new ArrayOfTeilnahmeerklaerungPatient();
    }

    /**
     * Create an instance of {@link ArzneimittelListeEintrag }
     */
    public ArzneimittelListeEintrag createArzneimittelListeEintrag() {
        return new ArzneimittelListeEintrag();
    }

    /**
     * Create an instance of {@link ArrayOfArzneimittelListeEintrag }
     */
    public ArrayOfArzneimittelListeEintrag createArrayOfArzneimittelListeEintrag() {
        return new ArrayOfArzneimittelListeEintrag();
    }

    /**
     * Create an instance of {@link ArzneimittelListe }
     */
    public ArzneimittelListe createArzneimittelListe() {
        return new ArzneimittelListe();
    }

    /**
     * Create an instance of {@link IndikatorWirkstoffListeEintrag }
     */
    public IndikatorWirkstoffListeEintrag createIndikatorWirkstoffListeEintrag() {
        return new IndikatorWirkstoffListeEintrag();
    }

    /**
     * Create an instance of {@link ArrayOfIndikatorWirkstoffListeEintrag }
     */
    public ArrayOfIndikatorWirkstoffListeEintrag createArrayOfIndikatorWirkstoffListeEintrag() {
        return new ArrayOfIndikatorWirkstoffListeEintrag();
    }

    /**
     * Create an instance of {@link Substitution }
     */
    public Substitution createSubstitution() {
        return new Substitution();
    }

    /**
     * Create an instance of {@link ArrayOfSubstitution }
     */
    public ArrayOfSubstitution createArrayOfSubstitution() {
        return new ArrayOfSubstitution();
    }

    /**
     * Create an instance of {@link ArrayOfPackung }
     */
    public ArrayOfPackung createArrayOfPackung() {
        return new ArrayOfPackung();
    }

    /**
     * Create an instance of {@link Packung }
     */
    public Packung createPackung() {
        return new Packung();
    }

    /**
     * Create an instance of {@link BeschreibungsText }
     */
    public BeschreibungsText createBeschreibungsText() {
        return new BeschreibungsText();
    }

    /**
     * Create an instance of {@link MeldungsText }
     */
    public MeldungsText createMeldungsText() {
        return new MeldungsText();
    }

    /**
     * Create an instance of {@link ArrayOfBeschreibungsText }
     */
    public ArrayOfBeschreibungsText createArrayOfBeschreibungsText() {
        return new ArrayOfBeschreibungsText();
    }

    /**
     * Create an instance of {@link ArrayOfMeldungsText }
     */
    public ArrayOfMeldungsText createArrayOfMeldungsText() {
        return new ArrayOfMeldungsText();
    }

    /**
     * Create an instance of {@link VertragsContainer }
     */
    public VertragsContainer createVertragsContainer() {
        return new VertragsContainer();
    }

    /**
     * Create an instance of {@link ContainerBasis }
     */
    public ContainerBasis createContainerBasis() {
        return new ContainerBasis();
    }

    /**
     * Create an instance of {@link SoftwareInformation }
     */
    public SoftwareInformation createSoftwareInformation() {
        return new SoftwareInformation();
    }

    /**
     * Create an instance of {@link Vertragskontext }
     */
    public Vertragskontext createVertragskontext() {
        return new Vertragskontext();
    }

    /**
     * Create an instance of {@link Vertragsarzt }
     */
    public Vertragsarzt createVertragsarzt() {
        return new Vertragsarzt();
    }

    /**
     * Create an instance of {@link ArrayOfAbrechnungsDokumentation }
     */
    public ArrayOfAbrechnungsDokumentation createArrayOfAbrechnungsDokumentation() {
        return new ArrayOfAbrechnungsDokumentation();
    }

    /**
     * Create an instance of {@link AbrechnungsDokumentation }
     */
    public AbrechnungsDokumentation createAbrechnungsDokumentation() {
        return new AbrechnungsDokumentation();
    }

    /**
     * Create an instance of {@link ArrayOfDiagnose }
     */
    public ArrayOfDiagnose createArrayOfDiagnose() {
        return new ArrayOfDiagnose();
    }

    /**
     * Create an instance of {@link Diagnose }
     */
    public Diagnose createDiagnose() {
        return new Diagnose();
    }

    /**
     * Create an instance of {@link Stellvertreter }
     */
    public Stellvertreter createStellvertreter() {
        return new Stellvertreter();
    }

    /**
     * Create an instance of {@link Patient }
     */
    public Patient createPatient() {
        return new Patient();
    }

    /**
     * Create an instance of {@link ArrayOfVertragsteilnahme }
     */
    public ArrayOfVertragsteilnahme createArrayOfVertragsteilnahme() {
        return new ArrayOfVertragsteilnahme();
    }

    /**
     * Create an instance of {@link Vertragsteilnahme }
     */
    public Vertragsteilnahme createVertragsteilnahme() {
        return new Vertragsteilnahme();
    }

    /**
     * Create an instance of {@link Versicherungsnachweis }
     */
    public Versicherungsnachweis createVersicherungsnachweis() {
        return new Versicherungsnachweis();
    }

    /**
     * Create an instance of {@link ArrayOfLeistung }
     */
    public ArrayOfLeistung createArrayOfLeistung() {
        return new ArrayOfLeistung();
    }

    /**
     * Create an instance of {@link Leistung }
     */
    public Leistung createLeistung() {
        return new Leistung();
    }

    /**
     * Create an instance of {@link Anforderungszeitpunkt }
     */
    public Anforderungszeitpunkt createAnforderungszeitpunkt() {
        return new Anforderungszeitpunkt();
    }

    /**
     * Create an instance of {@link ArztIdentifikation }
     */
    public ArztIdentifikation createArztIdentifikation() {
        return new ArztIdentifikation();
    }

    /**
     * Create an instance of {@link ArrayOfPraxisgebuehr }
     */
    public ArrayOfPraxisgebuehr createArrayOfPraxisgebuehr() {
        return new ArrayOfPraxisgebuehr();
    }

    /**
     * Create an instance of {@link Praxisgebuehr }
     */
    public Praxisgebuehr createPraxisgebuehr() {
        return new Praxisgebuehr();
    }

    /**
     * Create an instance of {@link ArrayOfUeberweisung }
     */
    public ArrayOfUeberweisung createArrayOfUeberweisung() {
        return new ArrayOfUeberweisung();
    }

    /**
     * Create an instance of {@link Ueberweisung }
     */
    public Ueberweisung createUeberweisung() {
        return new Ueberweisung();
    }

    /**
     * Create an instance of {@link VorEinschreibeLeistung }
     */
    public VorEinschreibeLeistung createVorEinschreibeLeistung() {
        return new VorEinschreibeLeistung();
    }

    /**
     * Create an instance of {@link ArrayOfMeldung }
     */
    public ArrayOfMeldung createArrayOfMeldung() {
        return new ArrayOfMeldung();
    }

    /**
     * Create an instance of {@link Meldung }
     */
    public Meldung createMeldung() {
        return new Meldung();
    }

    /**
     * Create an instance of {@link ArrayOfReferenz }
     */
    public ArrayOfReferenz createArrayOfReferenz() {
        return new ArrayOfReferenz();
    }

    /**
     * Create an instance of {@link Referenz }
     */
    public Referenz createReferenz() {
        return new Referenz();
    }

    /**
     * Create an instance of {@link DatentraegerTyp }
     */
    public DatentraegerTyp createDatentraegerTyp() {
        return new DatentraegerTyp();
    }

    /**
     * Create an instance of {@link AbrechnungsAnzahlenTyp }
     */
    public AbrechnungsAnzahlenTyp createAbrechnungsAnzahlenTyp() {
        return new AbrechnungsAnzahlenTyp();
    }

    /**
     * Create an instance of {@link LeistungenAnzahlTyp }
     */
    public LeistungenAnzahlTyp createLeistungenAnzahlTyp() {
        return new LeistungenAnzahlTyp();
    }

    /**
     * Create an instance of {@link DiagnosenAnzahlTyp }
     */
    public DiagnosenAnzahlTyp createDiagnosenAnzahlTyp() {
        return new DiagnosenAnzahlTyp();
    }

    /**
     * Create an instance of {@link DokumentationsAnzahlDetailTyp }
     */
    public DokumentationsAnzahlDetailTyp createDokumentationsAnzahlDetailTyp() {
        return new DokumentationsAnzahlDetailTyp();
    }

    /**
     * Create an instance of {@link UebermittlungsBelegTyp }
     */
    public UebermittlungsBelegTyp createUebermittlungsBelegTyp() {
        return new UebermittlungsBelegTyp();
    }

    /**
     * Create an instance of {@link IdListeType }
     */
    public IdListeType createIdListeType() {
        return new IdListeType();
    }

    /**
     * Create an instance of {@link ArrayOfString }
     */
    public ArrayOfString createArrayOfString() {
        // ArrayOfString is a plain wrapper type with its own create method, just like the domain
        // wrappers. Treat it like any other registered type when the schema changes.
        return new ArrayOfString();
    }

    /**
     * Create an instance of {@link ArrayOfKrankheitsbildAuswertungPatient }
     */
    public ArrayOfKrankheitsbildAuswertungPatient createArrayOfKrankheitsbildAuswertungPatient() {
        return new ArrayOfKrankheitsbildAuswertungPatient();
    }

    /**
     * Create an instance of {@link KrankheitsbildAuswertungPatient }
     */
    public KrankheitsbildAuswertungPatient createKrankheitsbildAuswertungPatient() {
        return new KrankheitsbildAuswertungPatient();
    }

    /**
     * Create an instance of {@link ArrayOfKrankheitsbildAuswertungResultatPatient }
     */
    public ArrayOfKrankheitsbildAuswertungResultatPatient createArrayOfKrankheitsbildAuswertungResultatPatient() {
        return new ArrayOfKrankheitsbildAuswertungResultatPatient();
    }

    /**
     * Create an instance of {@link KrankheitsbildAuswertungResultatPatient }
     */
    public KrankheitsbildAuswertungResultatPatient createKrankheitsbildAuswertungResultatPatient() {
        return new KrankheitsbildAuswertungResultatPatient();
    }

    /**
     * Create an instance of {@link ArrayOfKrankheitsbild }
     */
    public ArrayOfKrankheitsbild createArrayOfKrankheitsbild() {
        return new ArrayOfKrankheitsbild();
    }

    /**
     * Create an instance of {@link ArrayOfOperation }
     */
    public ArrayOfOperation createArrayOfOperation() {
        return new ArrayOfOperation();
    }

    /**
     * Create an instance of {@link Operation }
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link ArrayOfSachkosten }
     */
    public ArrayOfSachkosten createArrayOfSachkosten() {
        return new ArrayOfSachkosten();
    }

    /**
     * Create an instance of {@link Sachkosten }
     */
    public Sachkosten createSachkosten() {
        return new Sachkosten();
    }

    /**
     * Create an instance of {@link ArrayOfTeilnehmerverzeichnisInfo }
     */
    public ArrayOfTeilnehmerverzeichnisInfo createArrayOfTeilnehmerverzeichnisInfo() {
        return new ArrayOfTeilnehmerverzeichnisInfo();
    }

    /**
     * Create an instance of {@link TeilnehmerverzeichnisInfo }
     */
    public TeilnehmerverzeichnisInfo createTeilnehmerverzeichnisInfo() {
        return new TeilnehmerverzeichnisInfo();
    }

    /**
     * Create an instance of {@link SignaturInfoType }
     */
    public SignaturInfoType createSignaturInfoType() {
        return new SignaturInfoType();
    }

    /**
     * Create an instance of {@link ArztIdentifikationType }
     */
    public ArztIdentifikationType createArztIdentifikationType() {
        return new ArztIdentifikationType();
    }

    /**
     * Create an instance of {@link ArztIdentifikationZertifikatType }
     */
    public ArztIdentifikationZertifikatType createArztIdentifikationZertifikatType() {
        return new ArztIdentifikationZertifikatType();
    }

    /**
     * Create an instance of {@link ZertifikatArztInfoType }
     */
    public ZertifikatArztInfoType createZertifikatArztInfoType() {
        return new ZertifikatArztInfoType();
    }

    /**
     * Create an instance of {@link ZertifikatBetriebsstaetteInfoType }
     */
    public ZertifikatBetriebsstaetteInfoType createZertifikatBetriebsstaetteInfoType() {
        return new ZertifikatBetriebsstaetteInfoType();
    }

    /**
     * Create an instance of {@link ArrayOfEmpfaengergruppe }
     */
    public ArrayOfEmpfaengergruppe createArrayOfEmpfaengergruppe() {
        return new ArrayOfEmpfaengergruppe();
    }

    /**
     * Create an instance of {@link Empfaengergruppe }
     */
    public Empfaengergruppe createEmpfaengergruppe() {
        return new Empfaengergruppe();
    }

    /**
     * Create an instance of {@link SuchbegriffEmpfaengerVernetzung }
     */
    public SuchbegriffEmpfaengerVernetzung createSuchbegriffEmpfaengerVernetzung() {
        return new SuchbegriffEmpfaengerVernetzung();
    }

    /**
     * Create an instance of {@link ArrayOfBetriebsstaetteVernetzung }
     */
    public ArrayOfBetriebsstaetteVernetzung createArrayOfBetriebsstaetteVernetzung() {
        return new ArrayOfBetriebsstaetteVernetzung();
    }

    /**
     * Create an instance of {@link BetriebsstaetteVernetzung }
     */
    public BetriebsstaetteVernetzung createBetriebsstaetteVernetzung() {
        return new BetriebsstaetteVernetzung();
    }

    /**
     * Create an instance of {@link ArrayOfArztVernetzung }
     */
    public ArrayOfArztVernetzung createArrayOfArztVernetzung() {
        return new ArrayOfArztVernetzung();
    }

    /**
     * Create an instance of {@link ArztVernetzung }
     */
    public ArztVernetzung createArztVernetzung() {
        return new ArztVernetzung();
    }

    /**
     * Create an instance of {@link ArrayOfArztbriefEmpfaenger }
     */
    public ArrayOfArztbriefEmpfaenger createArrayOfArztbriefEmpfaenger() {
        return new ArrayOfArztbriefEmpfaenger();
    }

    /**
     * Create an instance of {@link ArztbriefEmpfaenger }
     */
    public ArztbriefEmpfaenger createArztbriefEmpfaenger() {
        return new ArztbriefEmpfaenger();
    }

    /**
     * Create an instance of {@link ArrayOfArztbrief }
     */
    public ArrayOfArztbrief createArrayOfArztbrief() {
        return new ArrayOfArztbrief();
    }

    /**
     * Create an instance of {@link ArrayOfDokumentIdentifikator }
     */
    public ArrayOfDokumentIdentifikator createArrayOfDokumentIdentifikator() {
        return new ArrayOfDokumentIdentifikator();
    }

    /**
     * Create an instance of {@link ArrayOfEmpfangsstatusArztbrief }
     */
    public ArrayOfEmpfangsstatusArztbrief createArrayOfEmpfangsstatusArztbrief() {
        return new ArrayOfEmpfangsstatusArztbrief();
    }

    /**
     * Create an instance of {@link ArztbriefIdentifikationen }
     */
    public ArztbriefIdentifikationen createArztbriefIdentifikationen() {
        return new ArztbriefIdentifikationen();
    }

    /**
     * Create an instance of {@link ArztbriefIdentifikation }
     */
    public ArztbriefIdentifikation createArztbriefIdentifikation() {
        return new ArztbriefIdentifikation();
    }

    /**
     * Create an instance of {@link ArrayOfMedikationsinformationErgaenzung }
     */
    public ArrayOfMedikationsinformationErgaenzung createArrayOfMedikationsinformationErgaenzung() {
        return new ArrayOfMedikationsinformationErgaenzung();
    }

    /**
     * Create an instance of {@link MedikationsinformationErgaenzung }
     */
    public MedikationsinformationErgaenzung createMedikationsinformationErgaenzung() {
        return new MedikationsinformationErgaenzung();
    }

    /**
     * Create an instance of {@link ArrayOfTelekonsilEmpfaenger }
     */
    public ArrayOfTelekonsilEmpfaenger createArrayOfTelekonsilEmpfaenger() {
        return new ArrayOfTelekonsilEmpfaenger();
    }

    /**
     * Create an instance of {@link TelekonsilEmpfaenger }
     */
    public TelekonsilEmpfaenger createTelekonsilEmpfaenger() {
        return new TelekonsilEmpfaenger();
    }

    /**
     * Create an instance of {@link ArrayOfTelekonsileMetainformation }
     */
    public ArrayOfTelekonsileMetainformation createArrayOfTelekonsileMetainformation() {
        return new ArrayOfTelekonsileMetainformation();
    }

    /**
     * Create an instance of {@link TelekonsileMetainformation }
     */
    public TelekonsileMetainformation createTelekonsileMetainformation() {
        return new TelekonsileMetainformation();
    }

    /**
     * Create an instance of {@link ArrayOfTelekonsil }
     */
    public ArrayOfTelekonsil createArrayOfTelekonsil() {
        return new ArrayOfTelekonsil();
    }

    /**
     * Create an instance of {@link ArrayOfZertifikatsinformation }
     */
    public ArrayOfZertifikatsinformation createArrayOfZertifikatsinformation() {
        return new ArrayOfZertifikatsinformation();
    }

    /**
     * Create an instance of {@link Zertifikatsinformation }
     */
    public Zertifikatsinformation createZertifikatsinformation() {
        return new Zertifikatsinformation();
    }

    /**
     * Create an instance of {@link DokumentIdentifikationen }
     */
    public DokumentIdentifikationen createDokumentIdentifikationen() {
        return new DokumentIdentifikationen();
    }

    /**
     * Create an instance of {@link DokumentIdentifikation }
     */
    public DokumentIdentifikation createDokumentIdentifikation() {
        return new DokumentIdentifikation();
    }

    /**
     * Create an instance of {@link ArrayOfVorgangsIdentifikator }
     */
    public ArrayOfVorgangsIdentifikator createArrayOfVorgangsIdentifikator() {
        return new ArrayOfVorgangsIdentifikator();
    }

    /**
     * Create an instance of {@link ArrayOfBearbeitungsstatusTelekonsil }
     */
    public ArrayOfBearbeitungsstatusTelekonsil createArrayOfBearbeitungsstatusTelekonsil() {
        return new ArrayOfBearbeitungsstatusTelekonsil();
    }

    /**
     * Create an instance of {@link BearbeitungsstatusTelekonsilVorgang }
     */
    public BearbeitungsstatusTelekonsilVorgang createBearbeitungsstatusTelekonsilVorgang() {
        return new BearbeitungsstatusTelekonsilVorgang();
    }

    /**
     * Create an instance of {@link ArrayOfEinweisungsbriefEmpfaenger }
     */
    public ArrayOfEinweisungsbriefEmpfaenger createArrayOfEinweisungsbriefEmpfaenger() {
        return new ArrayOfEinweisungsbriefEmpfaenger();
    }

    /**
     * Create an instance of {@link EinweisungsbriefEmpfaenger }
     */
    public EinweisungsbriefEmpfaenger createEinweisungsbriefEmpfaenger() {
        return new EinweisungsbriefEmpfaenger();
    }

    /**
     * Create an instance of {@link SuchbegriffKrankenhaeuserVernetzung }
     */
    public SuchbegriffKrankenhaeuserVernetzung createSuchbegriffKrankenhaeuserVernetzung() {
        return new SuchbegriffKrankenhaeuserVernetzung();
    }

    /**
     * Create an instance of {@link ArrayOfKrankenhaus }
     */
    public ArrayOfKrankenhaus createArrayOfKrankenhaus() {
        return new ArrayOfKrankenhaus();
    }

    /**
     * Create an instance of {@link Krankenhaus }
     */
    public Krankenhaus createKrankenhaus() {
        return new Krankenhaus();
    }

    /**
     * Create an instance of {@link ArrayOfEntlassbriefe }
     */
    public ArrayOfEntlassbriefe createArrayOfEntlassbriefe() {
        return new ArrayOfEntlassbriefe();
    }

    /**
     * Create an instance of {@link ArrayOfEmpfangsstatusDokument }
     */
    public ArrayOfEmpfangsstatusDokument createArrayOfEmpfangsstatusDokument() {
        return new ArrayOfEmpfangsstatusDokument();
    }

    /**
     * Create an instance of {@link EmpfangsstatusDokument }
     */
    public EmpfangsstatusDokument createEmpfangsstatusDokument() {
        return new EmpfangsstatusDokument();
    }

    /**
     * Create an instance of {@link Entlassbrief.CdaDokument }
     */
    public Entlassbrief.CdaDokument createEntlassbriefCdaDokument() {
        // Several outer classes each have a nested type with the simple name CdaDokument. The
        // method name therefore includes the outer class name. Plain createCdaDokument methods
        // would clash, because Java methods cannot differ only in their return type.
        return new Entlassbrief.CdaDokument();
    }

    /**
     * Create an instance of {@link Telekonsil.CdaDokument }
     */
    public Telekonsil.CdaDokument createTelekonsilCdaDokument() {
        return new Telekonsil.CdaDokument();
    }

    /**
     * Create an instance of {@link Arztbrief.CdaDokument }
     */
    public Arztbrief.CdaDokument createArztbriefCdaDokument() {
        return new Arztbrief.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeEntlassbriefWeiterleitungContainer.CdaDokument }
     */
    public SendeEntlassbriefWeiterleitungContainer.CdaDokument createSendeEntlassbriefWeiterleitungContainerCdaDokument() {
        return new SendeEntlassbriefWeiterleitungContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeEinweisungsbriefContainer.CdaDokument }
     */
    public SendeEinweisungsbriefContainer.CdaDokument createSendeEinweisungsbriefContainerCdaDokument() {
        return new SendeEinweisungsbriefContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeEinweisungsbriefContainer.SignaturCdaDokument }
     */
    public SendeEinweisungsbriefContainer.SignaturCdaDokument createSendeEinweisungsbriefContainerSignaturCdaDokument() {
        // SignaturCdaDokument is nested in SendeEinweisungsbriefContainer,
        // SendeTelekonsilContainer, SendeArztbriefContainer, SendeAuContainer and
        // SigniereCdaDokumentResultat. Each one needs its own prefixed create method for the same
        // name-clash reason as CdaDokument.
        return new SendeEinweisungsbriefContainer.SignaturCdaDokument();
    }

    /**
     * Create an instance of {@link SendeTelekonsilContainer.CdaDokument }
     */
    public SendeTelekonsilContainer.CdaDokument createSendeTelekonsilContainerCdaDokument() {
        return new SendeTelekonsilContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeTelekonsilContainer.SignaturCdaDokument }
     */
    public SendeTelekonsilContainer.SignaturCdaDokument createSendeTelekonsilContainerSignaturCdaDokument() {
        return new SendeTelekonsilContainer.SignaturCdaDokument();
    }

    /**
     * Create an instance of {@link ErzeugePdfAusCdaDokumentContainer.CdaDokument }
     */
    public ErzeugePdfAusCdaDokumentContainer.CdaDokument createErzeugePdfAusCdaDokumentContainerCdaDokument() {
        return new ErzeugePdfAusCdaDokumentContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeMedikationsinformationContainer.CdaDokument }
     */
    public SendeMedikationsinformationContainer.CdaDokument createSendeMedikationsinformationContainerCdaDokument() {
        return new SendeMedikationsinformationContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link LiefereMedikationsinformationResultat.CdaDokument }
     */
    public LiefereMedikationsinformationResultat.CdaDokument createLiefereMedikationsinformationResultatCdaDokument() {
        return new LiefereMedikationsinformationResultat.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeArztbriefContainer.CdaDokument }
     */
    public SendeArztbriefContainer.CdaDokument createSendeArztbriefContainerCdaDokument() {
        return new SendeArztbriefContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeArztbriefContainer.SignaturCdaDokument }
     */
    public SendeArztbriefContainer.SignaturCdaDokument createSendeArztbriefContainerSignaturCdaDokument() {
        return new SendeArztbriefContainer.SignaturCdaDokument();
    }

    /**
     * Create an instance of {@link PruefeSignaturCdaDokumentContainer.CdaDokument }
     */
    public PruefeSignaturCdaDokumentContainer.CdaDokument createPruefeSignaturCdaDokumentContainerCdaDokument() {
        return new PruefeSignaturCdaDokumentContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SigniereCdaDokumentResultat.SignaturCdaDokument }
     */
    public SigniereCdaDokumentResultat.SignaturCdaDokument createSigniereCdaDokumentResultatSignaturCdaDokument() {
        // SigniereCdaDokumentResultat nests only SignaturCdaDokument, while
        // SigniereCdaDokumentContainer nests only CdaDokument. Each nested type gets a method
        // named after the class that actually encloses it.
        return new SigniereCdaDokumentResultat.SignaturCdaDokument();
    }

    /**
     * Create an instance of {@link SigniereCdaDokumentContainer.CdaDokument }
     */
    public SigniereCdaDokumentContainer.CdaDokument createSigniereCdaDokumentContainerCdaDokument() {
        return new SigniereCdaDokumentContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeAuContainer.CdaDokument }
     */
    public SendeAuContainer.CdaDokument createSendeAuContainerCdaDokument() {
        return new SendeAuContainer.CdaDokument();
    }

    /**
     * Create an instance of {@link SendeAuContainer.SignaturCdaDokument }
     */
    public SendeAuContainer.SignaturCdaDokument createSendeAuContainerSignaturCdaDokument() {
        return new SendeAuContainer.SignaturCdaDokument();
    }

    /**
     * Create an instance of {@link LiefereTeilnehmerverzeichnisResultat.PatientParticipationList }
     */
    public LiefereTeilnehmerverzeichnisResultat.PatientParticipationList createLiefereTeilnehmerverzeichnisResultatPatientParticipationList() {
        // PatientParticipationList is a static nested type of
        // LiefereTeilnehmerverzeichnisResultat. This method lets callers build one on its own and
        // attach it to a result later.
        return new LiefereTeilnehmerverzeichnisResultat.PatientParticipationList();
    }

    /**
     * Create an instance of {@link ArribaContainer.ArribaDaten }
     */
    public ArribaContainer.ArribaDaten createArribaContainerArribaDaten() {
        // ArribaDaten is nested in ArribaContainer and is built without an ArribaContainer
        // instance. The new object is not linked to any container until a caller sets it on one.
        return new ArribaContainer.ArribaDaten();
    }

}
