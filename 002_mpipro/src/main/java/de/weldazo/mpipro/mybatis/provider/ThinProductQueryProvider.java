/*
 * Builds the primary query for a thin product list. It returns one flat row per combination of
 * product, package, item, active or equivalent composition element, molecule and regulation
 * clause. Left outer joins keep products that lack any of these parts, with nulls in the missing
 * columns. The only filter is an optional list of product ids. After that, the inherited
 * addSortPart is applied with the same primary parameters, and the final string is logged at debug
 * level.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

public class ThinProductQueryProvider extends BaseQueryProvider {

	private final Logger logger = LoggerBean.getLoggerBean().getLogger(ThinProductQueryProvider.class);

	/**
	 * Primary query for Thin Product list
	 * @param parameterSet (ParameterSet)
	 * @return SQL query for the thin product list
	 */
	@SuppressWarnings("unchecked")
	public String getThinProducts_PrimaryQuery(ParameterSet parameterSet) {
		SQL sql = new SQL();
		// join all neccessary tables
		sql.SELECT_DISTINCT("product.SORTNAME, product.ID AS PRODUCT_ID, product.NAME_PLAIN AS PRODUCT_NAME, product.LIFESTYLE_FLAG, product.NEGATIVE_FLAG, product.DISPENSINGTYPECODE, product.TRANSFUSIONLAW_FLAG, product.THERAPYHINTFILE AS THERAPYHINTNAME, product.IMPORT_FLAG, product.EXCEPTIONLIST_FLAG, product.MEDPRODEXCEPTIONCOUNT AS MEDICINEPRODUCTEXCEPTION_FLAG, product.COMPANIES, product.SAMPLEPRODUCT_FLAG, package.SORTNAME AS PACKAGE_SORTNAME, package.ID AS PACKAGE_ID, package.PZN, package.NAME AS PACKAGE_NAME, package.PACKAGENORMSIZECODE AS SIZE_NORMSIZECODE, package.AMOUNT AS SIZE_AMOUNT, package.UNIT AS SIZE_UNITCODE, package.PHARMACYPRICE AS PRICE_PHARMACYSALE, package.PATIENTPAYMENTHINT, package.SALESSTATUSCODE, package.SAMPLEPACKAGE_FLAG, package.AMOUNTTEXT, package.FACTOR1, package.FACTOR2, package.CHEAPERPACKAGEEXISTS_FLAG, item.ID as ITEM_ID, catalogentry.NAME AS PHARMFORMNAME, ce.ID AS COMPOSITION_ID, ce.MOLECULETYPECODE, ce.MOLECULEUNITCODE, ce.MASSFROM, molecule.ID AS MOLECULE_ID, molecule.UPPERMOLECULEID, molecule.NAME AS MOLECULENAME, rc.id AS AMR_ID, rd.SHORTNAME as AMR_TYPE, rc.DESCRIPTION as AMR_DESCRIPTION");
		sql.FROM("PRODUCT product");
		sql.LEFT_OUTER_JOIN("PACKAGE_PRODUCT package ON package.PRODUCTID = product.ID");
		sql.LEFT_OUTER_JOIN("ITEM item ON item.PRODUCTID = product.ID");
		sql.LEFT_OUTER_JOIN("COMPOSITION c ON c.ITEMID = item.ID");
		sql.LEFT_OUTER_JOIN("COMPOSITION_COMPOSITIONELEM cce ON cce.COMPOSITIONID=c.ID");
		// The molecule type test sits in the ON clause, so elements of other types don't drop the
		// row; they only leave the ce and molecule columns null.
		sql.LEFT_OUTER_JOIN("COMPOSITIONELEMENT ce ON ce.ID=cce.COMPOSITIONELEMENTID AND ce.MOLECULETYPECODE IN ('A', 'E')");
		sql.LEFT_OUTER_JOIN("MOLECULE molecule ON molecule.ID = ce.MOLECULEID");
		sql.LEFT_OUTER_JOIN("CATALOGENTRY catalogentry ON catalogentry.CATALOGID = item.PHARMFORMCATALOGID AND catalogentry.CODE = item.PHARMFORMCODE");
		sql.LEFT_OUTER_JOIN("REGULATIONPRODUCTGROUP_PRODUCT rgp  ON rgp.PRODUCTID = product.ID");
		sql.LEFT_OUTER_JOIN("REGULATION_PRODUCTGROUP pg ON pg.ID = rgp.REGULATIONPRODUCTGROUPID");
		// The clause join requires both the group and the clause id recorded on the product link,
		// so only the clause named for that product is picked up.
		sql.LEFT_OUTER_JOIN("REGULATIONPRODUCTGROUP_CLAUSE rpgc ON rpgc.REGULATIONPRODUCTGROUPID = pg.ID AND rpgc.CLAUSEID = rgp.CLAUSEID");
		sql.LEFT_OUTER_JOIN("REGULATIONCLAUSE rc ON rc.ID = rpgc.CLAUSEID");
		sql.LEFT_OUTER_JOIN("REGULATIONDOCUMENT rd ON rd.id = pg.REGULATIONDOCUMENTID");

		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();

		AbstractQueryParameter productIdOrList = primaryParameters.get("productid_orlist");
		if (productIdOrList != null) {
			ArrayList<String> productIds = new ArrayList<>();
			// Each value is trimmed and parsed as a long, so " 42 " becomes 42, and a non-numeric
			// value throws NumberFormatException before any SQL is built; the normalised numbers
			// then go into the IN list literally.
			for (Object obVal : (Collection<Object>) productIdOrList.getValue()) {
				productIds.add(Long.valueOf(obVal.toString().trim()).toString());
			}
			String whereExp = "product.ID IN (" + StringUtils.join(productIds, ",") + ")";
			sql.AND().WHERE(whereExp);
		}

		addSortPart(sql, primaryParameters);

		String strQuery = sql.toString();
		logger.debug(strQuery);
		return strQuery;
	}

}
