/*
 * Builds SQL strings for ARV lookups scoped to the regional KV id derived from a bsnr. It produces
 * a paged or counted ARV query filtered by professional group, package id, PZN and current
 * validity; a paged or counted indication-tree query; and a check that returns which of the given
 * package ids have an ARV. Each public count/list pair shares one private builder with a boolean
 * switch. Tree joins are tracked in the instance-level addedTableList so that addTable skips
 * tables already recorded; this list is not reset between calls.
 */
package de.weldazo.mpipro.mybatis.provider;

import de.weldazo.mpipro.service.bl.KVMapper;
import de.weldazo.mpipro.system.Utility;
import de.weldazo.service.querymanager.parameters.PZNTransformer;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SingleParameter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.ibatis.jdbc.SQL;

public class ARVQueryProvider extends BaseQueryProvider{

	private ArrayList<String> addedTableList=new ArrayList<String>();

	/**
	 * Uses the same filters as the list query, but selects only the distinct ARV count and skips
	 * paging.
	 */
	public String getARV_PrimaryCountQuery(ParameterSet parameterset) throws Exception {
		
		return getARV_MainQuery(parameterset, true);
	}
	
	public String getARV_PrimaryQuery(ParameterSet parameterset) throws Exception {
		
		return getARV_MainQuery(parameterset, false);
	}
	
	private String getARV_MainQuery(ParameterSet parameterset, boolean count) throws Exception{
		
		// The practice number is normalized first and then mapped to its KV id; if the map has no
		// entry, unboxing the null into int throws NullPointerException.
		String bsnractual=Utility.getBsNrFromBsNr(parameterset.getParameter("bsnr").getValue().toString());
		int kv=KVMapper.getBSKVMap().get(bsnractual);
		String profGroup=null;
		// Without a lanr parameter there is no professional-group filter, so ARVs for all groups
		// match.
		if (parameterset.getParameter("lanr")!=null)
			profGroup=Utility.getProfessionalGroupFromLanr(parameterset.getParameter("lanr").getValue().toString());
		
		SQL sql=new SQL();	
		
		String distinctColumns = "DISTINCT " +
				"A.ARVID," +
				"A.ARVTYPEID," +
				"A.PACKAGEGROUPID," +
				"A.ALTERNATIVEPACKAGEGROUPID," +
				"A.CONTROLLINGPACKAGEGROUPID," +
				"A.PRIORITY," +
				"A.PRICE_MIN," +
				"A.PRICE_MAX," +
				"A.DETAILID," +
				"A.HINTID," +
				"A.VALIDFROM," +
				"A.VALIDTO," +
				"A.CREATE_DATE";
		
		if(count) {
			// Only the count expression is selected, so the result counts ARVs rather than the
			// join rows produced for each package in a group.
			sql.SELECT("COUNT(DISTINCT A.ARVID) AS PRIORITY");
		} else {
			sql.SELECT(distinctColumns);
		}
		
		sql.FROM("ARV A");
		
		this.joinTable(sql, "ARV_PACKAGEGROUP AP", "AP.PACKAGEGROUPID=A.PACKAGEGROUPID");
		
		sql.WHERE("A.KVID="+kv);
		
		
		if (profGroup!=null)
		{
			// Rows with no group list apply to everyone; otherwise the list is
			// semicolon-delimited, so ';01;05;' matches profGroup '05' but not '5'. The OR stays
			// grouped because the builder wraps each AND() condition in parentheses.
			String profGroupSql="A.PROFESSIONALGROUPS IS NULL";
			
			profGroupSql+=" OR A.PROFESSIONALGROUPS LIKE '%;"+profGroup+";%'";
					
			sql.AND().WHERE(profGroupSql);
		}
		
		if (parameterset.getParameter("packageid")!=null){			
			String whereExp=convertSingleParamToSQL((SingleParameter) parameterset.getParameter("packageid"),"AP.PACKAGEID",false,false);
			sql.AND().WHERE(whereExp);
		}
		
		if (parameterset.getParameter("pzn")!=null){
			// The PZN transformer is attached before conversion so that it is in place when the
			// value is rendered into the condition.
			parameterset.getParameter("pzn").setParameterTranformer(new PZNTransformer());
			String whereExp=convertSingleParamToSQL((SingleParameter) parameterset.getParameter("pzn"),"AP.PZN",true,false);
			sql.AND().WHERE(whereExp);
		}
		
		addArvValidity(sql);
		
		this.addSortPart(sql, parameterset.getPrimaryParameters());
		
		String strQuery=sql.toString();
				
		// The count form gets no paging, so it counts every match.
		if(!count) {
			if (parameterset.getLimit()!=null)
				strQuery+=" LIMIT "+parameterset.getLimit();
			if (parameterset.getOffset()!=null)
				strQuery+=" OFFSET "+parameterset.getOffset();
		}
		
		
		return strQuery;
	}

	/**
	 * Keeps only ARVs valid today. Each bound is open when NULL and inclusive otherwise, and today
	 * is formatted as yyyy-MM-dd in the JVM's default time zone and compared as a quoted literal.
	 */
	private void addArvValidity(SQL sql) {
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String now = dateFormat.format(new Date(System.currentTimeMillis()));
		sql.AND().WHERE(" A.VALIDFROM IS NULL OR A.VALIDFROM <= '"+now+"'");
		sql.AND().WHERE("A.VALIDTO >= '"+now+"' OR A.VALIDTO IS NULL");
	}

	
	public String getARVIndicationTree_PrimaryCountQuery(ParameterSet parameterset) throws Exception {
		
		return this.getARVIndicationTree_MainQuery(parameterset, true);
		
	}
	
	public String getARVIndicationTree_PrimaryQuery(ParameterSet parameterset) throws Exception {
		
		return this.getARVIndicationTree_MainQuery(parameterset, false);
		
	}

	
	
	private String getARVIndicationTree_MainQuery(ParameterSet parameterset,boolean count) throws Exception{
		String bsnractual=Utility.getBsNrFromBsNr(parameterset.getParameter("bsnr").getValue().toString());
		int kv=KVMapper.getBSKVMap().get(bsnractual);
			
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String now = dateFormat.format(new Date(System.currentTimeMillis()));
		
		// Pre-registering the tables joined below stops addTable from joining them again when a
		// parameter names one of them.
		this.addedTableList.add("ARV_IWWINDICATION");
		this.addedTableList.add("ARV_IWWINDICATIONTREE");
		this.addedTableList.add("ARV_IWWMETADATA");
				
		SQL sql=new SQL();	
		
		sql.SELECT("DISTINCT AM.FILEID,AI.ID,AI.SHORTNAME,AI.NAME,AI.UPPERID,AI.DESCRIPTION");	
		sql.FROM("ARV_IWWINDICATION AI");
		sql.INNER_JOIN("ARV_IWWINDICATIONTREE AT ON AT.ID=AI.IWWINDICATIONTREEID");	
		sql.INNER_JOIN("ARV_IWWMETADATA AM ON AM.FILEID=AT.FILEID");	
		sql.WHERE("AM.KVID="+kv);
		// With neither filter, only top-level indications (those with no parent) are returned.
		if (parameterset.getParameter("indicationid")==null && parameterset.getParameter("atccode")==null){	
			sql.AND().WHERE("AI.UPPERID IS NULL");
		}
		if (parameterset.getParameter("indicationid")!=null){	
			// A parameter's table, if it has one, is joined first so that the column in its
			// condition has an alias to refer to.
			if (parameterset.getParameter("indicationid").getTable()!=null)
				this.addTable(sql, parameterset.getParameter("indicationid").getTable());
			sql.AND().WHERE(convertSingleParamToSQL((SingleParameter) parameterset.getParameter("indicationid"),"AI.ID",false,false));
		}		
		
		if (parameterset.getParameter("atccode")!=null){
			if (parameterset.getParameter("atccode").getTable()!=null)
				this.addTable(sql, parameterset.getParameter("atccode").getTable());
			// AIMATC is the alias that addTable gives ARV_IWWINDMOLECULE_ATC.
			String whereExp=convertSingleParamToSQL((SingleParameter) parameterset.getParameter("atccode"),"AIMATC.ATCCODE",true,false);			
			sql.AND().WHERE(whereExp);
		}	
		sql.AND().WHERE(" AM.VALIDFROM IS NULL OR AM.VALIDFROM <= '"+now+"'");
		sql.AND().WHERE("(AM.VALIDTO >= '"+now+"' OR AM.VALIDTO IS NULL)");
		
		String strQuery=sql.toString();
		
		// The count wraps the whole distinct query as a derived table, so it counts distinct tree
		// rows rather than raw join rows; paging applies only to the list form.
		if (count){			
			SQL sqlCount=new SQL();
			sqlCount.SELECT("COUNT(*)");
			sqlCount.FROM("("+strQuery+") AS ARVINDICATION_COUNT");
			return sqlCount.toString();	
		}
		else{
			if (parameterset.getLimit()!=null)
				strQuery+=" LIMIT "+parameterset.getLimit();
			if (parameterset.getOffset()!=null)
				strQuery+=" OFFSET "+parameterset.getOffset();
			return strQuery;
		}	
	}
	
	/**
	 * Joins a named tree table once. The ATC table first pulls in the molecule table it joins
	 * through, any name already recorded returns at once, and any other name is recorded without a
	 * join.
	 */
	private void addTable(SQL sql,String tablename){	
		if (this.addedTableList.contains(tablename))
			return;
		if (tablename.equals("ARV_IWWINDMOLECULE")){
			sql.LEFT_OUTER_JOIN("ARV_IWWINDMOLECULE AIM ON AIM.IWWINDICATIONID=AI.ID");
		}
		else if (tablename.equals("ARV_IWWINDMOLECULE_ATC")){
			this.addTable(sql, "ARV_IWWINDMOLECULE");
			sql.LEFT_OUTER_JOIN("ARV_IWWINDMOLECULE_ATC AIMATC ON AIMATC.IWWINDMOLECULEID =AIM.ID");
		}	
		this.addedTableList.add(tablename);
	}

	/**
	 * This query will find the ARV Packages
	 */
	public String getArvPackageIdsByPackageIds(Map<String, Object> parameters) {

		// The bsnr maps to a KV id as in the main query; a null or blank lanr skips the group
		// filter.
		String bsnractual = Utility.getBsNrFromBsNr((String)parameters.get("bsnr"));
		int kv = KVMapper.getBSKVMap().get(bsnractual);

		String lanr = (String)parameters.get("lanr");
		String profGroup = null;
		if(StringUtils.isNotBlank(lanr)) {
			profGroup = Utility.getProfessionalGroupFromLanr(lanr);
		}

		@SuppressWarnings("unchecked")
		List<Integer> packageIds = (List<Integer>)parameters.get("packageIds");
		List<String> packageIdValues = new ArrayList<String>();
		// Each id is parsed as a long and printed back, so ' 0042 ' becomes '42'; a non-numeric
		// entry throws NumberFormatException before any SQL is built.
		for (Object packageId : packageIds)
			packageIdValues.add(String.valueOf(Long.parseLong(String.valueOf(packageId).trim())));

		SQL sql = new SQL();
		sql.SELECT("AP.PACKAGEID");
		sql.FROM("ARV A");
		sql.JOIN("ARV_PACKAGEGROUP AP ON AP.PACKAGEGROUPID = A.PACKAGEGROUPID");
		// Returns only those given package ids that belong to an ARV package group in this KV, are
		// valid today and are open to the caller's group.
		sql.WHERE("AP.PACKAGEID IN ("+StringUtils.join(packageIdValues,",")+")");
		sql.AND().WHERE("A.KVID="+kv);

		addArvValidity(sql);

		if(profGroup!=null) {
			String profGroupSql = "A.PROFESSIONALGROUPS IS NULL";
			profGroupSql+= " OR A.PROFESSIONALGROUPS LIKE '%;"+profGroup+";%'";
			sql.AND().WHERE(profGroupSql);
		}

		return sql.toString();
	}
}
