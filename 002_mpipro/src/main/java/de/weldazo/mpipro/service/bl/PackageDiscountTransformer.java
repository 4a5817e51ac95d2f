/*
 * Fills in a package's discount-agreement type code and its "alternative exists" flag, using
 * queries against the package-insurance index for the insurance group id that the parent class
 * supplies. An instance keeps two caches across calls: the package ids that have an agreement for
 * that group, and the package ids found per price comparison group. Because of these caches, the
 * result for one package can depend on which packages the same instance handled before it. Every
 * failure inside transform is logged and swallowed, and any fields already set on the package are
 * kept.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackageBase;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class PackageDiscountTransformer extends DiscountTransformer 
{
    private Logger LOGGER;
    
    //cache for finding alternative prices
    private HashMap<String,List<String>> packagesForCompId = new HashMap<String, List<String>>();
    
    //cache for packages available for insurance group
    private List<Integer> packageIdsForInsuranceGroupGroupId = null;
        
    public PackageDiscountTransformer(ParameterSet c_parameterset, IndexManager c_IndexManager) 
    {
        super(c_parameterset, c_IndexManager);

        LOGGER = LoggerBean.getLoggerBean().getLogger(PackageDiscountTransformer.class);
    }

    public void transform(Object c_Object) 
    {
        if ((c_Object != null) && (c_Object instanceof PPackageBase)) 
        {
            PPackageBase ppackage = (PPackageBase)c_Object;
            try 
            {
                // When no group id is found, the method returns before the reset below, so the
                // package keeps whatever type code and flag it already had.
                Integer groupgroupid = this.findGroupGroupId();
                if(groupgroupid == null)
                    return;
                
                //reset alternative price exist flag and discount type
                ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(null);
                ppackage.setDISAGR_TYPECODE(null);
                
                /////////////////////////////////////////////////////////////////////////
                //check with packageinsuranec index for agreement for pharmacy
                /////////////////////////////////////////////////////////////////////////
                if(packageIdsForInsuranceGroupGroupId == null)
                {
                    // The cache is filled only on the first call of this instance, using the group
                    // id found then; later calls reuse it. If the query returns null the field
                    // stays null and the query is tried again on the next call.
                    Collection packageIdsForInsuranceGroupGroupIdCol = indexManager.queryDistinct(PackageInsuranceIndexEntity.class.getSimpleName(), "insurancegroupgroupid=" + groupgroupid, "packageid");
                    if(packageIdsForInsuranceGroupGroupIdCol != null)
                    {
                        packageIdsForInsuranceGroupGroupId = new ArrayList<Integer>(packageIdsForInsuranceGroupGroupIdCol);
                    }
                }
                
                // The membership check in the cached id list avoids running querySingle for
                // packages that have no agreement row for this group.
                if((packageIdsForInsuranceGroupGroupId != null ) && 
                    (packageIdsForInsuranceGroupGroupId.indexOf(ppackage.getPackageid()) > -1))
                {
                    
                    PackageInsuranceIndexEntity packageInnsuranceIndexEntity = 
                            indexManager.querySingle(PackageInsuranceIndexEntity.class.getSimpleName(), PackageInsuranceIndexEntity.class, 
                            "insurancegroupgroupid=" + groupgroupid + " and packageid=" + ppackage.getPackageid());
                    
                    if(packageInnsuranceIndexEntity != null)
                    {
                        // The type code is stored even when the contract type is 0; only a
                        // positive type ends the method, and in that case the alternative flag
                        // stays null.
                        ppackage.setDISAGR_TYPECODE(packageInnsuranceIndexEntity.getContracttype().toString());
                        
                        //discount type found
                        if (packageInnsuranceIndexEntity.getContracttype() > 0) 
                        {
                            return;
                        }
                    }
                }
                
                //////////////////////////////////////////////////////////////
                //check if package is availebe in alternative price index list
                //////////////////////////////////////////////////////////////
                
                ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(0);
                // Scans the id lists of every comparison group cached so far. If the package id
                // appears in any of them, the flag becomes 1 and the per-group lookup below is
                // skipped.
                for ( List<String> packageids : packagesForCompId.values())
                {
                    if (packageids.size() > 0) 
                    {
                        if (packageids.indexOf(ppackage.getPackageid().toString()) > -1) 
                        {
                            ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
                        }
                    }
                }            
                    
                //look up alternatives only if the flag is not set yet
                if ((ppackage.getDISAGR_ALTERNATIVEEXIST_FLAG() == null) || (ppackage.getDISAGR_ALTERNATIVEEXIST_FLAG() == 0)) 
                {
                    //nothing to compare without a price comparison group
                    if (ppackage.getPRICE_COMPARISONGROUP2() == null || ppackage.getPRICE_COMPARISONGROUP2() == 0 ) 
                    {
                        // Without a comparison group the method returns here, and the flag stays
                        // 0.
                        return;
                    }
                    List packageIdListForCompId = packagesForCompId.get(ppackage.getPRICE_COMPARISONGROUP2().toString());
                    // A non-empty cached list for this comparison group is enough to set the flag,
                    // and it also skips the final count query. An empty cached list does not count
                    // as a hit, so such a group is queried again.
                    if (packageIdListForCompId != null && packageIdListForCompId.size() > 0) 
                    {
                        ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
                        return;
                    }
                    String alternativeCount_query = "insurancegroupgroupid=" + groupgroupid+
                            " and pricecompid ="+ppackage.getPRICE_COMPARISONGROUP2();
                    
                    Collection packageIdListForCompIdCol = indexManager.queryDistinct(PackageInsuranceIndexEntity.class.getSimpleName(), 
                                                                alternativeCount_query,"packageid");
                    
                    //add alternative package to list for later lookup
                    packagesForCompId.put(ppackage.getPRICE_COMPARISONGROUP2().toString(),new ArrayList<String>(packageIdListForCompIdCol));
                    
                    //set price exist flag if any alternative in list
                    if(packageIdListForCompIdCol.size() > 0)
                    {
                        ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
                    }
                }
                
                // This is reached after a fresh group lookup, or when the scan above already set
                // the flag, and the count then decides the flag. Example: group id 5, comparison
                // group 7, package 42 gives "insurancegroupgroupid=5 and pricecompid=7 and
                // packageid!=42"; a count of 0 ends with flag 0.
                String alternativeCount_query = "insurancegroupgroupid=" + groupgroupid+
                        " and pricecompid="+ppackage.getPRICE_COMPARISONGROUP2()+" and packageid!="+ppackage.getPackageid();
                Integer alternativeCount=  indexManager.queryCount(PackageInsuranceIndexEntity.class.getSimpleName(),alternativeCount_query);
                   
                if(alternativeCount > 0)
                {
                    ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
                }
                else
                {
                    ppackage.setDISAGR_ALTERNATIVEEXIST_FLAG(0);
                }
            }
            catch (Exception ex) 
            {
               LOGGER.error("tranform error",ex);
            }
        }
    }
}
