/*
 * Strips licensed content from Product objects according to module bits. The bits come from
 * KeyManager.validateKey for the license key and user name in the parameter set. Without the
 * divisibility module, it removes the divisibility icon codes and nulls every item's divisibility
 * fields. Without the SPC module, it removes the SPC icon codes. The two icon lists are static, so
 * every instance shares them once the first constructor has built them.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.model.api.IItem;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.service.objectmanager.Transformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.Arrays;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Transformer that drops divisibility information from a product if the user is not allowed to see
 * it and removes SPC icons if the user is not allowed to see them
 * 
 *
 */
public class ProductLicenseTransformer implements Transformer {

  private ParameterSet mParameterset = null;
  private static List<String> divisibilityIcons = null;
  private static List<String> spcIcons = null;

  private Logger LOGGER;

  public ProductLicenseTransformer(final ParameterSet c_parameterset) {
    this.mParameterset = c_parameterset;
    // Built only when still null, so later instances reuse the lists. The fixed-size lists are
    // only passed to removeAll.
    if (divisibilityIcons == null) {
      divisibilityIcons =
          Arrays.asList(new String[] { "MOE", "TL3", "TL", "TL2", "TLGD", "TLES", "TL4", "NTL" });
    }
    if (spcIcons == null) {
      spcIcons = Arrays.asList(new String[] { "SCHW", "STILL", "NSCHW", "NSTILL", "REA" });
    }
  }

  @Override
  public void transform(Object o) {
    if (!(o instanceof Product)) {
      return;
    }
    Product product = (Product) o;
    try {

      // A module counts as available when ANDing the key's value with its ID gives a positive
      // number. For example, value 6 and ID 4 give 4, so the module is available.
      boolean spcAvailable =
          (KeyManager.validateKey(mParameterset.getLicensekey(), mParameterset.getUsername())
            & ModuleEnum.DRUG_SPCINFORMATION.ID()) > 0;
      boolean divAvailable =
          (KeyManager.validateKey(mParameterset.getLicensekey(), mParameterset.getUsername())
            & ModuleEnum.DRUG_DIVISIBILTY.ID()) > 0;

      if (!(divAvailable)) {
        // removeAll drops every occurrence of each listed code, not only the first.
        product.getICONCODE_LIST().removeAll(divisibilityIcons);
        // The item list may be null, in which case only the icon codes are removed.
        if (product.getITEM_LIST() != null) {
          for (IItem item : product.getITEM_LIST()) {
            item.setDIVISIBILITYTYPECODE(null);
            item.setDIVISIBLE2_FLAG(null);
            item.setDIVISIBLE3_FLAG(null);
            item.setDIVISIBLE4_FLAG(null);
            item.setDIVISIBLE_FLAG(null);
          }
        }
      }

      if (!spcAvailable) {
        product.getICONCODE_LIST().removeAll(spcIcons);
      }
    } catch (Exception ex) {
      // Only the message and product id are logged, not the exception itself.
      getLOGGER().error("Product icon transoformation error"
          + ((product != null) ? "Product id: " + product.getID() : ""));
    }
  }

  /**
   * Created on first use, because the constructor never assigns the logger.
   */
  public Logger getLOGGER() {
    if (LOGGER == null) {
      LOGGER =
          LoggerBean.getLoggerBean().getLogger(ProductLicenseTransformer.class);
    }
    return LOGGER;
  }
}
