/*
 * Builds SQL text with the MyBatis SQL builder for searching drug packages in PACKAGE_PRODUCT, for
 * paged lists, counts, distinct id lists and product id lookups. The count and list entry points
 * share getPackagesPrimaryQueryInt, which adds house-list joins or ordering, optional id ordering
 * and filtering, then the main FROM, joins and WHERE conditions from getPackagesPrimaryMainQuery,
 * then sorting, and last LIMIT and OFFSET as raw text. getPackagesPrimaryMainQuery reads the
 * tables named by the request parameters and joins them through add* helpers. Those helpers record
 * what they joined in addedTableList, so a table is joined once per build. The molecule-type
 * fields are set while one build runs and read by the molecule filters that follow.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.MoleculeMassList;
import de.weldazo.mpipro.model.api.IMoleculeMass;
import de.weldazo.mpipro.mybatis.index.CatalogTypeCodeEntity;
import de.weldazo.mpipro.search.MPIProSearchEngine;
import de.weldazo.mpipro.service.bl.AccessManager;
import de.weldazo.mpipro.service.bl.HaevgRequestParameter;
import de.weldazo.mpipro.service.bl.OnlineAccessManager;
import de.weldazo.mpipro.service.bl.SampleInclusion;
import de.weldazo.mpipro.service.bl.ServiceMethod;
import de.weldazo.mpipro.system.ModuleEnum;
import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.db.provider.DatasourceProviderManager;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.AndListParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;
import de.weldazo.service.querymanager.parameters.OrListParameter;
import de.weldazo.service.querymanager.parameters.PZNTransformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SimpleUpperCaseTransformer;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.text.TextStringBuilder;
import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

/**
 * Renders each request parameter into a WHERE fragment through the inherited
 * convertSingleParamToSQL, convertOrListToSQL and convertAndListToSQL, and sets transformers and
 * like, not or tolerance flags on the parameter before each call.
 */
public class PackageQueryProvider extends BaseQueryProvider {

	private static final String INACTIVE = "inactive";
	private static final String ACTIVE = "active";
	private static final String CLOSING_BRECKET = ")";
	private static final String PP_ID_IN = "PP.ID IN (";
	private static final String PM_MOLECULEID = "PM.MOLECULEID";
	/**
	 * Table-name constants are compared with each parameter's getTable() value to pick the joins,
	 * and they double as keys in addedTableList.
	 */
	private static final String PRODUCT_ICD = "PRODUCT_ICD";
	private static final String ITEM_ATC = "ITEM_ATC";
	private static final String COMPOSITIONELEMENT = "COMPOSITIONELEMENT";
	private static final String MOLECULE = "MOLECULE";
	private static final String PRODUCT_MOLECULE = "PRODUCT_MOLECULE";
	private static final String PRODUCT_COMPANY = "PRODUCT_COMPANY";
	private static final String COMPANY = "COMPANY";
	private static final String PACKAGEEXTENDED = "PACKAGEEXTENDED";
	private static final String HAEVG_PACKAGE = "HAEVG_PACKAGE";
	private static final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(PackageQueryProvider.class);
	/**
	 * When the first code of an ATC list is shorter than this, the whole list is switched to LIKE
	 * matching instead of exact matching.
	 */
	private static final int ATC_CODE_LENGTH = 7;
	/**
	 * Names of the tables already joined in the current build. It is recreated at the start of
	 * getPackagesPrimaryMainQuery, so the add* helpers may only run after that point.
	 */
	private ArrayList<String> addedTableList;

	/**
	 * Only addMoleculeType sets this, and only to true, once it has put a PM.MOLECULETYPECODE
	 * condition on the query. Later molecule filters then skip adding their own type condition.
	 */
	private boolean moleculetypedefined = false;
	/**
	 * Raw value of the moleculetype parameter. Null means the molecule filters default to active
	 * molecules (type codes A or E).
	 */
	private String userMoleculeType = null;

	/**
	 * Passes countQuery=true, which keeps LIMIT but drops OFFSET, and sorting=false, so no ORDER
	 * BY and no HMVAL column are added.
	 */
	public String getPackagesPrimaryCountQuery(ParameterSet parameterset) {
		return getPackagesPrimaryQueryInt(parameterset, "COUNT(PP.ID)", false, true); // PP.* is too expansive
	}

	/**
	 * Full-row variant. Sorting is on and OFFSET is appended when the parameter set carries one.
	 */
	public String getPackagesPrimaryQuery(ParameterSet parameterset) {
		return getPackagesPrimaryQueryInt(parameterset, "PP.*", true, false);
	}

	/**
	 * The MyBatis builder places each clause in its own section whatever the call order, but
	 * ORDER_BY entries are listed in call order. House-list ordering therefore outranks
	 * packageidsOrderBy, which outranks the HAEVG or default sort part.
	 */
	private String getPackagesPrimaryQueryInt(ParameterSet parameterset, String selectcolumns,
			boolean sorting, boolean countQuery) {
		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset
				.getPrimaryParameters();
		SQL sql = new SQL();
		sql.SELECT(selectcolumns);
		offlineHoustlist(parameterset, sorting, sql);
		onlineHouseList(parameterset, countQuery, sql);
		// Sorts the listed ids first. For example, "3, 7" becomes "CASE WHEN PP.ID IN (3,7) THEN 0
		// ELSE 1 END", where matching rows get 0 and sort ahead of the rest.
		AbstractQueryParameter packageidsOrderByQP = primaryParameters
				.get("packageidsOrderBy");
		if (packageidsOrderByQP != null) {
			String packageidsOrder = toIdList((String) packageidsOrderByQP.getValue());

			String order_by1 = "CASE WHEN PP.ID IN (" + packageidsOrder
					+ ") THEN 0 ELSE 1 END";
			sql.ORDER_BY(order_by1);
		}

		// Restricts the result to the listed ids. toIdList turns every entry into a number, so
		// non-numeric text fails with an exception here instead of reaching the SQL.
		AbstractQueryParameter packageidsCommaSeparatedQP = primaryParameters
				.get("packageidsCommaSeparated");
		if (packageidsCommaSeparatedQP != null) {
			String packageidsCommaSeparated = toIdList((String) packageidsCommaSeparatedQP
					.getValue());
			sql.WHERE(PP_ID_IN + packageidsCommaSeparated + CLOSING_BRECKET);
		}

		// Adds FROM, the joins and every parameter filter to the same builder.
		sql = getPackagesPrimaryMainQuery(parameterset, sql);

		if(sorting) {
			// A HAEVG request replaces the standard sort with the category ranking from
			// addHaevgSorting.
			if(getHaevgRequestParameter(primaryParameters) != null) {
				addHaevgSorting(sql);
			} else {
				addSortPart(sql, primaryParameters);
			}
		}

		String strQuery = sql.toString();

		// Appended after the builder output. For limit 20 and offset 40 the query ends "LIMIT 20
		// OFFSET 40". A count query keeps the LIMIT but never gets the OFFSET.
		if (parameterset.getLimit() != null) {
			strQuery += " LIMIT " + parameterset.getLimit();
		}
		if (!countQuery && parameterset.getOffset() != null) {
			strQuery += " OFFSET " + parameterset.getOffset();
		}

		LOGGER.debug(strQuery);
		return strQuery;
	}

	/**
	 * House list for users without HOUSE_LIST_MANAGE access. A subquery aliased HMX joins the
	 * house-list tables by the user name and the list name. Its HLEID is 0 through IFNULL for
	 * packages outside the list, which drives both the filter and the ordering.
	 */
	private void offlineHoustlist(ParameterSet parameterset, boolean sorting,
			SQL sql) {
		if (!AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.HOUSE_LIST_MANAGE)) {
			if (parameterset.getHouselistname() != null
					&& parameterset.getHouselistname().length() > 0) {
				// The join is only needed when the request asks for filtering or ordering by the
				// house list.
				if (parameterset.getHouselistfilter() != null
						|| parameterset.getHouselistorder() != null) {
					// On MySQL the house-list tables are qualified with the custom database name.
					// Other database types use them unqualified.
					if (PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL) {
						String customDbName = Utility.getCustomDbName();
						if (customDbName != null) {
							sql
							.LEFT_OUTER_JOIN("(SELECT HE.HLEID,HP.PACKAGEID"
									+ " FROM "
									+ customDbName
									+ ".HL_PACKAGE HP,"
									+ customDbName
									+ ".HL_MAIN HM,"
									+ customDbName
									+ ".HL_ENTRY HE WHERE HM.LICENSE_USERNAME ='"
									+ escapeSqlLiteral(parameterset.getUsername())
									+ "'"
									+ " AND HM.NAME ='"
									+ escapeSqlLiteral(parameterset.getHouselistname())
									+ "' AND HE.HLID =HM.HLID "
									+ " AND HP.HLEID =HE.HLEID) AS HMX ON PP.ID=HMX.PACKAGEID");
						}
					} else {
						sql.LEFT_OUTER_JOIN("(SELECT HE.HLEID,HP.PACKAGEID"
								+ " FROM HL_PACKAGE HP,HL_MAIN HM,HL_ENTRY HE WHERE HM.LICENSE_USERNAME ='"
								+ escapeSqlLiteral(parameterset.getUsername()) + "'" + " AND HM.NAME ='"
								+ escapeSqlLiteral(parameterset.getHouselistname())
								+ "' AND HE.HLID =HM.HLID "
								+ " AND HP.HLEID =HE.HLEID) AS HMX ON PP.ID=HMX.PACKAGEID");
					}
					// HMVAL is selected only for sorted queries, because only the ORDER BY "HMVAL
					// desc" below refers to it.
					if (sorting)
						sql.SELECT("IFNULL(HMX.HLEID,0) AS HMVAL ");
				}
				// when TRUE return only house list products else with house
				// list first
				if (parameterset.getHouselistfilter() != null
						&& Boolean.TRUE.equals(parameterset.getHouselistfilter())
						&& (parameterset.getOnlycount() == null || !parameterset
								.getOnlycount())) {
					// When only a count is requested, this filter is not added.
					sql.AND().WHERE("IFNULL(HMX.HLEID,0) > 0");
				}
				// House-list-first ordering applies only when ordering is requested, filtering is
				// off and the query is sorted. With the filter on, every row is already in the
				// list.
				if (parameterset.getHouselistorder() != null
						&& Boolean.TRUE.equals(parameterset.getHouselistorder())
						&& (parameterset.getHouselistfilter() == null || !parameterset
								.getHouselistfilter()) && sorting)
					sql.ORDER_BY("HMVAL desc");
			}
		}
	}

	/**
	 * House list for users with HOUSE_LIST_MANAGE access. The package ids come from
	 * OnlineAccessManager and are written into the SQL as an IN list. If that list is empty,
	 * neither ordering nor filtering is added.
	 */
	private void onlineHouseList(ParameterSet parameterset, boolean countQuery, SQL sql) {
		if(AccessManager.getInstance().findAccessWithoutBaseParameter(ServiceMethod.HOUSE_LIST_MANAGE)
				&& parameterset.getHouselistname() != null && !parameterset.getHouselistname().isEmpty()) {
			// Count requests skip the ordering but still get the filter, so counts match the
			// filtered list.
			boolean onlyCount = (parameterset.getOnlycount() != null && parameterset.getOnlycount()) || countQuery;
			List<Integer> houselistPackageIds = OnlineAccessManager.getInstance().getHouselistPackageIds(parameterset);
			if(!houselistPackageIds.isEmpty()) {
				String ids = houselistPackageIds.stream().map(String::valueOf).collect(Collectors.joining(","));
				if(parameterset.getHouselistorder() != null && parameterset.getHouselistorder() && !onlyCount) {
					// For ids [5, 9] this is "CASE WHEN PP.ID IN (5,9) THEN 0 ELSE 1 END", which
					// puts house-list packages first.
					String order_by = "CASE WHEN PP.ID IN (" + ids + ") THEN 0 ELSE 1 END";
					sql.ORDER_BY(order_by);
				}
				if(parameterset.getHouselistfilter() != null && parameterset.getHouselistfilter()) {
					sql.AND().WHERE("PP.ID IN (" + ids + ")");
				}
			}
		}
	}

	/**
	 * Also called by getPackagesFor_PrimaryQuery. It adds FROM PACKAGE_PRODUCT PP, the joins and
	 * each filter whose key appears in the primary parameters. Each filter is joined with AND, and
	 * absent keys add nothing.
	 */
	public SQL getPackagesPrimaryMainQuery(ParameterSet parameterset, SQL sql) {
		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset
				.getPrimaryParameters();
		ArrayList<String> tableList = new ArrayList<String>();
		addedTableList = new ArrayList<String>();

		// Collects the distinct table names that the parameters name, in the order they are first
		// seen.
		for (AbstractQueryParameter qp : primaryParameters.values()) {
			if (qp.getTable() != null) {
				if (tableList.indexOf(qp.getTable()) < 0) {
					tableList.add(qp.getTable());
				}
			}
		}

		sql.FROM("PACKAGE_PRODUCT PP");

		// Joins are added in this fixed order whatever order the parameters came in. Each helper
		// first joins the tables its ON clause depends on, for example ITEM before ITEM_ATC.
		if (tableList.contains(PRODUCT_ICD)) {
			addProductIcd(sql);
		}

		if (tableList.contains(ITEM_ATC)) {
			addItemAtc(sql);
		}

		if (tableList.contains(COMPOSITIONELEMENT)) {
			addCompositionElement(sql);
		}

		if (tableList.contains(MOLECULE)) {
			addMolecule(sql);
		}

		if (tableList.contains(PRODUCT_MOLECULE)) {
			addProductMolecule(sql);
		}

		if (tableList.contains(PRODUCT_COMPANY)) {
			addProductCompany(sql);
		}

		if (tableList.contains(COMPANY)) {
			addCompany(sql);
		}

		if (tableList.contains(PACKAGEEXTENDED)) {
			addPackageExtended(sql);
		}

		// The join conditions for HAEVG_PACKAGE come from the value of the haevgRequestParameter
		// entry.
		if (tableList.contains(HAEVG_PACKAGE)) {
			addHaevgPackage(sql, getHaevgRequestParameter(primaryParameters));
		}

		// A name search first tries the tolerant search engine. That path runs only when a
		// tolerance is given and the license key result has the DRUG_ADVANCEDSEARCH bit set
		// (bitwise AND greater than 0).
		AbstractQueryParameter name = primaryParameters
				.get("name");
		if (name != null) {

			boolean toleranceProcess = false;

			try {
				try (MPIProSearchEngine searchEngine = new MPIProSearchEngine()) {
					if (parameterset.getTolerance() != null
							&& (KeyManager.validateKey(
									parameterset.getLicensekey(),
									parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH
									.ID()) > 0) {
						searchEngine.init();

						// this is a "name" filter with Tolerance (error
						// ranging)
						Collection<String> ownerids = null;
						// Values containing a space go to phrase search and single words go to
						// term search. Both ask for owner ids of type "PACKAGE".
						if (name.getValue().toString().contains(" ")) {
							ownerids = searchEngine.searchPhraseForOwnerids(
									name.getValue().toString(),
									parameterset.getTolerance(),
									false, "PACKAGE");
						} else {
							ownerids = searchEngine.searchTermForOwnerids(name
									.getValue().toString(), parameterset
									.getTolerance(), 0, 0,
									"PACKAGE");
						}
						// Owner ids are parsed to integers and become a PP.ID OR list. With no
						// hits, toleranceProcess stays false and the plain name search below is
						// used.
						if (ownerids != null && !ownerids.isEmpty()) {
							ArrayList<Integer> ownerIDList = new ArrayList<Integer>();
							for (String aOwnerID : ownerids) {
								ownerIDList.add(Integer.valueOf(aOwnerID));
							}
							OrListParameter package_orlist_gen = new OrListParameter(
									"packageid_orlist", ownerIDList, false, 1,
									0, null, null);
							String whereExp = convertOrListToSQL(
									package_orlist_gen, "PP.ID", false, false);
							sql.AND().WHERE(whereExp);
							toleranceProcess = true;
						}
					}
				}
			} catch (Exception toleranceEx) {
				LOGGER.error(
						"Tolerance parameter process error in getProducts",
						toleranceEx);
			}

			// Plain name search. The value is normalised by GenericSearchnameTransformer with like
			// and tolerance flags on.
			if (!toleranceProcess) {
				name.setParameterTranformer(new GenericSearchnameTransformer());
				((SingleParameter) name).setLikeFlag(true);
				((SingleParameter) name).setToleranceFlag(true);

				String whereExp = "";
				// A search for one or two letters "A" or "Ab" is handled special
				// with the Letterindex
				switch (name.getValue().toString().length()) {
				case 1: {
					// single Letter search
					name.setLikeFlag(false);

					SingleParameter parameter = (SingleParameter) name;
					// for one letter fulltext search must be treatet in right
					// way
					if (parameterset.getFulltextsearch() != null) {

					}

					whereExp = convertSingleParamToSQL(parameter,
							"PP.LETTERINDEX1", true, false);
					break;
				}
				case 2:
					name.setLikeFlag(false);
					whereExp = convertSingleParamToSQL(
							(SingleParameter) name, "PP.LETTERINDEX2", true,
							false);
					break;
				default:
					whereExp = convertSingleParamToSQL(
							(SingleParameter) name, "PP.SEARCHNAME", true,
							(parameterset.getFulltextsearch() != null && parameterset
									.getFulltextsearch() == 1));
					break;
				}

				sql.AND().WHERE(whereExp);
			}
		}

		// The assortment query text is appended after the "P." alias as a condition on PRODUCT,
		// which addProduct joins if it is not already joined.
		if (parameterset.getAssortmentquery() != null) {
			addProduct(sql);
			sql.AND().WHERE("P." + parameterset.getAssortmentquery());
		}

		// Exact match on the package's price comparison group id.
		AbstractQueryParameter pricecomparisongroupid = primaryParameters
				.get("pricecomparisongroupid");
		if (pricecomparisongroupid != null) {
			String whereExp = convertSingleParamToSQL(
					(SingleParameter) pricecomparisongroupid,
					"PP.PACKAGEPRICECOMPARISONGROUPID2", false, false);
			sql.AND().WHERE(whereExp);
		}

		// Each id list below forces its not flag to false, so it is always a positive IN-style
		// match whatever flag the request carried.
		AbstractQueryParameter packageid_orlist = primaryParameters
				.get("packageid_orlist");
		if (packageid_orlist != null) {
			((OrListParameter) packageid_orlist).setNotFlag(false);
			String whereExp = convertOrListToSQL(
					(OrListParameter) packageid_orlist, "PP.ID", false, false);
			sql.AND().WHERE(whereExp);
		}

		AbstractQueryParameter productid_orlist = primaryParameters
				.get("productid_orlist");
		if (productid_orlist != null) {
			((OrListParameter) productid_orlist).setNotFlag(false);
			String whereExp = convertOrListToSQL(
					(OrListParameter) productid_orlist, "PP.PRODUCTID", false,
					false);
			sql.AND().WHERE(whereExp);
		}

		AbstractQueryParameter pzn_orlist = primaryParameters
				.get("pzn_orlist");
		if (pzn_orlist != null) {
			((OrListParameter) pzn_orlist).setNotFlag(false);
			// PZNs are normalised by PZNTransformer before they are written into the condition.
			pzn_orlist.setParameterTranformer(new PZNTransformer());
			String whereExp = convertOrListToSQL(
					(OrListParameter) pzn_orlist, "PP.PZN", true, false);
			sql.AND().WHERE(whereExp);
		}

		AbstractQueryParameter gtinOrList = primaryParameters.get("gtin_orlist");
		if (gtinOrList != null) {
			((OrListParameter) gtinOrList).setNotFlag(false);
			String whereExp = convertOrListToSQL((OrListParameter) gtinOrList, "PP.GTIN", true, false);
			sql.AND().WHERE(whereExp);
		}

		// as the default the active and not2elemental molecules are read
		// otherwise if the value is inactive then inactive is used
		// if the value is active then active is used

		AbstractQueryParameter moleculetype = primaryParameters
				.get("moleculetype");
		if (moleculetype != null) {
			userMoleculeType = ((SingleParameter) moleculetype).getValue()
					.toString();
		}

		// Matches products through a subquery of molecule ids. It is the UNION of ids whose
		// PRODUCT_MOLECULE.MOLSEARCHNAME matches and ids whose molecule synonyms (ENTITYSYNONYM
		// rows with type 'M') match. The outer condition is PM.MOLECULEID IN that set.
		AbstractQueryParameter moleculename = primaryParameters
				.get("moleculename");
		if (moleculename != null) {
			StringBuilder addMolecule = new StringBuilder();

			addMolecule.append(" PM.MOLECULEID IN(");
			addMolecule.append(" SELECT DISTINCT(MoleculeID)");
			addMolecule.append(" FROM(");

			addMolecule.append(" SELECT PMO.MOLECULEID as MoleculeID");

			addMolecule.append(" FROM PRODUCT_MOLECULE PMO WHERE ");

			moleculename.setNotFlag(false);
			moleculename
					.setParameterTranformer(new GenericSearchnameTransformer());
			((SingleParameter) moleculename).setLikeFlag(true);
			String whereExp = convertSingleParamToSQL(
					(SingleParameter) moleculename, "PMO.MOLSEARCHNAME", true,
					false);
			addMolecule.append(whereExp);

			// Unless a type condition is already on PM, the name branch is restricted by type
			// code. Null or "active" keeps codes A and E, and any other value, such as "inactive",
			// keeps all other codes.
			if (!moleculetypedefined) {
				if ((userMoleculeType != null && !userMoleculeType.equalsIgnoreCase(ACTIVE))) {
					addMolecule
							.append("AND ( NOT (PMO.MOLECULETYPECODE = 'A' OR PMO.MOLECULETYPECODE = 'E'))");
				} else {
					addMolecule
							.append(" AND (PMO.MOLECULETYPECODE = 'A' OR PMO.MOLECULETYPECODE = 'E')");
				}
			}

			addMolecule.append(" UNION ");
			addMolecule.append(" SELECT ES.ENTITYID as MoleculeID");

			addMolecule
					.append(" FROM ENTITYSYNONYM ES JOIN PRODUCT_MOLECULE PMS ON ES.EntityID = PMS.MoleculeID WHERE ");
			// The synonym branch sets the same transformer and flags again and converts the same
			// value against ES.SEARCHNAME.
			moleculename.setNotFlag(false);
			moleculename
					.setParameterTranformer(new GenericSearchnameTransformer());
			((SingleParameter) moleculename).setLikeFlag(true);

			String whereEntitySynonym = convertSingleParamToSQL(
					(SingleParameter) moleculename, "ES.SEARCHNAME", true, false);
			addMolecule.append(whereEntitySynonym);
			addMolecule.append(" AND ES.ENTITYTYPECODE = 'M'");

			if (!moleculetypedefined) {
				if ((userMoleculeType != null && !userMoleculeType
						.equalsIgnoreCase(ACTIVE))) {
					addMolecule
							.append("AND ( NOT (PMS.MOLECULETYPECODE = 'A' OR PMS.MOLECULETYPECODE = 'E'))");
				} else {
					addMolecule
							.append(" AND (PMS.MOLECULETYPECODE = 'A' OR PMS.MOLECULETYPECODE = 'E')");
				}
			}

			// MySQL requires every derived table to have an alias, hence PA1 around the UNION.
			addMolecule.append(") AS PA1");
			addMolecule.append(')');

			sql.AND().WHERE(addMolecule.toString());
		}

		// AND list of molecule ids on PM.MOLECULEID. The first molecule filter adds the type
		// condition, active by default. A type value other than active or inactive adds none, and
		// moleculetypedefined then stays false.
		AbstractQueryParameter moleculeid_andlist = primaryParameters
				.get("moleculeid_andlist");
		if (moleculeid_andlist != null) {
			if (!moleculetypedefined) {
				if (userMoleculeType == null) {
					addMoleculeType(sql, ACTIVE);
				} else {
					addMoleculeType(sql, userMoleculeType);
				}
			}
			String whereExp = convertAndListToSQL(
					(AndListParameter) moleculeid_andlist, PM_MOLECULEID,
					false, false);
			sql.AND().WHERE(whereExp);
		}

		// OR list of molecule ids, with the same one-time type condition as the AND list.
		AbstractQueryParameter moleculeid_orlist = primaryParameters
				.get("moleculeid_orlist");
		if (moleculeid_orlist != null) {
			if (!moleculetypedefined) {
				if (userMoleculeType == null) {
					addMoleculeType(sql, ACTIVE);
				} else {
					addMoleculeType(sql, userMoleculeType);
				}
			}
			((OrListParameter) moleculeid_orlist).setNotFlag(false);
			String whereExp = convertOrListToSQL(
					(OrListParameter) moleculeid_orlist, PM_MOLECULEID, false,
					false);
			sql.AND().WHERE(whereExp);
		}

		// the product must have exactly as many active molecules as requested
		AbstractQueryParameter exactActiveMoleculeMatchParameter = primaryParameters.get("exactactivemoleculematch");
		if(exactActiveMoleculeMatchParameter != null && Boolean.TRUE.equals(exactActiveMoleculeMatchParameter.getValue())
				&& (userMoleculeType == null || userMoleculeType.equalsIgnoreCase(ACTIVE))) {
			// The or-list wins if both lists are given, and means exactly 1 active molecule. For
			// an and-list of [12, 40, 77] the product must have exactly 3.
			Integer activeMoleculeCount = null;
			if(moleculeid_orlist != null && moleculeid_orlist.getValue() instanceof Collection) {
				activeMoleculeCount = 1;
			}
			else if(moleculeid_andlist != null && moleculeid_andlist.getValue() instanceof Collection) {
				activeMoleculeCount = ((Collection<?>)moleculeid_andlist.getValue()).size();
			}
			if(activeMoleculeCount != null) {
				// Correlated subquery that counts the package product's PRODUCT_MOLECULE rows with
				// type code 'A' and compares the count with the number above.
				SQL exactActiveMoleculeMatchSubQuery = new SQL();
				exactActiveMoleculeMatchSubQuery.SELECT("COUNT(PM2.PRODUCTID)")
				.FROM("PRODUCT_MOLECULE PM2")
				.WHERE("PM2.MOLECULETYPECODE = 'A'")
				.AND().WHERE("PM2.PRODUCTID = PP.PRODUCTID");
				sql.AND().WHERE("(" + exactActiveMoleculeMatchSubQuery + ") = " + activeMoleculeCount);
			}
		}

		// Exclusion list. Its not flag is forced to true, and it still adds the one-time type
		// condition on PM.
		AbstractQueryParameter not_moleculeid_andlist = primaryParameters
				.get("not_moleculeid_andlist");
		if (not_moleculeid_andlist != null) {
			if (!moleculetypedefined) {
				if (userMoleculeType == null) {
					addMoleculeType(sql, ACTIVE);
				} else {
					addMoleculeType(sql, userMoleculeType);
				}
			}
			((AndListParameter) not_moleculeid_andlist).setNotFlag(true);
			String whereExp = convertAndListToSQL(
					(AndListParameter) not_moleculeid_andlist,
					PM_MOLECULEID, false, false);
			sql.AND().WHERE(whereExp);
		}

		// Only the first code's length is checked. For ["N02", "N02BA01"] the first code has 3
		// characters, fewer than 7, so the whole list uses LIKE. Codes are upper-cased.
		AbstractQueryParameter atccode_andlist = primaryParameters
				.get("atccode_andlist");
		if (atccode_andlist != null) {
			if (((List<?>) atccode_andlist.getValue()).get(0).toString().length() < ATC_CODE_LENGTH) {
				atccode_andlist.setLikeFlag(true);
			}
			atccode_andlist
					.setParameterTranformer(new SimpleUpperCaseTransformer());
			((AndListParameter) atccode_andlist).setNotFlag(false);
			String whereExp = convertAndListToSQL(
					(AndListParameter) atccode_andlist, "IA.ATCCODE", true,
					false);
			sql.AND().WHERE(whereExp);
		}

		AbstractQueryParameter atccode_orlist = primaryParameters
				.get("atccode_orlist");
		if (atccode_orlist != null) {
			if (((List<?>) atccode_orlist.getValue()).get(0).toString().length() < ATC_CODE_LENGTH) {
				atccode_orlist.setLikeFlag(true);
			}
			atccode_orlist
					.setParameterTranformer(new SimpleUpperCaseTransformer());
			((OrListParameter) atccode_orlist).setNotFlag(false);
			String whereExp = convertOrListToSQL(
					(OrListParameter) atccode_orlist, "IA.ATCCODE", true, false);
			sql.AND().WHERE(whereExp);
		}

		// Company ids are matched on PC.COMPANYID, which the PRODUCT_COMPANY join provides.
		AbstractQueryParameter companyid_orlist = primaryParameters
				.get("companyid_orlist");
		if (companyid_orlist != null) {
			((OrListParameter) companyid_orlist).setNotFlag(false);
			String whereExp = convertOrListToSQL(
					(OrListParameter) companyid_orlist, "PC.COMPANYID", false,
					false);
			sql.AND().WHERE(whereExp);
		}

		// Follows the same tolerant-search-then-fallback pattern as the package name, with owner
		// type "COMPANY" and a PC.COMPANYID filter. There is no short-value letter-index case
		// here. The fallback always searches CO.SEARCHNAME.
		AbstractQueryParameter companyname = primaryParameters
				.get("companyname");
		if (companyname != null) {
			boolean toleranceProcess = false;

			try {
				try (MPIProSearchEngine searchEngine = new MPIProSearchEngine()) {
					if (parameterset.getTolerance() != null
							&& (KeyManager.validateKey(
									parameterset.getLicensekey(),
									parameterset.getUsername()) & ModuleEnum.DRUG_ADVANCEDSEARCH
									.ID()) > 0) {
						searchEngine.init();

						// this is a "companyname" filter with Tolerance (error
						// ranging)
						Collection<String> ownerids = null;
						if (companyname.getValue().toString().contains(" ")) {
							ownerids = searchEngine.searchPhraseForOwnerids(
									companyname.getValue().toString(),
									parameterset.getTolerance(),
									false, "COMPANY");
						} else {
							ownerids = searchEngine.searchTermForOwnerids(
									companyname.getValue().toString(),
									parameterset.getTolerance(),
									0, 0, "COMPANY");
						}
						if (ownerids != null && !ownerids.isEmpty()) {
							ArrayList<Integer> ownerIDList = new ArrayList<Integer>();
							for (String aOwnerID : ownerids) {
								ownerIDList.add(Integer.valueOf(aOwnerID));
							}
							OrListParameter companyid_orlist_gen = new OrListParameter(
									"companyid_orlist", ownerIDList, false, 1,
									0, null, null);
							String whereExp = convertOrListToSQL(
									companyid_orlist_gen, "PC.COMPANYID",
									false, false);
							sql.AND().WHERE(whereExp);
							toleranceProcess = true;
						}
					}
				}
			} catch (Exception toleranceEx) {
				LOGGER.error(
						"Tolerance parameter process error in getProducts",
						toleranceEx);
			}

			if (!toleranceProcess) {
				companyname
						.setParameterTranformer(new GenericSearchnameTransformer());
				((SingleParameter) companyname).setLikeFlag(true);
				((SingleParameter) companyname).setToleranceFlag(true);
				String whereExp = convertSingleParamToSQL(
						(SingleParameter) companyname, "CO.SEARCHNAME", true,
						(parameterset.getFulltextsearch() != null && parameterset
								.getFulltextsearch() == 1));
				sql.AND().WHERE(whereExp);
			}
		}
		// extendCatalogCode first appends every descendant code from the ICD10 catalog to the
		// parameter's own list, so a parent code also matches its sub-codes. The list must
		// therefore be modifiable.
		AbstractQueryParameter icd_orlist = primaryParameters
				.get("icd_orlist");
		if (icd_orlist != null) {
			extendCatalogCode(icd_orlist, "ICD10");
			icd_orlist
					.setParameterTranformer(new SimpleUpperCaseTransformer());
			((OrListParameter) icd_orlist).setNotFlag(false);
			String whereExp = convertOrListToSQL(
					(OrListParameter) icd_orlist, "PI.ICDCODE", true, false);
			sql.AND().WHERE(whereExp);
		}

		// Selects packages in the same price comparison group as the given PZN. The second PZN
		// condition comes from a copy of the parameter built with different flags. Both copies get
		// PZNTransformer so the value is normalised the same way.
		AbstractQueryParameter pricecomparisonpzn = primaryParameters
				.get("pricecomparisonpzn");
		if (pricecomparisonpzn != null) {
			SingleParameter notPricecomparisonpzn = new SingleParameter(
					"pricecomparisonpzn", pricecomparisonpzn.getValue(), true,
					1, 0, Boolean.FALSE, null, null);
			notPricecomparisonpzn.setParameterTranformer(new PZNTransformer());
			pricecomparisonpzn.setParameterTranformer(new PZNTransformer());
			sql.AND()
					.WHERE("PP.PACKAGEPRICECOMPARISONGROUPID2 IN (SELECT PACKAGEPRICECOMPARISONGROUPID2 FROM PACKAGE_PRODUCT WHERE "
							+ convertSingleParamToSQL(
									(SingleParameter) pricecomparisonpzn,
									"PZN", true, false) + ")");
			sql.AND().WHERE((convertSingleParamToSQL(
					notPricecomparisonpzn, "PZN", true, false)));
		}

		// Same two-condition pattern as the price comparison, but grouping packages by THERAPYID.
		AbstractQueryParameter therapycostcomparisonpzn = primaryParameters
				.get("therapycostcomparisonpzn");
		if (therapycostcomparisonpzn != null) {
			SingleParameter notTherapycostcomparisonpzn = new SingleParameter(
					"therapycostcomparisonpzn", therapycostcomparisonpzn
							.getValue(), true, 1, 0, Boolean.FALSE, null, null);
			notTherapycostcomparisonpzn
					.setParameterTranformer(new PZNTransformer());
			therapycostcomparisonpzn.setParameterTranformer(new PZNTransformer());
			sql.AND()
					.WHERE("PP.THERAPYID IN (SELECT THERAPYID FROM PACKAGE_PRODUCT WHERE "
							+ convertSingleParamToSQL(
									(SingleParameter) therapycostcomparisonpzn,
									"PZN", true, false) + ")");
			sql.AND().WHERE((convertSingleParamToSQL(
					notTherapycostcomparisonpzn, "PZN", true, false)));
		}

		// The first element picks the column for the whole list. "TAB" (three or more capitals)
		// uses IFAPHARMFORMCODE, "12" (digits) uses I.PHARMFORMCODE, and a value like "Ta" adds no
		// condition.
		AbstractQueryParameter pharmformcode_orlist = primaryParameters
				.get("pharmformcode_orlist");
		if (pharmformcode_orlist != null && pharmformcode_orlist.getValue() != null
				&& ((List<?>) pharmformcode_orlist.getValue()).size() > 0) {
			if (Pattern.matches("[A-Z]{3,}", ((List<?>) pharmformcode_orlist
					.getValue()).get(0).toString())) {
				sql.AND().WHERE(convertOrListToSQL(
						(OrListParameter) pharmformcode_orlist,
						"IFAPHARMFORMCODE", true, false));
			} else if (Pattern.matches("[0-9]{1,}",
					((List<?>) pharmformcode_orlist.getValue()).get(0)
							.toString())) {
				sql.AND()
						.WHERE(convertOrListToSQL(
								(OrListParameter) pharmformcode_orlist,
								"I.PHARMFORMCODE", true, false));
			}
		}

		AbstractQueryParameter normsizecode_orlist = primaryParameters.get("normsizecode_orlist");
		if (normsizecode_orlist != null) {
			sql.AND().WHERE(convertOrListToSQL((OrListParameter) normsizecode_orlist, "PACKAGENORMSIZECODE", true, false));
		}

		// Each molecule gives a token "-id-mass-unit", where the mass is massfrom times 1000 cut
		// to an int. Molecule 42 with 0.5 in a unit named mg gives "-42-500-mg". The tokens follow
		// the TreeSet's ordering, which also drops duplicates under that ordering.
		AbstractQueryParameter moleculemassandlist = primaryParameters.get("moleculemassandlist");
		if (moleculemassandlist != null && moleculemassandlist.getValue() instanceof MoleculeMassList) {
			MoleculeMassList massList = (MoleculeMassList) moleculemassandlist.getValue();
			if (massList.getMoleculemass() != null) {
				// build "-moleculeid-mass-unit" parts joined by "+" to match the concatenated product molecules
				TreeSet<IMoleculeMass> massVals = new TreeSet<IMoleculeMass>(massList.getMoleculemass());
				String massSearchStr = "";
				for (IMoleculeMass aMass : massVals) {
					String massunit = "";
					// The unit name comes from the catalog by unit code. If no entry is found or
					// the lookup throws, that molecule is skipped and contributes no token.
					try {
						CatalogTypeCodeEntity massCode = IndexManager.getIndexManager()
								.querySingle(CatalogTypeCodeEntity.class.getSimpleName(),
										CatalogTypeCodeEntity.class, "catalogid=107 and code='"
												+ String.valueOf(aMass.getMoleculeunitcode()).replace("'", "''") + "'");
						if (massCode != null) {
							massunit = massCode.getName();
						} else {
							continue;
						}
					} catch (Exception ex) {
						LOGGER.debug("Error in PackageQueryProvider: ", ex);
						continue;
					}
					if (massSearchStr.length() > 0) {
						massSearchStr += "+";
					}
					massSearchStr += "-" + aMass.getMoleculeid() + "-"
							+ (int) (aMass.getMassfrom().doubleValue() * 1000.0) + "-" + massunit;
				}
				// Matched with LIKE '%...%' against each product's group_concat of active and
				// E-type molecules ordered by MOLECULEID descending. A multi-molecule search
				// string only matches when its token order equals that order.
				if (massSearchStr.length() > 0) {
					sql.AND()
							.WHERE("PP.PRODUCTID IN (select cmo.productid from (SELECT productid,group_concat(concat('-',MOLECULEID, '-',MOLECULEMASS,'-', UNIT)  order by MOLECULEID DESC SEPARATOR '+' ) as cm FROM PRODUCT_MOLECULE where (moleculetypecode='A' or moleculetypecode='E')  group by productid) cmo   where cmo.cm like '%"
									+ massSearchStr + "%')");
				}
			}
		}

		// ONLY keeps sample packages only, while NO or a missing parameter excludes them. Other
		// values add no condition, so both kinds are returned.
		AbstractQueryParameter sampleInclusion = primaryParameters.get("sampleinclusion");
		if (sampleInclusion != null && sampleInclusion.getValue() == SampleInclusion.ONLY) {
			sql.AND().WHERE("PP.SAMPLEPACKAGE_FLAG=1");
		}

		if(sampleInclusion == null || sampleInclusion.getValue() == SampleInclusion.NO) {
			sql.AND().WHERE("PP.SAMPLEPACKAGE_FLAG=0");
		}

		// Exact match on the flag, with like and tolerance cleared so the value is not
		// pattern-matched.
		AbstractQueryParameter benifitassessmentgba_flag = primaryParameters.get("benifitassessmentgba_flag");
		if(benifitassessmentgba_flag != null) {
			((SingleParameter) benifitassessmentgba_flag).setLikeFlag(false);
			((SingleParameter) benifitassessmentgba_flag).setToleranceFlag(false);
			String whereExp = convertSingleParamToSQL((SingleParameter) benifitassessmentgba_flag, "PP.BENIFITASSESSMENTGBA_FLAG", false, false);
			sql = sql.AND().WHERE(whereExp);
		}

		// Needs the PACKEXT alias, which addPackageExtended adds when a parameter names
		// PACKAGEEXTENDED.
		AbstractQueryParameter hasRegistrationNumber = primaryParameters.get("has_registrationnumber");
		if(hasRegistrationNumber != null && (boolean)hasRegistrationNumber.getValue()) {
			sql = sql.AND().WHERE("PACKEXT.A02ZULREG  IS NOT NULL");
		}

		return sql;
	}

	/**
	 * Returns the value of the haevgRequestParameter entry cast to HaevgRequestParameter, or null
	 * when the key is absent.
	 */
	private HaevgRequestParameter getHaevgRequestParameter(LinkedHashMap<String, AbstractQueryParameter> primaryParameters) {
		AbstractQueryParameter abstractQueryParameter = primaryParameters.get("haevgRequestParameter");
		if(abstractQueryParameter != null) {
			return (HaevgRequestParameter) primaryParameters.get("haevgRequestParameter").getValue();
		}
		return null;
	}


	/**
	 * Each add* helper checks addedTableList first, so repeated calls in one build add the join
	 * only once.
	 */
	private void addProduct(SQL sql) {
		if (addedTableList.indexOf("PRODUCT") < 0) {
			sql.JOIN("PRODUCT P ON P.ID=PP.PRODUCTID");
			addedTableList.add("PRODUCT");
		}
	}

	/**
	 * The ON clause uses the P alias, so PRODUCT is joined first.
	 */
	private void addProductMolecule(SQL sql) {
		if (addedTableList.indexOf(PRODUCT_MOLECULE) < 0) {
			addProduct(sql);
			sql.JOIN("PRODUCT_MOLECULE PM ON PM.PRODUCTID=P.ID");
			addedTableList.add(PRODUCT_MOLECULE);
		}
	}

	private void addProductCompany(SQL sql) {
		if (addedTableList.indexOf(PRODUCT_COMPANY) < 0) {
			sql.JOIN("PRODUCT_COMPANY PC ON PC.PRODUCTID=PP.PRODUCTID");
			addedTableList.add(PRODUCT_COMPANY);
		}
	}

	/**
	 * Joins PRODUCT_COMPANY first, because COMPANY is reached through PC.COMPANYID.
	 */
	private void addCompany(SQL sql) {
		if (addedTableList.indexOf(COMPANY) < 0) {
			addProductCompany(sql);
			sql.JOIN("COMPANY CO ON CO.ID=PC.COMPANYID");
			addedTableList.add(COMPANY);
		}
	}

	private void addPackageExtended(SQL sql) {
		if (addedTableList.indexOf(PACKAGEEXTENDED) < 0) {
			sql.JOIN("PACKAGEEXTENDED PACKEXT ON PACKEXT.PACKAGEID=PP.ID");
			addedTableList.add(PACKAGEEXTENDED);
		}
	}

	private void addProductIcd(SQL sql) {
		if (addedTableList.indexOf(PRODUCT_ICD) < 0) {
			sql.JOIN("PRODUCT_ICD PI ON PI.PRODUCTID=PP.PRODUCTID");
			addedTableList.add(PRODUCT_ICD);
		}
	}

	private void addItem(SQL sql) {
		if (addedTableList.indexOf("ITEM") < 0) {
			sql.JOIN("ITEM I ON I.PRODUCTID=PP.PRODUCTID");
			addedTableList.add("ITEM");
		}
	}

	/**
	 * ITEM must come first because the join goes through I.ID.
	 */
	private void addItemAtc(SQL sql) {
		addItem(sql);
		if (addedTableList.indexOf(ITEM_ATC) < 0) {
			sql.JOIN("ITEM_ATC IA ON IA.ITEMID=I.ID");
			addedTableList.add(ITEM_ATC);
		}
	}

	/**
	 * Left outer join, so packages without a matching contract, main insurance and validity row
	 * stay in the result with a null category. They rank 6 in addHaevgSorting. The three values
	 * are quoted and escaped. On MySQL the table is qualified with the custom database name.
	 */
	private void addHaevgPackage(SQL sql, HaevgRequestParameter haevgRequestParameter) {
		String customDbName = "";
		if (PharmindexProListener.dbType == DatasourceProviderManager.DB_MYSQL) {
			customDbName = Utility.getCustomDbName() + ".";
		}

		if(!addedTableList.contains(HAEVG_PACKAGE)) {
			sql.LEFT_OUTER_JOIN(customDbName + "HAEVG_PACKAGE HP ON " +
					"HP.PACKAGEID=PP.ID " +
					"AND HP.CONTRACTID=" + "'" +  escapeSqlLiteral(String.valueOf(haevgRequestParameter.getVertragsIdentifikator())) + "'" +
					" AND HP.MAININSURANCEID=" + "'" + escapeSqlLiteral(String.valueOf(haevgRequestParameter.getIK())) + "'" +
					" AND HP.GULTIGBIS>=" + "'" + escapeSqlLiteral(String.valueOf(haevgRequestParameter.getReferenzDatum())) + "'");
			addedTableList.add(HAEVG_PACKAGE);
		}
	}

	/**
	 * Compares case-insensitively. "active" adds a type-code OR list over A and E, and "inactive"
	 * adds the list built with the negating flag. Both set moleculetypedefined. Any other value
	 * adds nothing.
	 */
	private void addMoleculeType(SQL sql, String moleculetype) {
		OrListParameter activeMolecule = new OrListParameter(
				"activemolecule", Arrays.asList("A",
						"E"),
				false, 1, 0, PRODUCT_MOLECULE, null);
		OrListParameter notactiveMolecule = new OrListParameter(
				"notactiveMolecule", Arrays
						.asList("A", "E"), true,
				1, 0, PRODUCT_MOLECULE, null);
		if (ACTIVE.equalsIgnoreCase(moleculetype)) {
			moleculetypedefined = true;
			String whereExp = convertOrListToSQL(activeMolecule,
					"PM.MOLECULETYPECODE", true, false);
			sql.AND().WHERE(whereExp);
		} else if (INACTIVE.equalsIgnoreCase(moleculetype)) {
			moleculetypedefined = true;
			String whereExp = convertOrListToSQL(
					notactiveMolecule, "PM.MOLECULETYPECODE", true,
					false);
			sql.AND().WHERE(whereExp);
		}

	}

	/**
	 * Inner joins run from ITEM through COMPOSITION and the link table to COMPOSITIONELEMENT. The
	 * equivalents table is a left join, so elements without an equivalent are kept.
	 */
	private void addCompositionElement(SQL sql) {
		addItem(sql);
		if (addedTableList.indexOf("COMPOSITION") < 0) {
			sql.JOIN("COMPOSITION C ON C.ITEMID=I.ID");
			addedTableList.add("COMPOSITION");
		}
		if (addedTableList.indexOf("COMPOSITION_COMPOSITIONELEM") < 0) {
			sql
			.JOIN("COMPOSITION_COMPOSITIONELEM CCE ON CCE.COMPOSITIONID=C.ID");
			addedTableList.add("COMPOSITION_COMPOSITIONELEM");
		}
		if (addedTableList.indexOf(COMPOSITIONELEMENT) < 0) {
			sql.JOIN("COMPOSITIONELEMENT CE ON CE.ID=CCE.COMPOSITIONELEMENTID");
			addedTableList.add(COMPOSITIONELEMENT);
		}
		if (addedTableList.indexOf("COMPOSITIONELEMENTEQUI") < 0) {
			sql
			.LEFT_OUTER_JOIN("COMPOSITIONELEMENTEQUI CEQ ON CEQ.COMPOSITIONELEMENTID=CE.ID");
			addedTableList.add("COMPOSITIONELEMENTEQUI");
		}
	}

	/**
	 * M is an inner join on the element's molecule. MEQ is a left join, so it is null when the
	 * element has no equivalent.
	 */
	private void addMolecule(SQL sql) {
		addCompositionElement(sql);
		if (addedTableList.indexOf(MOLECULE) < 0) {
			sql.JOIN("MOLECULE M ON M.ID=CE.MOLECULEID");
			sql.LEFT_OUTER_JOIN("MOLECULE MEQ ON MEQ.ID=CEQ.EQMOLECULEID");
			addedTableList.add(MOLECULE);
		}
	}

	/**
	 * Changes the parameter's list in place by appending the found descendant codes after the
	 * originals. A value that is not a List is left unchanged.
	 */
	private void extendCatalogCode(AbstractQueryParameter catcode_orlist,
			String catalog) {
		if (catcode_orlist.getValue() != null
				&& catcode_orlist.getValue() instanceof List) {
			List<?> catCodeList = (List<?>) catcode_orlist.getValue();

			ArrayList<String> foundCodes = new ArrayList<String>();
			for (Object obCatCode : catCodeList) {
				foundCodes.addAll(findChildCodes(obCatCode.toString(), catalog));
			}
			@SuppressWarnings("unchecked")
			List<String> catCodeStringList = (List<String>) catCodeList;
			catCodeStringList.addAll(foundCodes);
		}
	}

	/**
	 * Walks the catalog depth first. Each code whose uppercode equals catcode is added, followed
	 * by its own descendants. On an index error the codes gathered so far in this call are
	 * returned after logging.
	 */
	private List<String> findChildCodes(String catcode, String catalog) {
		ArrayList<String> catcodes = new ArrayList<String>();
		try {
			Collection<?> catalogEntities = IndexManager.getIndexManager().query(
					CatalogTypeCodeEntity.class.getSimpleName(), "catalogname='" + catalog + "' and uppercode='"
							+ StringUtils.replace(catcode, "'", "''") + "'");
			if (catalogEntities == null) {
				return catcodes;
			}
			for (Object obCatalogEntity : catalogEntities) {
				CatalogTypeCodeEntity catalogEntity = (CatalogTypeCodeEntity) obCatalogEntity;
				catcodes.add(catalogEntity.getCode());
				catcodes.addAll(findChildCodes(catalogEntity.getCode(), catalog));
			}
		} catch (Exception ex) {
			LOGGER.error("Catalog code child list generation error", ex);
		}
		return catcodes;
	}

	/**
	 * Returns distinct package ids for the same filters, without house-list handling, sorting,
	 * LIMIT or OFFSET.
	 */
	public String getPackagesFor_PrimaryQuery(ParameterSet parameterset) {
		parameterset.getPrimaryParameters();
		SQL sql = new SQL();
		sql.SELECT("DISTINCT(PP.ID)");

		sql = getPackagesPrimaryMainQuery(parameterset, sql);

		String strQuery = sql.toString();

		LOGGER.debug(strQuery);
		return strQuery;
	}

	/**
	 * Reads the optional lists "packageIds" and "pzns" from the map. A list that Utility.isBlank
	 * reports as blank adds no condition, so with neither list every joined product id is
	 * selected.
	 */
	public String selectProductIdsForParameters(Map<String, Object> parameters) {
		SQL sql = new SQL();
		sql.SELECT("PP.PRODUCTID");
		sql.FROM("PACKAGE_PRODUCT PP");
		sql.JOIN("PRODUCT P ON P.ID = PP.PRODUCTID");

		@SuppressWarnings("unchecked")
		List<Integer> packageIds = (List<Integer>) parameters.get("packageIds");
		if (!Utility.isBlank(packageIds)) {
			String where = "PP.ID IN (" + StringUtils.join(packageIds, ",") + ")";
			sql.AND().WHERE(where);
		}

		@SuppressWarnings("unchecked")
		List<String> pzns = (List<String>) parameters.get("pzns");
		if (!Utility.isBlank(pzns)) {
			String where = "PP.PZN IN (" + Utility.convertStringsToSqlInStatment(pzns) + ")";
			sql.AND().WHERE(where);
		}

		return sql.toString();
	}

	/**
	 * Ranks HAEVG categories from 1 (Gruen) to 5 (Rot), and 6 for any other or null category, so
	 * 'Blau' sorts third. Ties are broken by category name and then PP.ID. The comma inside the
	 * text continues the ORDER BY list.
	 */
	private void addHaevgSorting(SQL sql) {
		TextStringBuilder textStringBuilder = new TextStringBuilder();
		textStringBuilder.appendln("CASE");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIE = 'Gruen' THEN 1");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIE = 'GruenBerechnet' THEN 2");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIE = 'Blau' THEN 3");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIE = 'Orange' THEN 4");
		textStringBuilder.appendln("WHEN HP.ARZNEIMITTELKATEGORIE = 'Rot' THEN 5");
		textStringBuilder.appendln("ELSE 6");
		textStringBuilder.appendln("END,");
		textStringBuilder.appendln("HP.ARZNEIMITTELKATEGORIE ASC, PP.ID");
		sql.ORDER_BY(textStringBuilder.toString());
	}

	// normalises a comma-separated list of numeric ids for use in an SQL IN list
	private static String toIdList(String ids) {
		return Arrays.stream(ids.split(",")).map(String::trim).filter(s -> !s.isEmpty())
				.map(s -> String.valueOf(Long.parseLong(s))).collect(Collectors.joining(","));
	}

	// escapes backslashes and single quotes for use inside a quoted SQL literal
	private static String escapeSqlLiteral(String value) {
		// For example, O'Neil becomes O''Neil and a\b becomes a\\b.
		return StringUtils.replace(StringUtils.replace(value, "\\", "\\\\"), "'", "''");
	}

}
