/*
 * Deletes custom products and all their dependent data from both the "mpi_custom" and the
 * "mpi_main" databases. The product IDs are collected from three optional parameters. For each ID,
 * composition data is removed first, then ATC, item and package rows, then the product itself,
 * each step in core and then in custom. Finally the version is updated with one shared identifier
 * in both sessions.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.CustomProduct;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.CustomProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class DeleteCustomProductAction extends BaseCustomEntryAction {

    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DeleteCustomProductAction.class);

    @Override
    public ActionResult execute(HashMap<String, Object> parameterset) {
	ActionResult result = new ActionResult();
	// At least one of the three keys must be present, otherwise status 70 is returned before any
	// session is opened.
	if (parameterset.get("product") == null && parameterset.get("productid_list") == null && parameterset.get("product_list") == null) {
	    result.setSTATUS(new Status(70, "None of parameters [product], [productid_list],[product_list] can be found."));
	    return result;
	}

	try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory().openSession()) {
	    try (SqlSession coreSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
		CustomProductMapper productMapper_core = coreSession.getMapper(CustomProductMapper.class);
		CustomProductMapper productMapper_custom = customSession.getMapper(CustomProductMapper.class);

		// IDs are gathered in this order: the single product, then product_list, then
		// productid_list. Duplicates are kept, so the same ID may run through the deletions more
		// than once.
		ArrayList<Integer> productsids_tobe_deleted = new ArrayList<Integer>();
		if (parameterset.get("product") != null) {
		    CustomProduct singleProduct = (CustomProduct) parameterset.get("product");
		    productsids_tobe_deleted.add(singleProduct.getID());
		}
		if (parameterset.get("product_list") != null) {
		    @SuppressWarnings("unchecked")
		    List<CustomProduct> mpList = (List<CustomProduct>) parameterset.get("product_list");
		    for (CustomProduct aProduct : mpList)
			productsids_tobe_deleted.add(aProduct.getID());
		}
		if (parameterset.get("productid_list") != null) {
		    @SuppressWarnings("unchecked")
		    List<Integer> productIdsList = (List<Integer>) parameterset.get("productid_list");
		    for (int productId : productIdsList) {
			productsids_tobe_deleted.add(productId);
		    }
		}
		// Unlike company deletion, there is no lower ID bound here, so every collected ID is
		// processed.
		for (int productId : productsids_tobe_deleted) {
		    // delete from composition
		    productMapper_core.deleteCompositionElementsByProductId(productId);
		    productMapper_custom.deleteCustomCompositionElementsByProductId(productId);
		    productMapper_core.deleteCompositionCompositionElementsByProductId(productId);
		    productMapper_custom.deleteCustomCompositionCompositionElementsByProductId(productId);
		    productMapper_core.deleteCompositionByProductId(productId);
		    productMapper_custom.deleteCustomCompositionByProductId(productId);
		    // delete from products
		    productMapper_core.deleteItemAtcByProductId(productId);
		    productMapper_custom.deleteCustomItemAtcByProductId(productId);
		    productMapper_core.deleteItemByProductid(productId);
		    productMapper_custom.deleteCustomItemByProductid(productId);
		    productMapper_core.deletePackageByProductid(productId);
		    productMapper_custom.deleteCustomPackageByProductid(productId);
		    productMapper_core.deleteProduct(productId);
		    productMapper_custom.deleteCustomProduct(productId);
		}
		// The version from the custom session is passed to the core session, so both databases
		// carry the same version value.
		int VERSION_IDENTIFIER = updateVersion(null, customSession);
		updateVersion(VERSION_IDENTIFIER, coreSession);
		result.setSTATUS(Stati.STATUS_OK);
	    }

	} catch (Exception ex) {
	    LOGGER.error("Houselist create error", ex);
	    // Any exception, such as a parameter of the wrong type, gives status 99. Deletions already
	    // issued in this call are not reversed here.
	    result.setSTATUS(new Status(99, "Product could not be deleted"));
	}
	return result;
    }
}
