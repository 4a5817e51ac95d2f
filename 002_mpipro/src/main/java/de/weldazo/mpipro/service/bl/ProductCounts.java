/*
 * Builds product-count lookups from the "mpi_main" MyBatis database. Molecule and company counts
 * go into two static maps shared by every instance, while ATC and ICD-10 counts go into the cache
 * catalogs "atcproductcount" and "icdproductcount", which are dropped and rebuilt.
 * generateProductCounts runs all four builders in turn. Each builder opens its own session and
 * logs its own failures, so one failing leaves the others running. productCount reads the ATC
 * catalog, so it only finds rows once generateATCProductCounts has filled it.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductCountMapper;
import de.weldazo.mpipro.mybatis.entity.ProductCountForCatalog;
import de.weldazo.mpipro.mybatis.entity.ProductCountForCompany;
import de.weldazo.mpipro.mybatis.entity.ProductCountForMolecule;
import de.weldazo.service.cache.CacheManager;
import de.weldazo.service.index.IndexManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Class that implements Product Counts calculations
 *
 */
public class ProductCounts {


  /**
   * Keys are the assortment joined directly to the id, with no separator: assortment "X" and
   * molecule id 15 give "X15".
   */
  public static HashMap<String, Integer> productCountsForMolecules = new HashMap<>();
  public static HashMap<String, Integer> productCountsForCompanies = new HashMap<>();
  
  private Logger LOGGER = null;
  /**
   * Column name to column type, used as the schema for both the ATC and the ICD-10 catalog.
   */
  private HashMap<String, String> atcproductcounts_fields;
  
  /**
   * Defines the columns of the product count catalogs
   */
  public ProductCounts() {
    this.LOGGER =
        LoggerBean.getLoggerBean().getLogger(ProductCounts.class);
    
    atcproductcounts_fields = new HashMap<>();
    atcproductcounts_fields.put("code", "varchar(100)");
    atcproductcounts_fields.put("productcount", "Integer(10)");
    atcproductcounts_fields.put("assortment", "varchar(100)");
    
  }

  public void generateMoleculeProductCounts() {
    try (SqlSession coreSession =
        MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {

      // The map is cleared before the query runs, so if the query throws, the map stays empty
      // until the next successful run.
      productCountsForMolecules.clear();

      ProductCountMapper productCountMapper =
          coreSession.getMapper(ProductCountMapper.class);
      List<ProductCountForMolecule> allProductCountForMolecule =
          productCountMapper.getProductCountForMolecule();

      for (ProductCountForMolecule productCount : allProductCountForMolecule) {
        // If two rows give the same key, the later row's count replaces the earlier one.
        productCountsForMolecules.put(productCount.getAssortment() + productCount.getMoleculeid(),
            productCount.getProductcount());
      }
    } catch (Exception coex) {
      LOGGER.error("Error on creating molecule product count mappings", coex);
    }
  }



  public void generateCompanyProductCounts() {
    try (SqlSession coreSession =
        MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {

      productCountsForCompanies.clear();

      ProductCountMapper productCountMapper =
          coreSession.getMapper(ProductCountMapper.class);
      List<ProductCountForCompany> allProductCountForCompany =
          productCountMapper.getProductCountForCompany();

      for (ProductCountForCompany productCount : allProductCountForCompany) {
        productCountsForCompanies.put(productCount.getAssortment() + productCount.getCompanyid(),
            productCount.getProductcount());
      }
    } catch (Exception coex) {
      LOGGER.error("Error on creating company product count mappings", coex);
    }
  }

  public void generateATCProductCounts() {
    try (SqlSession coreSession =
        MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
      //clear cache atcproductcount
      IndexManager.getIndexManager();
      CacheManager cacheManager = IndexManager.getCacheManager();
      try {
        // Any exception from dropping is swallowed, so the catalog is still created afterwards.
        cacheManager.dropCatalog("atcproductcount");
      } catch (Exception e) {
      }
      // A single key entry naming both columns, "code,assortment", so rows are keyed by code
      // within an assortment.
      cacheManager.createCatalog("atcproductcount", atcproductcounts_fields,
          Collections.singletonList("code,assortment"));

      ProductCountMapper productCountMapper =
          coreSession.getMapper(ProductCountMapper.class);
      List<ProductCountForCatalog> productCounts =
          productCountMapper.getProductCountForATC();

      cacheManager.addDataAsList("atcproductcount", productCounts);
    } catch (Exception coex) {
      LOGGER.error("Error on creating atc product count mappings", coex);
    }
  }

  public void generateICD10ProductCounts() {
    try (SqlSession coreSession =
        MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
      //clear cache icdproductcount
      IndexManager.getIndexManager();
      CacheManager cacheManager = IndexManager.getCacheManager();
      try {
        cacheManager.dropCatalog("icdproductcount");
      } catch (Exception e) {
      }
      // Reuses the ATC column definitions, so ICD-10 rows have the same code, productcount and
      // assortment columns.
      cacheManager.createCatalog("icdproductcount", atcproductcounts_fields,
          Collections.singletonList("code,assortment"));

      ProductCountMapper productCountMapper =
          coreSession.getMapper(ProductCountMapper.class);
      List<ProductCountForCatalog> productCounts =
          productCountMapper.getProductCountForICD();

      cacheManager.addDataAsList("icdproductcount", productCounts);
    } catch (Exception coex) {
      LOGGER.error("Error on creating icd10 product count mappings", coex);
    }
  }

  /**
   * Runs the four builders in sequence; because each catches its own exceptions, a failure in one
   * does not stop the later ones.
   */
  public void generateProductCounts() {
    generateMoleculeProductCounts();
    generateCompanyProductCounts();
    generateATCProductCounts();
    generateICD10ProductCounts();
  }
  
  /**
   * Returns the product count for ATC codes starting with the given code in the given assortment
   */
  public static Integer productCount(String code, String assortment) throws Exception {
    IndexManager.getIndexManager();
    CacheManager cacheManager = IndexManager.getCacheManager();
    // Builds a filter for codes that start with the given prefix. For example, code "n02" and
    // assortment "A" give assortment='A' and code like 'N02%'. A null code throws
    // NullPointerException from toUpperCase.
    return cacheManager.queryCountFromCatalog("atcproductcount",
        "assortment='" + escapeSqlLiteral(assortment) + "' and code like '"
            + escapeSqlLiteral(code.toUpperCase()) + "%'");
  }

  /**
   * Doubles single quotes so the value can be used inside a quoted SQL literal
   */
  private static String escapeSqlLiteral(String value) {
    // Returns null for null. For example, O'Neil becomes O''Neil, so the quote no longer ends the
    // literal.
    return value == null ? null : value.replace("'", "''");
  }
}
