/*
 * Builds raw SQL text for product–molecule rows. The single-id entry point wraps its id into the
 * map form and delegates to the list version. That version joins each PRODUCT_MOLECULE row to its
 * MOLECULE row to add the price comparison flag, and keeps only type codes A and E.
 */
package de.weldazo.mpipro.mybatis.dao;

import de.weldazo.mpipro.mybatis.provider.BaseQueryProvider;
import de.weldazo.mpipro.system.Utility;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.ibatis.jdbc.SQL;

public class ProductMoleculeQueryProvider extends BaseQueryProvider {

    public String getProductMoleculesByProductId(Integer productId) {
        // Passes the id as a one-element list under the productIds key, so both entry points share
        // one statement builder.
        return getProductMoleculesByProductIds(Utility.mapOf("productIds", Collections.singletonList(productId)));
    }

    /**
     * Select all ProductMolecules (no aggregation) for the products using raw SQL
     *
     * Take care of SQL injections!
     *
     * @param parameterSet Must contain param productIds
     * @return The statement
     */
    public String getProductMoleculesByProductIds(Map<String,Object> parameterSet) {
        // The ids are written into the SQL as text rather than bound as parameters. String.valueOf
        // on each element yields plain numbers, so [3, 17] becomes 3,17.
        final List<Integer> productIds = (List<Integer>) parameterSet.get("productIds");
        String productIdsCommaSeparated = productIds.stream().map(String::valueOf).collect(Collectors.joining(","));

        SQL selectStatement = new SQL();
        //main statement
        selectStatement.SELECT("PM.*, M.PRICECOMPARISON_FLAG");
        selectStatement.FROM("PRODUCT_MOLECULE PM");
        selectStatement.JOIN("MOLECULE M ON PM.MOLECULEID=M.ID");
        selectStatement.WHERE("PM.MOLECULETYPECODE IN ('A','E')");
        // AND() joins the two conditions, giving roughly WHERE (PM.MOLECULETYPECODE IN ('A','E')
        // AND PM.PRODUCTID IN (3,17)).
        selectStatement.AND().WHERE("PM.PRODUCTID IN (" + productIdsCommaSeparated + ")");

        return selectStatement.toString();
    }
}
