/*
 * Collects the inputs for the getSuggestions service method and passes them to a ParameterSet
 * through the hooks it overrides from BaseParameterSetGenerator. Those inputs are a search name, a
 * result type, a top-list size and an OR-list of result-type filters. The class also supplies NAME
 * as the default sort name and a logger that is fetched on first use.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;
import de.weldazo.service.querymanager.utils.ParameterParser;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class GetSuggestionParameterGenerator extends BaseParameterSetGenerator {

	/**
	 * These four fields are public, so callers can assign them directly or through the setters.
	 * addMethodParameters passes on whatever they hold when it runs.
	 */
	public String searchname;
	public String resulttype;
	public Integer toplistsize;
	public List<String> resulttypefilter_orlist;

	private Logger LOGGER = null;

	private String DEFAULT_SORT = "NAME";

	@Override
	protected void addMethodParameters(ParameterSet ps) throws Exception {
		// Each value is added under a key equal to its field name, and all four calls use the same
		// trailing arguments. toplistsize is read straight from the field, which is the same value
		// its getter returns.
		ParameterParser pp = new ParameterParser(ps);

		pp.parseParameter("searchname", getSearchname(), false,
				1, 0,
				null, null);

		pp.parseParameter("resulttype", getResulttype(), false,
				1, 0,
				null, null);

		pp.parseParameter("toplistsize", toplistsize, false,
				1, 0,
				null, null);

		pp.parseParameter("resulttypefilter_orlist",
				getResulttypefilter_orlist(), false,
				1, 0,
				null, null);

	}

	@Override
	protected HashMap<String, SortParameter> getSortMaps() {

		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected String getDefaultSort() {
		return DEFAULT_SORT;
	}

	@Override
	protected String getMethodName() {
		return "getSuggestions";
	}

	@Override
	protected Logger getLogger() {
		// The logger is fetched from LoggerBean on the first call and cached in this instance.
		if (LOGGER == null)
			LOGGER = LoggerBean.getLoggerBean().getLogger(
					GetSuggestionParameterGenerator.class);

		return LOGGER;
	}

	public Integer getToplistsize() {
		return toplistsize;
	}

	public void setToplistsize(Integer toplistsize) {
		this.toplistsize = toplistsize;
	}

	public String getSearchname() {
		return searchname;
	}

	public void setSearchname(String searchname) {
		this.searchname = searchname;
	}

	public String getResulttype() {
		return resulttype;
	}

	public void setResulttype(String resulttype) {
		this.resulttype = resulttype;
	}

	public List<String> getResulttypefilter_orlist() {
		return resulttypefilter_orlist;
	}

	public void setResulttypefilter_orlist(List<String> resulttypefilter_orlist) {
		this.resulttypefilter_orlist = resulttypefilter_orlist;
	}

}
