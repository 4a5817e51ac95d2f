/*
 * Builds the MyBatis SQL that returns insurance groups for requested insurance companies, linking
 * INSURANCE_COMPANY to INSURANCE_GROUP on both group id columns. Each of the iknr,
 * insurancegroupid and name parameters, when present, adds one condition through
 * convertSingleParamToSQL, and addSortPart sorts the result.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.GenericSearchnameTransformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.util.LinkedHashMap;

import org.apache.ibatis.jdbc.SQL;

/**
 * QueryProvider für InsuranceCompanyGroup 
 *
 */
public class InsuranceCompanyGroupQueryProvider extends BaseQueryProvider {
	/**
	 * Liefert die Krankenkassengruppen zu den angefragten Krankenkassen.
	 */
	@SuppressWarnings("rawtypes")
	public String getInsurcanceCompanyGroups_PrimaryQuery(
			ParameterSet parameterset) {
		
		SQL sql = new SQL();
		
		LinkedHashMap<String, AbstractQueryParameter> primaryParameters = parameterset.getPrimaryParameters();
		
		// DISTINCT is needed because several companies can belong to the same group and would
		// otherwise repeat it.
		sql.SELECT_DISTINCT("IG.*");
		sql.FROM("INSURANCE_GROUP IG , INSURANCE_COMPANY IC ");

		sql.AND().WHERE("IC.INSURANCEGROUPID = IG.INSURANCEGROUPID  AND IC.INSURANCEGROUPGROUPID = IG.INSURANCEGROUPGROUPID ");

		AbstractQueryParameter iknr = primaryParameters.get("iknr");

		if( iknr != null )
		{	
			String whereExp = this.convertSingleParamToSQL(
				(SingleParameter) iknr, "IC.IKNR", true, false); 
			sql.AND().WHERE(whereExp);
		}

		AbstractQueryParameter insurancegroupid = primaryParameters.get("insurancegroupid");

		if( insurancegroupid != null )
		{	
			String whereExp = this.convertSingleParamToSQL(
				(SingleParameter) insurancegroupid, "IC.INSURANCEGROUPGROUPID", true, false); 
			sql.AND().WHERE(whereExp);
		}

		AbstractQueryParameter name = primaryParameters.get("name");

		if( name != null )
		{
			// The transformer and both flags are set on the caller's parameter object and must be
			// in place before convertSingleParamToSQL renders it.
			name.setParameterTranformer(new GenericSearchnameTransformer());
			((SingleParameter)name).setLikeFlag(true);
			((SingleParameter)name).setToleranceFlag(true);
			
			// The last argument is true only when the full-text setting equals 1; a null setting
			// counts as false.
			String whereExp = this.convertSingleParamToSQL(
				(SingleParameter) name, "IG.SEARCHNAME", true, parameterset.getFulltextsearch() != null && parameterset.getFulltextsearch() == 1); 
			sql.AND().WHERE(whereExp);
		}
		
		addSortPart(sql, primaryParameters);
		
		return sql.toString();
	}
}
