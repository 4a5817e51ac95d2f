/*
 * Builds the MyBatis SQL that maps products to house list names and packages for one license user.
 */
package de.weldazo.mpipro.mybatis.provider;

import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

/**
 * QueryProvider für {@link de.weldazo.mpipro.service.bo.HouselistPackageMapping}
 */
public class HouselistQueryProvider extends BaseQueryProvider {
    /**
     * Selects all House list mapping to given product id's
     *
     * @param params map of productIds
     * @return SQL query
     */
    public String selectByProductIds(Map<String, Object> params) {
        Set<Integer> productIds = (Set<Integer>) params.get("productIds");
        String licenseusername = (String) params.get("licenseusername");

        // The user name is checked before building, so a missing or blank name yields
        // IllegalStateException instead of a query over all users.
        if (StringUtils.isBlank(licenseusername)) {
            throw new IllegalStateException("licenseusername can not be null");
        }

        SQL sql = new SQL();
        sql.SELECT("hl.NAME, hlp.PRODUCTID, hlpp.PACKAGEID");
        sql.FROM("HL_MAIN  hl");
        // The join chain from main list to entry to product to package yields one row per package
        // of each listed product.
        sql.JOIN("HL_ENTRY hle ON hle.HLID = hl.HLID");
        sql.JOIN("HL_PRODUCT hlp ON hlp.HLEID = hle.HLEID");
        sql.JOIN("HL_PACKAGE hlpp ON hlpp.HLPID = hlp.HLPID");

        // Single quotes in the name are doubled so it stays one SQL literal.
        sql.WHERE("hl." + "LICENSE_USERNAME" + "='" + licenseusername.replace("'", "''") + "'");

        String whereExp = "hlp.PRODUCTID IN (" + StringUtils.join(productIds, ",") + ")";
        sql.AND().WHERE(whereExp);

        return sql.toString();
    }
}
