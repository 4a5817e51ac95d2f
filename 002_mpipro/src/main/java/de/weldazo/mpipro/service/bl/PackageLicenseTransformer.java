/*
 * Removes divisibility data from a package when the caller's license does not include the
 * divisibility module. The check uses the license key and user name from the parameter set given
 * to the constructor, and it changes every item of every container of the package.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.api.IContainer;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.service.objectmanager.Transformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import org.apache.log4j.Logger;

public class PackageLicenseTransformer implements Transformer
{
    private de.weldazo.service.querymanager.parameters.ParameterSet mParameterset = null;
    
    private Logger LOGGER;

    
    public PackageLicenseTransformer(ParameterSet c_parameterset)
    {
        mParameterset = c_parameterset;
    }
    
    @Override
    public void transform(Object c_Object)
    {
        if(!(c_Object instanceof PPackagePackage))
        {
            return;
        }
        
        PPackagePackage ppackage = (PPackagePackage) c_Object;
        
        try
        {
            // validateKey returns a bit mask of licensed modules, and a module counts as licensed
            // when its ID bit is set in that mask. For example, if the mask has the ID bit
            // cleared, the AND gives 0.
            boolean spcAvailable = (KeyManager.validateKey(mParameterset.getLicensekey(), mParameterset.getUsername()) & ModuleEnum.DRUG_SPCINFORMATION.ID()) > 0;      
            boolean divAvailable = (KeyManager.validateKey(mParameterset.getLicensekey(),mParameterset.getUsername()) & ModuleEnum.DRUG_DIVISIBILTY.ID()) > 0;
            // Without the divisibility module, all five divisibility fields of every item are set
            // to null. Null container or item lists are skipped.
            if(!divAvailable)            
            {
                if(ppackage.getCONTAINER_LIST() != null)
                {
                    for(IContainer aContainer : ppackage.getCONTAINER_LIST())
                    {
                        if(aContainer.getITEM_LIST() != null)
                        {
                            for(IItem item : aContainer.getITEM_LIST())
                            {
                                item.setDIVISIBILITYTYPECODE(null);
                                item.setDIVISIBLE2_FLAG(null);
                                item.setDIVISIBLE3_FLAG(null);
                                item.setDIVISIBLE4_FLAG(null);
                                item.setDIVISIBLE_FLAG(null);
                            }
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Only a message with the package id is logged, not the exception; fields that were
            // already cleared stay cleared.
            this.getLOGGER().error("Product icon transoformation error" + (ppackage != null ? "Packaget id: " + ppackage.getID() : ""));
        }
    }

    /**
     * @return the LOGGER
     */
    public Logger getLOGGER()
    {
        // The logger is created lazily on first use, because the constructor does not set it.
        if (LOGGER == null)
        {
            LOGGER = LoggerBean.getLoggerBean().getLogger(PackageLicenseTransformer.class);
        }
        return LOGGER;
    }
}
