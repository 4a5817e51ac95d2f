/*
 * Builds a plain SQL string, without the SQL builder, that lists the medication-plan dosage unit
 * codes and names for given packages.
 */
package de.weldazo.mpipro.mybatis.provider;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

public class MediplanUnitQueryProvider extends BaseQueryProvider {
    /**
     * Liefert zu den gegebenen Artifakten die ausgefüllte Dosierungseinheit
     *
     * @param params enthält catalogid und packageIds
     * @return SQL query
     */
    public String getMediplanUnits_PrimaryQuery(HashMap<String, Object> params) {
        // GROUP_CONCAT joins all matching unit codes and names per package into comma lists; the
        // inner joins drop packages with no unit in the catalog.
        String sql = "SELECT " +
                "PP.ID AS PACKAGEID , " +
                "GROUP_CONCAT(MPU.MEDPLANDOSAGEUNITCODE) AS CODE, " +
                "GROUP_CONCAT(CE.NAME) AS NAME " +
                "FROM " +
                "PACKAGE_PRODUCT PP JOIN  MEDPLAN_PHARMFORM_UNIT MPU " +
                "ON MPU.PHARMFORMIFACODE = PP.IFAPHARMFORMCODE " +
                "JOIN CATALOGENTRY CE " +
                "ON CE.CODE = MPU.MEDPLANDOSAGEUNITCODE " +
                "WHERE CE.CATALOGID = %s " +
                "AND PP.ID IN (%s) " +
                "GROUP BY PP.ID";

        Integer catalogid = (Integer) params.get("catalogid");
        List<Integer> packageIds = (List<Integer>) params.get("packageIds");
        String packageIdsCommaSeparated = packageIds.stream()
                .map(String::valueOf)
                .collect(Collectors.joining(","));

        // Both %s slots take text: the catalog id as given, and the package ids joined with
        // commas, so [3, 7] gives PP.ID IN (3,7).
        return String.format(sql, catalogid, packageIdsCommaSeparated);
    }
}
