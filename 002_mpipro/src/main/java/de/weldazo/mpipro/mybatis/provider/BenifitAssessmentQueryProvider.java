/*
 * Builds the query for distinct benefit-assessment patient groups, optionally joined to a package
 * link table and filtered by package ID and group ID.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import org.apache.ibatis.jdbc.SQL;

public class BenifitAssessmentQueryProvider extends BaseQueryProvider{

	@SuppressWarnings("deprecation")
	public String getBenifitAssessmentDocs (ParameterSet parameterSet){
		SQL sql = new SQL();
		
		sql.SELECT("DISTINCT PG.*");
		sql.FROM("BENEFITASSESSMENTGBAPATGRP PG");
		
		
		AbstractQueryParameter packageId = parameterSet.getParameter("packageid");
		if(packageId != null){
			// The link table is joined only when the package filter needs PPG.PACKAGEID.
			sql.JOIN("PACKAGE_BENEFITASSESSMENTGBAPG PPG on PPG.BENEFITASSESSMENTGBAPATGRPID = PG.ID" );
			// Both filters use non-alphanumeric mode, so a numeric ID stays unquoted.
			String wherePackageId =  convertSingleParamToSQL((SingleParameter) packageId, "PPG.PACKAGEID", false, false);
			sql.AND().WHERE(wherePackageId);
		}
		
		AbstractQueryParameter documentId = parameterSet.getParameter("documentid");
		if(documentId != null){
			String wherePackageId =  convertSingleParamToSQL((SingleParameter) documentId, "PG.ID", false, false);
			sql.AND().WHERE(wherePackageId);
		}
		return sql.toString();
	}
}
