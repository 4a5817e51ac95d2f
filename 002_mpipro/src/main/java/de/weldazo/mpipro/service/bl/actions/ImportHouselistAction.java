/*
 * Imports a list of Houselist objects for one user into the mpi_custom database. Every name is
 * checked first, so nothing is written if one is null or already used by that user. Each entry is
 * then resolved against the mpi_main catalog by package id, PZN or product id, and entries of the
 * same product are merged into one HLEntry holding its packages. The built HLMain objects are
 * inserted through addHouseLists and committed in one step, after which the inherited package sync
 * runs; input problems give status 70 and exceptions give status 99.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.PPackageProduct;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IHouselistEntry;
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
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.mybatis.entity.Product;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ImportHouselistAction extends BaseHouseListAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(ImportHouselistAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
        ActionResult result = new ActionResult();


        if(parameterset.get("username") == null) {
            result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
            return result;
        }

        if(parameterset.get("houselist_list") == null) {
            result.setSTATUS(new Status(70, "Parameter[houselist_list] can not be found."));
            return result;
        }

        SqlSession customSession;
        try {
            customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession();
            try {
                // Two sessions stay open together: mpi_main is only read for product and package
                // lookups, while every write goes through the custom session; the nested finally
                // blocks close the core session first and the custom session last.
                SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession();
                try {
                    ProductMapper productMapper = coreSession.getMapper(ProductMapper.class);
                    PPackageMapper packageMapper = coreSession.getMapper(PPackageMapper.class);

                    HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
                    HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
                    HLProductMapper hlProductMapper_custom = customSession.getMapper(HLProductMapper.class);
                    HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);

                    // The cast is unchecked, so a value that is not a list of Houselist fails here
                    // or in the loops below and ends as status 99.
                    List<Houselist> houselists = (List<Houselist>) parameterset.get("houselist_list");

                    // addHouseLists looks up HLMainMapper by its class key and hands the same map
                    // on to the inherited addEntries.
                    HashMap<Class, Object> customMappers = new HashMap<>();
                    customMappers.put(HLMainMapper.class, hlMainMapper_custom);
                    customMappers.put(HLEntryMapper.class, hlEntryMapper_custom);
                    customMappers.put(HLProductMapper.class, hlProductMapper_custom);
                    customMappers.put(HLPackageMapper.class, hlPackageMapper_custom);

                    //check if houselists with same name exists for user
                    for(Houselist houselist : houselists) {
                        // This pass finishes before anything is built or inserted, so one missing
                        // or taken name stops the whole import with no rows written.
                        if(houselist.getNAME() == null) {
                            result.setSTATUS(new Status(70, "a houselist without a name can not be imported, please import everything again"));
                            return result;
                        }
                        HLMain hlMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), houselist.getNAME());
                        if (hlMain != null) {
                            result.setSTATUS(new Status(70, "A houselist with name \"" + houselist.getNAME() + "\" already exists, please import everything again"));
                            return result;
                        }
                    }

                    List<HLMain> hlMainList = new ArrayList<>();

                    for(Houselist houselist : houselists) {
                        HLMain hlMain = new HLMain();
                        hlMain.setNAME(houselist.getNAME());
                        hlMain.setDESCRIPTION(houselist.getDESCRIPTION());
                        hlMain.setLICENSE_USERNAME(parameterset.get("username").toString());

                        if(houselist.getENTRIES() != null) {
                            hlMain.setEntryList(new ArrayList<>());
                            // The addEntries map keys the single HLEntry built for each product
                            // id, so several entries naming one product end as one entry;
                            // addedPackagesThroughProduct records every package id copied in by
                            // expanding a product anywhere in this house list.
                            HashMap<Integer, HLEntry> addEntries = new HashMap<>();
                            List<Integer> addedPackagesThroughProduct = new ArrayList<>();
                            for(IHouselistEntry aEntry : houselist.getENTRIES()) {
                                HLEntry hlEntry = null;
                                PPackage foundPackage = null;
                                Product foundProduct = null;

                                // An entry with none of the three ids is skipped without error, as
                                // is one whose ids match nothing in the catalog.
                                if(aEntry.getPACKAGEID() != null || aEntry.getPZN() != null || aEntry.getPRODUCTID() != null) {

                                    if(aEntry.getPACKAGEID() != null) {
                                        foundPackage = packageMapper.selectById(aEntry.getPACKAGEID());
                                    }

                                    // Lookup order is package id, then PZN, then product id; a
                                    // later key is tried only when the earlier ones found no
                                    // package, so a matching package id wins over a conflicting
                                    // PZN.
                                    if(foundPackage == null && aEntry.getPZN() != null) {
                                        foundPackage = packageMapper.selectByPZN(aEntry.getPZN());
                                    }

                                    if(foundPackage == null && aEntry.getPRODUCTID() != null) {
                                        foundProduct = productMapper.selectById(aEntry.getPRODUCTID());
                                        if(foundProduct != null) {
                                            hlEntry = addEntries.get(foundProduct.getID());
                                        }
                                    } else if (foundPackage != null) {
                                        // A package found directly is filed under its own product
                                        // id, so it joins an entry that an earlier product or
                                        // package already created.
                                        hlEntry = addEntries.get(foundPackage.getPRODUCTID());
                                    }

                                    if(foundPackage != null || foundProduct != null) {

                                        if(hlEntry == null) {
                                            hlEntry = new HLEntry();
                                            hlEntry.setHlProduct(new HLProduct());
                                            hlEntry.getHlProduct().setHlPackages(new ArrayList<>());

                                            if (foundPackage != null) {
                                                hlEntry.getHlProduct().setPRODUCTID(foundPackage.getPRODUCTID());
                                            } else {
                                                hlEntry.getHlProduct().setPRODUCTID(foundProduct.getID());

                                                // Only an entry created from a product id receives
                                                // all of that product's packages; an entry created
                                                // from a package starts empty and gets just that
                                                // package below.
                                                List<PPackageProduct> packagesForProduct = packageMapper.getPackagesForProduct(foundProduct.getID());

                                                for (PPackageProduct aPackage : packagesForProduct) {
                                                    HLPackage hlPackage = new HLPackage();
                                                    hlPackage.setPACKAGEID(aPackage.getID());
                                                    hlPackage.setPZN(aPackage.getPZN());

                                                    hlEntry.getHlProduct().getHlPackages().add(hlPackage);

                                                    addedPackagesThroughProduct.add(aPackage.getID());
                                                }
                                            }

                                            addEntries.put(hlEntry.getHlProduct().getPRODUCTID(), hlEntry);
                                        }

                                        // Example: entries for product 5 (packages 11 and 12) and
                                        // then package 12 give one entry holding 11 and 12,
                                        // because 12 is already recorded; in the reverse order,
                                        // package 12 creates the entry for product 5 holding only
                                        // 12, and the later product id finds that entry and adds
                                        // nothing.
                                        if(foundPackage != null && !addedPackagesThroughProduct.contains(foundPackage.getID())) {
                                            HLPackage hlPackage = new HLPackage();
                                            hlPackage.setPACKAGEID(foundPackage.getID());
                                            hlPackage.setPZN(foundPackage.getPZN());

                                            hlEntry.getHlProduct().getHlPackages().add(hlPackage);
                                        }

                                    }

                                }
                            }
                            // The entries come from the map's values, so their order follows
                            // HashMap iteration rather than input order; this replaces the empty
                            // list set above.
                            hlMain.setEntryList(new ArrayList<>(addEntries.values()));

                        }
                        hlMainList.add(hlMain);
                    }

                    addHouseLists(customMappers, hlMainList, customSession);

                    // One commit covers every inserted list; an exception before it leaves the
                    // custom session uncommitted when it is closed.
                    customSession.commit();

                    // The sync runs after the commit, so if it throws, the imported lists stay
                    // stored while the result reports status 99.
                    hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();

                    result.setSTATUS(Stati.STATUS_OK);

                } finally {
                    coreSession.close();
                }
            } finally {
                customSession.close();
            }

        } catch (Exception ex) {
            LOGGER.error("Houselist import error", ex);
            result.setSTATUS(new Status(99, "Houselist import error"));
        }
        return result;
    }


    /**
     * Inserts each HLMain, copies its HLID into each of its entries, and passes those entries with
     * the same mappers and session to the inherited addEntries. A list whose entry list is null is
     * inserted alone, and exceptions propagate to execute, which reports status 99.
     */
    protected void addHouseLists(HashMap<Class,Object> mappers,Collection<HLMain> houselistsToBeAdded, SqlSession customSession) throws Exception {
        HLMainMapper hlMainMapper = (HLMainMapper) mappers.get(HLMainMapper.class);
        for(HLMain aHLMain : houselistsToBeAdded){

            hlMainMapper.insertHouseList(aHLMain);

            if (aHLMain.getEntryList() == null) {
                continue;
            }

            for (HLEntry aEntry : aHLMain.getEntryList()) {
                // This loop follows insertHouseList, so each entry receives the HLID that the
                // HLMain holds after its insert.
                aEntry.setHLID(aHLMain.getHLID());
            }
            addEntries(mappers, aHLMain.getEntryList(), customSession);


        }


    }
}
