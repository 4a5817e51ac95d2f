/*
 * Holds the request options a service receives and turns them into a ParameterSet for the query
 * layer. Callers fill the fields through setters and then call generateParameterSet. That method
 * copies the common options, lets the subclass add method and sort parameters, removes parameters
 * the license does not cover, and resolves an assortment code to its internal query. Subclasses
 * supply the method name used for the per-parameter license check, the sort map with its default
 * key, and the logger. generateParameterSet also rewrites some of the fields it reads, so a second
 * call on the same generator can see different values.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.auth.KeyManager;
import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.system.ModuleParamEnum;
import de.weldazo.service.querymanager.parameters.ParameterSet;
import de.weldazo.service.querymanager.parameters.SortParameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public abstract class BaseParameterSetGenerator {

	public BaseParameterSetGenerator(String c_username, String c_licensekey) {
		super();
		username = c_username;
		licensekey = c_licensekey;
	}

	public BaseParameterSetGenerator() {
		super();
	}

	/**
	 * Paging fields default to 0 and pass through unchanged; tolerance starts as null so the
	 * full-text rule in generateParameterSet can apply.
	 */
	private Integer							startindex			= 0;
	private Integer							maxresult			= 0;
	private Integer							page				= 0;
	private Integer							pagesize			= 0;
	private String							language;
	private Integer							tolerance			= null;
	private Integer							fulltextsearch		= 0;
	private List<String>					disabledobjects		= null;
	private String							assortment;
	private String							sortorder;
	private Boolean							onlycount			= false;
	private Boolean							houselistorder		= false;
	private Boolean							houselistfilter		= false;
	private String							houselistname;
	private String							username;
	private String							licensekey;
	private String							access;
	private String							partnerid;

	public Integer getStartindex() {
		return startindex;
	}

	public void setStartindex(Integer startindex) {
		this.startindex = startindex;
	}

	public Integer getMaxresult() {
		return maxresult;
	}

	public void setMaxresult(Integer maxresult) {
		this.maxresult = maxresult;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer page) {
		this.page = page;
	}

	public Integer getPagesize() {
		return pagesize;
	}

	public void setPagesize(Integer pagesize) {
		this.pagesize = pagesize;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public Integer getTolerance() {
		return tolerance;
	}

	public void setTolerance(Integer tolerance) {
		this.tolerance = tolerance;
	}

	public List<String> getDisabledobjects() {
		return disabledobjects;
	}

	public void setDisabledobjects(List<String> disabledobjects) {
		this.disabledobjects = disabledobjects;
	}

	public String getAssortment() {
		return assortment;
	}

	public void setAssortment(String assortment) {
		this.assortment = assortment;
	}

	public String getSortorder() {
		return sortorder;
	}

	public void setSortorder(String sortorder) {
		this.sortorder = sortorder;
	}

	public Boolean getOnlycount() {
		return onlycount;
	}

	public void setOnlycount(Boolean onlycount) {
		this.onlycount = onlycount;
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

	protected abstract HashMap<String, SortParameter> getSortMaps();

	protected abstract String getDefaultSort();


	protected abstract void addMethodParameters(ParameterSet parameterSet) throws Exception;


	public ParameterSet generateParameterSet() throws Exception {
		ParameterSet parameterSet = new ParameterSet();

		// The empty list is also stored in the field, so the set never receives null disabled
		// objects.
		if (disabledobjects == null) {
			disabledobjects = new ArrayList<>();
		}

		parameterSet.setUsername(username);
		parameterSet.setLicensekey(licensekey);
		parameterSet.setDisabledobjects(disabledobjects);
		parameterSet.setLanguage(language);

		parameterSet.setStartindex(startindex);
		parameterSet.setMaxresult(maxresult);

		parameterSet.setOnlycount(onlycount);
		parameterSet.setPage(page);
		parameterSet.setPagesize(pagesize);

		// Full-text search 1 with no tolerance becomes tolerance 0 and full-text 0. The fields
		// themselves change, so on a later call tolerance is 0 and the rule no longer fires.
		if ((tolerance == null) && (fulltextsearch != null) && (fulltextsearch == 1)) {
			fulltextsearch = 0;
			tolerance = 0;
		}
		parameterSet.setTolerance(tolerance);
		parameterSet.setFulltextsearch(fulltextsearch);

		parameterSet.setAssortment(assortment);

		parameterSet.setHouselistname(houselistname);
		parameterSet.setHouselistfilter(houselistfilter);
		parameterSet.setHouselistorder(houselistorder);
		parameterSet.setPartnerid(partnerid);

		// Subclass and sort parameters are added before the license loop, so they are checked
		// along with the common ones.
		addMethodParameters(parameterSet);
		addSortParameters(parameterSet);

		ArrayList<String> deleteList = new ArrayList<>();
		// A parameter is removed only when ModuleParamEnum knows it for this method and the
		// validated key flags share no bit with its module flags. When both username and license
		// key are null, nothing is removed. A validation error is logged and the parameter stays.
		for ( String parametername : parameterSet.getParameterNames() ) {
			try {
				ModuleParamEnum paramEnum = ModuleParamEnum.findEnum(getMethodName(), parametername);
				if (paramEnum == null) {
					continue;
				}
				long moduleFlags = paramEnum.getModuleFlags();

				if ((!(getLicensekey() == null && getUsername() == null)) && ((KeyManager.validateKey(getLicensekey(), getUsername()) & moduleFlags) == 0)) {
					deleteList.add(parametername);
					getLogger().info("Parameter [" + parametername + "] is not licensed to be used.");
				}
			} catch (Exception mex) {
				getLogger().error("Error with parameter license validation", mex);
			}
		}
		// Deleting after the loop means the loop never changes the parameter set it is walking.
		for ( String parametername : deleteList ) {
			parameterSet.deleteParameter(parametername);
		}

		// Looks the assortment code up in catalog 504 of mpi_main and stores its INTERNAL value as
		// the assortment query. When there is no match or the lookup fails, the query stays unset
		// and the set is still returned.
		if (assortment != null) {
			try {
				try (SqlSession sqlAssortmentSession = MybatisSessionManager.getSessionManager("mpi_main").getSessionFactory().openSession();) {
					final CatalogEntryMapper mapper_catalog = sqlAssortmentSession.getMapper(CatalogEntryMapper.class);
					CatalogEntry catalogEntry = mapper_catalog.getByCatalogIdAndCode(504, assortment);
					if (catalogEntry != null) {
						parameterSet.setAssortmentquery(catalogEntry.getINTERNAL());
					}
				}
			} catch (Exception cex) {
				this.getLogger().error("Assortment query create error ", cex);
			}
		}

		return parameterSet;
	}

	/**
	 * Key that ModuleParamEnum uses to tie each parameter name to its license flags.
	 */
	protected abstract String getMethodName();

	protected abstract Logger getLogger();


	/**
	 * A sortorder of "none", in any letter case, turns sorting off. A null or unknown sortorder
	 * falls back to the default key, so "xyz" missing from the map yields the default sort. When
	 * the default key is also missing, no sort parameter is added.
	 */
	protected void addSortParameters(ParameterSet ps) throws Exception {

		SortParameter sortParameter = null;
		boolean nosort = false;
		if (getSortorder() != null) {
			if (getSortorder().toLowerCase().equals("none")) {
				nosort = true;
			} else {
				sortParameter = getSortMaps().get(getSortorder());
			}
		}

		if (sortParameter == null && !nosort) {
			sortParameter = getSortMaps().get(getDefaultSort());
		}

		if (sortParameter != null) {
			ps.addParameter(sortParameter);
		}
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getLicensekey() {
		return licensekey;
	}

	public void setLicensekey(String licensekey) {
		this.licensekey = licensekey;
	}

	public Integer getFulltextsearch() {
		return fulltextsearch;
	}

	public void setFulltextsearch(Integer fulltextsearch) {
		this.fulltextsearch = fulltextsearch;
	}

	public String getAccess() {
		return access;
	}

	public void setAccess(String access) {
		this.access = access;
	}

	public String getPartnerid() {
		return partnerid;
	}

	public void setPartnerid(String medicpartnerid) {
		partnerid = medicpartnerid;
	}

}
