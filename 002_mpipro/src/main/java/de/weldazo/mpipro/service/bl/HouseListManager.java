/*
 * Serves house-list requests. houselistManage checks the caller, runs the action that the
 * parameter set supplies, and copies that action's status and any list result into a response. The
 * other public methods read or delete house-list rows through MyBatis mappers.
 * getHouselistsForProducts opens and closes its own "mpi_custom" session. The read, insert and
 * delete helpers work on a session the caller passes in and neither commit nor close it, so the
 * caller owns the transaction. Deletes run child rows first: packages, then the entry's product,
 * then the entry, then the house-list row.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.dto.HouselistDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.HouselistEntry;
import de.weldazo.mpipro.model.HouselistResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.entity.HLPackage;
import de.weldazo.mpipro.mybatis.entity.HLProduct;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class HouseListManager extends BaseManager {
    /**
     * Created on the first getLogger call and reused after that.
     */
    private Logger LOGGER = null ;


    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(HouseListManager.class) ;
        }
        return LOGGER;
    }


    /**
     * Always returns a response. A failed check, a missing executer, a null result or any
     * exception is reported only through its STATUS.
     */
    public HouselistResponse houselistManage(String licenseKey, String userName, HouselistManageParameterSetGenerator paramset) {
        final HouselistResponse response = new HouselistResponse() ;
        try {

            // A non-null status means the common license, user or module check failed, and that
            // status is returned unchanged.
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.HOUSELISTMANAGER, paramset) ;
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus) ;
                return response ;
            }

            // *** get action String and find Action class

            final ActionExecuter actionExecuter = paramset.getActionExecuter() ;
            // With no executer there is nothing to run, so this is reported as missing input
            // parameters.
            if (actionExecuter == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS) ;
                return response ;
            }

            // The map is rebuilt from the generator's current fields just before the action runs.
            ActionResult res = actionExecuter.execute(paramset.generateParameterMap()) ;
            // A null action result is reported as "no rows found", not as an error.
            if (res == null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND) ;
                return response ;
            }

            // Only a List result is copied, through an unchecked raw cast. Any other RESULT is
            // dropped, and the response carries only the action's status.
            if (res.getRESULT() instanceof List) {
                response.setHOUSELIST_LIST((List)res.getRESULT()) ;
                response.setSTATUS(res.getSTATUS()) ;
            } else {
                // only a returned status, no additional result
                response.setSTATUS(res.getSTATUS()) ;
            }

        } catch (Exception ex) {
            // Any exception from the check, the action or the map building ends here and becomes
            // an internal-error status.
            getLogger().error("Error in houselistManage method.", ex) ;
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR) ;
        }

        return response ;
    }


    /**
     *
     * return houselists for the given product ids
     */
    public List<HouselistDto> getHouselistsForProducts(Set<Integer> productIds, String username){

        // Stays an empty list if opening the session or the query throws, so on failure the caller
        // gets an empty list rather than an exception.
        List<HouselistDto> productToHouselist = new ArrayList<>();
        // The try-with-resources closes the session after this read-only query, and no commit is
        // done.
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_custom").openSession()) {
            HLMainMapper hlMainMapper = sqlSession.getMapper(HLMainMapper.class);
            // The mapper statement reads its values by the keys "productIds" and
            // "licenseusername", so these names must match it.
            Map<String, Object> parameterHashMap = Utility.mapOf("productIds", productIds);
            parameterHashMap.put("licenseusername",username);
            productToHouselist = hlMainMapper.selectByProductIds(parameterHashMap);
        }
        catch(Exception ex) {
            getLogger().error("Error in HouseListManager.getHouselistsForThinProducts", ex) ;
        }

        return productToHouselist;
    }


    /**
     * 
     * get whole data of a houselist from database
     */
    public Houselist getHouselistWithEntriesFromHLMain(SqlSession customSession, HLMain aHlMain) {

        // *** create mappers -----
        HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class) ;
        // All three mappers share the caller's session, so the reads see that session's
        // uncommitted changes.
        HLProductMapper hlProductMapper_custom = customSession.getMapper(HLProductMapper.class) ;
        HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class) ;

        // Only name, description and the flattened entry list are copied from the main row.
        Houselist houselist = new Houselist() ;
        houselist.setNAME(aHlMain.getNAME()) ;
        houselist.setDESCRIPTION(aHlMain.getDESCRIPTION()) ;
        houselist.setENTRIES(new ArrayList<>()) ;
       
        // Each house-list entry can expand into several output entries, one for each package it
        // has.
        List<HLEntry> entries = hlEntryMapper_custom.selectByHouseListId(aHlMain.getHLID()) ;
        for (HLEntry aEntry : entries) {

            // The entry's product is looked up by the entry id HLEID.
            HLProduct hlProduct = hlProductMapper_custom.getProductForEntry(aEntry.getHLEID()) ;
            if (hlProduct == null) {
                continue ; // entry without product is invalid
            }

            List<HLPackage> hlPackages = hlPackageMapper_custom.selectPackagesForEntry(aEntry.getHLEID()) ;
            // An entry with product 8 and no packages gives one output entry that holds only
            // product id 8. The loop below then runs zero times.
            if (hlPackages == null || hlPackages.size() == 0) {
                // no packages, export entry of product with no package
                HouselistEntry houseListEntry = new HouselistEntry() ;
                houseListEntry.setPRODUCTID(hlProduct.getPRODUCTID()) ;
                houselist.getENTRIES().add(houseListEntry) ;
            }

            // An entry with product 7 and packages A and B gives two output entries, (7, A, pznA)
            // and (7, B, pznB).
            for (HLPackage aHLPackage : hlPackages) {
                HouselistEntry houselistentry = new HouselistEntry() ;
                houselistentry.setPRODUCTID(hlProduct.getPRODUCTID()) ;
                houselistentry.setPACKAGEID(aHLPackage.getPACKAGEID()) ;
                houselistentry.setPZN(aHLPackage.getPZN()) ;
                houselist.getENTRIES().add(houselistentry) ;
            }
        }

        return houselist ;
    }


    /**
     * insert a single package into database
     */
    public void insertHouselistPackage(SqlSession customSession, HLPackage hlPackage) {
        // The write goes into the caller's session and takes effect only when the caller commits.
        HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class) ;
        hlPackageMapper_custom.insertPackage(hlPackage);
    }


    /**
     * delete a single package from database
     */
    public void deleteHouselistPackage(SqlSession customSession, HLPackage hlPackage) {
        HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);
        // The row is picked by the pair of entry id and package id, so the same package under
        // another entry is left alone.
        hlPackageMapper_custom.deleteByPackageId(hlPackage.getHLEID(), hlPackage.getPACKAGEID());
    }


    /**
     * delete the entry, its packages and entry product from houselist database
     */
    public void deleteHouselistEntry(SqlSession customSession, HLEntry hlEntry) {

        // *** create mappers -----
        HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
        HLProductMapper hlProductMapper_custom = customSession.getMapper(HLProductMapper.class);
        HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);

        // *** delete several main table entries -----
        hlPackageMapper_custom.deleteByEntry(hlEntry.getHLEID()) ;
        // The package and product rows of the entry are removed before the entry itself, so none
        // is left pointing at a deleted entry.
        hlProductMapper_custom.deleteForEntry(hlEntry.getHLEID()) ;
        hlEntryMapper_custom.deleteEntry(hlEntry.getHLEID()) ;

    }

    
    /**
     * Removes a whole house list inside the caller's session. Each of its entries is cleared
     * first, and the main row is deleted last.
     */
    public void deleteHouselist(SqlSession customSession, HLMain houselist) {   
        
        // *** create mappers -----
        HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
        HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
        
        // *** get ENTRIES of houselist to delete
        List<HLEntry> houselistEntries = hlEntryMapper_custom.selectByHouseListId(houselist.getHLID()) ;

        // Reuses deleteHouselistEntry, so each entry's packages and product go before the entry
        // row.
        houselistEntries.forEach(e -> deleteHouselistEntry(customSession, e)) ;

        // *** delete houselist -----
        hlMainMapper_custom.deleteHouseList(houselist.getHLID());
    }

}
