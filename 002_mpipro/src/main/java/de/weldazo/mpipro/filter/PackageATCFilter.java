/*
 * Narrows a list of PPackagePackage objects by the ATC codes held in an AndListParameter. Each
 * code becomes a list of product IDs through ItemMapper queries on the "mpi_main" session, and
 * packages are then dropped according to those lists. Without the NOT flag, a package must appear
 * in every list to stay. With the flag, a package found in any list is dropped. The list passed in
 * is changed in place and returned.
 */
package de.weldazo.mpipro.filter;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.mybatis.dao.ItemMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Filter;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.AndListParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * Filter to execute an ATC filter condition on a list of {@link PPackagePackage} objects.
 */
public class PackageATCFilter implements Filter {
    private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(PackageATCFilter.class);

    @Override
    public List filter(AbstractQueryParameter queryParamater, List data, ObjectManager objectManager) {
        LOGGER.debug("PackageATCFilter is activated.");
        // The session is closed by try-with-resources on every path. A parameter that is not an
        // AndListParameter still opens a session but returns data untouched.
        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()){
            if (queryParamater instanceof AndListParameter){
                // get all valid productIds
                if (!queryParamater.isNotFlag() && ((List)queryParamater.getValue()).size()<2){
                    // Without the NOT flag the first value is skipped (see startIndex). A list of
                    // fewer than two values therefore holds no code, and nothing is filtered.
                    return data;
                }
                ArrayList<Collection<Integer>> arrProductIdLists = new ArrayList<>();
                List paramValues = (List) queryParamater.getValue();
                int startIndex = 0;
                if (!queryParamater.isNotFlag()) {
                    startIndex = 1;
                }
                for (int i=startIndex; i < paramValues.size() ;i++){
                    Object obAtcCode = paramValues.get(i);
                    ItemMapper itemMapper = sqlSession.getMapper(ItemMapper.class);
                    List<Integer> productIds = null;
                    String obtcCodeS = obAtcCode.toString().toUpperCase();
                    // Codes shorter than seven characters get a trailing "%": for example, "n02b"
                    // becomes "N02B%". Codes of seven or more characters go to the ATC7 query as
                    // they are.
                    if ( obtcCodeS.length() < 7) {
                        productIds = itemMapper.selectProductIdsByATC(obtcCodeS + "%");
                    } else {
                        productIds = itemMapper.selectProductIdsByATC7(obtcCodeS);
                    }
                    arrProductIdLists.add(productIds);
                }
                // filtering
                ArrayList filterList = new ArrayList();
                for (Object obData : data) {
                    // Elements that are not PPackagePackage are never removed.
                    if (!(obData instanceof PPackagePackage)){
                        continue;
                    }
                    boolean filter = false;
                    // With the NOT flag and no values, there are no lists and this loop does not
                    // run. No element is then removed, not even one without a product ID.
                    for (Collection aProductIdList : arrProductIdLists) {
                        Integer productId = ((PPackagePackage) obData).getPRODUCTID();
                        // A package without a product ID is removed whenever at least one code
                        // list exists.
                        if (productId == null) {
                            filter = true;
                            break;
                        }
                        else if (!queryParamater.isNotFlag() && !aProductIdList.contains(productId)) {
                            filter = true;
                            break;
                        }
                        else if (queryParamater.isNotFlag() && aProductIdList.contains(productId)) {
                            filter = true;
                            break;
                        }
                    }
                    if (filter) {
                        filterList.add(obData);
                    }
                }
                // Removal waits until the scan is done, so data is not changed while it is being
                // iterated. Each remove drops the first element equal to the collected one.
                for (Object tobeDeleted : filterList) {
                    data.remove(tobeDeleted);
                }
                return data;
            }
        } catch (Exception ex){
            // On any failure the error is logged and data is returned as it stands, without
            // rethrowing.
            LOGGER.error("filter error", ex);
        }
        return data;
    }
}
