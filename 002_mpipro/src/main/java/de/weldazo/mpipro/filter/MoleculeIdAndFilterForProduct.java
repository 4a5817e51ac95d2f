/*
 * Keeps only those products in a result list whose id is linked to every requested molecule id,
 * or, with the not flag, to none of them. It opens a session on "mpi_main", which is closed when
 * the block ends. Each molecule id from the AND list parameter is mapped to the product ids stored
 * for it. The products in data are checked against these lists, and the failing ones are removed
 * from data in a separate pass.
 */
package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Product;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.ProductMoleculeMapper;
import de.weldazo.mpipro.mybatis.entity.ProductMolecule;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.AndListParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class MoleculeIdAndFilterForProduct implements Filter {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeIdAndFilterForProduct.class);

    @Override
    public List filter(AbstractQueryParameter queryParamater, List data, ObjectManager objectManager) {

        LOGGER.debug("MoleculeIdAndFilterForProduct is activated.");
        // Exceptions from the session, the mapper or a failed Integer.valueOf end in the catch
        // below; data is then returned with whatever changes were made so far.
        try {
            // define session
            try (SqlSession sqlSession_mmicore = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
                    .openSession()) {
                // The first value is ignored without the not flag, so fewer than two values would
                // leave nothing to check; with the not flag a single value is used.
                if (queryParamater instanceof AndListParameter && (queryParamater.isNotFlag() || ((List) queryParamater.getValue()).size() >= 2)) {

                    LOGGER.debug("MoleculeIdAndFilterForProduct is progressing");
                    //Needed field declaration
                    ArrayList<Collection<Integer>> arrProductIdLists = new ArrayList<Collection<Integer>>();

                    //Needed Mappers
                    ProductMoleculeMapper productMoleculeMapper = sqlSession_mmicore
                            .getMapper(ProductMoleculeMapper.class);

                    //Elements of the queryParameter with the MoleculeIds
                    List paramValues = (List) queryParamater.getValue();
                    //without the not flag the first moleculeId is skipped
                    int startIndex = 0;
                    if (!queryParamater.isNotFlag()) {
                        startIndex =1;
                    }

                    //Loop over them and call selectByMoleculeId for every moleculeid
                    for(int i=startIndex; i<paramValues.size(); i++){
                        Object obMoleculeId = paramValues.get(i);
                        ArrayList<Integer> productIds = new ArrayList<Integer>();

                        // Each value is converted to an integer through its string form, so a
                        // value like "12" works while "x" throws.
                        List<ProductMolecule> productMolecules = productMoleculeMapper.selectByMoleculeId(Integer.valueOf(obMoleculeId.toString()));
                        //collect the product ids of every productmolecule
                        for (ProductMolecule productMolecule : productMolecules) {
                            if (productMolecule.getPRODUCTID() != null) {
                                productIds.add(productMolecule.getPRODUCTID());
                            }
                        }
                        //at this position we got a product list for one moleculeId
                        arrProductIdLists.add(productIds);
                    }

                    // Marking products here and removing them after the loop keeps data unchanged
                    // during iteration.
                    ArrayList tobeFilteredOut = new ArrayList();


                    //Stage 1: Find the products to filter out
                    for(Object obData: data){

                        // Only Product entries are checked; all other objects stay in data.
                        if(obData instanceof Product){
                            boolean filter = false;
                            for (Collection aProductIdList : arrProductIdLists) {
                                Integer productId = ((Product) obData).getID();
                                // A product with a null id is marked as soon as one id list
                                // exists, and later lists cannot unmark it.
                                if (productId == null) {
                                    filter = true;
                                } else {
                                    // Example without the not flag, with lists {1, 2} and {2, 4}:
                                    // product 2 stays, and product 1 is removed at the second
                                    // list.
                                    if (!queryParamater.isNotFlag() && !aProductIdList.contains(productId)) {
                                        filter = true;
                                        break;
                                    }
                                    // Example with the not flag, with lists {1, 2} and {4}:
                                    // product 4 is removed, while product 3 stays.
                                    if (queryParamater.isNotFlag() && aProductIdList.contains(productId)) {
                                        filter = true;
                                        break;
                                    }
                                }
                            }

                            if(filter) {
                                tobeFilteredOut.add(obData);
                            }
                        }
                    }

                    //Stage 2: Remove the filtered products from the data
                    for(Object tobeDeleted : tobeFilteredOut){
                        // Removal uses equals on the product objects and takes out the first
                        // matching element per marked entry.
                        data.remove(tobeDeleted);
                    }
                }

            }
        } catch (Exception ex) {
            LOGGER.error("filter error", ex);
        }
        // data is changed in place and returned as the same list.
        return data;
    }
}
