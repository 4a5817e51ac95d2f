/*
 * Answers drug substitution requests. getDrugSubstitutionProposals validates the request, turns
 * the generator into a ParameterSet and runs a Query with this manager as its QueryHandler, then
 * totals the replacements into COUNT. executePrimaryQuery resolves one product id and builds
 * proposals for levels 1 to 4 through getDrugSubstitutionProposal. All levels share one set of
 * PZNs already seen, so a package offered at an earlier level is not repeated at a later one.
 * Level 4 comes from getDrugSubstitutionProposalPackagesForLevel4, which searches by ATC prefix in
 * its own SqlSession.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.DrugSubstitutionProposal;
import de.weldazo.mpipro.model.DrugSubstitutionProposalPackage;
import de.weldazo.mpipro.model.DrugSubstitutionProposalReplacement;
import de.weldazo.mpipro.model.DrugSubstitutionProposalsResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IDrugSubstitutionProposal;
import de.weldazo.mpipro.mybatis.dao.ItemAtcMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PackageProductMapper;
import de.weldazo.mpipro.mybatis.dao.ProductComparisonCriteriaMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class DrugSubstitutionProposalsManager extends BaseManager implements QueryHandler {
	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DrugSubstitutionProposalsManager.class);

	/**
	 * Failures are reported through STATUS rather than by throwing. The checks run in this order:
	 * the shared license and user check, at least one of product id, package id or PZN, a non-null
	 * ParameterSet, and then the query itself.
	 */
	public DrugSubstitutionProposalsResponse getDrugSubstitutionProposals(String licenseKey,
			String userName, GetDrugSubstitutionProposalsGenerator paramSetGenerator) {
		DrugSubstitutionProposalsResponse response = null;
		try {
			response = new DrugSubstitutionProposalsResponse();
			// A non-null status from the shared check rejects the request, and that status is
			// returned as it is.
			Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETDRUGSUBSTITUTIONPROPOSALS, paramSetGenerator);
			if (commonCheckStatus != null) {
				response.setSTATUS(commonCheckStatus);
				return response;
			}
			
		    // Only the presence of an identifier is checked here. The product is looked up from
		    // the resulting parameters by the package mapper in executePrimaryQuery.
		    if (paramSetGenerator.getProductId() == null && paramSetGenerator.getPackageId() == null && paramSetGenerator.getPzn() == null) {
		        response.setSTATUS(Stati.STATUS_REQUIRED_PARAMETERS_NOTFOUND);
		        return response;
		    }
			
			ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
			if (parameterSet == null) {
				response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
				return response;
			}

			Query query = new Query(parameterSet, this);
			List drugSubstitutionProposals = query.execute(true);

			// A null list is reported as no rows. An empty list falls through and is answered with
			// COUNT 0 and STATUS_OK.
			if (drugSubstitutionProposals == null) {
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
				return response;
			}
			
			// COUNT is the number of replacements over all levels, not the number of proposals:
			// levels with 2, 0, 3 and 1 replacements give 6.
			int count = 0;
			for ( IDrugSubstitutionProposal drugSubstitutionProposal : ((List<IDrugSubstitutionProposal>) drugSubstitutionProposals) ) {
			    count += drugSubstitutionProposal.getReplacements().size();
			}
			
			response.setCOUNT(count);
			
			// A missing onlycount flag counts as false, so the list is sent unless the caller
			// asked only for the count. COUNT is set either way.
			if(parameterSet.getOnlycount() == null || !parameterSet.getOnlycount()) {
			    response.setDrugSubstitutionProposals(drugSubstitutionProposals);
			    LOGGER.debug("getDrugSubstitutionProposals : end list size " + drugSubstitutionProposals.size());
			}
		    
			response.setSTATUS(Stati.STATUS_OK);
		} catch (Exception ex) {
			// Any exception reaching here ends the call as STATUS_INTERNAL_ERROR, with no
			// proposals set on the response.
			LOGGER.error("Error in getDrugSubstitutionProposals method.",ex);
			response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
		}
		return response;
	}

	/**
	 * Builds one proposal per requested level, always in order 1 to 4. This method never returns
	 * null: on an error it logs and rethrows it as an unchecked exception.
	 */
	public List executePrimaryQuery(ParameterSet params) {
	    List<IDrugSubstitutionProposal> results = new ArrayList<IDrugSubstitutionProposal>();
		try {
			try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
				long startime = System.currentTimeMillis();
	    
                PackageProductMapper packageMapper = sqlSession.getMapper(PackageProductMapper.class);
                // The package mapper looks up the product id from the request parameters, and
                // every level query below uses this one value.
                Integer productId = packageMapper.getProductId(params);
                Integer level = null;
                // Only an Integer level of 1, 2, 3 or 4 selects a single level. A missing
                // parameter, another type or a value such as 5 leaves level null, and null runs
                // all four levels.
                AbstractQueryParameter levelParameter = params.getPrimaryParameters().get("level");
                if ( levelParameter != null && levelParameter.getValue() instanceof Integer) {
                    level = ((Integer) levelParameter.getValue());
                    if(level != 1 && level != 2 && level != 3 && level != 4) {
                        level = null;
                    } 
                }
             
                ProductComparisonCriteriaMapper mapper = sqlSession.getMapper(ProductComparisonCriteriaMapper.class);
				
                // The level blocks share this set and run in ascending order, so a PZN found at
                // level 1 is skipped at levels 2 to 4. When a single level is requested the set
                // starts empty, so nothing is removed on account of other levels.
                Set<String> pznsFoundYet = new HashSet<String>();
                if ( level == null || level == 1 ) {
                    List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages = mapper.getDrugSubstitutionsForLevel1(productId);
                    results.add(getDrugSubstitutionProposal(1, drugSubstitutionProposalPackages, pznsFoundYet));
                }
                if ( level == null || level == 2 ) {
                    List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages = mapper.getDrugSubstitutionsForLevel2(productId);
                    results.add(getDrugSubstitutionProposal(2, drugSubstitutionProposalPackages, pznsFoundYet));
                }
                if ( level == null || level == 3 ) {
                    List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages = mapper.getDrugSubstitutionsForLevel3(productId);
                    results.add(getDrugSubstitutionProposal(3, drugSubstitutionProposalPackages, pznsFoundYet));
                }
                if ( level == null || level == 4 ) {
                    // Level 4 opens a second SqlSession of its own while this one is still open.
                    List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages = getDrugSubstitutionProposalPackagesForLevel4(productId);                    
                    results.add(getDrugSubstitutionProposal(4, drugSubstitutionProposalPackages, pznsFoundYet));
                }
                

				LOGGER.debug("Query timeout : " + (System.currentTimeMillis() - startime) + " ms");
			}
		} catch (Exception ex) {
		    LOGGER.error("Error in DrugSubstitutionProposalsManager.executePrimaryQuery", ex);
		    throw new RuntimeException(ex);
		}
		return results;
	}
	
	/**
	 * Collects level-4 candidates for each ATC code of the product and concatenates them without
	 * removing duplicates. Duplicate PZNs are dropped later in getDrugSubstitutionProposal. On an
	 * error it logs and rethrows it as an unchecked exception.
	 */
	public List<DrugSubstitutionProposalPackage> getDrugSubstitutionProposalPackagesForLevel4(Integer productId) {
	    List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages = new ArrayList<DrugSubstitutionProposalPackage>();
	    try {
            try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession()) {
                ItemAtcMapper itemAtcMapper = sqlSession.getMapper(ItemAtcMapper.class);
                ProductComparisonCriteriaMapper mapper = sqlSession.getMapper(ProductComparisonCriteriaMapper.class);

                // One level-4 query runs per ATC code of the product, and the results are appended
                // in that order. A product with an empty ATC list yields an empty list.
                for ( String atcCode : itemAtcMapper.getAtcsByProductId(productId)) {
                    // match on the first five ATC characters as a prefix
                    String fiveDigitAtcCode = atcCode;
                    // Longer codes are cut to five characters and a % is appended, so "ABCDEFG"
                    // becomes "ABCDE%". Shorter codes keep their full length, so "ABC" becomes
                    // "ABC%".
                    if ( fiveDigitAtcCode.length() > 5 ) {
                        fiveDigitAtcCode = fiveDigitAtcCode.substring(0, 5);
                    }
                    fiveDigitAtcCode += "%";
                    
                    drugSubstitutionProposalPackages.addAll(mapper.getDrugSubstitutionsForLevel4(fiveDigitAtcCode));
                }
            }
	    } catch (Exception ex) {
            LOGGER.error("Error in DrugSubstitutionProposalsManager.executePrimaryQuery", ex);
            throw new RuntimeException(ex);
        }
        return drugSubstitutionProposalPackages;
	}
	
	/**
	 * Each package not yet seen is wrapped in its own replacement holding only that package, and
	 * its PZN is added to the shared set as a side effect. Duplicates within one list are dropped
	 * too, keeping the first. A null or empty list gives a proposal with only its level set. A
	 * null PZN is stored like any other value, so only the first package without a PZN is kept.
	 */
	private DrugSubstitutionProposal getDrugSubstitutionProposal(Integer level, List<DrugSubstitutionProposalPackage> drugSubstitutionProposalPackages, Set<String> pznsFoundYet) {
	    DrugSubstitutionProposal drugSubstitutionProposal = new DrugSubstitutionProposal();
        drugSubstitutionProposal.setLevel(level);
        
        if ( drugSubstitutionProposalPackages != null && !drugSubstitutionProposalPackages.isEmpty() ) {
            for ( DrugSubstitutionProposalPackage drugSubstitutionProposalPackage : drugSubstitutionProposalPackages) {
                
                if (!pznsFoundYet.contains(drugSubstitutionProposalPackage.getPzn())) {
                    DrugSubstitutionProposalReplacement drugSubstitutionProposalReplacement = new DrugSubstitutionProposalReplacement();
                    drugSubstitutionProposalReplacement.getPackages().add(drugSubstitutionProposalPackage);
                    drugSubstitutionProposal.getReplacements().add(drugSubstitutionProposalReplacement);
                    pznsFoundYet.add(drugSubstitutionProposalPackage.getPzn());
                } 
            }
        }
        return drugSubstitutionProposal;
	}
	
	@Override
	public Long executePrimaryCountQuery(ParameterSet params) {
		return -1L;
	}

	@Override
	protected Logger getLogger() {
	    if (LOGGER == null) {
	        LOGGER = LoggerBean.getLoggerBean().getLogger(DrugSubstitutionProposalsManager.class);
	    }
		return LOGGER;
	}
}
