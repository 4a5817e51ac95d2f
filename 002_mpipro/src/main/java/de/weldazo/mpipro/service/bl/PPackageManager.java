/*
 * Answers a package search. getPackages first runs validateParameterSet and
 * validateHaevgIKAndSetValidIK, and either returns a status-only response when a check fails. It
 * then builds a Query with this manager as its QueryHandler: executePrimaryQuery selects rows
 * through PPackageMapper or the Haevg/S3 sorting manager, and executePrimaryCountQuery supplies
 * the count. The rows pass through an ObjectManager: a discount transformer runs first, then the
 * post filters, and then transformPackagesAndLimitDataSizeIfNecessary caps the list and runs
 * content, company, price, medicplan and license transformers. Last, Haevg packages and houselist
 * names are attached unless they are disabled by the parameter set.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.dto.HouselistDto;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.HaevgPackage;
import de.weldazo.mpipro.model.PPackagePackage;
import de.weldazo.mpipro.model.PackageResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IPPackagePackage;
import de.weldazo.mpipro.mybatis.dao.HaevgMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.ProductCompanyMapper;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.service.bl.custom.HaevgAndS3SortingManager;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.naming.NamingException;

import org.apache.commons.collections4.ListUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class PPackageManager extends BaseManager implements QueryHandler{

	/**
	 * Set in the constructor; getLogger recreates it if it is ever null.
	 */
	private Logger LOGGER = null;
	private HouseListManager houseListManager =null;

	public PPackageManager(){
		LOGGER = LoggerBean.getLoggerBean().getLogger(PPackageManager.class);
		houseListManager = new HouseListManager();
	}
	
	/**
	 * Every outcome is a PackageResponse carrying a status. A non-null result from either
	 * validator is returned unchanged, and any exception becomes STATUS_INTERNAL_ERROR while
	 * keeping a count that was already set.
	 */
	@SuppressWarnings("unused")
	public PackageResponse getPackages(String licenseKey,
			String userName, GetPackagesParameterSetGenerator paramSetGenerator) {
		
		PackageResponse response = null;
		// This session lives for the whole request, because
		// transformPackagesAndLimitDataSizeIfNecessary takes its ProductCompanyMapper from it.
		try(SqlSession mainSqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();){

			response = validateParameterSet(paramSetGenerator, licenseKey, userName);
			if (response != null) {
				return response;
			}

			response = validateHaevgIKAndSetValidIK(paramSetGenerator);
			if (response != null) {
				return response;
			}
			
			response = new PackageResponse();
			ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
			// When this returns true, the package list is left out of the response at the end, but
			// the count and the status are still set.
			boolean mainuplateOnlyCountParameterForHouselist = mainuplateOnlyCountParameterForHouselist(parameterSet);
			Query query = new Query(parameterSet, this);

			Object packages = query.execute(false);

			// A null result is reported as STATUS_NO_ROWS_FOUND, still with the query's count.
			if (packages == null) {
				response.setCOUNT(query.getCount());
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
				return response;
			}

			IndexManager indexManager = IndexManager.getIndexManager();

			// The ObjectManager is closed at the end of this block, so every transformation and
			// child assignment must happen inside it. The disabled-object names go in so that it
			// can skip those objects.
			try (ObjectManager objectManager = new ObjectManager(
					MybatisSessionManager.getSessionManager("mpi_main"), indexManager,
					parameterSet.getDisabledobjectsnocase(), LOGGER);){

				PackageDiscountTransformer packageDiscountTransformer = new PackageDiscountTransformer(parameterSet,indexManager);
				objectManager.addTransformer(packageDiscountTransformer);
				// The discount transformer runs on every row before executePostFilters, so it also
				// touches rows that the filters may then drop.
				for (Object o : (List<?>) packages) {
					objectManager.tranformObject(o);
				}

				packages = query.executePostFilters((List) packages);

				// The count is read after post filtering but before the data set is limited, so it
				// can exceed the number of packages returned.
				response.setCOUNT(query.getCount());

				// An onlycount request stops here with STATUS_OK and no package list.
				if (parameterSet.getOnlycount() != null
						&& parameterSet.getOnlycount() == true) {
					response.setSTATUS(Stati.STATUS_OK);
				} else if (packages != null) {
					packages = transformPackagesAndLimitDataSizeIfNecessary(licenseKey, userName, paramSetGenerator,
							parameterSet, query, packages, objectManager, mainSqlSession);
					List<IPPackagePackage> ppackages = (List<IPPackagePackage>) packages;
					// "all" in the disabled objects skips both enrichments. Otherwise each one can
					// be disabled by its own name, and the Haevg packages also need a Haevg
					// request parameter.
					if(!parameterSet.getDisabledobjectsnocase().contains("all")){
						if (!parameterSet.getDisabledobjectsnocase().contains("haevgpackage")&&paramSetGenerator.getHaevgRequestParameter()!=null) {
							setHaevgPackages(ppackages, paramSetGenerator);
						}
						if (!parameterSet.getDisabledobjectsnocase().contains("houselistcode")) {
							setHouselistNamesForPackages(ppackages, userName);
						}
					}
					if (!mainuplateOnlyCountParameterForHouselist) {
						response.setPPACKAGE(ppackages);}
						response.setSTATUS(Stati.STATUS_OK);
					} else {
						response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
					}
				}
		} catch (Exception ex) {
			LOGGER.error("Error in getPackages method.", ex);
			// The response is still null when the exception came from a validator or the session,
			// so a new one is created.
			response = response != null ? response : new PackageResponse();
			response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
		}
		return response;
	}

	private Object transformPackagesAndLimitDataSizeIfNecessary(String licenseKey, String userName,
			GetPackagesParameterSetGenerator paramSetGenerator, ParameterSet parameterSet, Query query, Object packages,
			ObjectManager objectManager, SqlSession mainSqlSession) throws NamingException, Exception,
			DataManagementToolsException {
		// The price session is registered under "DB_MMIPRICE" before any transformer in this
		// method runs.
		objectManager.addSessionManager("DB_MMIPRICE",
				MybatisSessionManager.getSessionManager("mpi_pckprice"));
		// The query trims the list itself only when the database did not already limit it.
		if (!query.isNativeDataLimit()) {
			packages = query.limitDataSet((List<?>) packages);
		}
		// Hard cap after limiting: for example, 2500 rows left by limitDataSet are cut to the
		// first 1000. subList returns a view backed by the original list.
		if(((List<?>) packages).size() > 1000) {
			packages = ((List<?>) packages).subList(0, 1000);
		}
		ProductContentTranformer productContentTransformer = new ProductContentTranformer(
				paramSetGenerator);
		// set spc available to true if user has this permission
		productContentTransformer
				.setSpcAvailable((KeyManager.validateKey(licenseKey, userName)& ModuleEnum.DRUG_SPCINFORMATION.ID()) > 0L);

		ProductCompanyMapper productCompanyMapper = mainSqlSession.getMapper(ProductCompanyMapper.class);
		PackageCompanyTransformer packageCompanyTransformer = new PackageCompanyTransformer(productCompanyMapper);

		PackagePriceTransformer packagePriceTransformer = new PackagePriceTransformer();

		// This transformer receives the whole capped list when it is built, not one package at a
		// time.
		PackageMedicplanUnitTransformer packageMedicplanUnitTransformer = new PackageMedicplanUnitTransformer(
				(List) packages);

		objectManager.addTransformer(productContentTransformer);

		objectManager.addTransformer(packageCompanyTransformer);

		objectManager.addTransformer(packagePriceTransformer);

		objectManager.addTransformer(packageMedicplanUnitTransformer);

		// The first pass transforms each package, and the loop below then assigns each package's
		// children with assignChilds(o, false).
		for (Object o : (List<?>) packages) {
			objectManager.tranformObject(o);
		}

		for (Object o : (List<?>) packages) {
			objectManager.assignChilds(o, false);
		}
		ProductLicenseTransformer productLicenseTransformer = new ProductLicenseTransformer(
				parameterSet);
		PackageLicenseTransformer packageLicenseTransformer = new PackageLicenseTransformer(
				parameterSet);
		// license transformers run only after the children have been assigned
		objectManager.addTransformer(packageLicenseTransformer);
		objectManager.addTransformer(productLicenseTransformer);
		// Restricts the second pass to the two license transformers, so they run only after the
		// children have been assigned and the earlier transformers are not repeated.
		List<Class<?>> postTransformers = Arrays.asList(
				ProductLicenseTransformer.class,
				PackageLicenseTransformer.class
				);

			for (Object o : (List<?>) packages) {
				objectManager.tranformObject(o,postTransformers);
			}
		return packages;
	}

	@Override
	protected Logger getLogger() {
		// Lazily creates the logger for the BaseManager code that calls getLogger.
		if(LOGGER == null )
			LOGGER = LoggerBean.getLoggerBean().getLogger(PPackageManager.class);
		return LOGGER;
	}

	/**
	 * Haevg or S3 sorting is used only without a houselist name and with an insurance IK
	 * parameter; a single insuranceiknr wins over the or-list. On error it logs and rethrows the
	 * failure as an unchecked exception.
	 */
	public List executePrimaryQuery(ParameterSet params) {
		List<? extends IPPackagePackage> packages = new ArrayList<>();
		try {
			boolean applyHaevgOrS3Sorting = false;
			AbstractQueryParameter insuranceiknr_orlist =  params.getPrimaryParameters().get("insuranceiknr_orlist");
			AbstractQueryParameter insuranceiknr =  params.getSecondaryParameters().get("insuranceiknr");

			// A houselist name disables Haevg/S3 sorting, so the plain mapper query is used even
			// when IK parameters are present.
			if(params.getHouselistname() == null){
				applyHaevgOrS3Sorting = insuranceiknr_orlist != null || (insuranceiknr != null);
			}

			long startime = System.currentTimeMillis();

			if (!applyHaevgOrS3Sorting) {
				try( SqlSession sqlSession = MybatisSessionManager.getSessionManager(
						"mpi_main").openSession();){
				PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
				// The mapper session is closed right after the select, and the returned list is
				// used after the session ends.
				packages = packageMapper.selectPrimaryQuery_GetPackages(params);
				}
				// apply HAEVG or S3 sorts
			}else if(insuranceiknr != null) {
				// A single IK value is cast to String for Haevg sorting, while the or-list value
				// is cast to a List for S3 sorting.
				packages = HaevgAndS3SortingManager.getHaevgSortedPackages((String)insuranceiknr.getValue(),params);
			}else {
				packages = HaevgAndS3SortingManager.getS3SortedPackages((List)insuranceiknr_orlist.getValue(),params);
			}
			LOGGER.debug("GetPackageQuery took : " + (System.currentTimeMillis() - startime) + " ms");
		} catch (Exception ex) {
			LOGGER.error("Error in PPackageManager.executePrimaryQuery", ex);
			throw new RuntimeException(ex);
		}
		return packages;
	}

	public Long executePrimaryCountQuery(ParameterSet params) {
		// Any of these four filters makes the method return -1 without querying.
		if (params.getParameter("insurancediscountfilter") != null || 
				params.getParameter("moleculeidfilter_andlist") != null || 
				params.getParameter("not_moleculeidfilter_andlist")!= null ||
				params.getParameter("atccodefilter_andlist")!= null){
			return -1l;
		}else{
			Long res = null;
			try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();){
				long startime = System.currentTimeMillis();
				PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
				res = packageMapper.selectPrimaryCountQuery_GetPackages(params);
				LOGGER.debug("Query timeout : " + (System.currentTimeMillis() - startime) + " ms");
			} catch (Exception ex) {
				// After a failure the method logs and returns null.
				LOGGER.error("Error in PPackageManager.executePrimaryQuery", ex);
			}
			return res;
		}
	}

	/**
	 * Retrieves the house list information for all packages at once and then assigns it
	 * to the respective packages.
	 */
	private void setHouselistNamesForPackages(List<IPPackagePackage> packages, String username) {
		if (packages.isEmpty()) {
			return;
		}
		// Houselists are fetched in one call for the set of distinct product IDs, and the results
		// are then grouped by package ID.
		List<HouselistDto> houselistDtos = houseListManager.getHouselistsForProducts(packages.stream().map(p -> p.getPRODUCTID())
				.collect(Collectors.toSet()), username);
		Map<Integer, List<HouselistDto>> houselistsForPackages = houselistDtos.stream()
				.collect(Collectors.groupingBy(HouselistDto::getPACKAGEID));
		for (IPPackagePackage aPackage : packages) {
			// A package with no matching houselist keeps whatever HOUSELISTCODE_LIST it already
			// had.
			List<HouselistDto> houselists = houselistsForPackages.get(aPackage.getID());
			if (houselists != null) {
				// Collecting into a Set removes duplicate names, so the resulting list has no
				// defined order.
				Set<String> houselistNames = houselists.stream().map(HouselistDto::getNAME)
						.collect(Collectors.toSet());
				aPackage.setHOUSELISTCODE_LIST(houselistNames.stream().collect(Collectors.toList()));
			}
		}
	}
	
	/**
	 * Retrieves the haevg information for all packages in batches and then assigns it
	 * to the respective packages.
	 */
	private void setHaevgPackages(List<IPPackagePackage> packages,
			GetPackagesParameterSetGenerator packagesParameterSetGenerator) {
		if (packages.isEmpty()) {
			return;
		}
		// Haevg data comes from the "mpi_custom" database, not from the main session.
		try (SqlSession mainSession = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory()
				.openSession()) {
			HaevgMapper haevgMapper = mainSession.getMapper(HaevgMapper.class);
			// Grouping by ID tolerates duplicate package IDs, but only one package per ID receives
			// the Haevg package (findAny below).
			Map<Integer, List<IPPackagePackage>> idToPackages = packages.stream()
					.collect(Collectors.groupingBy(IPPackagePackage::getID));
			List<Integer> ids = packages.stream().map(p -> p.getID()).collect(Collectors.toList());
			
			// IDs are sent in batches of at most 5000: 12000 IDs would make calls of 5000, 5000
			// and 2000. The ID list keeps duplicates, so a repeated ID is sent more than once.
			for (List<Integer> idsBatch : ListUtils.partition(ids,5000)) {
				Map<String, Object> parmeters = Utility.mapOf("packageIds", idsBatch,
						"haevgRequestParameter",
						packagesParameterSetGenerator.getHaevgRequestParameter());
				List<HaevgPackage> haevgPackageByPackageBatch = haevgMapper.getHaevgPackageByHaevgParmeters(parmeters);
				haevgPackageByPackageBatch.forEach(haevgPackage -> {
					// The cast requires that every package is a PPackagePackage. If a Haevg row
					// comes back for several packages, each row overwrites the previous one.
					IPPackagePackage iPackagePackage = idToPackages.get(haevgPackage.getPACKAGEID()).stream().findAny().get();
					((PPackagePackage) iPackagePackage).setHAEVGPACKAGE(haevgPackage);
				});
			}
		} catch (NamingException e) {
			// Only NamingException is handled here; other exceptions propagate to getPackages,
			// which reports an internal error.
			LOGGER.error("could not set haevg packages",e);
		}
	}

	/**
	 * Returns null when every check passes, otherwise a response whose status is the first failing
	 * check.
	 */
	private PackageResponse validateParameterSet(GetPackagesParameterSetGenerator paramSetGenerator, String licenseKey, String userName)
			throws Exception {
		PackageResponse response = new PackageResponse();

		Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETPACKAGES,paramSetGenerator);
		if (commonCheckStatus != null) {
			response.setSTATUS(commonCheckStatus);
			return response;
		}
		// The parameter set is generated here only for checking; getPackages generates it again
		// for the query.
		ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
		if (parameterSet == null) {
			response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
			return response;
		}
		// check houselistname parameter
		if ((Boolean.TRUE.equals(parameterSet.getHouselistorder())
				|| Boolean.TRUE.equals(parameterSet.getHouselistfilter()))
				&& StringUtils.isBlank(parameterSet.getHouselistname())) {
			response.setSTATUS(new Status(8,
 "parameter houselistname must be set with parameter houselistorder or houselistfilter"));
			return response;
		}
		// The check writes its status into response when it returns false.
		if (!isHaevgRequestParameterValid(response, paramSetGenerator.getHaevgRequestParameter())) {
			return response;
		}
		return null;
	}

	/**
	 * Returns null when there is no Haevg request parameter or when the IK check passes; otherwise
	 * it returns the response that the check filled in.
	 */
	private PackageResponse validateHaevgIKAndSetValidIK(GetPackagesParameterSetGenerator paramSetGenerator) {
		// check HAEVG IK and set the valid IK
		if(paramSetGenerator.getHaevgRequestParameter()!=null) {
			PackageResponse response = new PackageResponse();
			boolean validHaevgIk = isHaevgIKValidAndSetValidIK(paramSetGenerator.getHaevgRequestParameter(), response);
			if (!validHaevgIk) {
				return response;
			}
		}
		return null;
	}
}
