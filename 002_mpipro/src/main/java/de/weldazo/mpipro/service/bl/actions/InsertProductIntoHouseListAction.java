/*
 * Adds whole products, each with all of its core-database packages, to a named house list owned by
 * a user. Each distinct product ID is checked in the core database. For a product already in the
 * list, only packages the list lacks are queued. For any other product, a new entry carrying all
 * its packages is queued. New entries are written first, then the queued packages, all on one
 * custom session that is committed before the extended-package sync runs.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.PPackageProduct;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.entity.HLPackage;
import de.weldazo.mpipro.mybatis.entity.HLProduct;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class InsertProductIntoHouseListAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(InsertProductIntoHouseListAction.class);

    /**
     * Expects "houselistname", "username" and "productid_list" as a List of Integer. Any exception
     * in the try block, such as a wrong list type, gives status 99.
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

        if (parameterset.get("productid_list") == null) {
            result.setSTATUS(new Status(70, "Parameter[productid_list] can not be found."));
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

            ProductMapper productMapper = coreSession.getMapper(ProductMapper.class);
            PPackageMapper packageMapper = coreSession.getMapper(PPackageMapper.class);

            // The lookup uses both user and list name, so another user's list with the same name
            // gives status 70.
            HLMain hlMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());

            if (hlMain == null) {
                result.setSTATUS(new Status(70, "Houselist with name \"" + parameterset.get("houselistname") + "\" can not be found"));
                return result;
            }


            // packages and entries that will be added to the house list
            ArrayList<HLPackage> packagesToBeAdded = new ArrayList<>();
            // New entries carry their packages nested. packagesToBeAdded holds packages for
            // entries already stored, which are linked by HLEID and HLPID.
            ArrayList<HLEntry> entriesToBeAdded = new ArrayList<>();

            @SuppressWarnings("unchecked")
            List<Integer> productIDs = (List<Integer>) parameterset.get("productid_list");
            HashSet<Integer> seenProductIDs = new HashSet<>();

            // go through each productID
            for (Integer productid : productIDs) {
                // add returns false for a repeat, so the list [7, 7] processes product 7 only
                // once.
                if (!seenProductIDs.add(productid)) {
                    continue;
                }

                // get the product from the core db
                Product aProduct = productMapper.getProductForId(productid);
                // Unknown product IDs are dropped without any message. The status stays OK.
                if (aProduct == null) {
                    // if none is found, skip this ID
                    continue;
                }

                // then check if that product already is in the custom data base
                HLEntry hlEntry = hlEntryMapper_custom.selectEntryByProductID(productid, hlMain.getHLID());
                // Fetched before branching because both the existing-entry and new-entry paths use
                // the product's packages.
                List<PPackageProduct> packagesForProduct = packageMapper.getPackagesForProduct(productid);

                // if it was found , we check here if there are new packages associated with this product, and add them.
                if (hlEntry != null) {

                    // get packages for found product
                    HLProduct existingProduct = hlProductMapper_custom.getProductForEntry(hlEntry.getHLEID());
                    List<HLPackage> existingPackages = hlPackageMapper_custom.selectPackagesForEntry(hlEntry.getHLEID());

                    // compare all packages
                    for (PPackageProduct aPackageForProduct : packagesForProduct) {
                        boolean found = false;
                        /* lookup hlPackage, maybe its already in the house list */
                        for (HLPackage aExistingPackage : existingPackages) {
                            // intValue compares the numeric values rather than the Integer
                            // references.
                            if (aExistingPackage.getPACKAGEID().intValue() == aPackageForProduct.getID().intValue()) {
                                found = true;
                                break;
                            }
                        }
                        /* create package */
                        if (!found) {
                            HLPackage addPackage = new HLPackage();
                            // Linked to the already stored entry and product through HLEID and HLPID.
                            addPackage.setHLEID(hlEntry.getHLEID());
                            addPackage.setHLPID(existingProduct.getHLPID());
                            addPackage.setPACKAGEID(aPackageForProduct.getID());
                            addPackage.setPZN(aPackageForProduct.getPZN());

                            packagesToBeAdded.add(addPackage);
                        }
                    }
                } else {
                    /* this product should be created in the house list */
                    hlEntry = new HLEntry();
                    hlEntry.setHLID(hlMain.getHLID());
                    hlEntry.setHlProduct(new HLProduct());
                    hlEntry.getHlProduct().setPRODUCTID(aProduct.getID());
                    hlEntry.getHlProduct().setHlPackages(new ArrayList<>());

                    for (PPackageProduct aPackageForProduct : packagesForProduct) {
                        HLPackage addPackage = new HLPackage();
                        addPackage.setPACKAGEID(aPackageForProduct.getID());
                        addPackage.setPZN(aPackageForProduct.getPZN());

                        hlEntry.getHlProduct().getHlPackages().add(addPackage);
                    }

                    /* Add a single entry into the product table. */
                    entriesToBeAdded.add(hlEntry);
                }
            }

            @SuppressWarnings("rawtypes")
            HashMap<Class, Object> mappers = new HashMap<Class, Object>();
            mappers.put(HLEntryMapper.class, hlEntryMapper_custom);
            mappers.put(HLProductMapper.class, hlProductMapper_custom);
            mappers.put(HLPackageMapper.class, hlPackageMapper_custom);

            // Entries are inserted before the packages for stored entries. Neither set is
            // committed until the commit below.
            addEntries(mappers, entriesToBeAdded, customSession);
            packagesToBeAdded.forEach(packageToAdd -> houseListManager.insertHouselistPackage(customSession, packageToAdd));

            customSession.commit();

            // If the sync throws after the commit, the data stays stored but the status becomes
            // 99.
            hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();

            result.setSTATUS(Stati.STATUS_OK);

            // The successful path returns here. The return after the catch serves only the error
            // path.
            return result;
        } catch (Exception ex) {
            LOGGER.error("Houselist create error", ex);
            result.setSTATUS(new Status(99, "Houselist create error"));
        }

        return result;
    }

}
