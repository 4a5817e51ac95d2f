/*
 * Adds packages to a named house list owned by a user. Packages are looked up in the core database
 * by ID and/or PZN and merged by package ID. Each package is then either attached to the
 * house-list entry that already holds its product, or grouped under a new entry for that product.
 * The new packages and entries are written through the custom session and committed once, and then
 * the extended-package data is synced. The result status names any requested IDs or PZNs that
 * matched no package.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.entity.HLPackage;
import de.weldazo.mpipro.mybatis.entity.HLProduct;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class InsertPackageIntoHouseListAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(InsertPackageIntoHouseListAction.class);

    /**
     * Expects "houselistname" and "username", plus at least one of "packageid_list" (a List of
     * Integer) or "pzn_list" (a List of String). Any failure inside the try block, including a
     * wrongly typed list, ends in status 99.
     */
    public ActionResult execute(HashMap<String, Object> parameterset) {

        ActionResult result = new ActionResult();

        if (parameterset.get("houselistname") == null) {
            result.setSTATUS(new Status(70, "Parameter[houselistname] can not be found."));
            return result;
        }

        if (parameterset.get("username") == null) {
            result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
            return result;
        }

        // Either list alone is enough. A request with only PZNs is valid.
        if ((parameterset.get("packageid_list") == null) && (parameterset.get("pzn_list") == null)) {
            result.setSTATUS(new Status(70, "None of parameters [packageid_list] or [pzn_list] can be found."));
            return result;
        }
        /*
         * Check if the given user owns the query house list
         */
        try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();
             SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()
        ) {

            HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
            HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
            HLProductMapper hlProductMapper_custom = customSession.getMapper(HLProductMapper.class);
            HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);

            PPackageMapper packageMapper = coreSession.getMapper(PPackageMapper.class);

            // The list is selected by both user and name, so a list with the same name owned by
            // another user is not found and yields status 70.
            HLMain hlMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());

            if (hlMain == null) {
                result.setSTATUS(new Status(70, "Houselist with name \"" + parameterset.get("houselistname") + "\" can not be found"));
                return result;
            }

            List<PPackagePackage> foundPackages1 = new ArrayList<>();
            List<PPackagePackage> foundPackages2 = new ArrayList<>();

            // A missing list becomes an empty mutable ArrayList, so the later removeAll in
            // generateNoFoundPackagesMessage works for both lists.
            @SuppressWarnings("unchecked")
            List<Integer> packageIdsToQuery = (List<Integer>) (parameterset.get("packageid_list") == null ? new ArrayList<>() : parameterset.get("packageid_list"));
            @SuppressWarnings("unchecked")
            List<String> pznsToQuery = (List<String>) (parameterset.get("pzn_list") == null ? new ArrayList<>() : parameterset.get("pzn_list"));

            // Keyed by package ID, so a package requested both by its ID and by its PZN is handled
            // once. For example, ID 5 plus the PZN of package 5 gives one map entry.
            Map<Integer, PPackagePackage> foundPackages = new HashMap<>();

            if ((packageIdsToQuery != null) && (!packageIdsToQuery.isEmpty())) {
                List<PPackagePackage> packagesFromIds = packageMapper.selectPackageModelsForIds(packageIdsToQuery);
                for (PPackagePackage aPackage : packagesFromIds) {
                    foundPackages.put(aPackage.getID(), aPackage);
                }
            }
            if ((pznsToQuery != null) && (!pznsToQuery.isEmpty())) {
                List<PPackagePackage> packagesFromPzn = packageMapper.selectPackageModelsForPZNs(pznsToQuery);
                for (PPackagePackage aPackage : packagesFromPzn) {
                    foundPackages.put(aPackage.getID(), aPackage);
                }
            }

            // Holds packages for entries already stored, which carry HLEID and HLPID. addHLEntries
            // holds new entries keyed by product ID, with their packages nested inside.
            ArrayList<HLPackage> addHLPackages = new ArrayList<HLPackage>();
            HashMap<Integer, HLEntry> addHLEntries = new HashMap<Integer, HLEntry>();

            for (PPackagePackage aPackage : foundPackages.values()) {
                // A package without a product cannot be placed under an entry, so it is skipped.
                // It still counts as found, so the not-found message does not mention it.
                if (aPackage.getPRODUCTID() == null) {
                    continue;
                }
                HLProduct hlProduct = null;
                // Pending new entries have no HLEID, so the database is queried for them too.
                // Stored entries are not cached here, so they are fetched again for each of their
                // packages.
                HLEntry hlEntry = addHLEntries.get(aPackage.getPRODUCTID());
                /* lookup hlProduct */
                if ((hlEntry == null) || (hlEntry.getHLEID() == null)) {
                    hlEntry = hlEntryMapper_custom.selectEntryByProductID(aPackage.getPRODUCTID(), hlMain.getHLID());
                    if (hlEntry != null) {
                        hlProduct = hlProductMapper_custom.getProductForEntry(hlEntry.getHLEID());
                        List<HLPackage> foundHLPackages = hlPackageMapper_custom.selectPackagesForEntry(hlEntry.getHLEID());
                        hlEntry.setHlProduct(hlProduct);
                        // Attaching the stored packages lets the check below see which packages
                        // the entry already has.
                        hlEntry.getHlProduct().setHlPackages(foundHLPackages);
                    }
                }

                /* If a product is already in the list, lookup the hlpackage */
                if ((hlEntry != null) && (hlEntry.getHLEID() != null)) {
                    /* lookup hlPackage */
                    HLPackage aHLPackage = null;
                    if (hlEntry.getHlProduct().getHlPackages() != null) {
                        for (HLPackage aFoundPackage : hlEntry.getHlProduct().getHlPackages()) {
                            // Comparing intValue avoids the reference comparison that == on
                            // Integer objects would do.
                            if (aFoundPackage.getPACKAGEID().intValue() == aPackage.getID().intValue()) {
                                aHLPackage = aFoundPackage;
                            }
                        }
                    }

                    // Only packages missing from the stored entry are added, so re-adding a
                    // package already in the list has no effect.
                    if (aHLPackage == null) {
                        /* Create package */
                        aHLPackage = new HLPackage();
                        aHLPackage.setHLEID(hlEntry.getHLEID());
                        aHLPackage.setHLPID(hlEntry.getHlProduct().getHLPID());
                        aHLPackage.setPACKAGEID(aPackage.getID());
                        aHLPackage.setPZN(aPackage.getPZN());

                        addHLPackages.add(aHLPackage);
                    }

                } else {

                    // Two packages of the same new product P share one pending entry, which ends
                    // up holding both packages.
                    hlEntry = addHLEntries.get(aPackage.getPRODUCTID());
                    if (hlEntry == null) {
                        /* Create entry in product table for this package */
                        hlEntry = new HLEntry();
                        hlEntry.setHLID(hlMain.getHLID());
                        hlEntry.setHlProduct(new HLProduct());
                        hlEntry.getHlProduct().setPRODUCTID(aPackage.getPRODUCTID());
                        hlEntry.getHlProduct().setHlPackages(new ArrayList<HLPackage>());

                        addHLEntries.put(aPackage.getPRODUCTID(), hlEntry);
                    }

                    /* Create package */
                    HLPackage aHLPackage = new HLPackage();
                    aHLPackage.setPACKAGEID(aPackage.getID());
                    aHLPackage.setPZN(aPackage.getPZN());

                    hlEntry.getHlProduct().getHlPackages().add(aHLPackage);
                }

            }

            // addEntries, inherited from the base class, receives the mappers through this
            // class-keyed map.
            @SuppressWarnings("rawtypes")
            HashMap<Class, Object> mappers = new HashMap<Class, Object>();
            mappers.put(HLEntryMapper.class, hlEntryMapper_custom);
            mappers.put(HLProductMapper.class, hlProductMapper_custom);
            mappers.put(HLPackageMapper.class, hlPackageMapper_custom);

            /* Make db updates */
            for (HLPackage aHLPackage : addHLPackages) {
                // Packages for existing entries are inserted before the new entries, all on the
                // same uncommitted custom session.
                houseListManager.insertHouselistPackage(customSession, aHLPackage);
            }
            addEntries(mappers, addHLEntries.values(), customSession);

            // Nothing from this call is committed until this line, so an exception before it
            // leaves the inserts uncommitted.
            customSession.commit();

            // The sync runs after the commit. If it throws, the status is 99 even though the
            // inserts are already committed.
            hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();

            // add a message to the status. If some of the packages are missing, they will be mentioned here
            String notFoundMessage = generateNoFoundPackagesMessage(packageIdsToQuery, pznsToQuery, foundPackages);
            // Status 0 carries the not-found text. An empty text means every requested value
            // matched, which gives STATUS_OK.
            Status status = !notFoundMessage.isEmpty() ? new Status(0, notFoundMessage) : Stati.STATUS_OK;

            result.setSTATUS(status);

        } catch (Exception ex) {
            LOGGER.error("Houselist create error", ex);
            result.setSTATUS(new Status(99, "Houselist create error"));
        }

        return result;
    }

    /**
     * Removes the found values from the two request lists, so the caller's parameter lists are
     * changed in place. For example, IDs [1,2,3] with 1 and 3 found, and PZN list [9] not found,
     * gives "no entries have been created for packages with ids: 2 and pzns: 9 as they were not
     * found in the database".
     */
    private String generateNoFoundPackagesMessage(List<Integer> packageIdsToQuery,
                                                  List<String> pznsToQuery, Map<Integer, PPackagePackage> foundPackages) {
        Set<Integer> foundPackageIds = foundPackages.values().stream().map(PPackagePackage::getID).collect(Collectors.toSet());
        // The PZNs of packages found by ID count as found too, so a requested PZN is matched by
        // any found package that has it.
        Set<String> foundPzns = foundPackages.values().stream().map(PPackagePackage::getPZN).collect(Collectors.toSet());

        packageIdsToQuery.removeAll(foundPackageIds);
        pznsToQuery.removeAll(foundPzns);

        String idsCommaSeparated = StringUtils.join(packageIdsToQuery, ",");
        String pznsCommaSeparated = StringUtils.join(pznsToQuery, ",");

        final String NOT_FOUND_MESSAGE = "no entries have been created for packages with";

        StringBuilder stringBuilder = new StringBuilder(NOT_FOUND_MESSAGE);
        if (!idsCommaSeparated.isEmpty()) {
            stringBuilder.append(" ids: " + idsCommaSeparated);
        }
        if (!pznsCommaSeparated.isEmpty()) {
            // " and" is added only when an ids part was already appended.
            stringBuilder.append(stringBuilder.toString().equals(NOT_FOUND_MESSAGE) ? "" : " and");
            stringBuilder.append(" pzns: " + pznsCommaSeparated);
        }
        if (!stringBuilder.toString().equals(NOT_FOUND_MESSAGE)) {
            stringBuilder.append(" as they were not found in the database");
            return stringBuilder.toString();
        }
        // If nothing was appended after the prefix, every value was found and the empty string is
        // returned.
        return "";
    }
}
