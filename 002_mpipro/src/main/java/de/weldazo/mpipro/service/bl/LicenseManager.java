/*
 * Reports when a license expires. KeyManager decodes the license key for the user, and the expiry
 * date is formatted as "dd.MM.yyyy HH:mm:ss" into a License on the response. A key that cannot be
 * decoded gets "no rows found". Any exception gets an internal error.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.DecryptionResult;
import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.License;
import de.weldazo.mpipro.model.LicenseResponse;
import de.weldazo.mpipro.service.Stati;

import java.text.SimpleDateFormat;

import org.apache.log4j.Logger;

public class LicenseManager extends BaseManager {

    private Logger LOGGER = null ;
    private KeyManager keyManager;
    
    public LicenseManager() {
        LOGGER = LoggerBean.getLoggerBean().getLogger(LicenseManager.class) ;
        keyManager = new KeyManager();
    }
    
    @Override
    protected Logger getLogger() {
        return LOGGER ;
    }

    public LicenseResponse getLicenseInfo(String licenseKey, String userName) {
        final LicenseResponse licenseResponse = new LicenseResponse() ;
        try {
            DecryptionResult decryptionResult =  keyManager.getDecryptionResult(licenseKey, userName) ;
            // A null result means the key and user did not decode, which is reported as "no rows
            // found" rather than as an error.
            if (decryptionResult == null) {
                licenseResponse.setSTATUS(Stati.STATUS_NO_ROWS_FOUND) ;
                return licenseResponse ;
            }
            
            License license = new License();
            // A new formatter is made on every call because SimpleDateFormat is not thread-safe
            // and so cannot be shared between calls.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
            String date = simpleDateFormat.format(decryptionResult.getExpiredDate());
            license.setExpiryDate(date);
            licenseResponse.setLicense(license);
            licenseResponse.setSTATUS(Stati.STATUS_OK);
            
        } catch (Exception e) {
            getLogger().error("can not fetch license info ",e);
            licenseResponse.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        
        return licenseResponse ;
    }
}
