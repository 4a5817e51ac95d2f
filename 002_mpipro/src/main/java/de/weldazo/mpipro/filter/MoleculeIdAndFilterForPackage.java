/*
 * Removes packages from a result list when their product does not carry the requested molecules.
 * Each molecule id from an AND list parameter is turned into the list of product ids linked to
 * that molecule. Packages are then checked against all these lists, and the marked ones are
 * removed from the same list in a second pass. With the not flag set the check flips: a package is
 * removed when its product is linked to any of the molecules.
 */
package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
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

public class MoleculeIdAndFilterForPackage implements Filter {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(MoleculeIdAndFilterForPackage.class);

    @Override
    public List filter(AbstractQueryParameter queryParameter, List data, ObjectManager objectManager) {

        LOGGER.debug("MoleculeIdAndFilterForPackage is activated.");
        // Any exception is caught below and logged, including a molecule id that Integer.valueOf
        // cannot parse, and data is returned as it stands at that point.
        try {
            // define session
            try (SqlSession sqlSession_mmicore = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory()
                    .openSession()) {
                // Without the not flag at least two values are needed, since the first one is
                // skipped; with the not flag one value is enough.
                if (queryParameter instanceof AndListParameter && (queryParameter.isNotFlag() || ((List) queryParameter.getValue()).size() >= 2)) {

                    LOGGER.debug("MoleculeIdAndFilterForPackage is progressing");
                    //Needed field declaration
                    ArrayList<Collection<Integer>> arrProductIdLists = new ArrayList<Collection<Integer>>();

                    // moleculeID Filter
                    //Needed Mappers
                    ProductMoleculeMapper productMoleculeMapper = sqlSession_mmicore
                            .getMapper(ProductMoleculeMapper.class);

                    //Elements of the queryParameter with the MoleculeIds
                    List paramValues = (List) queryParameter.getValue();
                    //without the not flag the first moleculeId is skipped
                    int startIndex = 0;
                    // Example: values [7, 3, 5] without the not flag give id lists for 3 and 5
                    // only; with the not flag all three are queried.
                    if (!queryParameter.isNotFlag()) {
                        startIndex =1;
                    }

                    //Loop over them and call selectByMoleculeId for every moleculeid
                    for(int i=startIndex; i<paramValues.size(); i++){
                        Object obMoleculeId = paramValues.get(i);
                        ArrayList<Integer> productIds = new ArrayList<Integer>();

                        List<ProductMolecule> productMolecules = productMoleculeMapper.selectByMoleculeId(Integer.valueOf(obMoleculeId.toString()));
                        //collect the product ids of every productmolecule
                        for (ProductMolecule productMolecule : productMolecules) {
                            // Rows without a product id are dropped, so they never match a
                            // package.
                            if (productMolecule.getPRODUCTID() != null) {
                                productIds.add(productMolecule.getPRODUCTID());
                            }
                        }
                        //at this position we got a product list for one moleculeId
                        arrProductIdLists.add(productIds);
                    }

                    // Collecting first and removing afterwards avoids changing data while the loop
                    // iterates over it.
                    ArrayList tobeFilteredOut = new ArrayList();


                    //Stage 1: Find the packages to filter out
                    for(Object obData: data){

                        if(obData instanceof PPackagePackage){
                            boolean filter = false;
                            for(Collection aProductIdList : arrProductIdLists){
                                Integer productId = ((PPackagePackage) obData).getPRODUCTID();
                                // A package without a product id is marked whenever at least one
                                // id list exists; there is no break, but nothing later resets
                                // filter to false.
                                if(productId == null){
                                    filter = true;
                                }else{
                                    // Without the not flag the product must appear in every list:
                                    // product 10 listed for molecule 3 but not for molecule 5 is
                                    // removed.
                                    if(!queryParameter.isNotFlag() && !aProductIdList.contains(productId)) {
                                        filter = true;
                                        break;
                                    }
                                    // With the not flag one hit is enough: product 10 listed for
                                    // molecule 3 is removed.
                                    if(queryParameter.isNotFlag() && aProductIdList.contains(productId)) {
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

                    //Stage 2: Remove the filtered packages from the data
                    for(Object tobeDeleted : tobeFilteredOut){
                        // remove(Object) drops the first element equal to the marked package.
                        data.remove(tobeDeleted);
                    }
                }

            }
        } catch (Exception ex) {
            LOGGER.error("filter error", ex);
        }
        // The same list that came in is returned, changed in place; objects that are not packages
        // are never removed.
        return data;
    }
}
