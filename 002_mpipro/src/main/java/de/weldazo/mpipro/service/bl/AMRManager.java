/*
 * Serves AMR lookups for a product. getAMR checks license and parameters and turns a pzn or
 * packageid into a productid through the PZNProductIndexEntity index. It then runs a Query with
 * this manager as its QueryHandler and hands each result to an ObjectManager. executePrimaryQuery
 * opens a session on the "mpi_main" MyBatis session manager and gathers rows from one mapper per
 * requested regulation type code, appending them in a fixed order. getAmrDocumentBlob reads
 * regulation documents from the same database and merges their PDF blobs into one PDF. Each method
 * opens its own session and closes it through try-with-resources.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AMR;
import de.weldazo.mpipro.model.AMRResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IAMR;
import de.weldazo.mpipro.mybatis.dao.AmrMessageMapper;
import de.weldazo.mpipro.mybatis.dao.MedicineProductExceptionMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductDocumentTherapyHintMapper;
import de.weldazo.mpipro.mybatis.dao.ProductExceptionListMapper;
import de.weldazo.mpipro.mybatis.dao.RegulationDocumentMapper;
import de.weldazo.mpipro.mybatis.dao.RegulationProductGroupMapper;
import de.weldazo.mpipro.mybatis.entity.RegulationDocument;
import de.weldazo.mpipro.mybatis.index.PZNProductIndexEntity;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;
import org.apache.pdfbox.multipdf.PDFMergerUtility;

public class AMRManager extends BaseManager implements QueryHandler {
    /**
     * Filled lazily by getLogger and null until its first call, so read it through getLogger
     * rather than directly.
     */
    private Logger LOGGER = null;

    /**
     * Regulation type codes as they arrive in the regulationtypecode_orlist parameter.
     * executePrimaryQuery compares them as exact strings, so "03" does not match "3". Codes 1 and
     * 2 share one query.
     */
    private static final String PRODUCT_EXCEPTION_CODE1 = "1";
    private static final String PRODUCT_EXCEPTION_CODE2 = "2";
    private static final String AMR_CODE = "3";
    private static final String THERAPY_HINT_CODE = "4";
    private static final String MEDICINEPRODUCT_EXCEPTION = "5";
    /**
     * Codes 7, 12 and 101 all use RegulationProductGroupMapper and differ only by the AMRCODE
     * parameter set before each query: AMRVII, AMRXII and PRAXISBES.
     */
    private static final String AMR_PRODUCTGROUP = "7";
    private static final String AMR_CODE_12 = "12";
    private static final String AMR_PRAXISBESONDERHEIT_CODE_101 = "101";


    //#########################################################################################################
    // Methods
    //#########################################################################################################
    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(AMRManager.class);
        }
        return LOGGER;
    }

    /**
     * Failures end as a status on the response rather than as a thrown exception, so callers must
     * read STATUS before using AMR or COUNT.
     */
    public AMRResponse getAMR(String licenseKey, String userName, GetAMRParameterSetGenentrator paramSetGenerator) {
        AMRResponse response = null;

        try {
            response = new AMRResponse();
            // A non-null status from the shared check in BaseManager ends the call with that
            // status unchanged.
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETAMR, paramSetGenerator);

            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }
            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();

            // Only values that doesParameterExists accepts count here, meaning an Integer or a
            // non-empty String. A request whose only parameter is an empty pzn string therefore
            // gets status 8.
            if (!doesParameterExists(parameterSet, "productid")
                    && !doesParameterExists(parameterSet, "packageid")
                    && !doesParameterExists(parameterSet, "pzn")) {
                Status STATUS_REQUIRED_PARAMETERS_NOTFOUND = new Status(8, "one of these parameter must be set: productid, packageid, pzn");
                response.setSTATUS(STATUS_REQUIRED_PARAMETERS_NOTFOUND);
                return response;
            }

            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            IndexManager indexManager = IndexManager.getIndexManager();

            // The pzn is passed through transformPZN before the index lookup. A hit adds productid
            // from the matching index entry. A miss fails only when neither packageid nor
            // productid was given; for example, an unknown pzn sent alone returns
            // STATUS_REQUIRED_PARAMETERS_NOTFOUND.
            if (parameterSet.getParameter("pzn") != null) {
                PZNProductIndexEntity pznEntity = indexManager.querySingle(PZNProductIndexEntity.class.getSimpleName(),
                        PZNProductIndexEntity.class,
                        "pzn='" + (transformPZN(parameterSet.getParameter("pzn").getValue().toString())) + "'");

                if (pznEntity != null) {

                    SingleParameter productId = new SingleParameter("productid", pznEntity.getProductid(), false, 1, 0, Boolean.FALSE, null, null);
                    parameterSet.addParameter(productId);
                } else if (parameterSet.getParameter("packageid") == null &&
                        parameterSet.getParameter("productid") == null) {
                    response.setSTATUS(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND);
                    return response;
                }
            }

            // Runs after the pzn step with the same fallback rule. The packageid value goes into
            // the index filter without quotes.
            if (parameterSet.getParameter("packageid") != null) {
                PZNProductIndexEntity pznEntity = indexManager.querySingle(PZNProductIndexEntity.class.getSimpleName(),
                        PZNProductIndexEntity.class,
                        "packageid=" + parameterSet.getParameter("packageid").getValue());

                if (pznEntity != null) {
                    SingleParameter productId = new SingleParameter("productid", pznEntity.getProductid(), false, 1, 0, Boolean.FALSE, null, null);
                    parameterSet.addParameter(productId);
                } else if (parameterSet.getParameter("pzn") == null && parameterSet.getParameter("productid") == null) {
                    response.setSTATUS(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND);
                    return response;
                }
            }

            Query query = new Query(parameterSet, this);
            // A null result means no rows. A non-null result is cast to a list of IAMR.
            Object amrObjects = query.execute(true);

            if (amrObjects == null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            } else {
                @SuppressWarnings("unchecked") List<IAMR> amrs = (List<IAMR>) amrObjects;
                response.setCOUNT(amrs.size());
                // When onlycount is set, only COUNT is returned, with no AMR list and no object
                // processing.
                if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
                    response.setSTATUS(Stati.STATUS_OK);
                } else {
                    // The ObjectManager works on the mpi_main session manager and the
                    // disabled-object list from the parameters. Each AMR is passed to
                    // processObject, and the manager is closed before the list is put on the
                    // response.
                    try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), indexManager, parameterSet.getDisabledobjectsnocase(), getLogger())) {
                        for (IAMR amr : amrs) {
                            objectManager.processObject(amr);
                        }
                    }
                    response.setAMR(amrs);
                    response.setSTATUS(Stati.STATUS_OK);
                }
            }
        } catch (Exception ex) {
            getLogger().error("Error in getAMR method.", ex);
            if (response != null) {
                response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
            }
        }
        return response;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List executePrimaryQuery(ParameterSet params) {

        ArrayList<AMR> amrList = new ArrayList<>();
        try {

            try (SqlSession sqlSession = getAmrSqlSession()) {
                if (sqlSession != null) {
                        AbstractQueryParameter regulationTypeCodeOrList = params.getPrimaryParameters().get("regulationtypecode_orlist");
                        List<String> fetchAmrTypes = new ArrayList<>();
                        List<String> allAmrTypes = getAllAmrTypes();

                        // Only a List value is honoured. Any other value, or a list holding only
                        // null or empty codes, falls back to all eight types. Example: ["", null]
                        // filters to an empty set, so every type is fetched, while ["3","4"]
                        // fetches only types 3 and 4.
                        if (regulationTypeCodeOrList != null && regulationTypeCodeOrList.getValue() != null && regulationTypeCodeOrList.getValue() instanceof List) {
                            List<String> paramsRegulationTypeCodes = (List<String>) regulationTypeCodeOrList.getValue();
                            Set<String> filteredParamsRegulationTypesCodes = paramsRegulationTypeCodes.stream()
                                    .filter(code -> code != null && !code.isEmpty())
                                    .collect(Collectors.toSet());

                            if (filteredParamsRegulationTypesCodes.isEmpty()) {
                                fetchAmrTypes.addAll(allAmrTypes);
                            } else {
                                fetchAmrTypes.addAll(paramsRegulationTypeCodes);
                            }
                        } else {
                            fetchAmrTypes.addAll(allAmrTypes);
                        }

                        if (fetchAmrTypes.contains(PRODUCT_EXCEPTION_CODE1) || fetchAmrTypes.contains(PRODUCT_EXCEPTION_CODE2)) {
                            ProductExceptionListMapper productExceptionListMapper = sqlSession.getMapper(ProductExceptionListMapper.class);
                            amrList.addAll(productExceptionListMapper.selectPrimaryQuery_GetProductExceptionList(params));
                        }

                        if (fetchAmrTypes.contains(AMR_CODE)) {
                            AmrMessageMapper amrMapper = sqlSession.getMapper(AmrMessageMapper.class);
                            amrList.addAll(amrMapper.selectPrimaryQuery_GetAMR(params));
                        }

                        if (fetchAmrTypes.contains(THERAPY_HINT_CODE)) {
                            ProductDocumentTherapyHintMapper pdthMapper = sqlSession.getMapper(ProductDocumentTherapyHintMapper.class);
                            amrList.addAll(pdthMapper.selectPrimaryQuery_GetTherapyHint(params));
                        }

                        if (fetchAmrTypes.contains(MEDICINEPRODUCT_EXCEPTION)) {
                            MedicineProductExceptionMapper medMapper = sqlSession.getMapper( MedicineProductExceptionMapper.class);
                            amrList.addAll(medMapper.selectPrimaryQuery_GetMEdProdException(params));
                        }

                        // addFreshAmrcodeQueryParameter changes the shared params, so each
                        // product-group query must set its code just before its mapper call.
                        // Afterwards params keeps the last code set; when 7, 12 and 101 are all
                        // requested, that is PRAXISBES.
                        if (fetchAmrTypes.contains(AMR_PRODUCTGROUP)) {
                            addFreshAmrcodeQueryParameter(params, "AMRVII");
                            RegulationProductGroupMapper rpgMapper = sqlSession.getMapper(RegulationProductGroupMapper.class);
                            amrList.addAll(rpgMapper.selectPrimaryQuery_GetRegulationProductGroup(params));
                        }

                        if (fetchAmrTypes.contains(AMR_CODE_12)) {
                            addFreshAmrcodeQueryParameter(params, "AMRXII");
                            RegulationProductGroupMapper rpgMapper = sqlSession.getMapper(RegulationProductGroupMapper.class);
                            amrList.addAll(rpgMapper.selectPrimaryQuery_GetRegulationProductGroup(params));
                        }

                        if (fetchAmrTypes.contains(AMR_PRAXISBESONDERHEIT_CODE_101)) {
                            addFreshAmrcodeQueryParameter(params, "PRAXISBES");
                            RegulationProductGroupMapper rpgMapper = sqlSession.getMapper(RegulationProductGroupMapper.class);
                            amrList.addAll(rpgMapper.selectPrimaryQuery_GetRegulationProductGroup(params));
                        }
                }
            }
        } catch (Exception ex) {
            getLogger().error("Error in AMRManager.executePrimaryQuery", ex);
            throw new RuntimeException("Error in AMRManager.executePrimaryQuery", ex);
        }
        return amrList;
    }

    /**
     * Holds every code handled by executePrimaryQuery. A new code needs an entry here and a
     * matching branch there, or it is not fetched when no filter is given.
     */
    private List<String> getAllAmrTypes(){
        List<String> amrTypes = new ArrayList<>();
        amrTypes.add(PRODUCT_EXCEPTION_CODE1);
        amrTypes.add(PRODUCT_EXCEPTION_CODE2);
        amrTypes.add(AMR_CODE);
        amrTypes.add(THERAPY_HINT_CODE);
        amrTypes.add(MEDICINEPRODUCT_EXCEPTION);
        amrTypes.add(AMR_PRODUCTGROUP);
        amrTypes.add(AMR_CODE_12);
        amrTypes.add(AMR_PRAXISBESONDERHEIT_CODE_101);
        return amrTypes;
    }


    /**
     * The earlier AMRCODE is deleted first, so the set ends up holding one AMRCODE with the given
     * value.
     */
    private void addFreshAmrcodeQueryParameter(ParameterSet params, String amrCode){
        params.deleteParameter("AMRCODE");
        SingleParameter amrCodeParameter = new SingleParameter("AMRCODE",amrCode,false, 1, 0, Boolean.FALSE, null, null);
        params.addParameter(amrCodeParameter);
    }

    /**
     * Looks only at primary parameters. It returns true for an Integer value or a non-empty
     * String. Any other type, a null value or a missing key gives false, so a Long id, for
     * example, counts as absent.
     */
    private boolean doesParameterExists(ParameterSet params, String parameter) {
        AbstractQueryParameter queryParameter = params.getPrimaryParameters().get(parameter);
        if (queryParameter != null && queryParameter.getValue() != null) {
            if (queryParameter.getValue() instanceof Integer) {
                return true;
            } else if (queryParameter.getValue() instanceof String) {
                return StringUtils.isNotEmpty((String) queryParameter.getValue());
            }
        }
        return false;
    }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        return -1L;
    }


    /**
     * amrCode chooses the mapper call: AMRVII selects by id, AMRXII and PRAXISBES use
     * getRegulationDocuments, and any other code yields no documents. amrCode must not be null
     * because equals is called on it. The method returns null when no session opens or no document
     * has a content blob. Otherwise it merges the non-null blobs, in list order, into one PDF.
     */
    public byte[] getAmrDocumentBlob(Integer amrDocId, String amrCode) throws IOException {

        try (SqlSession amrSqlSession = getAmrSqlSession()) {
            if (amrSqlSession != null) {
                RegulationDocumentMapper regulationDocumentMapper = amrSqlSession.getMapper(RegulationDocumentMapper.class);
                List<RegulationDocument> regulationDocuments = null;
                if (amrCode.equals("AMRVII")) {
                    regulationDocuments = regulationDocumentMapper.getRegulationDocumentsById(amrDocId, amrCode);
                } else if (amrCode.equals("AMRXII") ||
                            amrCode.equals("PRAXISBES")) {
                    regulationDocuments = regulationDocumentMapper.getRegulationDocuments(amrDocId, amrCode);
                } else {
                    regulationDocuments = new ArrayList<>();
                }

                PDFMergerUtility pdfMergerUtility = new PDFMergerUtility();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                pdfMergerUtility.setDestinationStream(byteArrayOutputStream);
                // Records whether any source was added, so mergeDocuments runs only when there is
                // something to merge.
                boolean contentExists = false;
                for (RegulationDocument regulationDocument : regulationDocuments) {
                    if (regulationDocument.getCONTENTBLOB() != null) {
                        contentExists = true;
                        pdfMergerUtility.addSource(new ByteArrayInputStream(regulationDocument.getCONTENTBLOB()));
                    }
                }
                byte[] pdfData = null;
                if (contentExists) {
                    pdfMergerUtility.mergeDocuments(null);
                    pdfData = byteArrayOutputStream.toByteArray();
                }
                return pdfData;
            }
        }
        return null;
    }

    /**
     * Errors while opening the session are logged and swallowed, and the method returns null.
     * Callers check for null and return an empty result.
     */
    private SqlSession getAmrSqlSession() {
        SqlSession sqlSession = null;
        try {
            sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();
        } catch (Exception ex) {
            getLogger().error("Error failed to create Amr Session", ex);
        }
        return sqlSession;
    }

}
