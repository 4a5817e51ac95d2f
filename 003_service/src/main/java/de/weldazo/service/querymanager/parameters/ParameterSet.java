/*
 * Carries everything one search needs: paging values, flags, disabled object names and the named
 * query parameters. Query reads page, pagesize, startindex, maxresult and onlycount, and writes
 * back offset and limit. Parameters are kept in insertion order keyed by name, and the primary and
 * secondary views are rebuilt from them by type on each call.
 */
package de.weldazo.service.querymanager.parameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class ParameterSet {
	private String licensekey;
	private String username;
	/**
	 * Zero in startindex, maxresult, page and pagesize means unset: Query only pages when page and
	 * pagesize are both above zero, or else when maxresult is above zero.
	 */
	private Integer startindex = 0;
	private Integer maxresult = 0;
	private Integer page = 0;
	private Integer pagesize = 0;
	private String language;
	private Integer tolerance = 0;
	private Integer fulltextsearch = 0;
	private List<String> disabledobjects;
	/**
	 * Lower-cased copy of disabledobjects, rebuilt by setDisabledobjects; it starts empty and is
	 * only cleared and refilled, never replaced.
	 */
	private List<String> disabledobjectsnocase = new ArrayList<String>();	
	private String assortment;
	private String assortmentquery;  
	/**
	 * When TRUE, Query.execute runs only the count query and returns no list, as long as that
	 * count is not negative.
	 */
	private Boolean onlycount = Boolean.FALSE;
	private Boolean houselistorder = Boolean.FALSE;
	private Boolean houselistfilter = Boolean.FALSE;
	private String houselistname;
	private Integer indexLevel = 1;
	private String indexStartLetter;
	/**
	 * Keyed by parameter name, so adding a second parameter with the same name replaces the first
	 * while keeping the first one's position in iteration order.
	 */
	private LinkedHashMap<String,AbstractQueryParameter> queryParameters = new LinkedHashMap<String,AbstractQueryParameter>();
	/**
	 * Null until Query.calculateLimitDataset writes the clamped window for the primary query.
	 */
	private Integer limit;
	private Integer offset;
	private String partnerid;

	public ParameterSet() {
	}

	public void setStartindex(Integer newVar) {
		startindex = newVar;
	}

	public Integer getStartindex() {
		return startindex;
	}

	public void setMaxresult(Integer newVar) {
		maxresult = newVar;
	}

	public Integer getMaxresult() {
		return maxresult;
	}

	public void setPage(Integer newVar) {
		page = newVar;
	}

	public Integer getPage() {
		return page;
	}

	public void setPagesize(Integer newVar) {
		pagesize = newVar;
	}

	public Integer getPagesize() {
		return pagesize;
	}

	public void setLanguage(String newVar) {
		language = newVar;
	}

	public String getLanguage() {
		return language;
	}

	public void setTolerance(Integer newVar) {
		tolerance = newVar;
	}

	public Integer getTolerance() {
		return tolerance;
	}


	/**
	 * Stores a copy, so later changes to the caller's list have no effect, and rebuilds the
	 * lower-cased list from it in the default locale; null stores null and leaves the lower-cased
	 * list empty.
	 */
	public void setDisabledobjects(List<String> newVar) {
		disabledobjects = (newVar!=null ? new ArrayList<String>(newVar) : newVar);
		disabledobjectsnocase.clear();
		if (disabledobjects != null) {
			for (String disableObject : disabledobjects) {
				disabledobjectsnocase.add(disableObject.toLowerCase(Locale.getDefault()));
			}
		}
	}

	/**
	 * Returns a copy, so callers cannot change the stored list.
	 */
	public List<String> getDisabledobjects() {
		return (disabledobjects!=null ? new ArrayList<String>(disabledobjects) : disabledobjects);
	}
	
 
	public void setOnlycount(Boolean newVar) {
		onlycount = newVar;
	}

	/**
	 * Removing an unknown name does nothing.
	 */
	public void deleteParameter(String paramname) {
		if (queryParameters!=null) {
			queryParameters.remove(paramname);
		}
	}
	
	public Boolean getOnlycount() {
		return onlycount;
	}


	public void addParameter(AbstractQueryParameter queryParameter) {
		queryParameters.put(queryParameter.getName(), queryParameter);
	}
	
	public AbstractQueryParameter getParameter(String parameterName) {
		return queryParameters.get(parameterName);
	}
	
	/**
	 * Returns the live key view of the map, so removing a name from it also removes that
	 * parameter.
	 */
	public Set<String> getParameterNames() {
		return queryParameters.keySet();
	}
	
	/**
	 * Builds a new map on each call holding parameters of types PRIMARY, SORT_OBJECT_PRIMARY and
	 * SORT_SQL_PRIMARY, in insertion order; changes to the returned map do not affect this set.
	 */
	public LinkedHashMap<String, AbstractQueryParameter> getPrimaryParameters() {
		LinkedHashMap<String, AbstractQueryParameter> primaryParams = new LinkedHashMap<String, AbstractQueryParameter>();
		for (AbstractQueryParameter aParam : queryParameters.values()) {
			if (aParam.getParameterType()==AbstractQueryParameter.PARAMTYPE_QUERY_PRIMARY ||
				aParam.getParameterType()==AbstractQueryParameter.PARAMTYPE_SORT_OBJECT_PRIMARY ||
				aParam.getParameterType()==AbstractQueryParameter.PARAMTYPE_SORT_SQL_PRIMARY) {
				primaryParams.put(aParam.getName(), aParam);
			}
		}
		return primaryParams;
	}

	/**
	 * Same for the secondary types; Query copies these values into a list and sorts them by
	 * priority.
	 */
	public LinkedHashMap<String, AbstractQueryParameter> getSecondaryParameters() {
		LinkedHashMap<String, AbstractQueryParameter> secondaryParams = new LinkedHashMap<String, AbstractQueryParameter>();
		for (AbstractQueryParameter aParam : queryParameters.values()) {
			if (aParam.getParameterType()==AbstractQueryParameter.PARAMTYPE_QUERY_SECONDARY ||
				aParam.getParameterType()==AbstractQueryParameter.PARAMTYPE_SORT_OBJECT_SECONDARY ||
				aParam.getParameterType()==AbstractQueryParameter.PARAMTYPE_SORT_SQL_SECONDARY) {
				secondaryParams.put(aParam.getName(), aParam);
			}
		}
		return secondaryParams;
	}
	public List<String> getDisabledobjectsnocase() {
		return (disabledobjectsnocase!=null ? new ArrayList<String>(disabledobjectsnocase) : disabledobjectsnocase);
	}

	public String getLicensekey() {
		return licensekey;
	}

	public void setLicensekey(String licensekey) {
		this.licensekey = licensekey;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public Integer getFulltextsearch() {
		return fulltextsearch;
	}

	public void setFulltextsearch(Integer fulltextsearch) {
		this.fulltextsearch = fulltextsearch;
	}

	public String getAssortment() {
		return assortment;
	}

	public void setAssortment(String assortment) {
		this.assortment = assortment;
	}
	
	public String getAssortmentquery() {
		return assortmentquery;
	}

	public void setAssortmentquery(String assortmentquery) {
		this.assortmentquery = assortmentquery;
	}

	public Integer getIndexLevel() {
		return indexLevel;
	}

	public void setIndexLevel(Integer indexLevel) {
		this.indexLevel = indexLevel;
	}

	public String getIndexStartLetter() {
		return indexStartLetter;
	}

	public void setIndexStartLetter(String indexStartLetter) {
		this.indexStartLetter = indexStartLetter;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(String partnerid) {
		this.partnerid = partnerid;
	}
	
	public Boolean getHouselistorder() {
		return houselistorder;
	}

	public void setHouselistorder(Boolean houselistorder) {
		this.houselistorder = houselistorder;
	}

	public Boolean getHouselistfilter() {
		return houselistfilter;
	}

	public void setHouselistfilter(Boolean houselistfilter) {
		this.houselistfilter = houselistfilter;
	}

	public String getHouselistname() {
		return houselistname;
	}

	public void setHouselistname(String houselistname) {
		this.houselistname = houselistname;
	}
}
