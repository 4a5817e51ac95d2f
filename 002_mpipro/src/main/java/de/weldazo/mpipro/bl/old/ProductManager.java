package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ExceptionHint;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.AMRMessageModel;
import de.weldazo.mpipro.model.old.AMRMessageModelList;
import de.weldazo.mpipro.model.old.ATC;
import de.weldazo.mpipro.model.old.CompositionElement;
import de.weldazo.mpipro.model.old.CompositionEntry;
import de.weldazo.mpipro.model.old.Drug;
import de.weldazo.mpipro.model.old.DrugDetail;
import de.weldazo.mpipro.model.old.DrugDetailV2;
import de.weldazo.mpipro.model.old.ExceptionHintDetail;
import de.weldazo.mpipro.model.old.Item;
import de.weldazo.mpipro.model.old.ProductTherapyHintModel;
import de.weldazo.mpipro.model.old.ProductTherapyHintModelList;
import de.weldazo.mpipro.model.old.Text;
import de.weldazo.mpipro.model.result.old.GetDrugDetailsFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetDrugDetailsFromCodeV2Result;
import de.weldazo.mpipro.model.result.old.GetDrugsFromActiveIngredientsNameResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromActiveIngredientsResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromClassificationResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromCompanyNameResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromCompanyResult;
import de.weldazo.mpipro.model.result.old.GetDrugsFromNameResult;
import de.weldazo.mpipro.mybatis.dao.AmrMessageMapper;
import de.weldazo.mpipro.mybatis.dao.CompanyMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentCategoryDataBiMapper;
import de.weldazo.mpipro.mybatis.dao.ItemAtcMapper;
import de.weldazo.mpipro.mybatis.dao.ItemMapper;
import de.weldazo.mpipro.mybatis.dao.MedicineProductExceptionMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductDocumentTherapyHintMapper;
import de.weldazo.mpipro.mybatis.dao.ProductExceptionListMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.Company;
import de.weldazo.mpipro.mybatis.entity.DocumentCategoryDataBi;
import de.weldazo.mpipro.mybatis.entity.ItemAtc;
import de.weldazo.mpipro.mybatis.entity.MedicineProductException;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.mybatis.entity.Product;
import de.weldazo.mpipro.mybatis.entity.ProductDocumentTherapyHintKey;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.service.ServiceNames;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Class for product-related services.
 *
 */
public class ProductManager extends BaseManager {
    private static HashMap<String, Integer> moleculeCodeMapping = null;
    
    // Maps molecule type codes to numeric type codes.
    private static synchronized HashMap getMoleculeCodeMapping() {
        if (null == moleculeCodeMapping) {
            moleculeCodeMapping = new HashMap<>();
            moleculeCodeMapping.put("A", 1);
            moleculeCodeMapping.put("I", 2);
            moleculeCodeMapping.put("N", 3);
            moleculeCodeMapping.put("C", 4);
            moleculeCodeMapping.put("O", 5);
            moleculeCodeMapping.put("X", 6);
            moleculeCodeMapping.put("B", 13);
            moleculeCodeMapping.put("E", 7);
            moleculeCodeMapping.put("R", 15);            
        }
        return moleculeCodeMapping;
    }
    
    @Override
    public Logger getLogger() {
        return LoggerBean.getLoggerBean().getLogger(ProductManager.class);
    }

    /**
     * Service for product search based on a product name.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param startindex The first start index for the result (for paging)
     * @param maxResults The maximum number of returned Drug objects.
     * @param name The product name for the search.
     * @param iknr The IK number to be checked for discount or null. 
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugsFromNameResult getDrugsFromName(String oidsender, String oidsystem, String displaylanguage, 
            String recipient, int startindex, int maxResults, String name, String iknr, int discountflag) {
        System.currentTimeMillis();
        getSingleLogger().debug("getDrugsFromName  --  Method is called with name:" + name + " -- iknr:" + iknr + " -- discountflag:" + discountflag);
        GetDrugsFromNameResult result = new GetDrugsFromNameResult();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGSFROMNAME, ServiceNames.GET_DRUGS_FROM_NAME.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        if (name == null) {
            result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
            getSingleLogger().debug("getDrugsFromName  -- name parameter is null");
            return result;
        }
        

        try {
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
                ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
                String queryName = prepareSearchname(name) + "%";
                getSingleLogger().debug("getDrugsFromName  -- searchname for query : " + queryName);
                
                HashMap<String, Object> params = new HashMap<>();
                params.put("searchname", queryName);
                params.put("limit", maxResults);
                params.put("offset", startindex);
                
                List<Drug> drugList = productMapper.selectProductFromNameToOldModel(params);
                
                for(Drug drug : drugList) {
                    drug.setDiscount(0);
                    if(drug.getCompany() != null) {
                        String companyName = tranformManufacturerCompanyName(drug.getCompany());
                        drug.setCompany(companyName);
                    }
                }
                
                HashMap<Integer, ArrayList<Integer>> packageIdCatalog = decoratePZNonDrug(drugList);

                // Product search without checking discounts
                if (discountflag == 0) {
                    result.setDrugs(drugList.toArray(new Drug[0]));
                    result.setStatus(Stati.STATUS_OK);
                }
                // Product search with attached or filtered discounts
                else {
                	Integer insuranceGroupId = findInsuranceGroupGroupId(iknr);
                    //No insurance group id found? no discounts, keep current list and skip discount tests.
                    if ((null == insuranceGroupId) || (insuranceGroupId == 0)) {
                        //Set drugs without changes.
                        result.setDrugs(drugList.toArray(new Drug[0]));
                        result.setStatus(Stati.STATUS_OK);
                    }
                    else {
                        ArrayList<Drug> filteredDrugList = new ArrayList<>();

                        for (Drug aDrug : drugList) {
                            int foundDiscount = 0;
                            ArrayList<Integer> packageIdList = packageIdCatalog.get(aDrug.getId());
                            if (null != packageIdList) {
                                foundDiscount = findDiscountForPackages(insuranceGroupId, packageIdList);
                            }
                            aDrug.setDiscount(foundDiscount);
                            //Filter only if default is "filter out products" and found discount is 0.
                            if ((discountflag == 2) && (foundDiscount == 0)) {
                            }
                            else {
                                filteredDrugList.add(aDrug);
                            }
                        }
                        
                        result.setDrugs(filteredDrugList.toArray(new Drug[0]));
                        result.setStatus(Stati.STATUS_OK);
                    }
                }
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugsFromName  -- error", ex);
        }
        
        return result;
    }

    
    /**
     * Service for product detail information.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param id The product id
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugDetailsFromCodeResult getDrugDetailsFromCode(String oidsender, String oidsystem, String displaylanguage, String recipient, int id) {
        getSingleLogger().debug("getDrugDetailsFromCode  --  Method is called with id:" + id);
        GetDrugDetailsFromCodeResult result = new GetDrugDetailsFromCodeResult();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGDETAILSFROMCODE, ServiceNames.GET_DRUG_DETAILS_FROM_CODE.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        try {
            boolean divisibalityLicense = false;
            //Find divisibility license
            if ((null != licenseManager.getLicense()) && ((KeyManager.validateKey(licenseManager.getLicense().getKEY(), licenseManager.getLicense().getUSERNAME()) & ModuleEnum.DRUG_DIVISIBILTY.ID()) > 0)) {
                divisibalityLicense = true;
            }

           DrugDetail drugDetail =  generateDrugDetails(id, divisibalityLicense, 1);
            
           if (null != drugDetail) {
               result.setDrugDetail(drugDetail);
               result.setStatus(Stati.STATUS_OK);
           }
           //Product not found
           else {
               result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
           }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugDetailsFromCode  -- error -- id: " + id, ex);
        }
        
        return result;
    }

    
    public DrugDetail generateDrugDetails(Integer productId, boolean divisibalityLicense, int content) throws Exception {
        DrugDetail drugDetail = new DrugDetail();
        
        try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
            try (SqlSession sqlDocBiSession = getSessionFactory("mpi_basetext").openSession()) {
                ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
                CompanyMapper companyMapper = sqlSession.getMapper(CompanyMapper.class);
                ItemMapper itemMapper = sqlSession.getMapper(ItemMapper.class);
                
                Product selProduct = productMapper.selectById(productId);
                if (null == selProduct) {
                    return null;
                }

                IndexManager.getIndexManager();
                List<Item> items = itemMapper.selectWithChildrenByProductId(selProduct.getID());

                //product fields
                if(null != selProduct.getBALANCEDDIETETICSADD_FLAG()) drugDetail.setAdddietproduct(selProduct.getBALANCEDDIETETICSADD_FLAG() == 1); 
                if(null != selProduct.getCOSMETICS_FLAG()) drugDetail.setCosmetics(selProduct.getCOSMETICS_FLAG() == 1);

                if(null != selProduct.getPRODUCTDIETETICSTYPECODE()) drugDetail.setDietproduct("Y".equals(selProduct.getPRODUCTDIETETICSTYPECODE()) || "E".equals(selProduct.getPRODUCTDIETETICSTYPECODE()));
                if(null != selProduct.getVACCINE_FLAG()) drugDetail.setSerum(selProduct.getVACCINE_FLAG() == 1); 

                if(null != selProduct.getDIETARYSUPPLEMENT_FLAG()) drugDetail.setFoodhelper(selProduct.getDIETARYSUPPLEMENT_FLAG() == 1); 
                if(null != selProduct.getBANDAGE_FLAG()) drugDetail.setMull(selProduct.getBANDAGE_FLAG() == 1); 
                if(null != selProduct.getDIPSTIC_FLAG()) drugDetail.setTestings(selProduct.getDIPSTIC_FLAG() ==1 );
                if(null != selProduct.getADJUVANT_FLAG()) drugDetail.setMedicalaccessory(selProduct.getADJUVANT_FLAG() == 1);

                if(null != selProduct.getDISPENSINGTYPECODE()) {
                    drugDetail.setAnaesthesia(Integer.parseInt(selProduct.getDISPENSINGTYPECODE()) == 3);
                    drugDetail.setPharmacyreq(Integer.parseInt(selProduct.getDISPENSINGTYPECODE()) > 0);
                    drugDetail.setRecipereq(Integer.parseInt(selProduct.getDISPENSINGTYPECODE()) > 1);
                }

                if(null != selProduct.getHOMOEOPATHIC_FLAG()) {
                    drugDetail.setAnthroposophic(selProduct.getHOMOEOPATHIC_FLAG() == 2);
                    drugDetail.setHomoeopathic(selProduct.getHOMOEOPATHIC_FLAG() > 0);
                }

                //items
                ArrayList<Integer> itemIds = new ArrayList<>();
                boolean crackableSame = true;
                Boolean crackableLast = null;
                int crackableCount = 0;
                for (Item aItem : items) {
                    itemIds.add(aItem.getId());

                    if (aItem.getIdenta().getCrushable() != null) {
                        if ((crackableLast != null) && (crackableCount > 0) && !crackableLast.equals(aItem.getIdenta().getCrushable())) {
                            crackableSame = false;
                        }
                        crackableLast = aItem.getIdenta().getCrushable();
                        ++crackableCount;
                    }
                    if (aItem.getCompositionelements() != null){
                        for (CompositionElement compositionElement : aItem.getCompositionelements()) {
                            if ("A".equals(compositionElement.getMoleculetypecode()) && "E".equals(compositionElement.getMoleculenaturecode())) {
                                drugDetail.setHerbal(Boolean.TRUE);
                                drugDetail.setHerbalcombi(Boolean.FALSE);
                            }
                        }
                    }
                }
                if ((crackableCount > 0) && crackableSame) {
                    drugDetail.setCrackable(crackableLast);
                }

                //composition entries
                List<CompositionEntry>  compositionEntries = generateCompositionEntries(items, false, itemMapper);
                drugDetail.setCompositionentries(compositionEntries.toArray(new CompositionEntry[0]));

                //ATCs
                drugDetail.setAtcs(generateATCs(itemIds, sqlSession));

                //divisibilities
                if (divisibalityLicense) {
                    //Find divisibility information, might be null as unknown
                    Boolean[] divisibilityFlags = findDivisibilities(items);
                    if(null != divisibilityFlags[0]) drugDetail.setDivisable(divisibilityFlags[0]);
                    if(null != divisibilityFlags[1]) drugDetail.setDivisabletwice(divisibilityFlags[1]);
                    if(null != divisibilityFlags[2]) drugDetail.setDivisabletrice(divisibilityFlags[2]);
                    if(null != divisibilityFlags[3]) drugDetail.setDivisablefourth(divisibilityFlags[3]);

                    if (!drugDetail.isDivisable() && !drugDetail.isDivisabletwice() && !(drugDetail.isDivisabletrice()) && !drugDetail.isDivisablefourth()) {
                        drugDetail.setNotdivisable(Boolean.TRUE);
                    }
                    else {
                        drugDetail.setNotdivisable(Boolean.FALSE);
                    }
                }

                //company name
                HashMap<String, Object> params = new  HashMap<>();
                params.put("productid", selProduct.getID());
                params.put("companytype", 'M');
                List<Company> companies = companyMapper.selectCompanyByProductAndType(params);
                if(!companies.isEmpty()) {
                    drugDetail.setCompany(companies.get(0).getNAME());
                }

                //Remaining product fields
                drugDetail.setId(selProduct.getID());
                if(null != selProduct.getMEDICINEDEVICE_FLAG()) drugDetail.setMedicineproduct(selProduct.getMEDICINEDEVICE_FLAG() == 1);
                if(null != selProduct.getMONOPRODUCT()) {
                    drugDetail.setMono(selProduct.getMONOPRODUCT() == 1);
                    drugDetail.setMonoproduct(selProduct.getMONOPRODUCT() == 1);
                }
                drugDetail.setName(selProduct.getNAME());
                if(null != selProduct.getNEGATIVE_FLAG()) drugDetail.setNegative(selProduct.getNEGATIVE_FLAG() == 1); 
                if (null != selProduct.getPHARMACEUTICAL_FLAG()) {
                    if (selProduct.getPHARMACEUTICAL_FLAG() == 0) {
                        drugDetail.setNondrug(Boolean.TRUE);
                    }
                    else {
                        drugDetail.setNondrug(Boolean.FALSE);
                    }
                }

                if (null != selProduct.getONMARKETDATE()) {
                    drugDetail.setOnmarketdate(selProduct.getONMARKETDATE());
                }

                drugDetail.setSname(selProduct.getGLTEXT_SHORT());
                
                if(null != selProduct.getSPCAVAILABLE_FLAG()) drugDetail.setSpcavailable(selProduct.getSPCAVAILABLE_FLAG().intValue() == 1);
                if(null != selProduct.getTRANSFUSIONLAW_FLAG()) drugDetail.setTransfusionlaw(selProduct.getTRANSFUSIONLAW_FLAG() == 1);
                drugDetail.setWithoutantidegradant(Boolean.FALSE);
                drugDetail.setSpecialproduct(Boolean.FALSE);
                
                //medicine product exception
                MedicineProductExceptionMapper medicineProductExceptionMapper = sqlSession.getMapper(MedicineProductExceptionMapper.class);
                List<MedicineProductException> medicineProductExceptions = medicineProductExceptionMapper.selectByProductId(selProduct.getID());
                if(!medicineProductExceptions.isEmpty()) {
                    drugDetail.getMedicineproductexception().setLimitation(medicineProductExceptions.get(0).getLIMITATION());
                    drugDetail.getMedicineproductexception().setText(medicineProductExceptions.get(0).getTEXT());
                }
                
                if (content > 0) {
                    //Only to get the basic set of texts...
                    DocumentCategoryDataBiMapper dcdBiMapper = sqlDocBiSession.getMapper(DocumentCategoryDataBiMapper.class);
                    List<DocumentCategoryDataBi> baseTexts = dcdBiMapper.selectByProductId(selProduct.getID());
                    for (DocumentCategoryDataBi baseText : baseTexts) {
                        if ("Zusammensetzung".equals(baseText.getNAME())) {
                            drugDetail.setComposition(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Anwendung".equals(baseText.getNAME())) {
                            drugDetail.setIndication(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Gegenanzeigen".equals(baseText.getNAME())) {
                            drugDetail.setContryindication(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Anwendungsbeschr\u00e4nkung".equals(baseText.getNAME())) {
                            drugDetail.setIndicationrestrictions(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Schwangerschaft".equals(baseText.getNAME())) {
                            drugDetail.setPregnancy(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Stillzeit".equals(baseText.getNAME())) {
                            drugDetail.setLactation(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Nebenwirkungen".equals(baseText.getNAME())) {
                            drugDetail.setAdversereaction(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Wechselwirkungen".equals(baseText.getNAME())) {
                            drugDetail.setInteraction(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Toxizit\u00e4t".equals(baseText.getNAME())) {
                            drugDetail.setToxicology(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Warnhinweis".equals(baseText.getNAME())) {
                            drugDetail.setWarning(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Hinweis".equals(baseText.getNAME())) {
                            drugDetail.setAdvice(removeHTML(baseText.getCONTENTCLOB()));
                        }
                        else if ("Dosierung".equals(baseText.getNAME())) {
                            drugDetail.setDosage(removeHTML(baseText.getCONTENTCLOB()));
                        }
                    }   
                }
                //exception hints
                ProductExceptionListMapper productExceptionMapper = sqlSession.getMapper(ProductExceptionListMapper.class);
                List<ExceptionHint> exceptionHints = productExceptionMapper.selectByProductId(selProduct.getID());
                List<ExceptionHintDetail> exceptionHintDetails = new ArrayList<>();
                for (ExceptionHint exceptionHint : exceptionHints) {
                    ExceptionHintDetail exceptionHintDetail = new ExceptionHintDetail();
                    exceptionHintDetail.setCode(exceptionHint.getCode());
                    exceptionHintDetail.setShortText(exceptionHint.getShorttext());
                    exceptionHintDetail.setText(exceptionHint.getText());
                    exceptionHintDetails.add(exceptionHintDetail);
                }
                drugDetail.setExceptionHints(exceptionHintDetails.toArray(new ExceptionHintDetail[0]));
                return drugDetail;
            }
        } 
    }
    
    
    /**
     * Service for product detail information V2.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param id The product id
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugDetailsFromCodeV2Result getDrugDetailsFromCodeV2(String oidsender, String oidsystem, String displaylanguage, String recipient, int id) {
        getSingleLogger().debug("getDrugDetailsFromCodeV2  --  Method is called with id:" + id);
        GetDrugDetailsFromCodeV2Result result = new GetDrugDetailsFromCodeV2Result();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGDETAILSFROMCODEV2, ServiceNames.GET_DRUG_DETAILS_FROM_CODE_V2.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        try {
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
                try (SqlSession sqlDocBiSession = getSessionFactory("mpi_basetext").openSession()) {
                    ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
                    ItemMapper itemMapper = sqlSession.getMapper(ItemMapper.class);
                    Product selProduct = productMapper.selectById(id);

                    if(null != selProduct) {
                        IndexManager.getIndexManager();
                        List<Item> items = itemMapper.selectWithChildrenByProductId(selProduct.getID());

                        DrugDetailV2 drugDetail = new DrugDetailV2();
                        
                        //AMR messages
                        AmrMessageMapper amrMapper = sqlSession.getMapper(AmrMessageMapper.class);
                        List<AMRMessageModel> amrMessages = amrMapper.selectByProductIdToOldModel(selProduct.getID());
                        AMRMessageModelList amrMessageModelList = new AMRMessageModelList();
                        amrMessageModelList.setAmrMessage(amrMessages);
                        drugDetail.setAmrMessages(amrMessageModelList);

                        //therapy hints
                        ProductDocumentTherapyHintMapper productTherapyHintMapper = sqlSession.getMapper(ProductDocumentTherapyHintMapper.class);
                        ProductTherapyHintModelList productTherapyHintModelList = new ProductTherapyHintModelList();
                        ArrayList<ProductTherapyHintModel> productTherapyHintModels = new ArrayList<>();
                        List<ProductDocumentTherapyHintKey> productTherapyHints =  productTherapyHintMapper.selectByProductId(selProduct.getID());
                        for(ProductDocumentTherapyHintKey productTherapyHint:productTherapyHints){
                            ProductTherapyHintModel aProductTherapyHint = new ProductTherapyHintModel();
                            aProductTherapyHint.setFileName(productTherapyHint.getFILENAME());                            
                            productTherapyHintModels.add(aProductTherapyHint);
                        }
                        productTherapyHintModelList.setTherapyHint(productTherapyHintModels);
                        drugDetail.setTherapyHints(productTherapyHintModelList);
                        
                        //divisibility
                        Boolean[] divisibilities = findDivisibilities(items);
                        if (null != divisibilities[3] && divisibilities[3]) {
                            drugDetail.setDivisability(4);
                        }
                        else if (null != divisibilities[2] && divisibilities[2]) {
                            drugDetail.setDivisability(3);
                        }
                        else if (null != divisibilities[1] && divisibilities[1]) {
                            drugDetail.setDivisability(2);
                        }
                        else if (null != divisibilities[0] && divisibilities[0]) {
                            drugDetail.setDivisability(1);
                        }
                        
                        //Recipe status
                        try {
                            drugDetail.setRecipestate(Integer.parseInt(selProduct.getDISPENSINGTYPECODE()));
                        }
                        catch (Exception rex) {
                            getSingleLogger().error("getDrugDetailsFromCodeV2  -- error", rex);
                        }
                        
                        if(null != selProduct.getHOMOEOPATHIC_FLAG()) drugDetail.setHomoeopathic(selProduct.getHOMOEOPATHIC_FLAG());
                        if(null != selProduct.getID()) drugDetail.setId(selProduct.getID());
                        if(null != selProduct.getMEDICINEDEVICE_FLAG()) drugDetail.setMedicineproduct(selProduct.getMEDICINEDEVICE_FLAG() == 1);
                        if(null != selProduct.getMONOPRODUCT()) drugDetail.setMonoproduct(selProduct.getMONOPRODUCT() == 1);
                        if(null != selProduct.getTPRESCRIPTION_FLAG()) drugDetail.setRecipet(selProduct.getTPRESCRIPTION_FLAG() == 1);
                        drugDetail.setName(selProduct.getNAME());
                        if(null != selProduct.getNEGATIVE_FLAG()) drugDetail.setNegative(selProduct.getNEGATIVE_FLAG() == 1); 
                        if (null != selProduct.getPHARMACEUTICAL_FLAG()) {
                            if (selProduct.getPHARMACEUTICAL_FLAG() == 0) drugDetail.setNondrug(Boolean.TRUE);
                            else {
                                drugDetail.setNondrug(Boolean.FALSE);
                            }
                        }
                        drugDetail.setOnmarketdate(selProduct.getONMARKETDATE()); 
                        drugDetail.setSname(selProduct.getGLTEXT_SHORT());

                        if(null != selProduct.getSPCAVAILABLE_FLAG()) {
                            if (selProduct.getSPCAVAILABLE_FLAG() ==1) {
                                drugDetail.setSpcavailable(Boolean.TRUE);
                            }

                            else if(selProduct.getSPCAVAILABLE_FLAG() ==0) {
                                drugDetail.setSpcavailable(Boolean.FALSE);
                            }
                        }

                        if(null != selProduct.getTRANSFUSIONLAW_FLAG()) drugDetail.setTransfusionlaw(selProduct.getTRANSFUSIONLAW_FLAG() == 1);
                        
                        //medicine product exception
                        MedicineProductExceptionMapper medicineProductExceptionMapper = sqlSession.getMapper(MedicineProductExceptionMapper.class);
                        List<MedicineProductException> medicineProductExceptions = medicineProductExceptionMapper.selectByProductId(selProduct.getID());
                        if(!medicineProductExceptions.isEmpty()) {
                            drugDetail.getMedicineproductexception().setLimitation(medicineProductExceptions.get(0).getLIMITATION());
                            drugDetail.getMedicineproductexception().setText(medicineProductExceptions.get(0).getTEXT());
                        }

                        //All texts
                        DocumentCategoryDataBiMapper dcdBiMapper = sqlDocBiSession.getMapper(DocumentCategoryDataBiMapper.class);
                        List<DocumentCategoryDataBi> baseTexts = dcdBiMapper.selectByProductId(selProduct.getID());
                        ArrayList<Text> webTexts = new ArrayList<>();
                        for (DocumentCategoryDataBi baseText : baseTexts) {
                            Text text = new Text();
                            if (null != baseText.getDOCUMENTCATEGORYID()) {
                                text.setCategoryid(baseText.getDOCUMENTCATEGORYID().intValue());
                            }
                            text.setCategoryname(baseText.getNAME());
                            text.setSort(baseText.getSORTNAME());
                            text.setContent(removeHTML(baseText.getCONTENTCLOB().replaceAll("\u0013", "").replaceAll("\u001e", "")));
                            webTexts.add(text);
                        }
                        //Sort texts
                        Collections.sort(webTexts);
                        drugDetail.setTexts(webTexts);

                        //composition entries
                        drugDetail.setCompositionentries(generateCompositionEntries(items, true, itemMapper));

                        //exception hints
                        ProductExceptionListMapper productExceptionMapper = sqlSession.getMapper(ProductExceptionListMapper.class);
                        List<ExceptionHint> exceptionHints = productExceptionMapper.selectByProductId(selProduct.getID());
                        List<ExceptionHintDetail> exceptionHintDetails = new ArrayList<>();
                        for (ExceptionHint exceptionHint : exceptionHints) {
                            ExceptionHintDetail exceptionHintDetail = new ExceptionHintDetail();
                            exceptionHintDetail.setCode(exceptionHint.getCode());
                            exceptionHintDetail.setShortText(exceptionHint.getShorttext());
                            exceptionHintDetail.setText(exceptionHint.getText());
                            exceptionHintDetails.add(exceptionHintDetail);
                        }
                        drugDetail.setExceptionHints(exceptionHintDetails);

                        drugDetail.setSpecialproduct(Boolean.FALSE);

                        //Set result data
                        result.setDrugDetail(drugDetail);
                        result.setStatus(Stati.STATUS_OK);
                    }
                    //Product not found
                    else {
                        result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                    }
                }
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugDetailsFromCodeV2  -- error", ex);
        }
        
        return result;
    }
    
    /**
     * Service for product search based on IDs of active ingredients.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param startindex The first start index for the result (for paging)
     * @param maxResults The maximum number of returned Drug objects.
     * @param id The ID of the active ingredient.
     * @param iknr The IK number to be checked for discount or null. 
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugsFromActiveIngredientsResult getDrugsFromActiveIngredients(String oidsender, String oidsystem, String displaylanguage, String recipient, 
            int startindex, int maxResults, int id, String iknr, int discountflag) {
        getSingleLogger().debug("getDrugsFromActiveIngredientsDiscount  --  Method is called with id:" + id + " -- iknr:" + iknr + " -- discountflag:" + discountflag);
        GetDrugsFromActiveIngredientsResult result = new GetDrugsFromActiveIngredientsResult();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGSFROMACTIVEINGREDIENTS, ServiceNames.GET_DRUGS_FROM_NAME.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        try {
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
                RowBounds rowBounds = new RowBounds(startindex, (maxResults == -1) ? Integer.MAX_VALUE : maxResults);
                List<Drug> drugs =  sqlSession.selectList("de.weldazo.mpipro.mybatis.dao.ProductMapper.selectDrugByActiveIngredientsId", id, rowBounds);

                getSingleLogger().debug("getDrugsFromActiveIngredients -- found records ::: " + drugs.size());
                
                List<Drug> drugList = transformDrugs(drugs, iknr, discountflag);
                if(null != drugList && !drugList.isEmpty()) {
                    result.setDrugs(drugList.toArray(new Drug[0]));
                    result.setStatus(Stati.STATUS_OK);
                } else {
                    result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                }
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugsFromActiveIngredients  -- error", ex);
        }
        
        return result;
    }
    
    /**
     * Service for product search based on active ingredients names.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param startindex The first start index for the result (for paging)
     * @param maxResults The maximum number of returned Drug objects.
     * @param name The Name of the active ingredient.
     * @param iknr The IK number to be checked for discount or null. 
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugsFromActiveIngredientsNameResult getDrugsFromActiveIngredientsName(String oidsender, String oidsystem, String displaylanguage, String recipient,
            int startindex, int maxResults, String name, String iknr, int discountflag) {
        System.currentTimeMillis();
        getSingleLogger().debug("getDrugsFromActiveIngredientsName  --  Method is called with name:" + name + " -- iknr:" + iknr + " -- discountflag:" + discountflag);
        GetDrugsFromActiveIngredientsNameResult result = new GetDrugsFromActiveIngredientsNameResult();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGSFROMACTIVEINGREDIENTSNAME, ServiceNames.GET_DRUGS_FROM_ACTIVE_INGREDIENT_NAME.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        if (name == null) {
            result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
            getSingleLogger().debug("getDrugsFromActiveIngredientsName  -- name parameter is null");
            return result;
        }
        
        
        try {
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
                String queryName = prepareSearchname(name) + "%";
                sqlSession.getMapper(ProductMapper.class);
                
                RowBounds rowBounds = new RowBounds(startindex, (maxResults == -1) ? Integer.MAX_VALUE : maxResults);
                List<Drug> drugs =  sqlSession.selectList("de.weldazo.mpipro.mybatis.dao.ProductMapper.selectDrugByActiveIngredientsName", queryName, rowBounds);
                getSingleLogger().debug("getDrugsFromActiveIngredientsName -- found records ::: " + drugs.size());
                
                List<Drug> drugList = transformDrugs(drugs, iknr, discountflag);
                if(null != drugList && !drugList.isEmpty()) {
                    result.setDrugs(drugList.toArray(new Drug[0]));
                    result.setStatus(Stati.STATUS_OK);
                } else {
                    result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                }
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugsFromActiveIngredients  -- error", ex);
        }

        return result;
    }
    
    /**
     * Service for product search based on ATC classification.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param startindex The first start index for the result (for paging)
     * @param maxResults The maximum number of returned Drug objects.
     * @param code The ATC code.
     * @param iknr The IK number to be checked for discount or null. 
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugsFromClassificationResult getDrugsFromClassification(String oidsender, String oidsystem, String displaylanguage, String recipient,
            int startindex, int maxResults, String code, String iknr, int discountflag) {
        getSingleLogger().debug("getDrugsFromClassification  --  Method is called with code:" + code + " -- iknr:" + iknr + " -- discountflag:" + discountflag);
        GetDrugsFromClassificationResult result = new GetDrugsFromClassificationResult();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGSFROMCLASSIFICATION, ServiceNames.GET_DRUGS_FROM_CLASSIFICATION.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        if (code == null) {
            result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
            getSingleLogger().debug("getDrugsFromClassification  -- code parameter is null");
            return result;
        }
        
        
        try  {
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
                code = code.toUpperCase();
                
                IndexManager.getIndexManager();
                sqlSession.getMapper(ProductMapper.class);
                
                RowBounds rowBounds = new RowBounds(startindex, (maxResults == -1) ? Integer.MAX_VALUE : maxResults);
                String sqlStatement = "de.weldazo.mpipro.mybatis.dao.ItemMapper.selectProductIdsByATC";
                
                // Complete ATC codes use the exact statement, shorter ones a prefix search
                if (code.length() == 7) {
                    sqlStatement = sqlStatement + "7"; 
                }
                else {
                    code = code + "%";
                }
                
                List<Integer> productids = sqlSession.selectList(sqlStatement, code, rowBounds);
                
                if (null == productids || productids.isEmpty()) {
                    result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                    return result;
                }
                else {
                    List<Drug> drugList = generateDrugList(productids, sqlSession, iknr, discountflag);
                    if(drugList != null && !drugList.isEmpty()) {
                        result.setDrugs(drugList.toArray(new Drug[0]));
                        result.setStatus(Stati.STATUS_OK);
                    } else {
                        result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                    }
                }
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugsFromClassification  -- error", ex);
        }
        
        return result;
    }
    
    /**
     * Service for product search based on company ID.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param startindex The first start index for the result (for paging)
     * @param maxResults The maximum number of returned Drug objects.
     * @param id The company ID.
     * @param iknr The IK number to be checked for discount or null. 
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugsFromCompanyResult getDrugsFromCompany(String oidsender, String oidsystem, String displaylanguage, 
            String recipient, int startindex, int maxResults, int id, String iknr, int discountflag) {
        getSingleLogger().debug("getDrugsFromCompany  --  Method is called with id:" + id + " -- iknr:" + iknr + " -- discountflag:" + discountflag);
        GetDrugsFromCompanyResult result = new GetDrugsFromCompanyResult();
        
        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGSFROMCOMPANY, ServiceNames.GET_DRUGS_FROM_COMPANY.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        try {
            try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
                ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
                List<Drug> drugList = null;
                
                HashMap<String, Object> params = new HashMap<>();
                params.put("companyid", id);
                params.put("limit", maxResults);
                params.put("offset", startindex);
                
                List<Drug> foundDrugs = productMapper.selectProductFromCompanyToOldModel(params); 
                
                drugList = transformDrugs(foundDrugs, iknr, discountflag);
                if(null != drugList && !drugList.isEmpty()) {
                    result.setDrugs(drugList.toArray(new Drug[0]));
                    result.setStatus(Stati.STATUS_OK);
                }
                else {
                    result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
                }
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugsFromCompany  -- error", ex);
        }
        
        return result;
    }
    
    /**
     * Service for product search based on company names.
     *
     * @param oidsender The OID of the sender application (might be null).
     * @param oidsystem The OID of the sender system (might be null).
     * @param displaylanguage The current system language (2 letter locale, e.g. "de")
     * @param recipient The recipient of the request.
     * @param startindex The first start index for the result (for paging)
     * @param maxResults The maximum number of returned Drug objects.
     * @param name The company name.
     * @param iknr The IK number to be checked for discount or null. 
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     *
     * @return Encapsulating object for the search result (either a list of Drug object or a Status object with further
     * info about the error).
     */
    public GetDrugsFromCompanyNameResult getDrugsFromCompanyName(String oidsender, String oidsystem, String displaylanguage, String recipient, 
            int startindex, int maxResults, String name, String iknr, int discountflag) {
        getSingleLogger().debug("getDrugsFromCompanyName  --  Method is called with name:" + name + " -- iknr:" + iknr + " -- discountflag:" + discountflag);
        GetDrugsFromCompanyNameResult result = new GetDrugsFromCompanyNameResult();

        //check stati of module and method
        Status preCheckStatus = checkStatus(ModuleMethodEnum.GETDRUGSFROMCOMPANYNAME, ServiceNames.GET_DRUGS_FROM_COMPANY_NAME.getServiceName(), oidsender, oidsystem, displaylanguage, recipient);
        if (null != preCheckStatus) {
            result.setStatus(preCheckStatus);
            return result;
        }
        
        if (name == null) {
            result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
            getSingleLogger().debug("getDrugsFromCompanyName  -- name parameter is null");
            return result;
        }
        try (SqlSession sqlSession = getSessionFactory("mpi_main").openSession()) {
            String queryName = prepareSearchname(name) + "%";
            ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
            List<Drug> drugList = null;

            HashMap<String, Object> params = new HashMap<>();
            params.put("companyname", queryName);
            params.put("limit", maxResults);
            params.put("offset", startindex);

            List<Drug> foundDrugs = productMapper.selectProductFromCompanyNameToOldModel(params);

            drugList = transformDrugs(foundDrugs, iknr, discountflag);
            if(null != drugList && !drugList.isEmpty()) {
                result.setDrugs(drugList.toArray(new Drug[0]));
                result.setStatus(Stati.STATUS_OK);
            } else {
                result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
            }
        }
        catch (Exception ex) {
            getSingleLogger().error("getDrugsFromCompanyName  -- error", ex);
        }
        
        return result;
    }
    
    /**
     * Create a list of drugs associated with the given IDs (might be an empty list).
     * 
     * @param productids The list of product IDs.
     * @param sqlSession The opened MyBatis session (with mpi database).
     * @param iknr The IK number to be checked for discounts.
     * @param discountflag 0 = no discount check, 1  check and attach possible discounts, 2 = check discounts and
     * filter out products without discounts.
     * 
     * @return The list of products (might be an empty list).
     * 
     * @throws Exception Exceptions during the process.
     */
    private List<Drug> generateDrugList(List<Integer> productids, SqlSession sqlSession, String iknr, int discountflag) throws Exception {
        ProductMapper productMapper = sqlSession.getMapper(ProductMapper.class);
        IndexManager.getIndexManager();

        HashMap<String,Object> params = new HashMap<>();
        params.put("productids", productids);
        List<Product> products = productMapper.selectByIds(params);
        return generateDrugListFromProducts(products, sqlSession, iknr, discountflag);
    }
    
    private List<Drug> generateDrugListFromProducts(List<Product> products, SqlSession sqlSession, String iknr, int discountflag) throws Exception {
        List<Drug> drugList = new ArrayList<>();
        
        IndexManager.getIndexManager();
        CompanyMapper companyMapper = sqlSession.getMapper(CompanyMapper.class);
        
        for (Product aProduct : products) {
            if (null == aProduct) {
                continue;
            }
            Drug drug = new Drug();
            drug.setId(aProduct.getID());
            drug.setName(aProduct.getNAME());
            
            HashMap<String, Object> params = new  HashMap<>();
            params.put("productid", aProduct.getID());
            params.put("companytype", 'M');
            List<Company> companies = companyMapper.selectCompanyByProductAndType(params);
            if(!companies.isEmpty())
                drug.setCompany(companies.get(0).getNAME());
            
            if (null != aProduct.getDISPENSINGTYPECODE()) {
                drug.setRecipestate(Integer.parseInt(aProduct.getDISPENSINGTYPECODE()));
            }
            drug.setDiscount(0);
            drugList.add(drug);        
        }
        
        return transformDrugs(drugList, iknr, discountflag);
    }
    
    private List<Drug> transformDrugs(List<Drug> drugList, String iknr, int discountflag) throws Exception {
        
        if(drugList == null)
            return null;
        
        // Product search without checking discounts
        if (discountflag == 0) {
            for (Drug aDrug : drugList) {
                //No discount check, reset discount to 0.
                aDrug.setDiscount(0);
            }
            return drugList;
        }
        // Product search with attached or filtered discounts
        else {
        	Integer insuranceGroupId = findInsuranceGroupGroupId(iknr);
            //No insurance group id OR in-group = 0 found? no discounts, keep current list.
            if ((null == insuranceGroupId) || (insuranceGroupId.intValue() == 0)) {
                //Set drugs without changes.
            	return drugList;
            }
            else {
                //Find pzns and package ids for product ids
                HashMap<Integer, ArrayList<Integer>> packageIdCatalog = decoratePZNonDrug(drugList);
                ArrayList<Drug> filteredDrugList = new ArrayList<>();
                for (Drug aDrug : drugList) {
                    int foundDiscount = 0;
                    ArrayList<Integer> packageIdList = packageIdCatalog.get(aDrug.getId());
                    if (null != packageIdList) {
                        foundDiscount = findDiscountForPackages(insuranceGroupId, packageIdList);
                    }
                    aDrug.setDiscount(foundDiscount);
                    //Filter only if default is "filter out products" and found discount is 0.
                    if ((discountflag == 2) && (foundDiscount == 0)) {
                    }
                    else {
                        filteredDrugList.add(aDrug);
                    }
                }
            	return filteredDrugList;
            }
        }
    }

    public HashMap<Integer, ArrayList<Integer>> decoratePZNonDrug(List<Drug> drugs) throws Exception {
        HashMap<Integer, TreeSet<String>> pznCatalog = new HashMap<>();
        HashMap<Integer, ArrayList<Integer>> packageIdCatalog = new HashMap<>();
        ArrayList<Integer> productIdList = new ArrayList<>();
        for (Drug aDrug : drugs) {
            productIdList.add(aDrug.getId());
        }
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
            
            HashMap<String, Object> params = new HashMap<>();
            params.put("productids", productIdList);
            List<PPackage> ppackages = packageMapper.selectAllByProductIds(params);
            
            getSingleLogger().debug(ppackages.size());
            
            for (PPackage ppackage : ppackages) {
                if (ppackage.getPZN() == null) {continue;}
                TreeSet<String> pznList = pznCatalog.get(ppackage.getPRODUCTID());
                ArrayList<Integer> packageIdList = packageIdCatalog.get(ppackage.getPRODUCTID());
                
                if (null == pznList) {
                    pznList = new TreeSet<>();
                    packageIdList = new ArrayList<>();
                }
                
                if (!pznList.contains(ppackage.getPZN())) {
                    pznList.add(ppackage.getPZN());
                    packageIdList.add(ppackage.getID());
                }
                if (pznList.size() == 1) {
                    pznCatalog.put(ppackage.getPRODUCTID(), pznList);
                    packageIdCatalog.put(ppackage.getPRODUCTID(), packageIdList);
                }
            }

            //Set pzns in drugs
            for (Drug aDrug : drugs) {
                TreeSet<String> pznList = pznCatalog.get(aDrug.getId());
                if (null != pznList) {
                    aDrug.setPzns(StringUtils.join(pznList, ","));
                }
            }
        }
        return packageIdCatalog;
    }

    private int findDiscountForPackages(Integer insuranceGroupId, ArrayList<Integer> packageIds) throws Exception {
    	int result = 0;
        for (Integer packageId : packageIds) {
            int foundDiscount = findDiscountForPackageByIds(insuranceGroupId, packageId);
            if (foundDiscount > 0) {
            	return foundDiscount;
            }
        }
		return result;
	}

    
    private List<CompositionEntry> generateCompositionEntries(List<Item> items, boolean fillall, ItemMapper itemMapper) throws Exception {
        IndexManager indexManager = IndexManager.getIndexManager();
        HashMap<String, String> moleculeUnitCodes = new HashMap<>();
        Collection<CatalogTypeCodeEntity> moleculeUnitCatalogCodes = indexManager.query(CatalogTypeCodeEntity.class.getSimpleName(), "CATALOGNAME='Arzneistoff-Einheit'");
        for (CatalogTypeCodeEntity molUnitCatCode : moleculeUnitCatalogCodes) {
            moleculeUnitCodes.put(molUnitCatCode.getCode(), molUnitCatCode.getName());
        }
        
        ArrayList<CompositionEntry> compositionEntries = new ArrayList<>();
        for (Item aItem : items) {
            if (null == aItem.getCompositionelements()) {
                continue;
            }
            this.getSingleLogger().debug("Item composition element amount :::" + aItem.getCompositionelements().size());            
            for (CompositionElement compositionElement : aItem.getCompositionelements()) {
                
                CompositionEntry compositionEntry = fillCompositionEntryDetail(compositionElement, aItem, moleculeUnitCodes, fillall);
                compositionEntries.add(compositionEntry);               
                if ("A".equals(compositionElement.getMoleculetypecode())) {
                    List<CompositionElement> equivalents = itemMapper.selectEquivalents(compositionElement.getId());
                    if(null !=  equivalents){
                        for (CompositionElement eqCe : equivalents) {
                            compositionEntries.add(fillCompositionEntryDetail(eqCe, aItem, moleculeUnitCodes, fillall));
                        }    
                    }
                }
            }
        }
        
        return compositionEntries;
    }

    private CompositionEntry fillCompositionEntryDetail(CompositionElement compositionElement, Item aItem, HashMap<String, String> moleculeUnitCodes, boolean fillall) {
        CompositionEntry compositionEntry = new CompositionEntry();
        
        compositionEntry.setMolecule(removeHTML(compositionElement.getMoleculename()));
        if(null != compositionElement && null != compositionElement.getMoleculetypecode()) {
            Object objMoleculeCode = getMoleculeCodeMapping().get(compositionElement.getMoleculetypecode());
            
            if(null != objMoleculeCode) {
                compositionEntry.setType(objMoleculeCode.toString());
            } else {    
                compositionEntry.setType(compositionElement.getMoleculetypecode());
            }
            
            if ("A".equals(compositionElement.getMoleculetypecode()) || "E".equals(compositionElement.getMoleculetypecode()) || fillall) {
                
                if (null == compositionElement.getMassfrom()) {
                    compositionElement.setMassfrom(0d);
                }
                
                compositionEntry.setAmount(String.valueOf((int)(compositionElement.getMassfrom() * 1000)));
                if (null != compositionElement.getMoleculeunitcode()) {
                    compositionEntry.setUnit(moleculeUnitCodes.get(compositionElement.getMoleculeunitcode()));
                }
                if (null != aItem.getBasecount()) {
                    compositionEntry.setBase(String.valueOf((int)(aItem.getBasecount() * 1000)));
                }
                if (null != aItem.getBasemoleculeunitcode()) {
                    compositionEntry.setBaseunit(aItem.getBasemoleculeunitcode().toLowerCase());
                }
            }   
        }
        return compositionEntry;
    }

    private Boolean[] findDivisibilities(List<Item> items) {
        Boolean[] divisibleFlags = new Boolean[4];
        boolean divisibleSame = true;
        Boolean divisibleLast = Boolean.FALSE;
        boolean divisible2Same = true;
        Boolean divisible2Last = Boolean.FALSE;
        boolean divisible3Same = true;
        Boolean divisible3Last = Boolean.FALSE;
        boolean divisible4Same = true;
        Boolean divisible4Last = Boolean.FALSE;
        int divisibleCount = 0;
        for (Item aItem : items) {
            if ((divisibleCount > 0) && !(divisibleLast & (aItem.getIdenta().getDivisible() != null && aItem.getIdenta().getDivisible()))) {
                divisibleSame = false;
            }
            if ((divisibleCount > 0) && !(divisible2Last & (aItem.getIdenta().getDivisible2() != null && aItem.getIdenta().getDivisible2()))) {
                divisible2Same = false;
            }
            if ((divisibleCount > 0) && !(divisible3Last & (aItem.getIdenta().getDivisible3() != null && aItem.getIdenta().getDivisible3()))) {
                divisible3Same = false;
            }
            if ((divisibleCount > 0) && !(divisible4Last & (aItem.getIdenta().getDivisible4() != null && aItem.getIdenta().getDivisible4()))) {
                divisible4Same = false;
            }
            divisibleLast = aItem.getIdenta().getDivisible();
            divisible2Last = aItem.getIdenta().getDivisible2();
            divisible3Last = aItem.getIdenta().getDivisible3();
            divisible4Last = aItem.getIdenta().getDivisible4();
        }
        if (divisibleSame) {
            divisibleFlags[0] = divisibleLast;
        }
        if (divisible2Same) {
            divisibleFlags[1] = divisible2Last;
        }
        if (divisible3Same) {
            divisibleFlags[2] = divisible3Last;
        }
        if (divisible4Same) {
            divisibleFlags[3] = divisible4Last;
        }
        return divisibleFlags;
    }

    private List<ATC> generateATCs(List<Integer> itemIds, SqlSession sqlSession) throws Exception {
        
        IndexManager indexManager = IndexManager.getIndexManager();
        List<ItemAtc> itemATCs = null;
        
        if (itemIds.isEmpty()) {
            return null;
        }
        else if (itemIds.size() == 1) {
            itemATCs = new ArrayList<>();
            ItemAtcMapper itemATCMapper = sqlSession.getMapper(ItemAtcMapper.class);
            itemATCs = itemATCMapper.selectByItemId(itemIds.get(0));
        }
        else {
            HashMap<String,Object> itemATCParam = new HashMap<>();
            itemATCParam.put("itemids", itemIds);   
            ItemAtcMapper itemATCMapper = sqlSession.getMapper(ItemAtcMapper.class);
            itemATCs = itemATCMapper.selectByItemIds(itemATCParam);
        }
        
        ArrayList<ATC> atcs = new ArrayList<>();
        for (ItemAtc itemAtc : itemATCs) {
            ATC aAtc = new ATC();
            aAtc.setCode(itemAtc.getATCCODE());
            CatalogTypeCodeEntity atcCodeType = indexManager.querySingle(CatalogTypeCodeEntity.class.getSimpleName(), CatalogTypeCodeEntity.class, "CATALOGNAME='ATC' AND CODE='" + itemAtc.getATCCODE() + "'");
            if (atcCodeType != null) {
                aAtc.setName(atcCodeType.getName());
            }
            atcs.add(aAtc);
        }
        return atcs;
    }
}
