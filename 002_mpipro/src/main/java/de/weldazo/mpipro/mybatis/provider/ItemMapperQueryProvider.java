package de.weldazo.mpipro.mybatis.provider;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.ibatis.jdbc.SQL;

public class ItemMapperQueryProvider extends BaseQueryProvider {
    /**
     * Liefert die Zuweisung von Artifakten an die angefragten Produkte
     *
     * @param params enthält die productIds der angefragten Produkte
     * @return SQL query
     */
    public String getItemsForProducts(HashMap<String, Object> params) {
        SQL sql = new SQL();
        sql.SELECT("I.*");
        sql.FROM("ITEM I");

        List<Integer> productIds = (List<Integer>) params.get("productIds");
        String productIdsCommaSeparated = productIds.stream()
                .map(String::valueOf)
                .collect(Collectors.joining(","));
        sql.WHERE("I.PRODUCTID IN (" + productIdsCommaSeparated + ")");
        return sql.toString();
    }
}
