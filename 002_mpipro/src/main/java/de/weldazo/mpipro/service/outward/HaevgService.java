/*
 * Imports drug package data from a remote web service into a custom database, and copies that data
 * into a main database. An import run asks the service for its version and compares it with the
 * version stored under a key in the custom database. If the version changed, the run empties the
 * package table and fetches the drug list for each contract and main-insurance pair read from the
 * main database. For each pair it fetches package details in batches, links them to local packages
 * by PZN, sets a per-product category and inserts the distinct packages. A separate copy step, on
 * H2 only, pages the custom packages into the main database and then copies the version key. The
 * single instance shares one service binding, whose endpoint `initilize` must set first, and two
 * flags that keep imports and copies from overlapping.
 */
package de.weldazo.mpipro.service.outward;

import de.weldazo.mpipro.generated.ArrayOfBeschreibungsText;
import de.weldazo.mpipro.generated.ArrayOfMeldung;
import de.weldazo.mpipro.generated.ArrayOfPackung;
import de.weldazo.mpipro.generated.ArrayOfString;
import de.weldazo.mpipro.generated.ArrayOfSubstitution;
import de.weldazo.mpipro.generated.ArzneimittelInformationenContainer;
import de.weldazo.mpipro.generated.ArzneimittelListeContainer;
import de.weldazo.mpipro.generated.ArzneimittelListeEintrag;
import de.weldazo.mpipro.generated.HpmInformationResultat;
import de.weldazo.mpipro.generated.LiefereArzneimittelInformationenResultat;
import de.weldazo.mpipro.generated.LiefereArzneimittelListeResultat;
import de.weldazo.mpipro.generated.Meldung;
import de.weldazo.mpipro.generated.Packung;
import de.weldazo.mpipro.generated.Service;
import de.weldazo.mpipro.generated.ServiceBinding;
import de.weldazo.mpipro.generated.SoftwareInformation;
import de.weldazo.mpipro.generated.Substitution;
import de.weldazo.mpipro.generated.SubstitutionContainer;
import de.weldazo.mpipro.generated.SubstitutionResultat;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.HaevgContractAndMainInsurance;
import de.weldazo.mpipro.model.HaevgPackage;
import de.weldazo.mpipro.model.HaevgPackageBeschreibungsText;
import de.weldazo.mpipro.model.HaevgPackageSubstitution;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.mybatis.dao.HaevgMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.service.bl.BaseManager;
import de.weldazo.mpipro.service.bl.GetHaevgSubstitutionParameterSetGenerator;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.db.provider.DatasourceProviderManager;

import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.naming.NamingException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.BindingProvider;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.text.TextStringBuilder;
import org.apache.ibatis.session.ExecutorType;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/*
 * Singleton
 */

public class HaevgService extends BaseManager implements Runnable {

    /**
     * Key of the stored service version in the key-value tables of both databases; comparing its
     * two values decides whether an import or a copy is needed.
     */
    private static final String LAST_IMPORTED_HAEVG_VERSION = "LAST_IMPORTED_HAEVG_VERSION";

    /**
     * Category values in precedence order: `setArzneimittelKategorieProduct` takes the first of
     * these that any package of a product carries.
     */
    private static final String GRUEN = "Gruen";
    private static final String GRUENBERECHNET = "GruenBerechnet";
    private static final String BLAU = "Blau";
    private static final String ORANGE = "Orange";
    private static final String ROT = "Rot";

    private Logger log = LoggerBean.getLoggerBean().getLogger(HaevgService.class);

    /**
     * True while an import runs. The copy step also reads it, so a copy never starts during an
     * import.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    private String haevgUrl = null;
    private String systemOid = null;

    /**
     * Built once in the constructor from the bundled WSDL. The single binding serves every request
     * from every thread, and `setServiceEndpoint` redirects it.
     */
    private Service service = null;
    private ServiceBinding binding = null;

    /**
     * True while the copy into the main database runs; reset on every exit path of the copy.
     */
    private AtomicBoolean runningCopy = new AtomicBoolean(false);

    private HaevgService() {
        // Resolved through the context class loader of whichever thread first calls `getInstance`.
        URL url = Thread.currentThread().getContextClassLoader().getResource("wsdl/Service.wsdl");
        this.service = new Service(url);
        this.binding = service.getServiceBinding();
    }

    /**
     * The holder class is initialised on the first `getInstance` call, so the JVM creates the
     * instance lazily and exactly once.
     */
    private static class HaevgServiceSingletonHolder {
        private static final HaevgService INSTANCE = new HaevgService();
    }

    public static HaevgService getInstance() {
        return HaevgServiceSingletonHolder.INSTANCE;
    }

    /**
     * A different non-null value is rejected once a value is already stored; the same value again,
     * as a restart of the schedulers passes it, is accepted. A null argument passes the check and
     * is stored as given. The endpoint address is reset on every call.
     */
    public void initilize(String haevgUrl, String systemOid) {
        if (haevgUrl != null && this.haevgUrl != null && !haevgUrl.equals(this.haevgUrl)) {
            throw new IllegalArgumentException("haevgUrl can not be overwritten");
        }
        if (systemOid != null && this.systemOid != null && !systemOid.equals(this.systemOid)) {
            throw new IllegalArgumentException("systemOid can not be overwritten");
        }
        this.haevgUrl = haevgUrl;
        this.systemOid = systemOid;

        setServiceEndpoint();
    }

    /**
     * Returns RUNNING when another import holds the flag and FAILURE when any exception escapes.
     * Otherwise the status is left as `HaevgJobResult` constructs it, including for the early
     * returns where nothing was imported. The package map is attached only when requested.
     */
    public HaevgJobResult importHaevgPackagesIfServiceVersionHasChanged(boolean includeHaevgPackagesInJobResult) {
        HaevgJobResult haevgJobResult = new HaevgJobResult();
        // Only the caller that switches the flag from false to true proceeds. Every return below
        // resets the flag, so a later run can start.
        if (!this.running.compareAndSet(false, true)) {
            haevgJobResult.setHaevgjobstatus(HAEVGJOBSTATUS.RUNNING);
            return haevgJobResult;
        } else {
            this.running.set(true);
        }
        // This single batch session carries the truncate, all package inserts and the version
        // save. Batched statements reach the database only at each commit.
        try (SqlSession customBatchSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession(ExecutorType.BATCH)) {
            
            HaevgMapper customHaevgMapper = customBatchSession.getMapper(HaevgMapper.class);
            // Null or blank when no import was ever saved; `saveLastImportedHaevgVersion` uses
            // this to choose between insert and update.
            String lastImportedHaevgVersion = customHaevgMapper.getValueByKey(LAST_IMPORTED_HAEVG_VERSION);

            HpmInformationResultat liefereHpmInformation = binding.liefereHpmInformation();
            // With no usable version the run ends before anything is truncated, so the stored
            // packages stay untouched.
            if (liefereHpmInformation == null || StringUtils.isBlank(liefereHpmInformation.getVersion())) {
                log.warn("no last imported version returned by the HÄVG Service, nothing to import");
                this.running.set(false);
                return haevgJobResult;
            }

            // An unchanged version skips the whole import.
            if (liefereHpmInformation.getVersion().equals(lastImportedHaevgVersion)) {
                this.running.set(false);
                return haevgJobResult;
            }
            // The truncate is committed before fetching starts. If the fetch then fails, the table
            // stays empty or partly filled until the next run. Because the version was not saved,
            // that next run imports again.
            customHaevgMapper.truncateHaevgPackages();
            customBatchSession.commit();

            log.info("lastImportedHaevgVersion: " + lastImportedHaevgVersion + " liefereHpmInformation:" + liefereHpmInformation.getVersion());

            getLogger().info("----------------- started fetching HÄEVG Packages");
            final Map<HaevgContractAndMainInsurance, List<HaevgPackage>> contractHaevgPackages = fetchAndSaveHaevgPackages(customBatchSession, includeHaevgPackagesInJobResult);
            // The version is stored only after the loop over all contract pairs ends. If a pair
            // was skipped because the service reported a failure, the fetch throws and the
            // version is not saved.
            saveLastImportedHaevgVersion(customBatchSession, lastImportedHaevgVersion, liefereHpmInformation);
            if (includeHaevgPackagesInJobResult) {
                haevgJobResult.setContractToHaevgPackages(contractHaevgPackages);
            }
            getLogger().info("----------------- finished fetching HÄEVG Packages");
        } catch (Exception ex) {
            log.error("HÄVG import error", ex);
            this.running.set(false);
            haevgJobResult.setHaevgjobstatus(HAEVGJOBSTATUS.FAILURE);
            return haevgJobResult;
        }
        this.running.set(false);
        return haevgJobResult;
    }

    /**
     * Inserts the key when no version was read before and updates it otherwise, then commits. This
     * version is what `isHaevgDataBeCopied` later compares against the main database.
     */
    private void saveLastImportedHaevgVersion(SqlSession customBatchSession, String lastImportedHaevgVersion, HpmInformationResultat liefereHpmInformation) {
        HaevgMapper haevgMapper = customBatchSession.getMapper(HaevgMapper.class);
        if (StringUtils.isBlank(lastImportedHaevgVersion)) {
            haevgMapper.insertKeyValue(LAST_IMPORTED_HAEVG_VERSION, liefereHpmInformation.getVersion());
        } else {
            haevgMapper.updateValueForKey(LAST_IMPORTED_HAEVG_VERSION, liefereHpmInformation.getVersion());
        }
        customBatchSession.commit();
    }

    /**
     * Returns an empty map when `returnFilledContractToHaevgPackages` is false; the packages are
     * saved either way.
     */
    private Map<HaevgContractAndMainInsurance, List<HaevgPackage>> fetchAndSaveHaevgPackages(SqlSession customBatchSession, boolean returnFilledContractToHaevgPackages) throws DatatypeConfigurationException {
        final Map<HaevgContractAndMainInsurance, List<HaevgPackage>> contractToHaevgPackages = new HashMap<>();
        // If reading the pairs failed this is null, and the loop below throws. The caller catches
        // that exception and reports FAILURE.
        final List<HaevgContractAndMainInsurance> contractAndMainInsurances = getAllHaevgContractAndMainInsurances();
        final SoftwareInformation softwareInformation = getDefaultSoftwareInformation();
        // A failed pair does not stop the loop. The remaining pairs are still fetched and saved,
        // and the throw comes only after the loop.
        boolean failedContractPair = false;
        for (final HaevgContractAndMainInsurance contractAndMainInsurance : contractAndMainInsurances) {
            final ArzneimittelListeContainer container = new ArzneimittelListeContainer();
            container.setArztInformationsSystem(softwareInformation);
            container.setVertragsIdentifikator(contractAndMainInsurance.getCONTRACTID());
            container.setIK(contractAndMainInsurance.getMAININSURANCEID().toString());
            // Each request is evaluated for today's date.
            container.setReferenzDatum(getReferenzDatum());

            final LiefereArzneimittelListeResultat resultat = binding.liefereArzneimittelListe(container);
            log.info("fetching HÄVG Packages for contractId " + contractAndMainInsurance.getCONTRACTID() + " and mainInsuranceId: " + contractAndMainInsurance.getMAININSURANCEID());
            // Any non-blank text from `handleFailure` counts as a failure of this pair.
            final String failure = handleFailure(resultat.getMeldungen(), "liefereArzneimittelListe");
            if (StringUtils.isNotBlank(failure)) {
                log.error(failure);
                failedContractPair = true;
                continue;
            }
            final List<ArzneimittelListeEintrag> arzneimittelListeEintrags = resultat.getArzneimittelListe().getEintraege().getArzneimittelListeEintrag();
            log.info("total " + arzneimittelListeEintrags.size() + " entries returned by LiefereArzneimittelListe");
            // The order matters. Linking sets the product id and drops unlinkable packages, and
            // the category step needs that product id. Saving then reduces the list to its unique
            // packages.
            final List<HaevgPackage> haevgPackages = buildHaevgPackages(arzneimittelListeEintrags, contractAndMainInsurance);
            log.info("builded " + haevgPackages.size() + " HÄVG Packages");
            linkHaevgPackagesWithPPackagesAndRemoveUnlikables(haevgPackages);
            setArzneimittelKategorieProduct(haevgPackages);
            saveDistinctHaevgPackagesAndRemoveDuplicates(haevgPackages, customBatchSession);
            // The same list object is stored, and the save step has already replaced its contents
            // with the unique packages.
            if (returnFilledContractToHaevgPackages) {
                contractToHaevgPackages.put(contractAndMainInsurance, haevgPackages);
            }
        }
        if (failedContractPair) {
            throw new IllegalStateException("HÄVG import incomplete: at least one contract pair could not be fetched");
        }
        return contractToHaevgPackages;
    }

    /**
     * Groups the packages by contract, main insurance, validity start, validity end and finally
     * product id. Within each product group it gives every package the highest-precedence category
     * found in that group. Example: a product whose packages carry Rot and Blau gets Blau on both.
     * If no listed category occurs, the value is null. `groupingBy` rejects null keys, so each of
     * those five values must be set on every package.
     */
    private void setArzneimittelKategorieProduct(List<HaevgPackage> haevgPackages) {
        final Map<String, Map<Integer, Map<Date, Map<Date, List<HaevgPackage>>>>> fourLevelMap = haevgPackages
                .stream()
                .collect(
                        Collectors.groupingBy(HaevgPackage::getCONTRACTID,
                                Collectors.groupingBy(HaevgPackage::getMAININSURANCEID,
                                        Collectors.groupingBy(HaevgPackage::getGULTIGVON,
                                                Collectors.groupingBy(HaevgPackage::getGULTIGBIS)
                                        )
                                )
                        )
                );

        for (Map.Entry<String, Map<Integer, Map<Date, Map<Date, List<HaevgPackage>>>>> fourLevelEntry : fourLevelMap.entrySet()) {
            for (Map.Entry<Integer, Map<Date, Map<Date, List<HaevgPackage>>>> threeLevelEntry : fourLevelEntry.getValue().entrySet()) {
                for (Map.Entry<Date, Map<Date, List<HaevgPackage>>> twoLevelEntry : threeLevelEntry.getValue().entrySet()) {
                    for (Map.Entry<Date, List<HaevgPackage>> oneLevelMap : twoLevelEntry.getValue().entrySet()) {

                        // Products are compared only inside one contract, insurance and validity
                        // window. The same product in another window can therefore get a different
                        // value.
                        final Map<Integer, List<HaevgPackage>> productToPackages = oneLevelMap.getValue().stream().collect(Collectors.groupingBy(HaevgPackage::getPRODUCTID));
                        for (Map.Entry<Integer, List<HaevgPackage>> productToPackagesEntry : productToPackages.entrySet()) {
                            final List<String> arzneimittelKategorien = productToPackagesEntry.getValue().stream().map(HaevgPackage::getARZNEIMITTELKATEGORIE).collect(Collectors.toList());
                            String arzneimittelKategorieProduct = null;
                            if (arzneimittelKategorien.contains(GRUEN)) {
                                arzneimittelKategorieProduct = GRUEN;
                            } else if (arzneimittelKategorien.contains(GRUENBERECHNET)) {
                                arzneimittelKategorieProduct = GRUENBERECHNET;
                            } else if (arzneimittelKategorien.contains(BLAU)) {
                                arzneimittelKategorieProduct = BLAU;
                            } else if (arzneimittelKategorien.contains(ORANGE)) {
                                arzneimittelKategorieProduct = ORANGE;
                            } else if (arzneimittelKategorien.contains(ROT)) {
                                arzneimittelKategorieProduct = ROT;
                            }
                            for (HaevgPackage haevgPackage : productToPackagesEntry.getValue()) {
                                haevgPackage.setARZNEIMITTELKATEGORIEPRODUCT(arzneimittelKategorieProduct);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Looks up the PZNs in the main database in batches of 3000. Each matched package takes the
     * package id and product id of one matching row, and unmatched PZNs are removed from the list
     * afterwards. An exception is only logged, which leaves the list as it stood at that point.
     */
    private void linkHaevgPackagesWithPPackagesAndRemoveUnlikables(List<HaevgPackage> haevgPackages) {
        try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            final Set<String> pznsOfUnlinkableHaevgPackages = new HashSet<>();
            // `partition` yields consecutive views of the list. For example, 7000 packages give
            // batches of 3000, 3000 and 1000.
            for (List<HaevgPackage> haevgPackagesBatch : ListUtils.partition(haevgPackages, 3000)) {
                final PPackageMapper pPackageMapper = coreSession.getMapper(PPackageMapper.class);
                final List<String> pzns = haevgPackagesBatch.stream().map(HaevgPackage::getPZN).collect(Collectors.toList());
                final List<PPackagePackage> pPackagePackages = pPackageMapper.selectPackageModelsForPZNs(pzns);
                final Map<String, List<PPackagePackage>> packageIdToPackage = pPackagePackages.stream().collect(Collectors.groupingBy(pPackagePackage -> pPackagePackage.getPZN()));
                haevgPackagesBatch.forEach(p -> {
                    final List<PPackagePackage> list = packageIdToPackage.get(p.getPZN());
                    if (list == null) {
                        pznsOfUnlinkableHaevgPackages.add(p.getPZN());
                    } else {
                        // `groupingBy` never produces an empty list, so `get` always finds a row.
                        // When several rows share a PZN, any one of them may be taken.
                        PPackagePackage pPackage = list.stream().findAny().get();
                        p.setPACKAGEID(pPackage.getID());
                        p.setPRODUCTID(pPackage.getPRODUCTID());
                    }
                });
            }
            if (!pznsOfUnlinkableHaevgPackages.isEmpty()) {
                log.info("total " + pznsOfUnlinkableHaevgPackages.size() + " HÄVG Packages could not be linked with PPackages.");
                // Removal waits until all batches are done, because the partitions are views of
                // this list and must not be changed while they are iterated.
                haevgPackages.removeIf(p -> pznsOfUnlinkableHaevgPackages.contains(p.getPZN()));
            }
        } catch (Exception ex) {
            log.error("linkHaevgPackagesWithPPackagesAndRemoveUnlikables error", ex);
        }
    }

    /**
     * Inserts each package that is not yet in the kept list, using `HaevgPackage.equals` through
     * `contains`, and logs later repeats. It commits after every 3000 packages so the batched
     * inserts are flushed.
     */
    private void saveDistinctHaevgPackagesAndRemoveDuplicates(List<HaevgPackage> haevgPackages, SqlSession customBatchSession) {
        final HaevgMapper haevgMapper = customBatchSession.getMapper(HaevgMapper.class);
        final List<HaevgPackage> uniqueHaevgPackage = new ArrayList<>();
        final List<HaevgPackage> duplicteHaevgPackage = new ArrayList<>();

        for (List<HaevgPackage> haevgPackagesBatch : ListUtils.partition(haevgPackages, 3000)) {
            for (HaevgPackage haevgPackage : haevgPackagesBatch) {
                // `contains` scans every package kept so far, across all batches. Duplicates in
                // different batches are therefore caught too, at a cost that grows with the square
                // of the list size.
                if (!uniqueHaevgPackage.contains(haevgPackage)) {
                    haevgMapper.insertHaevgPackge(haevgPackage);
                    uniqueHaevgPackage.add(haevgPackage);
                } else {
                    duplicteHaevgPackage.add(haevgPackage);
                }
            }
            customBatchSession.commit();
        }
        // The caller's list is refilled in place, so references to it, such as the map entry, see
        // only the saved packages.
        haevgPackages.clear();
        haevgPackages.addAll(uniqueHaevgPackage);
        if (!duplicteHaevgPackage.isEmpty()) {
            final List<String> duplicatePzns = duplicteHaevgPackage.stream().map(d -> d.getPZN()).collect(Collectors.toList());
            log.info("total " + duplicteHaevgPackage.size() + " duplicate HÄVG Packages found. HÄVG-Packages-Pzns: " + StringUtils.join(duplicatePzns));
        }
        log.info("total " + uniqueHaevgPackage.size() + " HÄVG Packages flushed into the database");
    }

    /**
     * Requests details for the distinct PZNs in batches of 5000. A batch the service rejects is
     * logged and skipped, and its PZNs then count as missing. Each list entry whose PZN has
     * details becomes one package. Example: entries A, A, B with details only for A give two
     * packages for A, sharing one Packung, and log B as missing.
     */
    private List<HaevgPackage> buildHaevgPackages(List<ArzneimittelListeEintrag> arzneimittelListeEintrags, HaevgContractAndMainInsurance contractAndMainInsurance) throws DatatypeConfigurationException {
        final List<String> uniquePzns = getUniquePzns(arzneimittelListeEintrags);
        final List<HaevgPackage> haevgPackages = new ArrayList<>();
        final List<String> missingPzns = new ArrayList<>();
        final List<Packung> packungen = new ArrayList<>();

        for (List<String> pznBatch : ListUtils.partition(uniquePzns, 5000)) {
            final ArzneimittelInformationenContainer container = new ArzneimittelInformationenContainer();
            container.setArztInformationsSystem(getDefaultSoftwareInformation());
            container.setVertragsIdentifikator(contractAndMainInsurance.getCONTRACTID());
            container.setIK(contractAndMainInsurance.getMAININSURANCEID().toString());
            container.setReferenzDatum(getReferenzDatum());
            final ArrayOfString arrayOfString = new ArrayOfString();
            pznBatch.forEach(p -> {
                arrayOfString.getString().add(p);
            });
            container.setPZNs(arrayOfString);
            final LiefereArzneimittelInformationenResultat resultat = binding.liefereArzneimittelInformationen(container);
            final String failure = handleFailure(resultat.getMeldungen(), "liefereArzneimittelInformationen");
            if (StringUtils.isNotBlank(failure)) {
                log.error(failure);
                continue;
            }
            packungen.addAll(resultat.getPackungen().getPackung());

        }
        // When the service returns several Packung entries with one PZN, the loop below uses any
        // one of them.
        final Map<String, List<Packung>> pznToPackung = packungen.stream().collect(Collectors.groupingBy(p -> p.getPZN()));
        final Map<String, List<ArzneimittelListeEintrag>> pznToEintrag = arzneimittelListeEintrags.stream().collect(Collectors.groupingBy(eintrag -> eintrag.getPZN()));
        for (Map.Entry<String, List<ArzneimittelListeEintrag>> entry : pznToEintrag.entrySet()) {
            final List<Packung> pakungen = pznToPackung.get(entry.getKey());
            if (pakungen != null && !pakungen.isEmpty()) {
                entry.getValue().forEach(eintrag -> {
                    final Packung packung = pakungen.stream().findAny().get();
                    final HaevgPackage haevgPackage = new HaevgPackage(contractAndMainInsurance, eintrag, packung);
                    haevgPackages.add(haevgPackage);
                });
            } else {
                final List<String> pzns = entry.getValue().stream().map(e -> {
                    return e.getPZN();
                }).collect(Collectors.toList());
                missingPzns.addAll(pzns);
            }

        }
        if (!missingPzns.isEmpty()) {
            log.info("liefereArzneimittelInformationen returned no information for " + missingPzns.size() + "pzns.  Detail: " + StringUtils.join(missingPzns));
        }
        return haevgPackages;
    }

    /**
     * Keeps the first occurrence of each PZN in input order. For example, A, B, A, C gives A, B,
     * C. Each check is a linear scan.
     */
    List<String> getUniquePzns(List<ArzneimittelListeEintrag> arzneimittelListeEintrags) {
        final List<String> uniquePzns = new ArrayList<>();
        for (ArzneimittelListeEintrag eintrag : arzneimittelListeEintrags) {
            if (!uniquePzns.contains(eintrag.getPZN())) {
                uniquePzns.add(eintrag.getPZN());
            }
        }
        return uniquePzns;
    }

    /**
     * Formats today's date as yyyy-MM-dd text and parses it into a calendar that holds only date
     * fields, with no time of day. A new `DatatypeFactory` is created on every call.
     */
    private XMLGregorianCalendar getReferenzDatum() throws DatatypeConfigurationException {
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(Utility.formatDate(new Date(), "yyyy-MM-dd"));
    }


    /**
     * Returns an empty string when the message container or its list is null. Otherwise it writes
     * a header naming the endpoint and method, then the fields of each message on separate lines.
     * The result is non-blank as soon as the container and its list exist, even if the list is
     * empty.
     */
    private String handleFailure(final ArrayOfMeldung meldungen, final String methodName) {
        final TextStringBuilder textStringBuilder = new TextStringBuilder();
        if (meldungen != null && meldungen.getMeldung() != null) {
            textStringBuilder.append("HÄEVG Import failure endpoint: " + getServiceUrl() + "method: " + methodName);
            for (Meldung meldung : meldungen.getMeldung()) {
                textStringBuilder.appendln(meldung.getNachricht());
                textStringBuilder.appendln(meldung.getArt());
                textStringBuilder.appendln(meldung.getCode());
                // A missing category becomes an empty line, so each message keeps the same number
                // of lines.
                textStringBuilder.appendln(meldung.getKategorie() != null ? meldung.getKategorie().value() : "");
                textStringBuilder.appendln(meldung.getNachricht());
            }
        }
        return textStringBuilder.toString();
    }

    /**
     * Sender details sent with every request. Only the system OID varies, and it comes from
     * `initilize`, so requests sent before that carry whatever value the field holds.
     */
    private SoftwareInformation getDefaultSoftwareInformation() {
        final SoftwareInformation softwareInformation = new SoftwareInformation();
        softwareInformation.setKbvPruefnummer("?");
        softwareInformation.setVersion("?");
        softwareInformation.setVorname("?");
        softwareInformation.setNachname("?");
        softwareInformation.setName("?");
        softwareInformation.setOrganisation("?");
        softwareInformation.setStrasse("?");
        softwareInformation.setPlz("1234");
        softwareInformation.setStadt("?");
        softwareInformation.setTelefon("?");
        softwareInformation.setTelefax("?");
        softwareInformation.setTelefonMobil("?");
        softwareInformation.setSystemOid(systemOid);
        return softwareInformation;
    }

    /**
     * Reads the pairs from the main database. On any exception it logs and returns null, which
     * makes the import loop throw.
     */
    private List<HaevgContractAndMainInsurance> getAllHaevgContractAndMainInsurances() {
        List<HaevgContractAndMainInsurance> contractAndMainInsurances = null;
        try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            final HaevgMapper haevgMapper = coreSession.getMapper(HaevgMapper.class);
            contractAndMainInsurances = haevgMapper.getAllDistinctContractAndMainInsurance();
        } catch (Exception ex) {
            log.error("getAllHaevgContractAndMainInsurances error", ex);
        }
        return contractAndMainInsurances;
    }

    /**
     * Sets the standard JAX-WS endpoint-address property on the shared binding. Every later
     * request from any thread goes to the new address.
     */
    private void setServiceEndpoint() {
        final BindingProvider bindingProvider = (BindingProvider) binding;
        bindingProvider
                .getRequestContext()
                .put(
                        "javax.xml.ws.service.endpoint.address",
                        getServiceUrl());
    }

    /**
     * For a `haevgUrl` of X this gives X/Service/. The value is used both as the endpoint and in
     * failure texts.
     */
    private String getServiceUrl() {
        return haevgUrl + "/Service/";
    }

    @Override
    protected Logger getLogger() {
        return this.log;
    }

    @Override
    public void run() {
        importHaevgPackagesIfServiceVersionHasChanged(false);
    }

    /**
     * Copies only on an H2 main database, and only when neither an import nor a copy runs and the
     * two stored versions differ. The cheap flag checks come before the database query, and the
     * final `compareAndSet` lets just one thread through. Exceptions from the version comparison
     * other than naming errors reach the caller before the copy flag is set.
     */
    public void copyHaevgDataFromCustomDbToMainDbIfHaevgJobIsNotRunning() {
        if (PharmindexProListener.dbType == DatasourceProviderManager.DB_H2 && !this.running.get() && !this.runningCopy.get() && isHaevgDataBeCopied() && this.runningCopy.compareAndSet(false, true)) {
            log.info("started copying haevg packages into main db");

            try (SqlSession mainBatchSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession(ExecutorType.BATCH)) {
                HaevgMapper mainHaevgMapper = mainBatchSession.getMapper(HaevgMapper.class);
                // The main table is emptied and committed before paging starts, so it holds
                // partial data while the copy runs.
                mainHaevgMapper.truncateHaevgPackages();
                mainBatchSession.commit();

                // Counted after the main table was emptied, from the custom database.
                final Integer totalRecords = getHaevgPackagesCount();
                final Integer pageSize = 5000;
                // For example, 12001 packages at 5000 per page give 3 pages, read at offsets 0,
                // 5000 and 10000.
                final Integer pages = getNumberOfPages(pageSize, totalRecords);
                Integer offset = 0;
                Integer currentPage = 1;
                log.info("total pages: " + pages + ", total haevg packages " + totalRecords);

                while (currentPage <= pages) {
                    final List<HaevgPackage> haevgPackages = getHaevgPackages(pageSize, offset);
                    // Each page is committed on its own, so a failure midway leaves the earlier
                    // pages in the main database.
                    haevgPackages.forEach(mainHaevgMapper::insertHaevgPackge);
                    mainBatchSession.commit();
                    log.debug("flushed: " + offset + "packages page: " + currentPage + "/" + pages);
                    offset += pageSize;
                    currentPage += 1;
                }

            } catch (Exception e) {
                // The version key is not copied here, so the two versions still differ and the
                // next call repeats the whole copy.
                log.info("can not copy haevg packages from custom_db to main_db", e);
                this.runningCopy.set(false);
                return;
            }

            try {
                // Runs only when the package copy succeeded. Afterwards both versions match, so
                // isHaevgDataBeCopied returns false and no further copy starts until the custom
                // version changes.
                copyKeyValueFromCustomeDbToMainDb();
            } catch (Exception e) {
                log.info("can not copy key value data from custom_db to main_db", e);
            }

            log.info("finished coyping haevg packages into main db");
            this.runningCopy.set(false);
        }
    }

    /**
     * Compares the version key of both databases with a null-safe inequality. True when only the
     * custom database has a value or the values differ, false when both are null. A naming error
     * yields false, so nothing is copied.
     */
    private boolean isHaevgDataBeCopied() {
        try (SqlSession mainSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {
                HaevgMapper mainHaevgMapper = mainSession.getMapper(HaevgMapper.class);
                HaevgMapper customHaevgMapper = customSession.getMapper(HaevgMapper.class);
                final String mainHaevgVersion = mainHaevgMapper.getValueByKey(LAST_IMPORTED_HAEVG_VERSION);
                final String customHaevgVersion = customHaevgMapper.getValueByKey(LAST_IMPORTED_HAEVG_VERSION);
                return ObjectUtils.notEqual(mainHaevgVersion, customHaevgVersion);
            }
        } catch (NamingException e) {
            log.info("areHaevgPackagesBeCopied", e);
            return false;
        }
    }

    /**
     * Empties the whole main key-value table, not just this key, then inserts the custom version.
     * Between the two commits the main database has no version stored.
     */
    private void copyKeyValueFromCustomeDbToMainDb() throws NamingException {
        try (SqlSession mainSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {
                HaevgMapper mainHaevgMapper = mainSession.getMapper(HaevgMapper.class);
                mainHaevgMapper.truncateKeyValues();
                mainSession.commit();
                HaevgMapper customHaevgMapper = customSession.getMapper(HaevgMapper.class);
                String lastHaevgImportedVersion = customHaevgMapper.getValueByKey(LAST_IMPORTED_HAEVG_VERSION);
                mainHaevgMapper.insertKeyValue(LAST_IMPORTED_HAEVG_VERSION, lastHaevgImportedVersion);
                mainSession.commit();
                log.info("haevg version " + lastHaevgImportedVersion + " copied");
            }
        }
    }

    /**
     * Each page opens its own custom session.
     */
    private List<HaevgPackage> getHaevgPackages(Integer limit, Integer offset) {
        List<HaevgPackage> packages = new ArrayList<>();
        try (SqlSession customBatchSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession(ExecutorType.BATCH)) {
            HaevgMapper haevgMapper = customBatchSession.getMapper(HaevgMapper.class);
            // On NamingException the read fails with an IllegalStateException, so the copy stops.
            packages = haevgMapper.getHaevgPackages(limit, offset);
        } catch (NamingException e) {
            log.info("cant copy data from custom_db to main_db", e);
            throw new IllegalStateException("cant read haevg packages from custom_db", e);
        }
        return packages;
    }

    /**
     * Returns 0 on a naming error. `getNumberOfPages` still turns 0 into one page, so one read is
     * attempted.
     */
    private Integer getHaevgPackagesCount() {
        Integer count = 0;
        try (SqlSession customBatchSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession(ExecutorType.BATCH)) {
            HaevgMapper haevgMapper = customBatchSession.getMapper(HaevgMapper.class);
            count = haevgMapper.getHaevgPackagesCount();
        } catch (NamingException e) {
            log.info("cant copy data from custom_db to main_db", e);
        }
        return count;
    }

    /**
     * Rounds the page count up, with a minimum of 1. For a page size of 5000: 0 and 4999 give 1,
     * 5000 gives 1, 5001 gives 2 and 10000 gives 2.
     */
    private Integer getNumberOfPages(final Integer pageSize, final Integer totalRecords) {
        Integer pages = null;
        final Integer remainder = totalRecords % pageSize;
        final Integer quotient = totalRecords / pageSize;
        if (quotient < 1) {
            pages = 1;
        } else {
            pages = remainder == 0 ? quotient : quotient + 1;
        }
        return pages;
    }

    /**
     * Asks the service for substitutes of one PZN under the contract, insurance and date from the
     * generator. Any failure text is thrown as an `IllegalArgumentException` carrying that text.
     * Each substitution becomes one result with its packages and descriptions; a missing sub-list
     * becomes an empty list. The result is an empty list when the service returns no
     * substitutions.
     */
    public List<HaevgPackageSubstitution> liefereSubstitutionen(GetHaevgSubstitutionParameterSetGenerator paramSetGenerator) throws DatatypeConfigurationException {
        SubstitutionContainer substitutionContainer = new SubstitutionContainer();
        substitutionContainer.setPZN(paramSetGenerator.getPzn());
        substitutionContainer.setIK(paramSetGenerator.getHaevgRequestParameter().getIK().toString());


        // Unlike the import, the reference date here comes from the request parameters instead of
        // today.
        XMLGregorianCalendar referenzDatum = DatatypeFactory.newInstance().newXMLGregorianCalendar(paramSetGenerator.getHaevgRequestParameter().getReferenzDatum());
        substitutionContainer.setReferenzDatum(referenzDatum);
        substitutionContainer.setVertragsIdentifikator(paramSetGenerator.getHaevgRequestParameter().getVertragsIdentifikator());
        substitutionContainer.setArztInformationsSystem(getDefaultSoftwareInformation());

        SubstitutionResultat liefereSubstitutionen = binding.liefereSubstitutionen(substitutionContainer);
        final String failure = handleFailure(liefereSubstitutionen.getMeldungen(), "liefereSubstitutionen");
        if (StringUtils.isNotBlank(failure)) {
            throw new IllegalArgumentException(failure);
        }
        List<HaevgPackageSubstitution> haevgSubstitutionen = new ArrayList<>();
        ArrayOfSubstitution substitutionen = liefereSubstitutionen.getSubstitutionen();
        if (substitutionen != null) {
            for (Substitution substitution : substitutionen.getSubstitution()) {
                HaevgPackageSubstitution haevgSubstitution = new HaevgPackageSubstitution();
                haevgSubstitution.setATCCODE(substitution.getAtcCode());
                haevgSubstitution.setATCNAME(substitution.getAtcName());
                List<HaevgPackage> haevgPackungen = new ArrayList<>();
                ArrayOfPackung packungen = substitution.getPackungen();
                if (packungen != null) {
                    packungen.getPackung().stream().forEach(p -> haevgPackungen.add(new HaevgPackage(p)));
                }
                haevgSubstitution.setPACKUNG(haevgPackungen);
                haevgSubstitution.setPRIORITAET(substitution.getPrioritaet());
                List<HaevgPackageBeschreibungsText> haevgBeschreibungen = new ArrayList<>();
                ArrayOfBeschreibungsText beschreibungen = substitution.getBeschreibungen();
                if (beschreibungen != null) {
                    beschreibungen.getBeschreibung().stream().forEach(b -> haevgBeschreibungen.add(new HaevgPackageBeschreibungsText(b)));
                }
                haevgSubstitution.setBESCHREIBUNG(haevgBeschreibungen);
                haevgSubstitutionen.add(haevgSubstitution);
            }
        }

        return haevgSubstitutionen;
    }

    /**
     * True only when both the URL and the system OID are non-blank.
     */
    public boolean isHaevgServiceConfigured() {
        return StringUtils.isNoneBlank(this.haevgUrl) && StringUtils.isNoneBlank(this.systemOid);
    }

    /**
     * Queries the service live on every call. A null result gives an empty string, while a result
     * with a null version returns null.
     */
    public String getHaevgServiceVersion() {
        final HpmInformationResultat liefereHpmInformation = binding.liefereHpmInformation();
        return liefereHpmInformation == null ? "" : liefereHpmInformation.getVersion();
    }

    /**
     * Reads the version from the custom database. Returns null when no key is stored and an empty
     * string on a naming error.
     */
    public String getLastImportedHaevgVersion() {
        try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {
            final HaevgMapper customHaevgMapper = customSession.getMapper(HaevgMapper.class);
            final String customHaevgVersion = customHaevgMapper.getValueByKey(LAST_IMPORTED_HAEVG_VERSION);
            return customHaevgVersion;
        } catch (NamingException e) {
            log.info("areHaevgPackagesBeCopied", e);
            return "";
        }
    }
}
