/*
 * Builds the SQL text for listing archived products with their company, packages and molecules.
 * Left outer joins keep a product that lacks any of these, filling the missing columns with NULL,
 * and yield one row per package and molecule combination. SELECT DISTINCT collapses only identical
 * rows. Optional filters on lists of product ids, package ids and PZNs, plus a lower bound on the
 * package off-market date, are each added with AND. The shared sort clause comes last, and no
 * paging is added here.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;
import org.apache.log4j.Logger;

public class ArchiveProductQueryProvider extends BaseQueryProvider
{
    private final Logger logger=LoggerBean.getLoggerBean().getLogger(ArchiveProductQueryProvider.class);    
    
    public String getArchiveProducts_PrimaryQuery(ParameterSet parameterSet)
    { 
        SQL sql=new SQL();
        sql.SELECT_DISTINCT(
                                 "product.SORTNAME, product.ID, product.NAME, product.ONMARKETDATE, product.OFFMARKETDATE, product.DISPENSINGTYPECATALOGID, product.DISPENSINGTYPECODE, product.PHARMACEUTICAL_FLAG"
                                + ", company.ID AS COMPANY_ID, company.NAME AS COMPANY_NAME"
                                + ", package.SORTNAME as PACKAGE_SORTNAME, package.ID AS PACKAGE_ID, package.PZN, package.NAME AS PACKAGE_NAME, package.SALESSTATUSCATALOGID, package.SALESSTATUSCODE, package.ONMARKETDATE AS PACKAGE_ONMARKETDATE, package.OFFMARKETDATE AS PACKAGE_OFFMARKETDATE, package.PZNSUCCESSOR, package.PACKAGENORMSIZECATALOGID, package.PACKAGENORMSIZECODE"               
                                + ", molecule.SORTNAME AS MOLECULE_SORTNAME, molecule.MOLECULEID, molecule.MOLECULETYPECATALOGID, molecule.MOLECULETYPECODE, molecule.MASSFROM, molecule.MASSTO, molecule.MOLECULEUNITCATALOGID, molecule.MOLECULEUNITCODE, molecule.BASECOUNT, molecule.BASEMOLECULEUNITCATALOGID, molecule.BASEMOLECULEUNITCODE");        
        sql.FROM("ARCHIVE_PRODUCT product");
        sql.LEFT_OUTER_JOIN("ARCHIVE_COMPANY company ON product.COMPANYID = company.ID ");
        sql.LEFT_OUTER_JOIN("ARCHIVE_PACKAGE package ON package.PRODUCTID = product.ID");
        sql.LEFT_OUTER_JOIN("ARCHIVE_PRODUCTMOLECULE molecule ON molecule.PRODUCTID = product.ID");
              
        LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterSet.getPrimaryParameters();
        
        // Ids are parsed as longs and printed back, so ' 007' becomes '7' and a non-numeric value
        // throws NumberFormatException. The parameter value must be a Collection, or the cast
        // fails.
        AbstractQueryParameter productIdOrList = primaryParameters.get("productid_orlist");
        if (productIdOrList != null)
        {                                                             
            ArrayList<String> productIds = new ArrayList<String>();
            for (Object obVal : (Collection<?>) productIdOrList.getValue())
                productIds.add(String.valueOf(Long.parseLong(obVal.toString().trim())));
            
            String whereExp = "product.ID IN (" + StringUtils.join(productIds, ",") + ")";
            sql.AND().WHERE(whereExp);
        }
        
        // Applies the same long normalization as the product list, here to package ids.
        AbstractQueryParameter packageIdOrList = primaryParameters.get("packageid_orlist");
        if (packageIdOrList != null)
        {                                                             
            ArrayList<String> packageIds = new ArrayList<String>();
            for (Object obVal : (Collection<?>) packageIdOrList.getValue())
                packageIds.add(String.valueOf(Long.parseLong(obVal.toString().trim())));
            
            String whereExp = "package.ID IN (" + StringUtils.join(packageIds, ",") + ")";
            sql.AND().WHERE(whereExp);
        }
        
        // PZNs stay text: each is quoted as a literal rather than parsed, so leading zeros are
        // kept.
        AbstractQueryParameter pzn_orlist = primaryParameters.get("pzn_orlist");
        if (pzn_orlist != null)
        {                                                             
            ArrayList<String> pzns = new ArrayList<String>();
            // quotes inside the value are doubled so they stay part of the SQL literal
            for (Object obVal : (Collection<?>) pzn_orlist.getValue())
                pzns.add("'" + String.valueOf(obVal).replace("'", "''") + "'");
            
            String whereExp = "package.pzn IN (" + StringUtils.join(pzns, ",") + ")";
            sql.AND().WHERE(whereExp);
        }
        
        // The date value is inserted as a quoted literal with quotes doubled, and the comparison
        // includes the given date itself.
        AbstractQueryParameter offmarketdate_from = primaryParameters.get("offmarketdate_from");
        if (offmarketdate_from != null)
        {    
            String offmarketdate=((SingleParameter)offmarketdate_from).getValue().toString().replace("'", "''");
            
            sql.AND().WHERE("package.OFFMARKETDATE >= '"+offmarketdate+"'");
        }
        
            
        // The sort clause is built from the primary parameters after all filters are in place.
        addSortPart(sql, primaryParameters);
                                      
        String strQuery=sql.toString();   
        
        // The finished query is logged at debug level before it is returned.
        logger.debug(strQuery);
        
        return strQuery;
    }
}
