/*
 * Builds the SQL text for the primary AMR message query: distinct message rows joined to their
 * product links, optionally narrowed by product id, sorted by the shared sort helper, and then
 * given LIMIT and OFFSET as raw text. The join helper records joined tables in an instance list,
 * and each query call resets that list first.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;

public class AMRQueryProvider extends BaseQueryProvider
{
    private ArrayList<String> addedTableList;
    
    public String getAMR_PrimaryQuery(ParameterSet parameterset)
    {
        SQL sql=new SQL();
        LinkedHashMap<String,AbstractQueryParameter> primaryParameters=parameterset.getPrimaryParameters();        
        ArrayList<String> tableList=new ArrayList<String>();
        // Reset on every call, so a join recorded by an earlier query on this instance does not
        // suppress the join in this one.
        addedTableList=new ArrayList<String>();
        
        for(AbstractQueryParameter qp:primaryParameters.values())
            if (qp.getTable()!=null && tableList.indexOf(qp.getTable())<0) tableList.add(qp.getTable());
               
        // The constant 3 tags every returned row with a fixed regulation type code.
        sql.SELECT_DISTINCT("A.* , APR.SORTORDER,3 AS REGULATIONTYPECODE");
        sql.FROM("AMR_MESSAGE A");
        
        /*add Table*/
        addAMR_MESSAGE_PRODUCT(sql);    
        
        AbstractQueryParameter productid=primaryParameters.get("productid");
        if (productid!=null)
        {              
            // The join was already added above, so the guard in the helper makes this call a
            // no-op.
            addAMR_MESSAGE_PRODUCT(sql); 
            String whereExp=convertSingleParamToSQL((SingleParameter) productid,"APR.PRODUCTID",true,false);          
            sql.AND().WHERE(whereExp);
        }
        
        addSortPart(sql,primaryParameters);
        
        String strQuery=sql.toString();
        
        // Paging goes onto the rendered string after any sort clause; an offset is appended even
        // when no limit is set.
        if (parameterset.getLimit()!=null)
            strQuery+=" LIMIT "+parameterset.getLimit();
        if (parameterset.getOffset()!=null)
            strQuery+=" OFFSET "+parameterset.getOffset();
                   
        return strQuery;
    }
      
    private void addAMR_MESSAGE_PRODUCT(SQL sql)
    {            
        if (addedTableList.indexOf("AMR_MESSAGE_PRODUCT")<0)
        {
            joinTable(sql, "AMR_MESSAGE_PRODUCT APR", "A.MESSAGEID=APR.MESSAGEID");
            addedTableList.add("AMR_MESSAGE_PRODUCT");
        }
    }    
}
