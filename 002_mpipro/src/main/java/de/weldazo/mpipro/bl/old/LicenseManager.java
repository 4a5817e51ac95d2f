/*
 * Stores and reads a single license row with primary key 1 in the "adminmmi" database, caching it
 * in a static field shared by every instance. setLicense and setLicenseInt validate a key against
 * the user name through KeyManager. They then write the name, key, expiry date and module flags
 * decoded from the key's bit pattern back to that row and commit. loadLicense refreshes the cache
 * and reports whether the license exists and has not expired. getLicenseAsMetadataentryList turns
 * the cached license into id/value entries, loading it first when nothing is cached.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.auth.DecryptionResult;
import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.old.Metadataentry;
import de.weldazo.mpipro.mybatis.dao.LicenseMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.License;
import de.weldazo.mpipro.system.ModuleEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.joda.time.DateTime;

public class LicenseManager
{
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(LicenseManager.class);
    /**
     * The static field is null until a load or set reads the row. Each read replaces it, even with
     * null or with an expired license.
     */
    private static License license;
    
    public boolean setLicenseInt(String name, String key)
    {
        if (name == null || key == null)
            return false;
        
        try
        {
            // A zero bit pattern rejects the key; otherwise each set bit enables one module below.
            long bitPattern = KeyManager.validateKey(key, name);
            
            if (bitPattern == 0)
            {
                return false;
            }
            
            DecryptionResult decRes = KeyManager.decryptCode(key, name);
            
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("adminmmi")
                    .getSessionFactory().openSession())
            {
                LicenseMapper licenseMapper = sqlSession
                        .getMapper(LicenseMapper.class);
                license = licenseMapper.selectByPrimaryKey(1);
                
                if (license == null)
                    return false;
                
                license.setKEY(key);
                license.setUSERNAME(name);
                license.setEXPIREDDATE(decRes.getExpiredDate());
                
                // For each module, the key's bit pattern is ANDed with the module id. For example,
                // if the pattern contains the DRUG_SPCINFORMATION bit, SPCENABLE becomes 1. Flags
                // are only ever set to 1 here, so a module missing from the key keeps its stored
                // value.
                if ((ModuleEnum.DRUG_BASEINFROMATION.ID() & bitPattern) > 0)
                {
                    license.setBASEINFOENABLE(1);
                }
                
                if ((ModuleEnum.DRUG_DIVISIBILTY.ID() & bitPattern) > 0)
                {
                    license.setDIVISIBILITYDATAENABLE(1);
                }
                
                if ((ModuleEnum.DRUG_SPCINFORMATION.ID() & bitPattern) > 0)
                {
                    license.setSPCENABLE(1);
                }
                
                if ((ModuleEnum.DRUG_ADVANCEDSEARCH.ID() & bitPattern) > 0)
                {
                    license.setADVANCEDSEARCH(1);
                }
                
                licenseMapper.updateByPrimaryKey(license);
                // The session is not auto-committing, so without this commit the update would be
                // discarded when the session closes.
                sqlSession.commit();
                
                return true;
            }
            
        }
        catch (Exception ex)
        {
            LOGGER.error("Key validation error", ex);
            return false;
        }
    }
    
    /**
     * Returns the cached row, which is null until loadLicense or setLicenseInt has found one.
     */
    public License getLicense()
    {
        return license;
    }
    
    /**
     * Returns false when row 1 is missing or its expiry date lies before the current time. An
     * expired row is still cached in the static field.
     */
    public boolean loadLicense()
    {
        boolean isValid = true;
        
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("adminmmi")
                .getSessionFactory().openSession())
        {
            LicenseMapper licenseMapper = sqlSession.getMapper(LicenseMapper.class);
            
            license = licenseMapper.selectByPrimaryKey(1);
            
            if (license == null)
                return false;
            
            if (license.getEXPIREDDATE().before(new Date(System.currentTimeMillis())))
            {
                isValid = false;
            }
        }
        catch (Exception ex)
        {
            LOGGER.error("License loading error", ex);
        }
        
        return isValid;
    }
    
    public List<Metadataentry> getLicenseAsMetadataentryList()
    {
        List<Metadataentry> result = new ArrayList<Metadataentry>();
        
        // Loads lazily. If the row is missing or expired, the result stays empty.
        if (license == null)
        {
            if (!loadLicense())
                return result;
        }
        
        Metadataentry licenseNameMetadataEntry = new Metadataentry();
        licenseNameMetadataEntry.setId("LICENSE_USER_NAME");
        licenseNameMetadataEntry.setValue(license.getUSERNAME());
        result.add(licenseNameMetadataEntry);
        
        Metadataentry licenseDateMetadataEntry = new Metadataentry();
        licenseDateMetadataEntry.setId("LICENSE_VALIDTO");
        DateTime dateTime = new DateTime(license.getEXPIREDDATE());
        // Formats the expiry as two-digit day, two-digit month and four-digit year, separated by
        // dots.
        licenseDateMetadataEntry.setValue(dateTime.toString("dd.MM.yyyy"));
        result.add(licenseDateMetadataEntry);
        
        // Only flags exactly equal to 1 add an entry, always with the value "licensed".
        if (license.getSPCENABLE() == 1)
        {
            Metadataentry licenseFachInfoModuleMetadataEntry = new Metadataentry();
            licenseFachInfoModuleMetadataEntry.setId("LICENSE_MODULE_FACHINFORMATION");
            licenseFachInfoModuleMetadataEntry.setValue("licensed");
            result.add(licenseFachInfoModuleMetadataEntry);
        }
        
        if (license.getBASEINFOENABLE() == 1)
        {
            Metadataentry licenseBaseInfoModuleMetadataEntry = new Metadataentry();
            licenseBaseInfoModuleMetadataEntry.setId("LICENSE_MODULE_BASISINFORMATION");
            licenseBaseInfoModuleMetadataEntry.setValue("licensed");
            result.add(licenseBaseInfoModuleMetadataEntry);
        }
        
        if (license.getDIVISIBILITYDATAENABLE() == 1)
        {
            Metadataentry licenseDivModuleMetadataEntry = new Metadataentry();
            licenseDivModuleMetadataEntry
                    .setId("LICENSE_MODULE_TEILBARKEITINFORMATIONEN");
            licenseDivModuleMetadataEntry.setValue("licensed");
            result.add(licenseDivModuleMetadataEntry);
        }
        
        return result;
    }
    
    /**
     * Delegates to setLicenseInt and autoboxes its result.
     */
    public Boolean setLicense(String name, String key)
    {
        return setLicenseInt(name, key);
    }
    
}
