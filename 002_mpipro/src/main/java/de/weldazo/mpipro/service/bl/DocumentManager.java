/*
 * Serves document requests: getDocuments checks the license and user, resolves a PZN to product
 * and package ids through the index, runs a Query and enriches the results with document content.
 * The Query calls back into executePrimaryQuery as the QueryHandler, which chooses the database
 * and MyBatis mapper by the documenttypecode parameter, defaulting to BI, and opens and closes a
 * session per call. Benefit assessment documents are instead built by hand from their own mapper
 * rows. Errors inside getDocuments are logged and returned as an internal-error status rather than
 * thrown.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.BenifitAssessmentDoc;
import de.weldazo.mpipro.model.Document;
import de.weldazo.mpipro.model.DocumentCategory;
import de.weldazo.mpipro.model.DocumentResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IDocumentCategory;
import de.weldazo.mpipro.mybatis.dao.BenifitAssessmentMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentAtcMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentBiMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentHMVMapper;
import de.weldazo.mpipro.mybatis.dao.DocumentSpcMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.index.PZNProductIndexEntity;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class DocumentManager extends BaseManager implements QueryHandler {

    /**
     * These codes are compared with the documenttypecode parameter; BI is the default both in
     * getDocuments and in executePrimaryQuery.
     */
    public static final String DOCUMENTTYPECODE_BI   = "BI";
    public static final String DOCUMENTTYPECODE_SPC  = "SPC";
    public static final String DOCUMENTTYPECODE_SPC_ORIG  = "SPC_ORIGINAL";
    public static final String DOCUMENTTYPECODE_ATC  = "ATCTEXT";
    public static final String HMVPRODUCT            = "HMVPRODUCT";
    public static final String HMVCLASSIFICATION     = "HMVCLASSIFICATION";
    public static final String BENIFIT_ASSESSMENT    = "BENIFIT_ASSESSMENT";

    /**
     * Содержит настроеный логгер
     */
    private Logger LOGGER = null;

    /**
     * Конструктор
     */
    public DocumentManager()
    {
        LOGGER = LoggerBean.getLoggerBean().getLogger(DocumentManager.class);
    }

    /**
     * Возвращает документы по параметрам запроса.
     * @param licenseKey
     * @param userName
     * @param paramSetGenerator
     * @return
     */
    public DocumentResponse getDocuments(String licenseKey, String userName, GetDocumentsParameterSetGenerator paramSetGenerator)
    {
        DocumentResponse response           = null;
        Status commonCheckStatus            = null;
        ParameterSet ps                     = null;
        List<Document> collResponse         = null;
        IndexManager im                     = null;
        PZNProductIndexEntity pzn           = null;
        ObjectManager objectManager         = null;
        SingleParameter productid           = null;
        //Разрешение для получения спецификации (SPC)
        boolean blnSpcAutorization          = false;
        SingleParameter packageid           = null;
        Query query                         = null;
        String documentTypeCode             = "BI";
        
        try 
        {
            response = new DocumentResponse();
            //Базовая проверка
            commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETDOCUMENTS, paramSetGenerator);
            if (commonCheckStatus != null)
            {
                response.setSTATUS(commonCheckStatus);
                return response;
            }

            //Проверка разрешения на SPC по лицензии
            blnSpcAutorization = (KeyManager.validateKey(licenseKey, userName) & ModuleEnum.DRUG_SPCINFORMATION.ID()) > 0;

            //ParameterSet - для выполнения запроса
            ps = paramSetGenerator.generateParameterSet();
            if (ps == null)
            {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }
            //если фильтруем по типу документа
            if (ps.getParameter("documenttypecode") != null)
            {
                documentTypeCode = ps.getParameter("documenttypecode").getValue().toString();
            }

            //Проверка авторизации SPC
            if (documentTypeCode.equals(DOCUMENTTYPECODE_SPC))
            {
                if (!blnSpcAutorization)
                {
                    response.setSTATUS(Stati.STATUS_NO_AUTHORIZATION);
                    return response;
                }
            }

            //Подстановка productid и packageid по PZN
            im = IndexManager.getIndexManager();
            if (ps.getParameter("pzn") != null)
            {
                // The PZN is passed through transformPZN, its quotes are doubled to keep it inside
                // the literal, and it is looked up in the PZN product index.
                pzn = im.querySingle(PZNProductIndexEntity.class.getSimpleName(), PZNProductIndexEntity.class, "pzn=\'" + transformPZN(ps.getParameter("pzn").getValue().toString()).replace("'", "''") + "\'");
                if (pzn != null)
                {
                    //add productid
                    productid = new SingleParameter("productid", pzn.getProductid(), false, 1, 0, false, null, null);
                    ps.addParameter(productid);
                    //add packageid
                    packageid = new SingleParameter("packageid", pzn.getPackageid(), false, 1, 0, false, null, null);
                    ps.addParameter(packageid);
                }
                else
                {
                    //Не найдено в индексе: нужен documentid или productid
                    if (ps.getParameter("documentid") == null && ps.getParameter("productid") == null)
                    {
                        response.setSTATUS(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND);
                        return response;
                    }
                }
            }

            // Passing this as the handler makes the query call executePrimaryQuery on this
            // manager.
            query = new Query(ps, this);
            collResponse = (List<Document>) query.execute(true);

            //Повторный запрос, только для основного вида (BI)
            if ((collResponse == null || collResponse.size() == 0) && documentTypeCode.equals(DOCUMENTTYPECODE_BI))
            {
              //добавим параметр по которому понямем, что это уже генерированный вариант
              ps.addParameter(new SingleParameter("generated_bi", true, false, 2, 0, false, null, null));
              collResponse = (List<Document>) query.execute(true);
            }

            response.setCOUNT(query.getCount());
            //STATUS
            if (ps.getOnlycount() != null && ps.getOnlycount())
            {
                response.setSTATUS(Stati.STATUS_OK);
            }
            else if (collResponse != null)
            {
                // Results are capped at the first 1000; with 1500 rows, 1000 documents are
                // returned while COUNT, already set from the query, still reflects the query's
                // count.
                if (collResponse.size() > 1000)
                {
                    collResponse = collResponse.subList(0, 1000);
                }
                //Дополнение контента документов через ObjectManager
                objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), im, ps.getDisabledobjectsnocase(), LOGGER);
                try {
                	
                    objectManager.addTransformer(new DocumentContentTransformer(ps));
                    for (Object o : collResponse)
                    {
                        objectManager.processObject(o);
                    }
	                
                } finally {
                	if (objectManager != null) {
                		objectManager.close();
                	}
                }

                // The list is copied because subList returns a view backed by the original list.
                response.setDOCUMENT(new ArrayList<>(collResponse));
                response.setSTATUS(Stati.STATUS_OK);
            }
            else
            {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
            }
        }
        catch (Exception ex)
        {
            // Any exception, including one rethrown from executePrimaryQuery through the query,
            // becomes an internal-error status; a count set earlier stays on the response.
            LOGGER.error("Error in getDocuments method.", ex);
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
    
        return response;
    }

    @Override
    protected Logger getLogger()
    {
        // The constructor already sets the logger, and this check only creates one if the field is
        // still null.
        if(LOGGER == null)
        {
            LOGGER = LoggerBean.getLoggerBean().getLogger(DocumentManager.class);
        }
        return LOGGER;
    }

    @Override
    public List executePrimaryQuery(ParameterSet params) {
        // BI is used when the parameter is missing or has a null value.
        String documenttypeCode = DOCUMENTTYPECODE_BI;
        SqlSession sqlMapper;
        DocumentBiMapper doc_bi_Mapper;
        DocumentSpcMapper doc_spc_Mapper;
        DocumentAtcMapper doc_atc_Mapper;
        DocumentHMVMapper doc_hmv_Mapper;
        try {
            if (params.getParameter("documenttypecode") != null && params.getParameter("documenttypecode").getValue() != null)
            {
                documenttypeCode = params.getParameter("documenttypecode").getValue().toString();
            }
            //Биофармацевтическое описание
            if (documenttypeCode.equals(DOCUMENTTYPECODE_BI))
            {
              // BI and ATC read from mpi_basetext, SPC from mpi_spctext, and the HMV codes from
              // mpi_main; each branch opens its own session and closes it in finally after the
              // mapper returns.
              sqlMapper = MybatisSessionManager.getSessionManager("mpi_basetext").openSession();
              try {
                doc_bi_Mapper = sqlMapper.getMapper(DocumentBiMapper.class);
                return doc_bi_Mapper.selectPrimaryQuery_GetDocuments(params);
              } finally {
                if (sqlMapper != null) {
                  sqlMapper.close();
                }
              }
            }
            //Спецификация
            else if (documenttypeCode.equals(DOCUMENTTYPECODE_SPC))
            {
              sqlMapper = MybatisSessionManager.getSessionManager("mpi_spctext").openSession();
              try {
                doc_spc_Mapper = sqlMapper.getMapper(DocumentSpcMapper.class);
                return doc_spc_Mapper.selectPrimaryQuery_GetDocuments(params);
              } finally {
                if (sqlMapper != null) {
                  sqlMapper.close();
                }
              }
            }
            else if (documenttypeCode.equals(DOCUMENTTYPECODE_ATC))
            {
              sqlMapper = MybatisSessionManager.getSessionManager("mpi_basetext").openSession();
              try {
                doc_atc_Mapper = sqlMapper.getMapper(DocumentAtcMapper.class);
                return doc_atc_Mapper.selectPrimaryQuery_GetDocuments(params);
              } finally {
                if (sqlMapper != null) {
                  sqlMapper.close();
                }
              }
            }
            else if (documenttypeCode.equals(DocumentManager.HMVPRODUCT) || documenttypeCode.equals(DocumentManager.HMVCLASSIFICATION))
            {
              sqlMapper = MybatisSessionManager.getSessionManager("mpi_main").openSession();
              try {
                doc_hmv_Mapper = sqlMapper.getMapper(DocumentHMVMapper.class);
                return doc_hmv_Mapper.selectPrimaryQuery_GetHMVDocuments(params);
              } finally {
                if (sqlMapper != null) {
                  sqlMapper.close();
                }
              }
            }
            else if (documenttypeCode.equals(DocumentManager.BENIFIT_ASSESSMENT))
            {
              return getBenifitAssessmentDocuments(params);
            }
            else
            {
              // Unknown document types give null. Exceptions caught below are passed on to the caller.
              return null;
            }
        } catch (Exception ex) {
            // Rethrowing unchecked lets the failure reach the Query and then the catch in
            // getDocuments.
            LOGGER.error("Error in DocumentManager.executePrimaryQuery", ex);
            throw new RuntimeException(ex);
        }
    }
  
  /**
   * Turns benefit assessment rows into documents: each row yields one Document with id, name, the
   * fixed type code, a valid-from date and two categories, HTML1 and HTML2, holding the row's two
   * HTML fields.
   */
  private List<Document> getBenifitAssessmentDocuments(ParameterSet parameterSet) {
    List<Document> documents = new ArrayList<Document>();
    AbstractQueryParameter parameter = parameterSet.getParameter("packageid");
    // Returning an empty list rather than null means getDocuments reports OK with no documents,
    // and no BI retry happens for this type.
    if (parameter == null) {
      return documents;
    }
    try {
      SqlSession sqlMapper = MybatisSessionManager.getSessionManager("mpi_main").openSession();
      try {
        BenifitAssessmentMapper benifitAssessmentMapper = sqlMapper.getMapper(BenifitAssessmentMapper.class);
        List<BenifitAssessmentDoc> benifitAssessments = benifitAssessmentMapper.getBenifitAssessmentDocs(parameterSet);
        for (BenifitAssessmentDoc benifitAssessment : benifitAssessments) {
          Document document = new Document();
          document.setID(benifitAssessment.getDOCUMENT_ID());
          document.setNAME(benifitAssessment.getNAME_PAT_GR());
          document.setDOCUMENTTYPECODE(BENIFIT_ASSESSMENT);
          document.setVALIDFROM(benifitAssessment.getDATUM_BE_VOM());
          List<IDocumentCategory> CATEGORY_LIST = new ArrayList<IDocumentCategory>();
          DocumentCategory html1 = new DocumentCategory();
          html1.setNAME("HTML1");
          html1.setCONTENT(benifitAssessment.getHTML1());
          DocumentCategory html2 = new DocumentCategory();
          html2.setCONTENT(benifitAssessment.getHTML2());
          html2.setNAME("HTML2");
          CATEGORY_LIST.add(html1);
          CATEGORY_LIST.add(html2);
          document.setCATEGORY_LIST(CATEGORY_LIST);
          documents.add(document);
        }
        return documents;
      } finally {
        if (sqlMapper != null) {
          sqlMapper.close();
        }
      }
    } catch (Exception ex) {
      LOGGER.error("Error in DocumentManager.getBenifitAssessmentDocument", ex);
      return documents;
    }
  }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        return -1L;
    
    }



}
