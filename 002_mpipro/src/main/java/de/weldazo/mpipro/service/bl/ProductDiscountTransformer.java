/*
 * Sets discount flags on Product objects and ignores other objects. It looks up the insurance
 * group group id through the inherited findGroupGroupId. If the product's id is among the products
 * listed for that group, it sets DISAGR_FLAG to 1. Otherwise it sets DISAGR_ALTERNATIVEEXIST_FLAG
 * to 1 when any of the product's price comparison groups has products for that group. Two
 * per-instance caches cut down index queries when one instance transforms many products: the
 * group's product-id list, and a map from price comparison group id to product ids.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.mybatis.index.PZNProductIndexEntity;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Sets the discount agreement flags of a product and marks whether another product of the same
 * price comparison group exists for the insurance group group
 *
 */
public class ProductDiscountTransformer extends DiscountTransformer {

  private Logger LOGGER;
  /**
   * Keyed by the price comparison group id as a string; each value holds the distinct product ids
   * found for that group and the current group group id.
   */
  private HashMap<String,List<String>> productsForCompId = new HashMap<>();
  /**
   * Filled on the first call whose query returns a non-null result, then kept for the lifetime of
   * the instance.
   */
  private List<String> productIdsForInsuranceGroupGroupId = null;

  public ProductDiscountTransformer(final ParameterSet c_parameterset, IndexManager c_indexManager) {
    super(c_parameterset, c_indexManager);
    LOGGER =
        LoggerBean.getLoggerBean().getLogger(ProductDiscountTransformer.class);

  }

  @Override
  public void transform(Object o) {
    if (!(o instanceof Product)) {
      return;
    }
    Product product = (Product) o;
    try {

      // With no group group id, the method returns before touching either flag.
      Integer groupgroupid = findGroupGroupId();

      if (groupgroupid == null) {
        return;
      }
      product.setDISAGR_FLAG(0);
      // Null here means that products in the group keep a null alternative flag when they return
      // at the DISAGR_FLAG branch.
      product.setDISAGR_ALTERNATIVEEXIST_FLAG(null);

      long starttime = System.currentTimeMillis();
      if (this.productIdsForInsuranceGroupGroupId == null) {
        Collection productIdsForInsuranceGroupGroupIdCol = indexManager.queryDistinct(
            PackageInsuranceIndexEntity.class.getSimpleName(),
            "insurancegroupgroupid=" + groupgroupid, "productid");

        if (productIdsForInsuranceGroupGroupIdCol != null) {
          this.productIdsForInsuranceGroupGroupId =
              new ArrayList<String>(productIdsForInsuranceGroupGroupIdCol);
        }
      }

      if (productIdsForInsuranceGroupGroupId != null
          && productIdsForInsuranceGroupGroupId.indexOf(product.getID()) > -1) {
        product.setDISAGR_FLAG(1);
        return;
      }

      product.setDISAGR_FLAG(0);

      LOGGER.debug("discount checks are ready for " + product.getID() + " --- "
          + (System.currentTimeMillis() - starttime));

      Collection<PZNProductIndexEntity> productPackages = indexManager
          .query(PZNProductIndexEntity.class.getSimpleName(), "productid=" + product.getID());
      product.setDISAGR_ALTERNATIVEEXIST_FLAG(0);
      // Checks lists cached by earlier products first. The product counts as having an alternative
      // if its id string appears in any non-empty cached list.
      for (List<String> productids : productsForCompId.values()) {
        if (!productids.isEmpty() && productids.contains(product.getID().toString())) {
          product.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
        }
      }
      if (product.getDISAGR_ALTERNATIVEEXIST_FLAG() == null
          || product.getDISAGR_ALTERNATIVEEXIST_FLAG() == 0) {
        for (PZNProductIndexEntity productPackage : productPackages) {
          // Packages whose comparison group id is null or 0 are skipped.
          if (productPackage.getPackagepricecomparisongroupid2() != null
              && productPackage.getPackagepricecomparisongroupid2() != 0) {
            List productIdListForCompId =
                productsForCompId.get(productPackage.getPackagepricecomparisongroupid2().toString());
            // An empty cached list is treated like a missing one, so that group is queried again.
            if (productIdListForCompId != null && productIdListForCompId.size() > 0) {
              product.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
              return;
            } else {
              // For example, group group id 7 and comparison group 123 give
              // "insurancegroupgroupid=7 and pricecompid =123".
              String alternativeCount_query = "insurancegroupgroupid=" + groupgroupid
                  + " and pricecompid =" + productPackage.getPackagepricecomparisongroupid2();
              Collection productIdListForCompIdCol = indexManager.queryDistinct(
                  PackageInsuranceIndexEntity.class.getSimpleName(), alternativeCount_query,
                  "productid");

              // The result is cached before it is checked, so later products can reuse it through
              // the loop above.
              productsForCompId.put(productPackage.getPackagepricecomparisongroupid2().toString(),
                  new ArrayList<String>(productIdListForCompIdCol));

              int productPackageCount = productIdListForCompIdCol.size();
              if (productPackageCount > 0) {
                product.setDISAGR_ALTERNATIVEEXIST_FLAG(1);
                return;
              }
            }
          }
        }
      }
    } catch (Exception ex) {
      // The product keeps whatever flags were set before the exception.
      LOGGER.error("tranform error", ex);
    }
  }
}
