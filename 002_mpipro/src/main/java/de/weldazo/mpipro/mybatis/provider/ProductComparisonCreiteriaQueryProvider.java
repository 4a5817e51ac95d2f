/*
 * Builds SQL strings for MyBatis provider mappers that find substitute products through molecule
 * substitution groups and the PRODUCTCOMPARISONCRITERIA table. Some methods paste integer id lists
 * straight into the statement text. Others emit #{...} placeholders that MyBatis binds from the
 * same params map, so every key named in a placeholder must still be in that map when the
 * statement runs. getProductsBasedOnCombination writes its split lists back into params under
 * exactly the keys that buildConditions names. The four public combination methods differ only in
 * which PCC column is compared with which productMolecule field.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.model.ProductComparisonCriteria;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

public class ProductComparisonCreiteriaQueryProvider extends BaseQueryProvider {

	/*
	 * Schritt 2) für die ermittelten Wirkstoff-Gruppen bestimmen, welche Applikationsform betroffen sind
	 */
	public String getSubstitutePharmFormCodesByMoleculeIds(HashMap<String, Object> params) {
		// DISTINCT collapses a form code shared by several matching groups into a single row.
		final String sql = "SELECT DISTINCT MP.PHARMFORMCODE FROM MOLECULESUBSTITGRP_PHFORM MP, MOLECULESUBSTITGRP_MOLECULE MM "
						+ "WHERE MM.MOLECULESUBSTITGRPID = MP.MOLECULESUBSTITGRPID "
						+ "AND MM.MOLECULEID IN (%s)";

		@SuppressWarnings("unchecked")
		List<Integer> moleculeIds = (List<Integer>) params.get("moleculeIds");
		// The ids become a plain comma list in place of %s, so the statement carries literal
		// numbers rather than bound parameters; e.g. ids [12, 7] give "AND MM.MOLECULEID IN
		// (12,7)".
		String moleculeIdsCommaSeparated = moleculeIds.stream().map(String::valueOf)
				.collect(Collectors.joining(","));

		String sqlStr = String.format(sql, moleculeIdsCommaSeparated);
		return sqlStr;
	}

	/**
	 * Each wrapper passes a fixed code: the letter before the dash picks the ACTIVE or EQUI column
	 * on the PCC side, and the letter after it picks the productMolecule field it is compared
	 * with.
	 */
	public String getSubstituteProductsForCombinationActiveAcitve(Map<String, Object> params) {
		return getSubstituteProductsForCombination(params, "A-A");
	}

	public String getSubstituteProductsForCombinationActiveEquivalent(Map<String, Object> params) {
		return getSubstituteProductsForCombination(params, "A-E");
	}

	public String getSubstituteProductsForCombinationEquivalentEquivalent(Map<String, Object> params) {
		return getSubstituteProductsForCombination(params, "E-E");
	}

	public String getSubstituteProductsForCombinationEquivalentActive(Map<String, Object> params) {
		return getSubstituteProductsForCombination(params, "E-A");
	}

	/**
	 * Any code other than A-A, A-E and E-A falls through to the E-E branches.
	 */
	private String getSubstituteProductsForCombination(Map<String, Object> params, String combination) {

		// A missing level counts as 1; only levels 1 and 2 add the mass comparison, so any other
		// level matches on molecule ids alone.
		Integer level = params.get("level") == null ? 1 : (Integer) params.get("level");
		ProductComparisonCriteria productMolecule = (ProductComparisonCriteria) params.get("productMolecule");

		SQL sql = new SQL();
		sql.SELECT("PCC.*, P.NAME");
		sql.FROM("PRODUCTCOMPARISONCRITERIA PCC");
		sql.JOIN("PRODUCT P ON P.ID = PCC.PRODUCTID");

		if ("A-A".equals(combination)) {
			// MyBatis resolves the #{productMolecule.X} placeholders against the productMolecule
			// entry of params, so that entry must stay in the map until execution.
			sql.AND().WHERE("PCC.ACTIVEMOLECULEIDS = #{productMolecule.ACTIVEMOLECULEIDS}");
		} else if ("A-E".equals(combination)) {
			sql.AND().WHERE("PCC.ACTIVEMOLECULEIDS = #{productMolecule.EQUIMOLECULEIDS}");
		} else if ("E-A".equals(combination)) {
			sql.AND().WHERE("PCC.EQUIMOLECULEIDS = #{productMolecule.ACTIVEMOLECULEIDS}");
		} else {
			sql.AND().WHERE("PCC.EQUIMOLECULEIDS = #{productMolecule.EQUIMOLECULEIDS}");
		}

		// The source product's own id is written in as a literal to exclude it from its own
		// substitutes; productMolecule must be non-null here, or getPRODUCTID fails.
		sql.AND().WHERE("PCC.PRODUCTID != " + productMolecule.getPRODUCTID());
		sql.AND().WHERE("PCC.ACTIVEMOLECULECOUNT = 1"); // Monovalenz

		if (level == 1 || level == 2) {
			if ("A-A".equals(combination)) {
			sql.AND().WHERE("PCC.ACTIVEMOLECULEMASSES = #{productMolecule.ACTIVEMOLECULEMASSES}");
		} else if ("A-E".equals(combination)) {
			sql.AND().WHERE("PCC.ACTIVEMOLECULEMASSES = #{productMolecule.EQUIMOLECULEMASSES}");
		} else if ("E-A".equals(combination)) {
			sql.AND().WHERE("PCC.EQUIMOLECULEMASSES = #{productMolecule.ACTIVEMOLECULEMASSES}");
		} else {
			sql.AND().WHERE("PCC.EQUIMOLECULEMASSES = #{productMolecule.EQUIMOLECULEMASSES}");
		}
		}

		String sqlQuery = sql.toString();
		return sqlQuery;
	}

	/**
	 * Produces the operator part of a PHARMFORMCODE test, with one indexed placeholder per list
	 * entry bound back to params; e.g. ["X","Y"] gives "IN
	 * (#{pharmformCodes[0]},#{pharmformCodes[1]}) ", and an empty list gives "IS NULL " instead of
	 * an empty IN list.
	 */
	private String getInClauseForPharmformCodes(Map<String, Object> params) {
		@SuppressWarnings("unchecked")
		List<String> pharmformCodes = (List<String>) params.get("pharmformCodes");
		String pharmformCodesPlaceholders = IntStream.range(0, pharmformCodes.size())
				.mapToObj((i) -> "#{pharmformCodes[" + i + "]}").collect(Collectors.joining(","));

		String sqlPharmformCodesInClause = pharmformCodes.isEmpty()? "IS NULL " : "IN (" + pharmformCodesPlaceholders + ") ";
		return sqlPharmformCodesInClause;
	}

	public String getProductsBasedOnCombination(Map<String, Object> params) {
		Integer productId = (Integer) params.get("productId");

		SQL sql = new SQL();
		sql.SELECT_DISTINCT("PCC.*, P.NAME");
		sql.FROM("PRODUCTCOMPARISONCRITERIA PCC");
		sql.JOIN("PRODUCT P ON P.ID = PCC.PRODUCTID");

		// level has no default here; it must be non-null whenever a combination list has entries,
		// because buildConditions reads it for each entry.
		Integer level = (Integer) params.get("level");

		@SuppressWarnings("unchecked")
		List<List<String>> activeCombinations = (List<List<String>>) params.get("activeCombinations");
		// Each combination list is a pair: element 0 holds the id combinations and element 1 the
		// mass combinations at matching indexes.
		List<String> activeIdCombinations = activeCombinations.get(0);
		List<String> activeMassCombinations = activeCombinations.get(1);
		// The split lists are stored back into params because buildConditions emits placeholders
		// such as #{activeIdCombinations[0]}, which MyBatis resolves from these keys.
		params.put("activeIdCombinations", activeIdCombinations);
		params.put("activeMassCombinations", activeMassCombinations);
		List<String> activeConditions = buildConditions(level, activeIdCombinations, activeMassCombinations, false);

		@SuppressWarnings("unchecked")
		List<List<String>> equivalentCombinations = (List<List<String>>) params.get("equivalentCombinations");

		// Equivalent combinations are optional; when present, their conditions are appended to the
		// active ones, so a product matching either side qualifies.
		if (equivalentCombinations != null && !equivalentCombinations.isEmpty()) {
			List<String> equivalentIdCombinations = equivalentCombinations.get(0);
			List<String> equivalentMassCombinations = equivalentCombinations.get(1);
			params.put("equivalentIdCombinations", equivalentIdCombinations);
			params.put("equivalentMassCombinations", equivalentMassCombinations);
			List<String> equivalentConditions = buildConditions(level, equivalentIdCombinations, equivalentMassCombinations, true);
			activeConditions.addAll(equivalentConditions);
		}
		// MyBatis wraps each WHERE entry in parentheses and joins entries with AND, so the OR
		// chain stays grouped and the product exclusion applies to every alternative: WHERE ((a)
		// OR (b)) AND (PCC.PRODUCTID !=5).
		String whereClause = StringUtils.join(activeConditions, " OR ");
		sql.WHERE(whereClause);
		sql.AND().WHERE("PCC.PRODUCTID !=" + productId);

		return sql.toString();
	}

	/**
	 * Returns one parenthesised condition per id combination, indexing into the lists named by
	 * idParamName and massParamName; e.g. active at level 1 with two entries gives
	 * (PCC.ACTIVEMOLECULEIDS=#{activeIdCombinations[0]} AND
	 * PCC.ACTIVEMOLECULEMASSES=#{activeMassCombinations[0]}), then the same with [1]. At levels 1
	 * and 2 the mass list needs an entry for each id index.
	 */
	private List<String> buildConditions(Integer level, List<String> activeIdCombinations,
			List<String> activeMassCombinations, boolean isEquivalent) {
		List<String> conditions = new ArrayList<>();
		String idParamName = isEquivalent ? "equivalentIdCombinations" : "activeIdCombinations";
		String massParamName = isEquivalent ? "equivalentMassCombinations" : "activeMassCombinations";
		int index = 0;
		for (String activeCombination : activeIdCombinations) {
			String moleculeIds = isEquivalent ? "EQUIMOLECULEIDS" : "ACTIVEMOLECULEIDS";
			String idActiveCombination = "PCC." + moleculeIds + "=#{" + idParamName + "[" + index + "]}";
			String activeMassCombination = "";
			if (level.intValue() == 1 || level.intValue() == 2) {
				String moleculeMasses = isEquivalent ? "EQUIMOLECULEMASSES" : "ACTIVEMOLECULEMASSES";
				activeMassCombinations.get(index);
				activeMassCombination = " AND PCC." + moleculeMasses + "=#{" + massParamName + "[" + index + "]}";
			}
			String condition = "(" + idActiveCombination + activeMassCombination + ")";
			conditions.add(condition);
			index++;
		}
		return conditions;
	}

	/**
	 * Restricts ITEM rows to the given products through a literal id list, and to the given form
	 * codes through bound placeholders from getInClauseForPharmformCodes, which reads
	 * pharmformCodes from the same params.
	 */
	public String getProductsByIdsAndPharformCodes(HashMap<String, Object> params) {
		@SuppressWarnings("unchecked")
		List<Integer> productIds = (List<Integer>) params.get("productIds");
		String productIdsCommaSeparated = productIds.stream().map(String::valueOf).collect(Collectors.joining(","));
		@SuppressWarnings("unchecked")
		List<String> pharmformCodes = (List<String>) params.get("pharmformCodes");
		String pharmformCodesCommaSeparated = productIds.stream().map(String::valueOf).collect(Collectors.joining(","));

		String sql = "SELECT I.*"
				+ "FROM ITEM I "
				+ "WHERE I.PRODUCTID IN (" + productIdsCommaSeparated + ") "
				+ "AND I.PHARMFORMCODE " + getInClauseForPharmformCodes(params);
		return sql;
	}

	/*
	 * Schritt 1) Wirkstoff-Gruppen ermitteln, die alle angegebenen Wirkstoffe enthalten, samt ihrer Applikationsformen
	 */
	public String getMoleculeSubstituteGroupsByMoleculeIds(HashMap<String, Object> params) {
		// The HAVING count equals the list size, so only groups holding a row for every listed
		// molecule survive; e.g. ids [3,5] keep a group only if both 3 and 5 appear in it.
		// Repeating an id raises the required count without adding rows that can match.
		@SuppressWarnings("unchecked")
		List<Integer> moleculeIds = (List<Integer>) params.get("moleculeIds");
		Integer moleculeCount = moleculeIds.size();
		String moleculeIdsCommaSeparated = moleculeIds.stream().map(String::valueOf).collect(Collectors.joining(","));

		String subQuery = "SELECT MM.MOLECULESUBSTITGRPID "
				+ "FROM MOLECULESUBSTITGRP_MOLECULE MM "
                + "WHERE MM.MOLECULEID IN (" + moleculeIdsCommaSeparated +") "
                + "GROUP BY MM.MOLECULESUBSTITGRPID "
                + "HAVING COUNT(MM.MOLECULEID) =" + moleculeCount;

		// The outer query returns one row for each form code of each surviving group.
		String sql ="SELECT MP.MOLECULESUBSTITGRPID, MP.PHARMFORMCODE "
				+ "FROM MOLECULESUBSTITGRP_PHFORM MP "
				+ "WHERE MP.MOLECULESUBSTITGRPID  IN ("+ subQuery + ")";
		return sql;
	}

	private String addSingleQuote(String field) {
		return "'" + field + "'";
	}

	private String addSingleQuote(Integer field) {
		return "'" + field + "'";
	}

}
