/*
 * Answers company requests in one of two modes. When the additional parameters carry indexlevel or
 * indexpagesize, it builds a letter index of companies through CompanyMapper.getLetterIndex and
 * returns only that. Otherwise it runs a Query with this manager as QueryHandler and marks each
 * company with whether its ID has products in the requested assortment, using
 * ProductCounts.productCountsForCompanies. It then passes the companies through an ObjectManager.
 * Results and failures come back as a STATUS on the CompanyResponse, and all database access goes
 * through the mpi_main session manager.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.AdditionalParameter;
import de.weldazo.mpipro.model.Company;
import de.weldazo.mpipro.model.CompanyResponse;
import de.weldazo.mpipro.model.IndexItem;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.CompanyMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class CompanyManager extends BaseManager implements QueryHandler {

    private org.apache.log4j.Logger LOGGER = null;

    public CompanyManager() {
        LOGGER = LoggerBean.getLoggerBean().getLogger(CompanyManager.class);
    }

    /**
     * Copies each loose argument into a GetCompaniesParameterSetGenerator and delegates to the
     * generator-based overload, so both entry points share the same checks and flow.
     */
    public CompanyResponse getCompanies(String licenseKey, String userName, String language, Integer startindex, Integer maxresult,
            Integer page, Integer pagesize, Integer tolerance, Integer fulltextsearch, List<String> disabledobjects,
            String assortment, String sortorder, Boolean onlycount, Boolean houselistorder, String houselistname,
            Boolean houselistfilter, List<Integer> companyid_orlist, String name, String productname,
            List<Integer> productid_orlist, List<String> pzn_orlist, List<AdditionalParameter> additionalparameter_list) {
        GetCompaniesParameterSetGenerator paramSetGenerator = new GetCompaniesParameterSetGenerator(userName, licenseKey,
                companyid_orlist, name, productname, productid_orlist, pzn_orlist, additionalparameter_list);

        paramSetGenerator.setFulltextsearch(fulltextsearch);
        paramSetGenerator.setAssortment(assortment);
        paramSetGenerator.setDisabledobjects(disabledobjects);
        paramSetGenerator.setHouselistfilter(houselistfilter);
        paramSetGenerator.setHouselistname(houselistname);
        paramSetGenerator.setHouselistorder(houselistorder);
        paramSetGenerator.setLanguage(language);
        paramSetGenerator.setMaxresult(maxresult);
        paramSetGenerator.setOnlycount(onlycount);
        paramSetGenerator.setPage(page);
        paramSetGenerator.setPagesize(pagesize);
        paramSetGenerator.setSortorder(sortorder);
        paramSetGenerator.setStartindex(startindex);
        paramSetGenerator.setTolerance(tolerance);
        paramSetGenerator.setAdditionalparameter_list(additionalparameter_list);

        return getCompanies(licenseKey, userName, paramSetGenerator);
    }

    public CompanyResponse getCompanies(String licenseKey, String userName, GetCompaniesParameterSetGenerator paramSetGenerator) {
        CompanyResponse response = null;
        try {
            response = new CompanyResponse();
            // A non-null status from checkStatus ends the request with that status and no data.
            Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETCOMPANIES, paramSetGenerator);
            if (commonCheckStatus != null) {
                response.setSTATUS(commonCheckStatus);
                return response;
            }
            ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
            if (parameterSet == null) {
                response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
                return response;
            }

            //handle optional parameters for index
            Integer indexLevel = null;
            Integer indexPageSize = null;
            // Two optional settings are read from additionalparameter_list by case-insensitive
            // name. A value that does not parse as an integer is ignored and leaves the setting
            // null, and if a name appears twice the last parsable value wins. An entry with a null
            // name throws and ends as an internal error.
            AbstractQueryParameter additionalParameters = parameterSet.getPrimaryParameters().get("additionalparameter_list");
            if (additionalParameters != null) {
                List<AdditionalParameter> lstAdditionalParameters = (List<AdditionalParameter>) additionalParameters.getValue();
                for (AdditionalParameter p : lstAdditionalParameters) {
                    if (p.getName().equalsIgnoreCase("indexlevel")) {
                        try {
                            indexLevel = Integer.valueOf(p.getValue());
                        } catch (Exception ex) {

                        }
                    }

                    if (p.getName().equalsIgnoreCase("indexpagesize")) {
                        try {
                            indexPageSize = Integer.valueOf(p.getValue());
                        } catch (Exception ex) {

                        }
                    }
                }
            }

            // Either setting switches to index mode: the query below is skipped and only
            // INDEX_ITEMS is filled. A request with just indexpagesize still gets a level 1 index,
            // because createIndex turns a null level into 1.
            if (indexLevel != null || indexPageSize != null) {

                parameterSet.setIndexLevel(indexLevel);

                response.setINDEX_ITEMS(createIndex(parameterSet, indexPageSize));
                if (response.getINDEX_ITEMS() == null) {
                    response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                    return response;
                } else {
                    response.setSTATUS(Stati.STATUS_OK);
                    return response;
                }

            }

            Query query = new Query(parameterSet, this);

            Object companies = query.execute(true);

            // A null result ends here with no rows found and no COUNT set.
            if (companies == null) {
                response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
                return response;
            }

            response.setCOUNT(query.getCount());

            // A null onlycount counts as false; a count-only request returns COUNT without any
            // company list.
            if (parameterSet.getOnlycount() != null && parameterSet.getOnlycount()) {
                response.setSTATUS(Stati.STATUS_OK);
            } else {

                IndexManager indexManager = IndexManager.getIndexManager();

                ArrayList<Integer> companyIDs = new ArrayList<Integer>();
                for (Object aObj : (List) companies) {
                    Company aCompany = (Company) aObj;
                    companyIDs.add(aCompany.getID());
                }
                String companyIDList = StringUtils.join(companyIDs, ",");
                String assortment = "ALL";

                if (parameterSet.getAssortment() != null) {
                    assortment = parameterSet.getAssortment();
                }

                for (Object aObj : (List) companies) {
                    Company aCompany = (Company) aObj;
                    // The lookup key is the assortment name followed directly by the company ID,
                    // e.g. assortment ALL and ID 42 give ALL42; a missing key counts as no
                    // products and gives flag 0.
                    Integer productCount = ProductCounts.productCountsForCompanies.get(assortment + aCompany.getID());

                    if (productCount != null && productCount > 0) {
                        aCompany.setPRODUCTEXISTINASSORTMENT_FLAG(1);
                    } else {
                        aCompany.setPRODUCTEXISTINASSORTMENT_FLAG(0);
                    }

                }
                // No transformer is added here because the assortment flag was already set in the
                // loop above.
                try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), indexManager, parameterSet.getDisabledobjectsnocase(), LOGGER)) {

                    for (Object o : (List) companies) {
                        objectManager.processObject(o);
                    }
                }
                response.setCOMPANY((List) companies);
                LOGGER.debug("getCompanies : end list size " + ((List) companies).size());
                response.setSTATUS(Stati.STATUS_OK);
            }

        } catch (Exception ex) {
            LOGGER.error("Error in getCompanies method.", ex);
            // Any failure, including the RuntimeException from createIndex, ends as an internal
            // error status.
            response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
        }
        return response;
    }

    /**
     * Builds the letter index. Level 1 returns the first-level items paginated by pageSize. Level
     * 2 nests second-level items under the first-level item named by their first character. Any
     * other level returns the first-level list without pagination. Returns null when the first
     * query yields null, and wraps any failure in a RuntimeException after logging it.
     */
    List<IndexItem> createIndex(ParameterSet params, Integer pageSize) {

        try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession()) {
            // The requested level is kept in a local before params is overwritten with 1, because
            // the first mapper call must always fetch level 1; params keeps the last level set, 1
            // or 2, afterwards.
            int level = 1;
            if (params.getIndexLevel() != null) {
                level = params.getIndexLevel();
            }
            params.setIndexLevel(1);
            CompanyMapper companyMapper = sqlSession.getMapper(CompanyMapper.class);
            List<IndexItem> firstLevel = companyMapper.getLetterIndex(params);
            if (firstLevel == null) {
                return null;
            }
            if (level == 1) {
                paginateIndex(firstLevel, pageSize);
                return firstLevel;
            } else if (level == 2) {
                params.setIndexLevel(2);
                List<IndexItem> secondLevel = companyMapper.getLetterIndex(params);

                // Only the second-level list is paginated on this path; the first-level list is
                // returned without paginateIndex.
                paginateIndex(secondLevel, pageSize);

                HashMap<String, IndexItem> firstLevelCat = new HashMap<>();
                for (IndexItem aIndexItem : firstLevel) {

                    firstLevelCat.put(aIndexItem.getNAME(), aIndexItem);
                    // SUBINDEX is replaced with an empty list on each first-level item, so any
                    // sub-items the mapper returned are discarded before nesting. If two
                    // first-level items share a name, the later one receives the sub-items.
                    aIndexItem.setSUBINDEX(new ArrayList<>());
                }

                for (IndexItem aIndexItem : secondLevel) {
                    if (aIndexItem.getNAME().isEmpty()) {
                        continue;
                    }
                    // Items are attached by their first character, e.g. a second-level item named
                    // Ab goes under the first-level item A; empty names are skipped, and items
                    // with no matching first-level name are dropped.
                    IndexItem aFirstLevel = firstLevelCat.get(aIndexItem.getNAME().substring(0, 1));

                    if (aFirstLevel != null) {
                        aFirstLevel.getSUBINDEX().add(aIndexItem);
                    }
                }
            }
            return firstLevel;
        } catch (Exception ex) {
            LOGGER.error("Company index create error -- ", ex);
            throw new RuntimeException("Company index create error", ex);
        }
    }

    @Override
    public List executePrimaryQuery(ParameterSet params) {
        try {
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                CompanyMapper companyMapper = sqlSession.getMapper(CompanyMapper.class);
                // Failures are logged and null is returned, rather than rethrown as the catalog
                // manager does.
                return companyMapper.selectPrimaryQuery_GetCompanies(params);
            } catch (Throwable ex) {
                throw ex;
            }
        } catch (Exception ex) {
            LOGGER.error("Error in CompanyManager.executePrimaryQuery", ex);
        }
        return null;
    }

    @Override
    protected Logger getLogger() {
        if (LOGGER == null) {
            LOGGER = LoggerBean.getLoggerBean().getLogger(CompanyManager.class);
        }
        return LOGGER;
    }

    @Override
    public Long executePrimaryCountQuery(ParameterSet params) {
        // Returns -1 regardless of params instead of running a count.
        return -1l;
    }
}
