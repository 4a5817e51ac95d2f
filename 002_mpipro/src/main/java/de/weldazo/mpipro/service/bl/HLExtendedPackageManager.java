package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.model.ThinProductResponse;
import de.weldazo.mpipro.model.api.IThinProduct;
import de.weldazo.mpipro.mybatis.custom.dao.HLExtendedPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.HLExtendedPackage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Keeps the HLExtendedPackage table in the "mpi_custom" database in step with HLPackage. Each new
 * row is filled from "mpi_main" data and from the thin-products service.
 */
public class HLExtendedPackageManager {
    private final static Logger LOG = LoggerBean.getLoggerBean().getLogger(HLExtendedPackageManager.class);
    private ObjectMapper objectMapper = new ObjectMapper();

    /**
     * Synchronizes HLPackage IDs with HLExtendedPackage IDs.
     * Entries in HLExtendedPackage not present in HLPackage are deleted,
     * while entries in HLPackage not present in HLExtendedPackage are inserted.
     */
    public void syncHLExtendedPackageWithHLPackage() {
        try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").openSession()) {
            HLPackageMapper hlPackageMapper = customSession.getMapper(HLPackageMapper.class);
            HLExtendedPackageMapper hlExtendedPackageMapper = customSession.getMapper(HLExtendedPackageMapper.class);

            // Retrieve all IDs from both tables for synchronization
            List<Integer> hlPackagePackageIds = hlPackageMapper.selectAllPackageIds();
            List<Integer> hlExtendedPackagePackageIds = hlExtendedPackageMapper.selectAllPackageIds();

            // Identify IDs to be created or deleted based on their presence in one table but not the other
            List<Integer> entriesToCreate = hlPackagePackageIds.stream()
                    .filter(id -> !hlExtendedPackagePackageIds.contains(id))
                    .collect(Collectors.toList());
            List<Integer> entriesToDelete = hlExtendedPackagePackageIds.stream()
                    .filter(id -> !hlPackagePackageIds.contains(id))
                    .collect(Collectors.toList());

            // Insert missing entries into HLExtendedPackage and delete orphaned entries in HLExtendedPackage
            entriesToCreate.forEach(packageId -> insertHLExtendedPackage(packageId, customSession));
            entriesToDelete.forEach(packageId -> hlExtendedPackageMapper.deleteByPackageId(packageId));

            // Commit all changes at once
            customSession.commit();
        } catch (Exception ex) {
            LOG.error("Error in HLExtendedPackageManager.insertHLExtendedPackage", ex);
        }
    }

    /**
     * Inserts a single HLExtendedPackage entry for a given packageId.
     * Checks if an entry already exists before inserting.
     * @param packageId The unique identifier for the package
     * @param customSession The active MyBatis session for database access
     */
    private void insertHLExtendedPackage(Integer packageId, SqlSession customSession) {
        HLExtendedPackageMapper hlExtendedPackageMapper = customSession.getMapper(HLExtendedPackageMapper.class);

        // Existing rows are left untouched and never overwritten.
        HLExtendedPackage hlExtendedPackage = hlExtendedPackageMapper.getHLExtendPackageById(packageId);
        if (hlExtendedPackage == null) {
            // Insert new entry if it does not already exist
            hlExtendedPackage = new HLExtendedPackage();
            // Opens several "mpi_main" sessions and calls the thin-products service for every
            // inserted id.
            mapHLExtendedPackage(hlExtendedPackage, packageId);
            if (hlExtendedPackage.getPackageId() != null) {
                hlExtendedPackageMapper.insert(hlExtendedPackage);
            }
        }
    }

    /**
     * Updates an existing HLExtendedPackage entry in the database.
     * @param hlExtendedPackage The entry to be updated
     * @param customSession The active MyBatis session for database access
     */
    public void updateHLExtendedPackage(HLExtendedPackage hlExtendedPackage, SqlSession customSession) {
        HLExtendedPackageMapper hlExtendedPackageMapper = customSession.getMapper(HLExtendedPackageMapper.class);
        hlExtendedPackageMapper.update(hlExtendedPackage);
    }

    /**
     * Maps various data sources to populate the fields of an HLExtendedPackage object.
     * This method calls several helper methods to populate specific fields based on package ID.
     * @param hlExtendedPackage The HLExtendedPackage object to be populated
     * @param packageId The unique identifier for the package
     */
    public void mapHLExtendedPackage(HLExtendedPackage hlExtendedPackage, Integer packageId) {
        // Order matters: the PPackage lookup sets packageId and productId, which the later steps
        // read. If the package is not found, both stay null and the later lookups run with null.
        // Each step except getThinProductAndMap catches and logs its own errors. A failure there
        // leaves its fields unset, and the row is still inserted unless packageId stayed null.
        getPPackageDataMap(packageId, hlExtendedPackage);
        getProductDataAndMap(hlExtendedPackage.getProductId(), hlExtendedPackage);
        getThinProductAndMap(hlExtendedPackage.getPackageId(), hlExtendedPackage);
        getAmrMessageAndMap(hlExtendedPackage.getPackageId(), hlExtendedPackage);
    }

    /**
     * Fetches package details from PPackage table and maps them to the HLExtendedPackage object.
     * Only the discount is checked for null before it is converted.
     * @param packageId The unique identifier for the package
     * @param hlExtendedPackage The HLExtendedPackage object to be populated
     */
    private void getPPackageDataMap(Integer packageId, HLExtendedPackage hlExtendedPackage) {
        // Read only: the session is never committed and is closed by try-with-resources.
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
            List<PPackagePackage> pPackage = packageMapper.getPackageForId(packageId);

            // Only the first returned row is used. An empty result sets nothing, not even
            // packageId.
            if (!pPackage.isEmpty()) {
                hlExtendedPackage.setPackageId(packageId);
                hlExtendedPackage.setProductId(pPackage.get(0).getPRODUCTID());
                hlExtendedPackage.setName(pPackage.get(0).getNAME());
                hlExtendedPackage.setPzn(pPackage.get(0).getPZN());
                hlExtendedPackage.setPackageNormSizeCode(pPackage.get(0).getSIZE_NORMSIZECODE());
                hlExtendedPackage.setSalesStatusCode(pPackage.get(0).getSALESSTATUSCODE());
                hlExtendedPackage.setPharmacyPrice(pPackage.get(0).getPHARMACYPRICE());

                // Check if DISCOUNT130B is not null before converting to int
                if (pPackage.get(0).getDISCOUNT130B() != null) {
                    hlExtendedPackage.setDiscount130b(pPackage.get(0).getDISCOUNT130B().intValue());
                }

                hlExtendedPackage.setPatientPaymentHint(pPackage.get(0).getPATIENTPAYMENTHINT());
                hlExtendedPackage.setHasBenefitAssessmentGbapg(pPackage.get(0).getBENIFITASSESSMENTGBA_FLAG());
            }
        } catch (Exception e) {
            LOG.error("Error ", e);
        }
    }

    /**
     * Fetches product data from ProductMapper and maps relevant fields to HLExtendedPackage.
     * This includes LifeStyle, OTX flags, and therapy hint file if available.
     * @param productId The ID of the product to be fetched
     * @param hlExtendedPackage The HLExtendedPackage object to be populated
     */
    private void getProductDataAndMap(Integer productId, HLExtendedPackage hlExtendedPackage) {
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
            Product product = productMapper.getProductForId(productId);

            // If no product is found, these fields stay unset.
            if (product != null) {
                hlExtendedPackage.setLifeStyleFlag(product.getLIFESTYLE_FLAG());
                hlExtendedPackage.setOtxFlag(product.getOTX_FLAG());
                hlExtendedPackage.setTherapyHintFile(product.getTHERAPYHINTNAME());
            }
        } catch (Exception e) {
            LOG.error("Error ", e);
        }
    }

    /**
     * Fetches details from the ThinProductManager service and maps them to the HLExtendedPackage object.
     * Sets specific flags based on whether a package has AMR3 constraints or exclusions.
     * @param packageId The unique identifier for the package
     * @param hlExtendedPackage The HLExtendedPackage object to be populated
     */
    private void getThinProductAndMap(Integer packageId, HLExtendedPackage hlExtendedPackage) {
        // Not wrapped in try. An exception here propagates to mapHLExtendedPackage's caller, and
        // during a sync it ends the whole run before the commit.
        ThinProductManager thinProductManager = new ThinProductManager();
        GetThinProductsParameterSetGenerator paramSetGenerator = new GetThinProductsParameterSetGenerator();
        paramSetGenerator.setPackageid_orlist(Arrays.asList(packageId));

        ThinProductResponse thinProduct = thinProductManager.getThinProductsWithoutCredentials(paramSetGenerator, null);

        // Only the flags of the first thin product returned are copied.
        if (thinProduct != null && thinProduct.getThinProducts() != null && !thinProduct.getThinProducts().isEmpty()) {
            hlExtendedPackage.setThinProductHasAmr3Constraint(((IThinProduct) thinProduct.getThinProducts().get(0)).getHasAmr3ConstraintFlag());
            hlExtendedPackage.setThinProductHasAmr3Exclusion(((IThinProduct) thinProduct.getThinProducts().get(0)).getHasAmr3ExclusionFlag());
        }
    }

    /**
     * Retrieves AMR message details and maps them to the HLExtendedPackage object.
     * This includes setting the AMR3 message text and regulation document file name based on AMR type.
     * @param packageId The unique identifier for the package
     * @param hlExtendedPackage The HLExtendedPackage object to be populated
     */
    private void getAmrMessageAndMap(Integer packageId, HLExtendedPackage hlExtendedPackage) {
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
            HLExtendedPackageMapper hlExtendedPackageMapper = sqlSession.getMapper(HLExtendedPackageMapper.class);
            List<String> amr3Texts = hlExtendedPackageMapper.getAmr3Texts(packageId);
            // The texts are stored as a JSON array string, for example ["a","b"]. An empty list
            // stores null rather than "[]".
            hlExtendedPackage.setAmr3Messagetext(amr3Texts.isEmpty() ? null : objectMapper.writeValueAsString(amr3Texts));

            // Rows are keyed by the column names SHORTNAME and FILENAME. Short names other than
            // AMRVII and PRAXISBES are ignored. With several matching rows, the last one's file
            // name is kept.
            List<Map<String, String>> amrs = hlExtendedPackageMapper.getAmrTypeAndFileNameForPackage(packageId);
            for (Map<String, String> amr : amrs) {
                switch (amr.get("SHORTNAME")) {
                    case "AMRVII":
                        hlExtendedPackage.setHasAmr7RegulationDocument(true);
                        // falls through: AMRVII entries also set the PRAXISBES flag and the file name
                    case "PRAXISBES":
                        hlExtendedPackage.setHasPraxisBesDocument(true);
                        hlExtendedPackage.setRegulationDocumentFileName(amr.get("FILENAME"));
                        break;
                }
            }
        } catch (Exception e) {
            LOG.error("Error ", e);
        }
    }
}
