/*
 * Sets the ids of the documents linked to a product: base info, SPC, SPC of the original product,
 * and, as a fallback, the ATC text. Base info and ATC ids come from the "mpi_basetext" database
 * and local SPC ids from "mpi_spctext". The access checks, based on the method name of the given
 * parameter-set generator, decide between the local SPC lookup and the OnlineAccessManager lookup.
 * Each list query takes only its first id. Errors are logged, and ids set before the failure
 * remain.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductDocumentAtcMapper;
import de.weldazo.mpipro.mybatis.dao.ProductDocumentBiMapper;
import de.weldazo.mpipro.mybatis.dao.ProductDocumentSpcMapper;
import de.weldazo.service.objectmanager.Transformer;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ProductContentTranformer implements Transformer 
{
    /**
     * This flag defaults to false and is changed only through its setter. It gates only the local
     * lookup of the original product's SPC id.
     */
    private boolean spcAvailable = false;
    
    private Logger LOGGER;
    
    private final BaseParameterSetGenerator baseParameterSetGenerator;

    public ProductContentTranformer(BaseParameterSetGenerator baseParameterSetGenerator) 
    {
        this.baseParameterSetGenerator = baseParameterSetGenerator;
        
        LOGGER = LoggerBean.getLoggerBean().getLogger(ProductContentTranformer.class);
    }

    public void transform(Object c_Object) 
    {
        if(c_Object == null || !(c_Object instanceof Product))
        {
            return;
        }

        Product product = (Product)c_Object;
        
        try
        {
            // Both sessions are opened together and closed together by the try-with-resources. A
            // failure to open either one goes to the outer catch, and no id is set.
            try (SqlSession baseinfoSQLSession = MybatisSessionManager.getSessionManager("mpi_basetext").openSession(); 
                 SqlSession spcSQLSession = MybatisSessionManager.getSessionManager("mpi_spctext").openSession()) {
                ProductDocumentBiMapper productDocumentBiMapper = baseinfoSQLSession.getMapper(ProductDocumentBiMapper.class);
                ProductDocumentAtcMapper productDocumentAtcMapper = baseinfoSQLSession.getMapper(ProductDocumentAtcMapper.class);
                ProductDocumentSpcMapper productDocumentSpcMapper = spcSQLSession.getMapper(ProductDocumentSpcMapper.class);

                List<Integer> baseDocIds;
                if (baseinfoSQLSession != null) {
                    baseDocIds = productDocumentBiMapper.getDocumentIDForProduct(product.getID());
                    if(baseDocIds != null && !baseDocIds.isEmpty())
                    {
                        product.setTEXT_BASEINFO_ID(baseDocIds.get(0));
                    }
                }

                //if GetProduct or GetPackage is online and GetDocument is offline then use packageinformation service
                ServiceMethod serviceMethod = ServiceMethod.getByServiceMethodName(baseParameterSetGenerator.getMethodName());
                // The online path is taken when access for the current service method fails but
                // GET_DOCUMENTS access exists. Otherwise the local SPC database is used, but only
                // when every database that GET_DOCUMENTS needs is present. If neither case
                // applies, TEXT_SPC_ID stays unchanged.
                if (!AccessManager.getInstance().findAccess(baseParameterSetGenerator, serviceMethod) && AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.GET_DOCUMENTS)) {
                    LOGGER.debug("TEXT_SPC_ID: GetProduct or GetPackage was online and GetDocument was offline");
                    Integer textSpcId = OnlineAccessManager.getInstance().getTextSpcIdByProductId(product.getID(), baseParameterSetGenerator);
                    product.setTEXT_SPC_ID(textSpcId);
                } else if (AccessManager.getInstance().allDbsPresent(ServiceMethod.GET_DOCUMENTS)) {
                    List<Integer> spcDocIds = productDocumentSpcMapper.getDocumentIDForProduct(product.getID());
                    if(spcDocIds != null && !spcDocIds.isEmpty()) {
                        product.setTEXT_SPC_ID(spcDocIds.get(0));
                    }
                }

                // The original product's SPC is looked up only when the product's own SPC id is
                // still null, and it follows the same online or local choice as above.
                if(product.getTEXT_SPC_ID() == null && product.getORIGINALPRODUCTID() != null)
                {
                    //if GetProduct or GetPackage is online and GetDocument is offline then use packageinformation service
                    if (!AccessManager.getInstance().findAccess(baseParameterSetGenerator, serviceMethod) && AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.GET_DOCUMENTS)) {
                        LOGGER.debug("TEXT_SPC_ORIGINAL_ID: GetProduct or GetPackage was online and GetDocument was offline");
                        Integer textSpcOrginalId = OnlineAccessManager.getInstance().getTextSpcIdByProductId(product.getORIGINALPRODUCTID(), baseParameterSetGenerator);
                        product.setTEXT_SPC_ORIGINAL_ID(textSpcOrginalId);
                    } else if (AccessManager.getInstance().allDbsPresent(ServiceMethod.GET_DOCUMENTS)) {
                        List<Integer> spcDocIds = productDocumentSpcMapper.getDocumentIDForProduct(product.getORIGINALPRODUCTID());
                        // Unlike the product's own SPC lookup, the local result here is used only
                        // when spcAvailable was set to true. Otherwise the query runs but its
                        // result is dropped.
                        if(spcAvailable && spcDocIds != null && !spcDocIds.isEmpty()) {
                            product.setTEXT_SPC_ORIGINAL_ID(spcDocIds.get(0));
                        }
                    }
                }

                //ATC-Text should be requested only if nothing else has been found
                if(product.getTEXT_BASEINFO_ID() == null && product.getTEXT_SPC_ID() == null && product.getTEXT_SPC_ORIGINAL_ID() == null)
                {
                    List<Integer> atcDocIds = productDocumentAtcMapper.getDocumentIDForProduct(product.getID());
                    if(atcDocIds != null && !atcDocIds.isEmpty())
                    {
                        product.setTEXT_ATCTEXT_ID(atcDocIds.get(0));
                    }
                }
            }
        }
        catch(Exception ex)
        {
            LOGGER.error("Tranform error...",ex);
        }
    }

    public boolean isSpcAvailable()
    {
        return spcAvailable;
    }

    /**
     * This must be called before transform for the local lookup of the original product's SPC id
     * to take effect.
     */
    public void setSpcAvailable(boolean spcAvailable)
    {
        this.spcAvailable = spcAvailable;
    }
}
