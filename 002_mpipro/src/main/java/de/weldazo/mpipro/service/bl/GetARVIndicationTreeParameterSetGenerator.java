/*
 * Holds the inputs of the ARV indication tree call and feeds them to the BaseParameterSetGenerator
 * hooks. Indication id, BSNR, ATC code and molecule id are parsed into the ParameterSet, the
 * molecule id together with the ARVIndicationTreeMoleculeFilter class. Sorting offers one option,
 * NAME, which is also the default, from a static map built once and shared. The method name comes
 * from the ServiceMethod enum rather than a literal.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.filter.ARVIndicationTreeMoleculeFilter;
import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.apache.log4j.Logger;

public class GetARVIndicationTreeParameterSetGenerator extends BaseParameterSetGenerator{
private Logger LOGGER = null;
	
	private Integer indicationid;
	private String atccode;
	private String bsnr;
	private Integer moleculeid;

	
	private String DEFAULT_SORT="NAME";
	
	/**
	 * getSortMapsInt reads this without a lock. Being volatile, it becomes visible only once
	 * setSortMapsInt has assigned the whole map.
	 */
	private static volatile HashMap<String, SortParameter> sortMaps = null;

	private static HashMap<String, SortParameter> getSortMapsInt(){
		if(sortMaps == null)
			sortMaps = setSortMapsInt();
		return sortMaps;
	}
	
	/**
	 * Rechecks under the lock so that concurrent first calls build only one map, and assigns the
	 * field only after the entry is in place.
	 */
	private static synchronized HashMap<String, SortParameter> setSortMapsInt(){
		if(sortMaps == null){
			
			HashMap<String, SortParameter> newSortMaps = new HashMap<String, SortParameter>();
			// A LinkedHashMap keeps insertion order, so the NAME option lists FILEID before NAME.
			LinkedHashMap<String,Integer> name_sortFields = new LinkedHashMap<String, Integer>();
			
			name_sortFields.put("FILEID",1);
			name_sortFields.put("NAME",1);
									
			newSortMaps.put("NAME", new SortParameter("SORT_NAME", 3, 1, name_sortFields, 1,null, null));
			sortMaps = newSortMaps;
			
		}
	
		return sortMaps;
	}
	
	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception
	{
		
		ParameterParser parameterParser=new ParameterParser(ps);
		
		// Indication id and ATC code are read from the fields directly and BSNR through its
		// getter. Only the ATC code carries a message key.
		parameterParser.parseParameter("indicationid", indicationid, false,1, 0, null, null);
		parameterParser.parseParameter("bsnr", getBsnr(), false,1, 0, null, null);
		parameterParser.parseParameter("atccode", atccode, false, 1, 0, "ARV_IWWINDMOLECULE_ATC" , null);
		// Unlike the other three, the molecule id is parsed with 2 and -1 in place of 1 and 0. It
		// carries the filter's class name and class instead of a message key.
		parameterParser.parseParameter("moleculeid", moleculeid, false, 2, -1,ARVIndicationTreeMoleculeFilter.class.getName(), ARVIndicationTreeMoleculeFilter.class);
	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {
		return getSortMapsInt();
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
	}
	
	@Override
	protected String getMethodName() {
		return ServiceMethod.GET_ARV_INDICATION_TREES.getServiceMethodName();
	}

	@Override
	protected Logger getLogger() {
		if(LOGGER == null){
			LOGGER = LoggerBean.getLoggerBean().getLogger(GetARVIndicationTreeParameterSetGenerator.class);
		}
		return LOGGER;
	}

	public Integer getIndicationid() {
		return indicationid;
	}

	public void setIndicationid(Integer indicationid) {
		this.indicationid = indicationid;
	}

	public String getAtccode() {
		return atccode;
	}

	public void setAtccode(String atccode) {
		this.atccode = atccode;
	}

	public String getBsnr() {
		return bsnr;
	}

	public void setBsnr(String bsnr) {
		this.bsnr = bsnr;
	}

	public Integer getMoleculeid() {
		return moleculeid;
	}

	public void setMoleculeid(Integer moleculeid) {
		this.moleculeid = moleculeid;
	}
}
