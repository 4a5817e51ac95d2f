/*
 * Builds archive product listings. getArchiveProducts validates the license, user and parameters,
 * then runs a Query with this manager as handler, whose primary query reads flat rows from the
 * "mpi_main" session. One product can span several rows carrying package and molecule fields. The
 * rows are grouped by product id, then within each product by package id and by molecule id, and
 * the first row of each group builds the corresponding object. Packages and molecules are finally
 * sorted by sort name, and COUNT reports distinct products rather than rows.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ArchiveMolecule;
import de.weldazo.mpipro.model.ArchivePackage;
import de.weldazo.mpipro.model.ArchiveProduct;
import de.weldazo.mpipro.model.ArchiveProductDto;
import de.weldazo.mpipro.model.ArchiveProductResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.api.IArchiveMolecule;
import de.weldazo.mpipro.model.api.IArchivePackage;
import de.weldazo.mpipro.mybatis.dao.ArchiveProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

/**
 * The Class ArchiveProductManager.
 */
public class ArchiveProductManager extends BaseManager implements QueryHandler {

	/** The Constant LOG. */
	private static final Logger LOG = LoggerBean.getLoggerBean().getLogger(ArchiveProductManager.class);

	/**
	 * Gets the archive products.
	 *
	 * @param licenseKey        the license key
	 * @param userName          the user name
	 * @param paramSetGenerator the param set generator
	 * @return the archive products
	 */
	public ArchiveProductResponse getArchiveProducts(String licenseKey, String userName,
			GetArchiveProductsParameterSetGenerator paramSetGenerator) {

		ArchiveProductResponse response = null;
		try {
			// validateParameterSet returns null when all checks pass; a non-null response already
			// carries the error status and is returned as is.
			response = validateParameterSet(paramSetGenerator, licenseKey, userName);
			if (response != null) {
				return response;
			}

			response = new ArchiveProductResponse();

			ParameterSet parameterSet = paramSetGenerator.generateParameterSet();

			Query query = new Query(parameterSet, this);

			
			@SuppressWarnings("unchecked")
			List<ArchiveProductDto> archiveProductCountDto = query.execute(true);
			
			// With no rows, COUNT takes the query's own count and the status is NO_ROWS_FOUND.
			if (archiveProductCountDto.isEmpty()) {
				response.setCOUNT(query.getCount());
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
				return response;
			}
		
			
			// Convert the query result rows to ArchiveProductDto
		
			List<ArchiveProductDto> archiveProductDtos = new ArrayList<>();
			for (Object object : archiveProductCountDto) {
				archiveProductDtos.add((ArchiveProductDto)object);
			}
			
			// Group the rows by product id
			Map<Integer, List<ArchiveProductDto>> groupByProduct = archiveProductDtos.stream().collect(Collectors.groupingBy(ArchiveProductDto::getID));
			
			response.setCOUNT(groupByProduct.size());


			// onlycount returns after the product count is known, without building any product
			// objects.
			if ((parameterSet.getOnlycount() != null) && (parameterSet.getOnlycount() == true)) {
				response.setSTATUS(Stati.STATUS_OK);
				return response;
			}
	
			
			// Create a list holding all ArchiveProduct
			List<ArchiveProduct> archiveProducts = new ArrayList<>();
			
			
			for (Map.Entry<Integer,List<ArchiveProductDto>> entry : groupByProduct.entrySet()) {
				
				//From the list of list of type ArchiveProductDto, List.get(0) represents ArchiveProduct;
			 	ArchiveProductDto archiveProductDto = entry.getValue().get(0);
			 	
			 	
			 	// Product fields come from the first row of the group only; the other rows
			 	// contribute package and molecule data.
			 	ArchiveProduct archiveProduct  = new ArchiveProduct(archiveProductDto);
			 	
			 	setArchivePackages(entry,archiveProduct);
			
			 	setArchiveMolecule(entry,archiveProduct);
			 	
			 	archiveProducts.add(archiveProduct);
			}
			

			//Sorting the ArchivePackage & ArchiveMolecule
			sortPackagesAndMolecules(archiveProducts);
	
			response.setArchiveProducts(archiveProducts);
			
			
			response.setSTATUS(Stati.STATUS_OK);
			
		} catch (Exception ex) {
			LOG.error("Error in getArchiveProducts method.", ex);
			if (response != null) {
				response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
			}
		}
		return response;
	}
	/**
	 * Rows without a package id are skipped, and each package id yields one package built from its
	 * first row; an empty result stores null rather than an empty list.
	 */
	private void setArchivePackages(Map.Entry<Integer, List<ArchiveProductDto>> entry, ArchiveProduct archiveProduct) {
				
		// Creating a Map of LIST for type ArchivePackages;
		Map<Integer, List<ArchiveProductDto>> groupByPackage = entry.getValue().stream()
				.filter(e-> e.getPACKAGE_ID() != null)
				.collect(Collectors.groupingBy(ArchiveProductDto::getPACKAGE_ID));
		
		
		List<IArchivePackage> archivePackages = new ArrayList<>();
		
	
		//Generating Archive Packages from Map
		for (Map.Entry<Integer, List<ArchiveProductDto>> packageEntry : groupByPackage.entrySet()) {
				ArchivePackage archivePackage = new ArchivePackage(packageEntry.getValue().get(0));
				archivePackages.add(archivePackage);
		}
		
		// Set null if there are no packages
		archiveProduct.setArchivePackages(archivePackages.isEmpty()?null:archivePackages);
	}
	
	/**
	 * Mirrors setArchivePackages using MOLECULEID: rows without a molecule id are skipped, and no
	 * molecules means null.
	 */
	private void setArchiveMolecule(Map.Entry<Integer, List<ArchiveProductDto>> entry, ArchiveProduct archiveProduct) {
			
			// Creating a Map of LIST for type ArchiveMolecule;
			Map<Integer, List<ArchiveProductDto>> groupByMolecule = entry.getValue().stream()
					.filter(e-> e.getMOLECULEID() != null)
					.collect(Collectors.groupingBy(ArchiveProductDto::getMOLECULEID));
	 	
			
		
		List<IArchiveMolecule> archiveMolecules = new ArrayList<>();
		
	
			for (Map.Entry<Integer, List<ArchiveProductDto>> moleculeEntry : groupByMolecule.entrySet()) {
					ArchiveMolecule archiveMolecule = new ArchiveMolecule(moleculeEntry.getValue().get(0));
					archiveMolecules.add(archiveMolecule);
		
		}
			// Set null if there are no molecules
			archiveProduct.setArchiveMolecules(archiveMolecules.isEmpty()?null:archiveMolecules);
}
	/**
	 * Execute primary query.
	 *
	 * @param params the params
	 * @return List of ArchiveProductDto
	 */
	@Override
	public List executePrimaryQuery(ParameterSet params) {
		List<ArchiveProductDto> archiveProductDtos= new ArrayList<>();
		// Errors are logged and rethrown, so the caller reports a failed query as an internal error.
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();) {
			// The elapsed time of the mapper call is measured and written at debug level.
			long startime = System.currentTimeMillis();								
			ArchiveProductMapper archiveProductMapper = sqlSession.getMapper(ArchiveProductMapper.class);
			archiveProductDtos= archiveProductMapper.getArchiveProducts_PrimaryQuery(params);
			LOG.debug("Query timeout : " + (System.currentTimeMillis() - startime) + " ms");
		}catch(Exception ex) {
			LOG.error("Error in ArchiveProductManager.executePrimaryQuery", ex);
			throw new RuntimeException(ex);
		}
		return archiveProductDtos;	
	}
	

	@Override
	public Long executePrimaryCountQuery(ParameterSet params) {
		// Returns -1 without touching a database; in the non-empty case COUNT is computed from the
		// grouped rows instead.
		return -1l;
	}

	/**
	 * Gets the logger.
	 *
	 * @return the logger
	 */
	@Override
	protected Logger getLogger() {
		return LOG;
	}
	/**
	 * This function validates parameterset of a getArchiveProducts Query
	 * @param paramSetGenerator
	 * @param licenseKey
	 * @param userName
	 * @return an ArchiveProductResponse with an appropriate status
	 */
	private ArchiveProductResponse validateParameterSet(GetArchiveProductsParameterSetGenerator paramSetGenerator,
			String licenseKey, String userName) {
		// Checks run in order: common license and user check, then at least one id list present,
		// then the off-market date format; the first failure wins.
		ArchiveProductResponse response = new ArchiveProductResponse();

		Status commonCheckStatus = this.checkStatus(licenseKey, userName, ModuleMethodEnum.GETARCHIVEPRODUCTS,
				paramSetGenerator);
		if (commonCheckStatus != null) {
			response.setSTATUS(commonCheckStatus);
			return response;
		}

		if (Utility.isBlank(paramSetGenerator.getProductid_orlist())
				&& Utility.isBlank(paramSetGenerator.getPackageid_orlist())
				&& Utility.isBlank(paramSetGenerator.getPzn_orlist())) {
			response.setSTATUS(
					new Status(8, "from productid_orlist, packageid_orlist, pzn_orlist at least one must be set"));
			return response;
		}
		// The date is checked only when given; non-lenient parsing rejects out-of-range values
		// such as month 13 in "2020-13-01".
		if (StringUtils.isNotBlank((paramSetGenerator.getOffMarketdate_from()))) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			simpleDateFormat.setLenient(false);
			try {
				Date date = simpleDateFormat.parse(paramSetGenerator.getOffMarketdate_from());
				date.toString();

			} catch (ParseException e) {
				response.setSTATUS(new Status(8, "wrong date fromat, expected yyyy-MM-dd (eg: 2020-03-31)"));
				return response;
			}
		}

		// null signals that every check passed.
		return null;
	}

	/**
	 * Lists left null by the grouping step are skipped; the others are replaced by sorted copies.
	 */
	private void sortPackagesAndMolecules(List<ArchiveProduct> archiveProducts) {
		for (ArchiveProduct archiveProduct : archiveProducts) {
			//Sort packages by sort name
			if (null != archiveProduct.getArchivePackages()) {
			List<IArchivePackage> sortedArchivePackages = archiveProduct.getArchivePackages().stream().sorted(Comparator.comparing(IArchivePackage::getSortname)).collect(Collectors.toList());															
			archiveProduct.setArchivePackages(sortedArchivePackages);
			}
			
			//Sort molecules by sort name
			if (null != archiveProduct.getArchiveMolecules()) { 
			List<IArchiveMolecule> sortedMolecules = archiveProduct.getArchiveMolecules().stream().sorted(Comparator.comparing(IArchiveMolecule::getSortName)).collect(Collectors.toList());															
			archiveProduct.setArchiveMolecules(sortedMolecules);
			}
			
			
		}
		
	}


}
