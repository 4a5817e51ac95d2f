/*
 * Builds the MyBatis SQL that resolves distinct product ids from PACKAGE_PRODUCT by product id,
 * package id or PZN.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.jdbc.SQL;

/**
 * QueryProvider für {@link de.weldazo.mpipro.service.bo.PackageProductBO} source Table PACKAGE_PRODUCT
 *
 */
public class PackageProductQueryProvider extends BaseQueryProvider {
    @SuppressWarnings("rawtypes")

    public String getProductId(ParameterSet parameterset) {

        LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();

        SQL sql = new SQL();

        // DISTINCT is needed because several packages can share one product id, and each product
        // id should appear once.
        sql.SELECT("distinct PRODUCTID");
        sql.FROM("PACKAGE_PRODUCT");

        // Conditions are collected and joined with " AND " into one WHERE, so productId and pzn
        // together give "<product condition> AND <pzn condition>".
        List<String> whereClause = new ArrayList<>();

        AbstractQueryParameter productIdParameter = primaryParameters.get("productId");
        AbstractQueryParameter packageIdParameter = primaryParameters.get("packageId");
        AbstractQueryParameter pznParameter = primaryParameters.get("pzn");

        // Each parameter is optional and adds its condition only when present in the primary map.
        if (productIdParameter != null) {
            whereClause.add(this.convertSingleParamToSQL((SingleParameter) productIdParameter, "PRODUCTID", false, false));
        }

        if (packageIdParameter != null) {
            whereClause.add(this.convertSingleParamToSQL((SingleParameter) packageIdParameter, "ID", false, false));
        }

        if (pznParameter != null) {
            whereClause.add(this.convertSingleParamToSQL((SingleParameter) pznParameter, "PZN", true, false));
        }

        // With no parameter at all, no WHERE is added and every distinct product id in the table
        // is returned.
        if (!whereClause.isEmpty()) {
            sql.WHERE(whereClause.stream().collect(Collectors.joining(" AND ")));
        }


        return sql.toString();
    }
}
