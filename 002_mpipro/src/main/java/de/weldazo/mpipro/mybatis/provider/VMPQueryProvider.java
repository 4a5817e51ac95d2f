/*
 * Builds MyBatis SQL strings that find items whose composition holds a given molecule, either as a
 * distinct-item count or as a paged list with per-item molecule data. Each public builder first
 * fills its own SQL object with SELECT columns. It then passes that object to getVMPs_Query, which
 * adds FROM, joins, the IN-subquery filter and, for the list form, grouping and ordering. Filter
 * values come from the primary parameters of the ParameterSet and are turned into WHERE fragments
 * by the inherited convertSingleParamToSQL.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

public class VMPQueryProvider extends BaseQueryProvider {
    private final Logger LOGGER = LoggerBean.getLoggerBean().getLogger(VMPQueryProvider.class);

    public String getVMPs_PrimaryCountQuery(ParameterSet parameterSet){
        SQL sql = new SQL();
        // Counting distinct I.ID over the bare ITEM table gives the number of items the list query
        // would return before LIMIT and OFFSET; onlyCount=true adds no joins.
        sql.SELECT("COUNT(DISTINCT I.ID)");
        String sqlStr = this.getVMPs_Query(sql, parameterSet , true).toString();
        return sqlStr;
    }
    public String getVMPs_PrimaryQuery(ParameterSet parameterSet){
            SQL sql = new SQL();
            sql.SELECT_DISTINCT("I.ID");
            sql.SELECT("I.ITEMROACODE");
            sql.SELECT("I.PHARMFORMCODE");
            // Concatenates over every composition element of the item, not only the matching ones,
            // because the molecule filter lives in the subquery; entries are joined with '|'.
            sql.SELECT("GROUP_CONCAT( CE.MOLECULEID  SEPARATOR '|') AS MOLECULEIDS");
            // IFNULL puts a placeholder in place of null units and masses. GROUP_CONCAT skips
            // NULLs, so without it these lists would lose their positional alignment with
            // MOLECULEIDS.
            sql.SELECT("GROUP_CONCAT( IFNULL(CE.MOLECULEUNITCODE, ' ') SEPARATOR '|') AS MOLECULEUNITCODES");
            sql.SELECT("GROUP_CONCAT( IFNULL(CE.MASSFROM, 0.00)  SEPARATOR '|') AS MOLECULEMASS");
            this.getVMPs_Query(sql, parameterSet , false );
            String strQuery = sql.toString();
            // Paging is appended to the finished string, so it comes after the GROUP BY and ORDER
            // BY added by getVMPs_Query.
            if(parameterSet.getLimit() != null){
                strQuery +=  " LIMIT " + parameterSet.getLimit();
            }
            if( parameterSet.getOffset() != null){
                strQuery +=  " OFFSET " + parameterSet.getOffset();
            }
        LOGGER.debug(strQuery);
        return strQuery;
    }

    /**
     * Adds the FROM part to the given SQL and returns the same object. The list form joins
     * compositions and elements because its SELECT reads CE columns, while the count form needs
     * only ITEM. Either way, items are restricted by I.ID IN a subquery over the same joins.
     */
    public SQL getVMPs_Query(SQL sql, ParameterSet parameterSet , boolean onlyCount){
        LinkedHashMap<String,AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
        if(!onlyCount){
            sql.FROM("COMPOSITION C");
            sql.JOIN("COMPOSITION_COMPOSITIONELEM CCE ON CCE.COMPOSITIONID=C.ID");
            sql.JOIN("COMPOSITIONELEMENT CE ON CE.ID=CCE.COMPOSITIONELEMENTID");
            sql.JOIN("ITEM I ON I.ID = C.ITEMID");
        }
        else{
            sql.FROM("ITEM I");
        }
        SQL subQuery = new SQL();
        subQuery.SELECT_DISTINCT("C2.ITEMID");
        subQuery.FROM("COMPOSITION C2");
        subQuery.JOIN("COMPOSITION_COMPOSITIONELEM CCE2 ON CCE2.COMPOSITIONID=C2.ID");
        subQuery.JOIN("COMPOSITIONELEMENT CE2 ON CE2.ID=CCE2.COMPOSITIONELEMENTID");
        subQuery.JOIN("ITEM I2 ON I2.ID = C2.ITEMID");

        // moleculeId is always added as a condition. The other four parameters are added only when
        // present, each combined with AND.
        AbstractQueryParameter moleculeId = primaryParameters.get("moleculeId");
        String subQeuryMoleculeIdWhere = convertSingleParamToSQL((SingleParameter) moleculeId , "CE2.MOLECULEID" , false, false);
        subQuery.WHERE(subQeuryMoleculeIdWhere);

        AbstractQueryParameter roaCode = primaryParameters.get("roaCode");
        if(roaCode != null){
            String subQeuryRoaCodeWhere = convertSingleParamToSQL((SingleParameter) roaCode , "I2.ITEMROACODE" , true , false);
            subQuery.AND().WHERE(subQeuryRoaCodeWhere);
        }

        AbstractQueryParameter pharmformCode = primaryParameters.get("pharmformCode");
        if(pharmformCode != null){
            String subQeuryPharmformCodeWhere = convertSingleParamToSQL((SingleParameter) pharmformCode , "I2.PHARMFORMCODE" , true , false);
            subQuery.AND().WHERE(subQeuryPharmformCodeWhere);
        }

        AbstractQueryParameter moleculeMass = primaryParameters.get("moleculeMass");
        if(moleculeMass != null){
            String subQeuryMoleculeWeightWhere = convertSingleParamToSQL((SingleParameter) moleculeMass , "CE2.MASSFROM" , false , false);
            subQuery.AND().WHERE(subQeuryMoleculeWeightWhere);
        }

        AbstractQueryParameter moleculeUnit = primaryParameters.get("moleculeUnit");
        if(moleculeUnit != null){
            String subQeuryMoleculeUnitWhere = convertSingleParamToSQL((SingleParameter) moleculeUnit ,"CE2.MOLECULEUNITCODE" , true, false);
            subQuery.AND().WHERE(subQeuryMoleculeUnitWhere);
        }
        // Only elements with type code A or E qualify, whatever the other filters.
        subQuery.AND().WHERE("CE2.MOLECULETYPECODE IN ( 'A', 'E')");
        sql.WHERE("I.ID IN ("+ subQuery + ")");
        if (!onlyCount)
        {
            // Grouping by I.ID collapses the join rows, so each item yields one row with its
            // concatenated lists.
            sql.GROUP_BY("I.ID");
            sql.ORDER_BY("I.PHARMFORMCODE");
        }
        return sql;
    }
}
