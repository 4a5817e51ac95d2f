/*
 * Looks up drug packages in the main, package-price and package-insurance databases through
 * MyBatis sessions and turns them into the result objects the package services return. Each public
 * get method first asks checkStatus whether the call may proceed, then checks its input, then
 * collects package ids or records and hands each one to generateOldWebPackage (list views) or
 * generateOldWebPackageDetails (detail views). Both builders merge in price rows and catalog names
 * from the IndexManager, and both apply the insurer discount for an IK number through
 * calculatePatientPaymentWithDiscount. A per-call ATC cache, shared across the packages of one
 * list request, stops repeated ATC lookups for packages with the same drug name.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.model.old.AlternativDiscountPackage;
import de.weldazo.mpipro.model.old.AlternativeDiscountPackageList;
import de.weldazo.mpipro.model.old.DiscountList;
import de.weldazo.mpipro.model.old.DrugDetail;
import de.weldazo.mpipro.model.old.PackageDetail;
import de.weldazo.mpipro.model.old.PackageWithDrugDetails;
import de.weldazo.mpipro.model.old.Price;
import de.weldazo.mpipro.model.old.PriceList;
import de.weldazo.mpipro.model.old.PznList;
import de.weldazo.mpipro.model.result.old.GetDDDFromPackageResult;
import de.weldazo.mpipro.model.result.old.GetEquivalentListResult;
import de.weldazo.mpipro.model.result.old.GetPackageDetailsFromCodeListResult;
import de.weldazo.mpipro.model.result.old.GetPackageDetailsFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetPackageFromCodeResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromActiveIngredientsResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromClassificationResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromCompanyNameResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromDrugResult;
import de.weldazo.mpipro.model.result.old.GetPackagesFromNameResult;
import de.weldazo.mpipro.mybatis.dao.ItemAtcMapper;
import de.weldazo.mpipro.mybatis.dao.ItemMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.dao.PPackageMapper;
import de.weldazo.mpipro.mybatis.dao.PackageInsuranceMapper;
import de.weldazo.mpipro.mybatis.dao.PackagePriceHistoryMapper;
import de.weldazo.mpipro.mybatis.dao.PackagePriceMapper;
import de.weldazo.mpipro.mybatis.dao.ProductMapper;
import de.weldazo.mpipro.mybatis.entity.Item;
import de.weldazo.mpipro.mybatis.entity.ItemAtc;
import de.weldazo.mpipro.mybatis.entity.PPackage;
import de.weldazo.mpipro.mybatis.entity.PackagePrice;
import de.weldazo.mpipro.mybatis.entity.PackagePriceHistory;
import de.weldazo.mpipro.mybatis.entity.Product;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.mybatis.index.PackageInsuranceIndexEntity;
import de.weldazo.mpipro.service.ServiceNames;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.session.RowBounds;
import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class PackageManager extends BaseManager {

	/**
	 * replaceTrademark swaps every occurrence of the character held here for the one held in
	 * newTrademark, in package and drug names.
	 */
	private String oldTrademark = Character.toString((char) 0x0099);
	private String newTrademark = Character.toString((char) 0x2122);

	/**
	 * A static field initialiser runs initializeMap once when the class loads, so the mapping
	 * exists before any instance method reads it.
	 */
	private static HashMap<String, String> salesStatusCodeMapping = initializeMap();

	/**
	 * Assigns the static field itself and also returns it, so the outer assignment stores the same
	 * map. A sales status code outside F, N, D and R finds no entry, and get then yields null.
	 */
	private static HashMap<String, String> initializeMap() {
		salesStatusCodeMapping = new HashMap<String, String>();
		salesStatusCodeMapping.put("F", "00");
		salesStatusCodeMapping.put("N", "01");
		salesStatusCodeMapping.put("D", "02");
		salesStatusCodeMapping.put("R", "04");
		return salesStatusCodeMapping;
	}

	private static HashMap<String, String> getSalesStatusCodeMapping() {
		return salesStatusCodeMapping;
	}

	@Override
	public Logger getLogger() {
		return LoggerBean.getLoggerBean().getLogger(PackageManager.class);
	}

	/**
	 * Builds the full detail view for one PZN, plus the drug detail of its product. Three
	 * sessions, one per database, are opened together because generateOldWebPackageDetails reads
	 * from all three. Any exception is logged and not rethrown, so the caller always gets a result
	 * object back.
	 */
	public GetPackageDetailsFromCodeResult getPackageDetailsFromCode(String oidsender,
			String oidsystem, String displaylanguage, String recipient, String pzn, String iknr,
			int discountflag, int content) {
		getSingleLogger().debug("getPackageDetailsFromCode  --  Method is called with PZN:" + pzn
				+ " IKNR: " + iknr + " Discountflag:" + discountflag);

		GetPackageDetailsFromCodeResult result = new GetPackageDetailsFromCodeResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGEDETAILSFROMCODE,
				ServiceNames.GET_PACKAGE_DETAILS_FROM_CODE.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		// A null PZN stops here, before any session is opened.
		if (pzn == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		// Handle Old PZN
		pzn = transformPZN(pzn);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession();
				SqlSession sqlPriceSession = MybatisSessionManager.getSessionManager("mpi_pckprice")
						.getSessionFactory().openSession();
				SqlSession sqlInsuranceSession = MybatisSessionManager
						.getSessionManager("mpi_pckinsurance").getSessionFactory().openSession();) {

			// A content value above zero asks the builder to also load the insurer discount list.
			// The PZN is passed and the package id is null, so the lookup goes by PZN.
			de.weldazo.mpipro.model.old.PackageDetail packageDetail = generateOldWebPackageDetails(pzn,
					null, iknr, content > 0 ? true : false, sqlSession, sqlPriceSession,
					sqlInsuranceSession);

			if (packageDetail == null) {
				getSingleLogger().debug(
						"getPackageDetailsFromCode  -- No package  is found for pzn :" + pzn);
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				return result;
			} else {
				result.setPackageDetail(packageDetail);
				// The drug detail is added only when the package was found. A null drug detail
				// leaves the result without one but still marks it OK.
				ProductManager productManager = new ProductManager();
				de.weldazo.mpipro.model.old.DrugDetail drugDetail = productManager
						.generateDrugDetails(packageDetail.getProductId(), true, 1);
				if (drugDetail != null) {
					result.setDrugDetail(drugDetail);
				}
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			getSingleLogger().error("getPackageDetailsFromCode  --error", ex);
		}

		return result;
	}

	/**
	 * Same as getPackageDetailsFromCode but for many PZNs, reusing one set of sessions for the
	 * whole list. Entries keep the order of the input list. PZNs that find no package are skipped
	 * without a trace, and a PZN given twice yields two entries.
	 */
	public GetPackageDetailsFromCodeListResult getPackageDetailsFromCodeList(String oidsender,
			String oidsystem, String displaylanguage, String recipient, PznList pznlist, String iknr,
			int discountflag, int content) {

		getSingleLogger().debug("getPackageDetailsFromCodeList  --  Method is called with PZN List:"
				+ (pznlist != null && pznlist.getData() != null
						? StringUtils.join(pznlist.getData(), ",")
						: "null"));

		GetPackageDetailsFromCodeListResult result = new GetPackageDetailsFromCodeListResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGEDETAILSFROMCODELIST,
				ServiceNames.GET_PACKAGE_DETAILS_FROM_CODE_LIST.getServiceName(), oidsender,
				oidsystem, displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		// A list object without data counts as missing input, just like a null list.
		if (pznlist == null || pznlist.getData() == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession();
				SqlSession sqlPriceSession = MybatisSessionManager.getSessionManager("mpi_pckprice")
						.getSessionFactory().openSession();
				SqlSession sqlInsuranceSession = MybatisSessionManager
						.getSessionManager("mpi_pckinsurance").getSessionFactory().openSession();) {
			sqlSession.getMapper(PPackageMapper.class);

			ProductManager productManager = new ProductManager();
			List<PackageWithDrugDetails> packageWithDrugDetails = new ArrayList<>();
			// Caches drug details by product id string, so packages of the same product share one
			// DrugDetail and generateDrugDetails runs once per product. For example, three PZNs of
			// product 42 lead to one call and three entries.
			HashMap<String, DrugDetail> drugDetails = new HashMap<String, DrugDetail>();

			// The loop variable is reassigned by transformPZN, and only that local copy changes.
			// The caller's list is left as it was.
			for (String pzn : pznlist.getData()) {

				// Handle Old PZN
				pzn = transformPZN(pzn);

				de.weldazo.mpipro.model.old.PackageDetail packageDetail = generateOldWebPackageDetails(
						pzn, null, iknr, content > 0 ? true : false, sqlSession, sqlPriceSession,
						sqlInsuranceSession);

				if (packageDetail == null) {
					continue;
				}

				DrugDetail drugDetail = drugDetails.get(packageDetail.getProductId().toString());

				if (drugDetail == null) {
					drugDetail = productManager.generateDrugDetails(packageDetail.getProductId(),
							true, content);
					drugDetails.put(packageDetail.getProductId().toString(), drugDetail);
				}

				PackageWithDrugDetails aPackageWithDrugDetail = new PackageWithDrugDetails();
				aPackageWithDrugDetail.setPackageDetail(packageDetail);
				aPackageWithDrugDetail.setDrugDetail(drugDetail);

				packageWithDrugDetails.add(aPackageWithDrugDetail);

			}

			// When every PZN was skipped, the result holds no details and reports no rows rather
			// than an empty array.
			if (packageWithDrugDetails.size() == 0) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
			} else {
				result.setDetails(packageWithDrugDetails
						.toArray(new PackageWithDrugDetails[packageWithDrugDetails.size()]));
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			getSingleLogger().error("getPackageDetailsFromCodeList  --error", ex);
		}

		return result;
	}

	/**
	 * Returns the short list-style view of one package found by PZN, with sort model 1 and no ATC
	 * cache.
	 */
	public GetPackageFromCodeResult getPackageFromCode(String oidsender, String oidsystem,
			String displaylanguage, String recipient, String pzn, String iknr, int discountflag) {

		getSingleLogger().debug("getPackageFromCode  --  Method is called with PZN:" + pzn
				+ " IKNR: " + iknr + " Discountflag:" + discountflag);

		GetPackageFromCodeResult result = new GetPackageFromCodeResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGEFROMCODE,
				ServiceNames.GET_PACKAGE_FROM_CODE.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (pzn == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}
		// Handle Old PZN
		pzn = transformPZN(pzn);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {

			PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);

			// The PZN is resolved to a package row only to get its id. generateOldWebPackage then
			// reloads the package by that id in its own sessions.
			PPackage ppackage = packageMapper.selectByPZN(pzn);

			if (ppackage == null) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				return result;
			}

			// Passing a null cache makes generateOldWebPackage look up the ATC code afresh and
			// store nothing.
			de.weldazo.mpipro.model.old.Package webPackage = this.generateOldWebPackage(ppackage.getID(),
					iknr, 1, null);

			if (webPackage == null) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
			} else {
				result.setPackage1(webPackage);
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			getSingleLogger().error("getPackageFromCode  -- error", ex);
		}

		return result;
	}

	/**
	 * Finds packages by ATC classification code and builds the list view for each, with sort model
	 * 3 and the IK number's discount applied.
	 */
	public GetPackagesFromClassificationResult getPackagesFromClassification(String oidsender,
			String oidsystem, String displaylanguage, String recipient, int startindex,
			int maxResults, String code, String iknr, int discountflag) {
		getSingleLogger().debug("getPackagesFromClassification  --  Method is called with Code:"
				+ code + " IKNR: " + iknr + " Discountflag:" + discountflag);

		GetPackagesFromClassificationResult result = new GetPackagesFromClassificationResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGESFROMCLASSIFICATION,
				ServiceNames.GET_PACKAGES_FROM_CLASSIFICATION.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (code == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			getSingleLogger().debug("getPackagesFromClassification  -- code parameter is null");
			return result;
		}

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {

			// Upper-casing lets a lower-case code such as n02be01 match the stored codes.
			code = code.toUpperCase();
			IndexManager.getIndexManager();
			// RowBounds skips startindex rows and keeps at most maxResults. A maxResults of -1
			// means no limit and becomes Integer.MAX_VALUE.
			RowBounds rowBounds = new RowBounds(startindex,
					maxResults == -1 ? Integer.MAX_VALUE : maxResults);

			// Full 7-character ATC codes use the exact-match statement, shorter codes a prefix match
			String sqlStatement = "de.weldazo.mpipro.mybatis.dao.ItemMapper.selectPackageIdsByATC";
			// For example, N02BE01 has seven characters and goes to selectPackageIdsByATC7
			// unchanged. N02 becomes the pattern N02% for selectPackageIdsByATC. Codes longer than
			// seven characters also get the % suffix.
			if (code.length() == 7) {
				sqlStatement = sqlStatement + "7";
			} else {
				code = code + "%";
			}

			// The statement id is chosen at run time, so it is called through selectList by name
			// rather than through a mapper interface.
			List<Integer> packageids = sqlSession.selectList(sqlStatement, code, rowBounds);

			if (packageids == null || packageids.size() == 0) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
			} else {
				ArrayList<de.weldazo.mpipro.model.old.Package> webPackageList = new ArrayList<>();

				// One cache per request, so packages sharing a drug name reuse the first ATC code
				// and name found within this call only.
				HashMap<String, String[]> atcCache = new HashMap<>();

				for (Integer packageid : packageids) {
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(packageid,
							iknr, 3, atcCache);
					if (webPackage != null) {
						webPackageList.add(webPackage);
					}
				}
				de.weldazo.mpipro.model.old.Package[] arrPackages = webPackageList
						.toArray(new de.weldazo.mpipro.model.old.Package[webPackageList.size()]);
				result.setPackages(arrPackages);
				result.setStatus(Stati.STATUS_OK);
			}

		} catch (Exception ex) {
			getSingleLogger().error("getPackagesFromClassification  -- error", ex);
		}
		return result;
	}

	/**
	 * Lists packages whose company name starts with the given text. No IK number is passed on, so
	 * every package carries discount 0 and sort model 4.
	 */
	public GetPackagesFromCompanyNameResult getPackagesFromCompanyName(String oidsender,
			String oidsystem, String displaylanguage, String recipient, int startindex,
			int maxResults, String name) {
		getSingleLogger().debug(
				"getPackagesFromCompanyName  --  Method is called with Company name:" + name);
		GetPackagesFromCompanyNameResult result = new GetPackagesFromCompanyNameResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGESFROMCOMPANYNAME,
				ServiceNames.GET_PACKAGES_FROM_COMPANY_NAME.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (name == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {
			// prepareSearchname normalises the input, and the trailing % makes the query a prefix
			// match.
			String queryName = prepareSearchname(name) + "%";
			PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);

			HashMap<String, Object> params = new HashMap<>();

			// Offset and limit go to the mapper query itself instead of a RowBounds. maxResults is
			// passed as given, without the -1 translation the other list methods apply.
			params.put("companyname", queryName);
			params.put("limit", maxResults);
			params.put("offset", startindex);

			List<Integer> packageIds = packageMapper.selectPackageIdsByCompanyName(params);
			if (packageIds.size() == 0) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				getSingleLogger().debug("getPackagesFromCompanyName  -- No package id found");
			} else {
				getSingleLogger().debug("getPackagesFromCompanyName - found packages size :: "
						+ packageIds.size());
				ArrayList<de.weldazo.mpipro.model.old.Package> webPackages = new ArrayList<>();
				HashMap<String, String[]> atcCache = new HashMap<>();

				for (Integer packageid : packageIds) {
					// Packages that vanish between the id query and the rebuild are dropped from
					// the list.
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(packageid,
							null, 4, atcCache);
					if (webPackage != null) {
						webPackages.add(webPackage);
					}

				}
				result.setPackages(webPackages
						.toArray(new de.weldazo.mpipro.model.old.Package[webPackages.size()]));
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getPackagesFromCompanyName  -- error", ex);
		}
		return result;
	}

	/**
	 * Lists all packages of the product with the given id, with sort model 4. There is no input
	 * check because the id is a primitive int.
	 */
	public GetPackagesFromDrugResult getPackagesFromDrug(String oidsender, String oidsystem,
			String displaylanguage, String recipient, int id, String iknr, int discountflag) {
		getSingleLogger().debug("getPackagesFromDrug  --  Method is called with ID:" + id
				+ " IKNR: " + iknr + " Discountflag:" + discountflag);
		GetPackagesFromDrugResult result = new GetPackagesFromDrugResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGESFROMDRUG,
				ServiceNames.GET_PACKAGES_FROM_DRUG.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {
			PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
			// Every package row of the product is loaded in full, but only its id is used. Each
			// package is then rebuilt by id.
			List<PPackage> ppackages = packageMapper.selectByProductId(id);
			if (ppackages.size() == 0) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
			} else {
				ArrayList<de.weldazo.mpipro.model.old.Package> webPackages = new ArrayList<>();
				HashMap<String, String[]> atcCache = new HashMap<>();
				for (PPackage ppackage : ppackages) {
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(
							ppackage.getID(), iknr, 4, atcCache);
					if (webPackage != null) {
						webPackages.add(webPackage);
					}
				}
				result.setPackages(webPackages
						.toArray(new de.weldazo.mpipro.model.old.Package[webPackages.size()]));
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getPackagesFromDrug  -- error", ex);
		}
		return result;
	}

	/**
	 * Lists packages whose name starts with the given text, with the IK number's discount and sort
	 * model 4.
	 */
	public GetPackagesFromNameResult getPackagesFromName(String oidsender, String oidsystem,
			String displaylanguage, String recipient, int startindex, int maxResults, String name,
			String iknr, int discountflag) {
		getSingleLogger().debug("getPackagesFromName  --  Method is called with Name:" + name
				+ " IKNR: " + iknr + " Discountflag:" + discountflag);
		GetPackagesFromNameResult result = new GetPackagesFromNameResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGESFROMNAME,
				ServiceNames.GET_PACKAGES_FROM_NAME.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (name == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}
		String queryName = prepareSearchname(name);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession();) {
			PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
			HashMap<String, Object> params = new HashMap<>();
			// The same prefix rule as the company search: the normalised name plus %.
			params.put("searchname", queryName + "%");
			// Paging values are passed as strings in the parameter map for the mapper statement to
			// use.
			params.put("startindex", String.valueOf(startindex));
			params.put("maxresults", String.valueOf(maxResults));

			List<PPackage> dbPackages = packageMapper.selectByName(params);
			if (dbPackages.isEmpty()) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
			} else {
				ArrayList<de.weldazo.mpipro.model.old.Package> webPackages = new ArrayList<>();
				HashMap<String, String[]> atcCache = new HashMap<>();
				for (PPackage dbPackage : dbPackages) {
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(
							dbPackage.getID(), iknr, 4, atcCache);
					webPackages.add(webPackage);
				}
				result.setPackages(webPackages
						.toArray(new de.weldazo.mpipro.model.old.Package[webPackages.size()]));
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getPackagesFromName  -- error", ex);
		}
		return result;
	}

	/**
	 * Lists packages that contain the active ingredient with the given id, using RowBounds paging.
	 * No IK number is applied, so no discount is computed.
	 */
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredients(
			String oidsender, String oidsystem, String displaylanguage, String recipient,
			int startindex, int maxResults, int id) {
		getSingleLogger().debug("getPackagesFromActiveIngredients  --  Method is called with ID:"
				+ id);

		GetPackagesFromActiveIngredientsResult result = new GetPackagesFromActiveIngredientsResult();

		Status status = checkStatus(ModuleMethodEnum.GETPACKAGESFROMACTIVEINGREDIENTS,
				ServiceNames.GET_PACKAGES_FROM_ACTIVE_INGREDIENTS.getServiceName(), oidsender,
				oidsystem, displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {
			RowBounds rowBounds = new RowBounds(startindex,
					maxResults == -1 ? Integer.MAX_VALUE : maxResults);
			// maxResults of -1 was turned into Integer.MAX_VALUE just above, so -1 returns every
			// matching id after startindex.
			List<Integer> packageIds = sqlSession.selectList(
					"de.weldazo.mpipro.mybatis.dao.PPackageMapper.selectIdsByActiveIngredientsId", id,
					rowBounds);

			if (packageIds.isEmpty()) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				getSingleLogger()
						.debug("getPackagesFromActiveIngredients  -- No package id found");
			} else {

				ArrayList<de.weldazo.mpipro.model.old.Package> webPackages = new ArrayList<>();

				HashMap<String, String[]> atcCache = new HashMap<>();

				for (Integer packageid : packageIds) {

					// The ATC cache is shared across the loop, so only the first package of each
					// drug name triggers ATC queries.
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(packageid,
							null, 3, atcCache);
					if (webPackage != null) {
						webPackages.add(webPackage);
					}
				}

				result.setPackages(webPackages
						.toArray(new de.weldazo.mpipro.model.old.Package[webPackages.size()]));
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getPackagesFromActiveIngredients  -- error", ex);
		}
		return result;
	}

	/**
	 * Like getPackagesFromActiveIngredients, but the ingredient is matched by a name prefix and
	 * the IK number's discount is applied. It reuses the active-ingredients result type.
	 */
	public GetPackagesFromActiveIngredientsResult getPackagesFromActiveIngredientsName(
			String oidsender, String oidsystem, String displaylanguage, String recipient,
			int startindex, int maxResults, String name, String iknr, int discountflag) {
		getSingleLogger().debug(
				"getPackagesFromActiveIngredientsName  --  Method is called with Name:" + name
						+ " IKNR: " + iknr + " Discountflag:" + discountflag);

		GetPackagesFromActiveIngredientsResult result = new GetPackagesFromActiveIngredientsResult();
		Status status = checkStatus(ModuleMethodEnum.GETPACKAGESFROMACTIVEINGREDIENTSNAME,
				ServiceNames.GET_PACKAGES_FROM_ACTIVE_INGREDIENTS_NAME.getServiceName(), oidsender,
				oidsystem, displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (name == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		// The name is prepared and given its % before the session opens, so a null name never
		// reaches the query.
		String queryName = prepareSearchname(name) + "%";

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {

			RowBounds rowBounds = new RowBounds(startindex,
					maxResults == -1 ? Integer.MAX_VALUE : maxResults);
			List<Integer> packageIds = sqlSession.selectList(
					"de.weldazo.mpipro.mybatis.dao.PPackageMapper.selectIdsByActiveIngredientsName",
					queryName, rowBounds);

			if (packageIds.isEmpty()) {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				getSingleLogger()
						.debug("getPackagesFromActiveIngredientsName  -- No package id found");
			} else {

				ArrayList<de.weldazo.mpipro.model.old.Package> webPackages = new ArrayList<>();

				HashMap<String, String[]> atcCache = new HashMap<>();

				for (Integer packageid : packageIds) {

					// Passes the caller's IK number, unlike the id-based variant, so discounts are
					// computed here.
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(packageid,
							iknr, 3, atcCache);
					if (webPackage != null) {
						webPackages.add(webPackage);
					}
				}

				result.setPackages(webPackages
						.toArray(new de.weldazo.mpipro.model.old.Package[webPackages.size()]));
				result.setStatus(Stati.STATUS_OK);
			}
		} catch (Exception ex) {
			getSingleLogger().error("getPackagesFromActiveIngredientsName  -- error", ex);
		}
		return result;
	}

	public GetDDDFromPackageResult getDDDFromPackage(String oidsender, String oidsystem,
			String displaylanguage, String recipient, String pzn) {
		getSingleLogger().debug("getDDDFromPackage  --  Method is called with PZN:" + pzn);
		GetDDDFromPackageResult result = new GetDDDFromPackageResult();
		Status status = checkStatus(ModuleMethodEnum.GETDDDFROMPACKAGE,
				ServiceNames.GET_DDD_FROM_PACKAGE.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (pzn == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}
		// Handle Old PZN
		pzn = transformPZN(pzn);

		try {
			result.setStatus(Stati.STATUS_OK);
			result.setDDD(0.0);
		} catch (Exception ex) {
			getSingleLogger().error("getDDDFromPackage  -- error", ex);
		}
		return result;
	}

	/**
	 * Lists the packages in the same price comparison group, the group 2 id, as the package with
	 * the given PZN. They are built with sort model 5 and then sorted.
	 */
	public GetEquivalentListResult getEquivalentList(String oidsender, String oidsystem,
			String displaylanguage, String recipient, String pzn, String iknr, int discountflag) {
		getSingleLogger().debug("getEquivalentList  --  Method is called with PZN:" + pzn);
		GetEquivalentListResult result = new GetEquivalentListResult();
		Status status = checkStatus(ModuleMethodEnum.GETEQUIVALENTLIST,
				ServiceNames.GET_EQUIVALENT_LIST.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}

		if (pzn == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}

		// Handle Old PZN
		pzn = transformPZN(pzn);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {
			PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
			PPackage dbPackage = packageMapper.selectByPZN(pzn);
			// A package without a group 2 id is reported as no rows, the same as an unknown PZN.
			if (dbPackage != null && dbPackage.getPACKAGEPRICECOMPARISONGROUPID2() != null) {
				// An existing group that yields no usable packages still returns OK with an empty
				// array.
				List<Integer> packageIds = packageMapper.selectPackageIdsByPriceCompId(
						dbPackage.getPACKAGEPRICECOMPARISONGROUPID2());
				ArrayList<de.weldazo.mpipro.model.old.Package> packages = new ArrayList<>();
				HashMap<String, String[]> atcCache = new HashMap<>();
				for (Integer packageid : packageIds) {
					de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(packageid,
							iknr, 5, atcCache);
					if (webPackage != null) {
						packages.add(webPackage);
					}
				}
				de.weldazo.mpipro.model.old.Package[] arrPackages = packages
						.toArray(new de.weldazo.mpipro.model.old.Package[packages.size()]);
				// Arrays.sort uses the natural ordering of Package, so Package must be Comparable.
				// The order itself comes from its compareTo.
				Arrays.sort(arrPackages);
				result.setPackages(arrPackages);
				result.setStatus(Stati.STATUS_OK);
			} else {
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
			}

		} catch (Exception ex) {
			getSingleLogger().error("getEquivalentList  -- error", ex);
		}
		return result;
	}

	/**
	 * Lists packages that share the therapy id of the package with the given PZN, built with sort
	 * model 5 and left in query order. The result reuses the equivalent-list result type.
	 */
	public GetEquivalentListResult getTherapyIndexList(String oidsender, String oidsystem,
			String displaylanguage, String recipient, String pzn, String iknr, int discountflag) {
		getSingleLogger().debug("getTherapyIndexList  --  Method is called with PZN:" + pzn);
		GetEquivalentListResult result = new GetEquivalentListResult();
		Status status = checkStatus(ModuleMethodEnum.GETTHERAPYINDEXLIST,
				ServiceNames.GET_THERAPY_INDEX_LIST.getServiceName(), oidsender, oidsystem,
				displaylanguage, recipient);
		if (status != null) {
			result.setStatus(status);
			return result;
		}
		if (pzn == null) {
			result.setStatus(Stati.STATUS_NO_INPUT_PARAMETERS);
			return result;
		}
		// Handle Old PZN
		pzn = transformPZN(pzn);

		try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession()) {
			PPackageMapper packageMapper = sqlSession.getMapper(PPackageMapper.class);
			PPackage dbPackage = packageMapper.selectByPZN(pzn);
			if (dbPackage == null) {
				getSingleLogger().debug("getTherapyIndexList  -- Package is not found");
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				return result;
			}
			// A found package without a therapy id ends with no rows, the same as a missing
			// package.
			if (dbPackage.getTHERAPYID() == null) {
				getSingleLogger().debug("getTherapyIndexList  -- Therapy ID is not found");
				result.setStatus(Stati.STATUS_NO_ROWS_FOUND);
				return result;
			}
			// An empty id list still produces OK with an empty package array.
			List<Integer> packageIds = packageMapper
					.selectPackageIdsByTherapyId(dbPackage.getTHERAPYID());
			ArrayList<de.weldazo.mpipro.model.old.Package> packages = new ArrayList<>();
			HashMap<String, String[]> atcCache = new HashMap<>();
			for (Integer packageid : packageIds) {
				de.weldazo.mpipro.model.old.Package webPackage = generateOldWebPackage(packageid, iknr,
						5, atcCache);
				if (webPackage != null) {
					packages.add(webPackage);
				}
			}
			result.setPackages(
					packages.toArray(new de.weldazo.mpipro.model.old.Package[packages.size()]));
			result.setStatus(Stati.STATUS_OK);
		} catch (Exception ex) {
			getSingleLogger().error("getTherapyIndexList  -- error", ex);
		}
		return result;
	}

	/**
	 * Builds the detail view of one package, by PZN when one is given and otherwise by package id.
	 * The three sessions belong to the caller, who must keep them open during the call; this
	 * method neither opens nor closes them. Returns null when no package row exists. Otherwise it
	 * combines the package summary, its product, current prices, price history and catalog names.
	 * When content is true it adds the insurer discount list. When an IK number is given it
	 * applies the discount logic for that insurer.
	 */
	public PackageDetail generateOldWebPackageDetails(String pzn, Integer packageid, String iknr,
			boolean content, SqlSession sqlCoreSession, SqlSession sqlPriceSession,
			SqlSession sqlInsuranceSession) throws Exception {
		long starttime = System.currentTimeMillis();
		getSingleLogger().debug("*********** package detaile generation is started ::::"
				+ (System.currentTimeMillis() - starttime));
		IndexManager indexManager = IndexManager.getIndexManager();

		PackageDetail webPackage = new PackageDetail();

		PPackageMapper packageMapper = sqlCoreSession.getMapper(PPackageMapper.class);
		ProductMapper productMapper = sqlCoreSession.getMapper(ProductMapper.class);

		de.weldazo.mpipro.model.old.PPackage dbPackage = null;
		// The PZN takes precedence, and packageid is read only when pzn is null.
		if (pzn == null) {
			dbPackage = packageMapper.selectPackagePackageModelSummaryById(packageid);
		} else {
			dbPackage = packageMapper.selectPackagePackageModelSummaryByPzn(pzn);
		}

		if (dbPackage == null) {
			return null;
		}

		getSingleLogger().debug("*********** package data is retrieved ::::"
				+ (System.currentTimeMillis() - starttime));

		Product product = productMapper.selectById(dbPackage.getProductid());

		webPackage.setPackageId(dbPackage.getId());
		webPackage.setProductId(dbPackage.getProductid());
		webPackage.setName(dbPackage.getName());
		webPackage.setPzn(dbPackage.getPzn());
		webPackage.setAmount(dbPackage.getAmounttext());
		webPackage.setContent(dbPackage.getGltext());

		// Price rows live in the price database. Their values overwrite the summary's price
		// fields, so the discount calculation below works on current prices.
		PackagePriceMapper packagePriceMapper = sqlPriceSession
				.getMapper(PackagePriceMapper.class);
		// Price rows are keyed by package id, so the id from the summary row is used, not the PZN.
		PackagePrice packagePrice = packagePriceMapper.selectByPrimaryKey(dbPackage.getId());
		if (packagePrice != null) {
			dbPackage.setAvp(packagePrice.getPRICE());
			dbPackage.setUvp(packagePrice.getUVP());
			dbPackage.setFixedprice(packagePrice.getFIXEDPRICE());
			dbPackage.setPatientpayment(packagePrice.getPATIENTPAYMENT());
		}

		// A missing fixed price is reported as 0, not left unset.
		if (dbPackage.getFixedprice() != null) {
			webPackage.setFixedprice(dbPackage.getFixedprice());
		} else {
			webPackage.setFixedprice(0);
		}

		if (dbPackage.getDiscount130b() != null) {
			webPackage.setDiscount130b(dbPackage.getDiscount130b());
		}

		if (product != null && product.getLIFESTYLE_FLAG() != null) {
			webPackage.setLifestyle(product.getLIFESTYLE_FLAG().toString());
		}

		// A new formatter is created per call; the output looks like 01.02.2020 00:00:00.
		SimpleDateFormat onMarketDateFormatter = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss");
		if (dbPackage.getOnthemarketdate() != null) {
			webPackage.setOnmarketdate(onMarketDateFormatter.format(dbPackage.getOnthemarketdate()));
		}
		if (dbPackage.getPackagenormsizecode() != null) {

			// Translates the norm size code into its short name from catalog 117 in the index. An
			// unknown code leaves the package size unset.
			CatalogTypeCodeEntity normCode = indexManager.querySingle(
					CatalogTypeCodeEntity.class.getSimpleName(), CatalogTypeCodeEntity.class,
					"CATALOGID=117 AND CODE='" + dbPackage.getPackagenormsizecode() + "'");
			if (normCode != null) {
				webPackage.setPackagesize(normCode.getShortname());
			}
		}
		webPackage.setFactor1(dbPackage.getFactor1());
		webPackage.setFactor2(dbPackage.getFactor2());
		webPackage.setAmountnumeric(dbPackage.getAmount());
		webPackage.setPharmaceuticalform(dbPackage.getIfapharmformcode());
		if (dbPackage.getAvp() != null) {
			webPackage.setPharmacyprice(dbPackage.getAvp());
		}
		webPackage.setProductname(product.getNAME());
		// Translated through the static mapping; for example, code N becomes 01.
		if (dbPackage.getSalestatuscode() != null) {
			webPackage.setSalesstatus(
					getSalesStatusCodeMapping().get(dbPackage.getSalestatuscode()));
		}

		webPackage.setUnit(dbPackage.getUnit());

		if (dbPackage.getPatientpayment() != null) {
			webPackage.setPatientpayment(dbPackage.getPatientpayment());
		}

		if (product.getIMPORT_FLAG() != null) {
			webPackage.setImportproduct(product.getIMPORT_FLAG());
		}

		if (dbPackage.getPznoriginal() != null) {
			webPackage.setPznOriginal(dbPackage.getPznoriginal());
		}
		webPackage.setPznSuccessor(dbPackage.getPznsuccessor());

		/*
		 * Add package price history
		 */
		PackagePriceHistoryMapper packageHistoryMapper = sqlPriceSession
				.getMapper(PackagePriceHistoryMapper.class);
		List<PackagePriceHistory> packagePriceHistoryList = packageHistoryMapper
				.selectByPackageId(dbPackage.getId());
		// Each history row becomes one Price with its valid date and value, in query order. With
		// no history rows the price list stays unset rather than empty.
		if (packagePriceHistoryList.size() > 0) {
			PriceList priceList = new PriceList();
			ArrayList<Price> priceListItems = new ArrayList<>();
			for (PackagePriceHistory packagePriceHistory : packagePriceHistoryList) {
				Price aPrice = new Price();
				aPrice.setDate(packagePriceHistory.getVALIDDATE());
				aPrice.setPricevalue(packagePriceHistory.getPRICE());
				priceListItems.add(aPrice);
			}
			priceList.setPrice(priceListItems);
			webPackage.setPriceList(priceList);
		}

		getSingleLogger().debug("*********** package detail general flags are set ::::"
				+ (System.currentTimeMillis() - starttime));

		// The LinkedHashSet drops duplicate discount entries while keeping the order returned by
		// the mapper.
		if (content) {
			DiscountList discountList = new DiscountList();
			PackageInsuranceMapper packageInsuranceMapper = sqlInsuranceSession
					.getMapper(PackageInsuranceMapper.class);
			discountList.setDiscounts(
					new LinkedHashSet<>(packageInsuranceMapper
							.selectDiscountsByPackageID(dbPackage.getId())));
			webPackage.setDiscounts(discountList);
		}

		// Discount process
		if (iknr != null) {
			boolean discountProcessed = false;
			// The insurer group is resolved from the IK number. A value of 0 or below means no
			// usable group was found.
			int insuranceGroupGroupId = this.findInsuranceGroupGroupId(iknr);

			getSingleLogger().debug("getPackageDetailsFromCode - found insuranceGroupGroupId ::"
					+ insuranceGroupGroupId);

			// The direct discount is checked only for a resolved group. A discount type above 0
			// marks the discount as handled and recalculates the patient payment from the current
			// price values.
			if (insuranceGroupGroupId > 0) {
				int discountType = this.findDiscountForPackageByIds(insuranceGroupGroupId,
						dbPackage.getId());
				getSingleLogger().debug(
						"getPackageDetailsFromCode - found discounttype ::" + discountType);
				if (discountType > 0) {
					discountProcessed = true;
					webPackage.setDiscount(discountType);
					// Null price values count as 0. For example, with no fixed price every
					// discount type except 3 and 6 leaves the patient payment as it was, type 3
					// returns 0 and type 6 returns 0.
					webPackage.setPatientpayment(this.calculatePatientPaymentWithDiscount(
							dbPackage.getAvp() == null ? 0 : dbPackage.getAvp().intValue(),
							dbPackage.getFixedprice() == null ? 0
									: dbPackage.getFixedprice().intValue(),
							dbPackage.getPatientpayment() == null ? 0
									: dbPackage.getPatientpayment().intValue(),
							discountType));
				}
			}

			// Without a direct discount but with a price comparison group, the index is searched
			// for discounted packages of the same group for this insurer. This also runs when the
			// group id was 0 or below, with that value in the query.
			if (!discountProcessed && dbPackage.getPricecomparisongroupid2() != null) {
				Collection<PackageInsuranceIndexEntity> packageInsurances = indexManager.query(
						PackageInsuranceIndexEntity.class.getSimpleName(),
						"insurancegroupgroupid=" + insuranceGroupGroupId + " and pricecompid="
								+ dbPackage.getPricecomparisongroupid2());

				ArrayList<Integer> alternativePackageIds = new ArrayList<>();
				for (PackageInsuranceIndexEntity aPackageEntity : packageInsurances) {
					alternativePackageIds.add(aPackageEntity.getPackageid());
				}

				// All alternatives carry the product name of the requested package, not their own.
				List<AlternativDiscountPackage> alternativePackageList = this
						.generateAlternativeDiscountPackages(alternativePackageIds, packageMapper,
								packagePriceMapper, product.getNAME());
				AlternativeDiscountPackageList alternativePackageContainer = new AlternativeDiscountPackageList();
				alternativePackageContainer.setPackage(alternativePackageList);
				webPackage.setAlternative_packages(alternativePackageContainer);
				// Discount -1 signals that only alternative packages are discounted; 0 means none
				// are.
				if (packageInsurances.size() == 0) {
					webPackage.setDiscount(0);
				} else {
					webPackage.setDiscount(-1);
				}
			} else if (!discountProcessed) {
				// Neither a direct discount nor a comparison group, so the package is marked as
				// not discounted. Without an IK number the discount field is never set here.
				webPackage.setDiscount(0);
			}

			getSingleLogger().debug(
					"*********** package detaile discount is calculated ::::"
							+ (System.currentTimeMillis() - starttime));
		}

		return webPackage;
	}

	/**
	 * Builds light package entries for the given ids from two bulk queries, one for package rows
	 * and one for prices, sharing a single parameter map. Null and empty id lists both return a
	 * new empty list without touching the database.
	 */
	public List<AlternativDiscountPackage> generateAlternativeDiscountPackages(
			List<Integer> packageids, PPackageMapper packageMapper,
			PackagePriceMapper packagePriceMapper, String productname) throws Exception {
		List<AlternativDiscountPackage> alternativDiscountPackages = new ArrayList<>();
		if (packageids == null) {
			return alternativDiscountPackages;
		}
		if (packageids.size() == 0) {
			return alternativDiscountPackages;
		}

		HashMap<String, Object> params = new HashMap<>();

		params.put("packageids", packageids);

		IndexManager.getIndexManager();

		// Output order follows the rows returned by selectByIds. Ids with no package row produce
		// no entry.
		List<PPackage> packages = packageMapper.selectByIds(params);
		List<PackagePrice> packagePrices = packagePriceMapper.selectByPackageIds(params);
		for (PPackage aPackage : packages) {
			AlternativDiscountPackage alternativePackage = new AlternativDiscountPackage();
			alternativePackage.setPackageId(aPackage.getID());
			alternativePackage.setPackageName(aPackage.getNAME());
			alternativePackage.setProductId(aPackage.getPRODUCTID());
			alternativePackage.setPzn(aPackage.getPZN());
			alternativePackage.setProductName(productname);
			// Linear search for the package's price row. The first match wins, and a package with
			// no price row keeps its price fields unset. The cost grows with packages times
			// prices.
			for (PackagePrice aPrice : packagePrices) {
				if (aPrice.getPACKAGEID().equals(aPackage.getID())) {
					alternativePackage.setPharmacyPrice(aPrice.getPRICE());
					alternativePackage.setFixedPrice(aPrice.getFIXEDPRICE());
					break;
				}
			}
			alternativDiscountPackages.add(alternativePackage);
		}

		return alternativDiscountPackages;
	}

	/**
	 * Builds the list view of one package by id and returns null when the package does not exist.
	 * It opens and closes its own main and price sessions on every call, so a list of n packages
	 * opens 2n sessions. The sort model is stored on the package as given. atcCache may be null,
	 * which turns caching off; a non-null cache is read and filled by drug name.
	 */
	public de.weldazo.mpipro.model.old.Package generateOldWebPackage(Integer packageid, String iknr,
			int sortmodel, HashMap<String, String[]> atcCache) throws Exception {

		de.weldazo.mpipro.model.old.Package webPackage = null;
		try (SqlSession sqlCoreSession = MybatisSessionManager.getSessionManager("mpi_main")
				.getSessionFactory().openSession();
				SqlSession sqlPriceSession = MybatisSessionManager
						.getSessionManager("mpi_pckprice").getSessionFactory().openSession()) {

			IndexManager indexManager = IndexManager.getIndexManager();
			PPackageMapper packageMapper = sqlCoreSession.getMapper(PPackageMapper.class);
			// The mapper fills the web package directly. The later steps only patch prices, names,
			// size, ATC and discount into it.
			webPackage = packageMapper.selectOldWebPackage(packageid);
			if (webPackage == null) {
				return null;
			}
			PackagePriceMapper packagePriceMapper = sqlPriceSession
					.getMapper(PackagePriceMapper.class);
			PackagePrice packagePrice = packagePriceMapper.selectByPrimaryKey(packageid);
			if (packagePrice != null) {
				// The fixed price falls back to 0 both when there is no price row and when the row
				// has no fixed price. Price and patient payment are set only from a price row.
				if (packagePrice.getFIXEDPRICE() == null) {
					webPackage.setFixedprice(0);
				} else {
					webPackage.setFixedprice(packagePrice.getFIXEDPRICE());
				}

				webPackage.setPrice(packagePrice.getPRICE());
				webPackage.setPatientpayment(packagePrice.getPATIENTPAYMENT());
			} else {
				webPackage.setFixedprice(0);
			}

			webPackage.setSortmodel(sortmodel);

			// Names are cleaned before use. Drug names are cleaned before the ATC cache lookup
			// too, so the cache keys are the cleaned names.
			if (webPackage.getName() != null) {
				webPackage.setName(this.replaceTrademark(webPackage.getName()));
			}
			// A size code found in catalog 117 is replaced by its short name. An unknown code
			// leaves the raw code in place.
			if (webPackage.getSize() != null) {
				CatalogTypeCodeEntity normCode = indexManager.querySingle(
						CatalogTypeCodeEntity.class.getSimpleName(), CatalogTypeCodeEntity.class,
						"CATALOGID=117 AND CODE='" + webPackage.getSize() + "'");

				if (normCode != null) {
					webPackage.setSize(normCode.getShortname());
				}
			}

			if (webPackage.getDrugname() != null) {
				webPackage.setDrugname(this.replaceTrademark(webPackage.getDrugname()));
			}
			// On a cache hit the stored pair is used: index 0 is the ATC code and index 1 is its
			// name. A miss or a null cache falls through to the database lookup.
			if (atcCache != null && atcCache.get(webPackage.getDrugname()) != null) {
				String[] atcInfo = atcCache.get(webPackage.getDrugname());
				webPackage.setAtccode(atcInfo[0]);
				webPackage.setAtcname(atcInfo[1]);
			} else {
				// ATC lookup failures are logged and swallowed, so the package is still returned
				// without ATC data.
				try {
					ItemMapper itemMapper = sqlCoreSession.getMapper(ItemMapper.class);
					ItemAtcMapper itemAtcMapper = sqlCoreSession.getMapper(ItemAtcMapper.class);
					// Only the first item of the package, and then its first ATC row, decides the
					// ATC code.
					List<Item> items = itemMapper.selectItemsByPackageId(packageid);
					if (items.size() > 0) {
						HashMap<String, Object> params = new HashMap<String, Object>();
						params.put("itemids",
								Arrays.asList(new Integer[] { items.get(0).getID().intValue() }));
						List<ItemAtc> itemAtcs = itemAtcMapper.selectByItemIds(params);
						if (itemAtcs != null && itemAtcs.size() > 0) {
							webPackage.setAtccode(itemAtcs.get(0).getATCCODE());
							// The ATC name comes from the index catalog named ATC. Without a match
							// the code stays set but the name does not.
							CatalogTypeCodeEntity atcCode = indexManager.querySingle(
									CatalogTypeCodeEntity.class.getSimpleName(),
									CatalogTypeCodeEntity.class,
									"CATALOGNAME='ATC' AND CODE='" + webPackage.getAtccode() + "'");
							if (atcCode != null) {
								webPackage.setAtcname(atcCode.getName());
								// The cache is filled only when both code and name were found, so
								// failed lookups are retried for the next package with the same
								// drug name.
								if (atcCache != null) {
									atcCache.put(webPackage.getDrugname(), new String[] {
											atcCode.getCode(), atcCode.getName() });
								}
							}

						}

					}
				} catch (Exception ex) {
					getSingleLogger().error("Finding ATC for package is failed.", ex);
				}
			} // Atc Code selected

			// Defaults are set first so every package carries a discount and an additional
			// payment, even without an IK number.
			webPackage.setAdditionalpayment(0);
			webPackage.setDiscount(0); // Set No Discount
			if (iknr != null) {
				int insuranceGroupGroupId = this.findInsuranceGroupGroupId(iknr);
				if (insuranceGroupGroupId > 0) {
					int discountType = this.findDiscountForPackageByIds(insuranceGroupGroupId,
							packageid);
					// For a resolved insurer the found discount type is stored whatever its value.
					// The payment is recalculated only for types above 0.
					webPackage.setDiscount(discountType);
					if (discountType > 0) {
						webPackage
								.setPatientpayment(this.calculatePatientPaymentWithDiscount(
										webPackage.getPrice() == null ? 0
												: webPackage.getPrice().intValue(),
										webPackage.getFixedprice() == null ? 0
												: webPackage.getFixedprice().intValue(),
										webPackage.getPatientpayment() == null ? 0
												: webPackage.getPatientpayment().intValue(),
										discountType));
					}

				}
			}

		}

		return webPackage;
	}

	/**
	 * replaceAll reads its first argument as a regular expression; a single ordinary character
	 * matches itself literally.
	 */
	private String replaceTrademark(String input) {
		return input.replaceAll(this.oldTrademark, this.newTrademark);
	}

	/**
	 * Returns the patient's share under a discount type, in the same integer units as the prices
	 * passed in. Types 1, 2, 5 and 6 use the gap between pharmacy price and fixed price, but only
	 * when the price is above a fixed price greater than 0. Worked cases below use price 1200,
	 * fixed price 1000 and payment 500, so the gap is 200.
	 */
	public int calculatePatientPaymentWithDiscount(int pharmacyprice, int fixedprice,
			int patientpayment, int discounttype) {
		// Discount types not listed below, such as 0 or 7, return the patient payment unchanged.
		int output = patientpayment;
		switch (discounttype) {
			// Type 1 subtracts the gap from the payment: 500 - 200 = 300.
			case 1:
				if (pharmacyprice > fixedprice && fixedprice > 0) {
					output = patientpayment - (pharmacyprice - fixedprice);
				}
				break;
			// Type 2 halves what is left after subtracting the gap: (500 - 200) / 2 = 150. Without
			// a gap it halves the payment, to 250. Integer division drops the remainder, so 301 /
			// 2 gives 150.
			case 2:
				if (pharmacyprice > fixedprice && fixedprice > 0) {
					output = (patientpayment - (pharmacyprice - fixedprice)) / 2;
				} else {
					output = patientpayment / 2;
				}
				break;
			// Type 3 waives the payment entirely.
			case 3:
				output = 0;
				break;
			case 4:
				output = patientpayment;
				break;
			// Type 5 halves the rest and then adds the gap back: (500 - 200) / 2 + 200 = 350.
			// Without a gap it halves the payment, to 250.
			case 5:
				if (pharmacyprice > fixedprice && fixedprice > 0) {
					int tmp = pharmacyprice - fixedprice;
					output = (patientpayment - tmp) / 2 + tmp;
				} else {
					output = patientpayment / 2;
				}
				break;
			// Type 6 charges only the gap, here 200, or 0 when there is no gap.
			case 6:
				if (pharmacyprice > fixedprice && fixedprice > 0) {
					output = pharmacyprice - fixedprice;
				} else {
					output = 0;
				}
				break;
		}

		// Negative results are clamped. For example, type 1 with a payment of 100 gives 100 - 200
		// = -100, which is returned as 0.
		if (output < 0) {
			return 0;
		}

		return output;
	}
}
