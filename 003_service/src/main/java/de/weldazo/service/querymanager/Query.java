/*
 * Runs a two-stage search: a QueryHandler fetches the primary result for a ParameterSet, then
 * Filter classes named by secondary parameters are instantiated and applied to that list, and
 * finally the list is paged or cut by start index and size. When the count query returns a
 * non-negative total and paging values are set, offset and limit are written into the ParameterSet
 * before the primary query runs and the in-memory cut is skipped; otherwise limitDataSet cuts the
 * returned list. The count field is shared by these steps and holds the record count before
 * paging. Secondary filters with priority zero or above run inside execute, and those with
 * negative priority run only when executePostFilters is called afterwards.
 */
package de.weldazo.service.querymanager;

import de.weldazo.service.exception.DataManagementToolsException;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class Query<T> {
	/**
	 * Source of the primary result and of the record count; called by executePrimaryQuery and
	 * calculateLimitDataset.
	 */
	private QueryHandler mQueryHandler;
	/**
	 * Supplies the paging values read here and receives the offset and limit computed by
	 * calculateLimitDataset.
	 */
	private ParameterSet mParameterSet;	
	/**
	 * Shared by execute, limitDataSet and calculateLimitDataset; limitDataSet treats it as the
	 * length of the list it cuts, so it must match that list's size.
	 */
	private int count;	
	/**
	 * True once calculateLimitDataset has written offset and limit to the parameter set; then
	 * execute and executePostFilters leave count as the total from the count query.
	 */
	private boolean nativeDataLimit;
	/**
	 * Optional; every log call is guarded, so a null logger just disables logging.
	 */
	private Logger LOGGER;


	public Query(ParameterSet parameterSet, QueryHandler queryhandler) {
		mQueryHandler = queryhandler;
		mParameterSet = parameterSet;
	}
	
	/**
	 * Same as the two-argument form with no ObjectManager, so filters receive null for it.
	 */
	public List<T> execute(boolean limitdataset) throws DataManagementToolsException {
		return execute(limitdataset, null);
	}

	/**
	 * Executes all query parameters that are defined for this query.
	 */
	@SuppressWarnings("unchecked")	
	public List<T> execute(boolean limitdataset, ObjectManager objectManager) throws DataManagementToolsException {
		// Primaere Filter ausfuehren
		List<T> dataSet;
		// execute primary parameters
		if (LOGGER!=null) {
			LOGGER.debug("Exceute start");
		}
		// execute primary only count query (if only count statement is found)
		if ((mParameterSet.getOnlycount() != null) && (mParameterSet.getOnlycount())) {
			// Count-only request: only the count query runs, and a non-negative result ends
			// execution with null as the list, leaving the number in getCount. A negative result,
			// for example -1, falls through to the full query.
			Long recCount = mQueryHandler.executePrimaryCountQuery(mParameterSet);
			if (recCount>-1) {
				count = recCount.intValue();
				return null;
			}
		}
		
		// execute primary, optimized  count query
		setNativeDataLimit(calculateLimitDataset());
		// execute primary, optimized query
		dataSet = executePrimaryQuery();
		if (LOGGER!=null) {
			LOGGER.debug("Data set generated");
		}

		// execute secondary parameters
		List<AbstractQueryParameter> secondaryParams = new ArrayList<AbstractQueryParameter>(mParameterSet.getSecondaryParameters().values());
		// Filters run in descending priority; Collections.sort is stable, so equal priorities keep
		// the order in which they were added to the ParameterSet.
		Collections.sort(secondaryParams);
		for (AbstractQueryParameter aQueryParameter : secondaryParams) {
			// Only query-type secondary parameters with a filter class and non-negative priority
			// run here; negative priorities are left for executePostFilters, and secondary sort
			// types are skipped.
			if (aQueryParameter.getParameterType()==AbstractQueryParameter.PARAMTYPE_QUERY_SECONDARY && aQueryParameter.getSecondaryParameterClass() != null && aQueryParameter.getPriority()>=0) {
				try {
					// A fresh Filter is created per parameter through its no-argument constructor;
					// if that fails, the error is only logged and the next filter runs.
					Filter filter = aQueryParameter.getSecondaryParameterClass().newInstance();
					// The returned list is not used, so a filter affects the result only by
					// changing dataSet in place.
					filter.filter(aQueryParameter, dataSet, objectManager);
				} catch (InstantiationException | IllegalAccessException cex) {
					if (LOGGER!=null) LOGGER.debug("Filter error: ", cex);
				}
			}
		}
		if (LOGGER!=null) {
			LOGGER.debug("Secondary parameters are processed");
		}
		// save count after secondary parameters
		if (!isNativeDataLimit() && dataSet!=null) {
			// Without native limiting, count becomes the list size after secondary filtering but
			// before paging; with native limiting it keeps the total from the count query.
			count = dataSet.size();
		}
		// limit dataset (only when native query limitation is not done before)
		if (!isNativeDataLimit() && limitdataset) {
			// The in-memory cut relies on count having just been set to the list size; a null
			// result, which only comes from a null list, keeps the original reference.
			List<T> limitedPrimaryData = limitDataSet(dataSet);
			if (limitedPrimaryData!=null) {
				dataSet = limitedPrimaryData;
			}
		}
		
		if (LOGGER!=null) {
			LOGGER.debug("Dataset is limited");
		}
		// A negative count from the count query combined with a null list would survive to here,
		// so it is reported as zero.
		if (count<0) count=0;
		return dataSet;
	}

	public List<Object> executePostFilters(List<Object> dataSet) throws DataManagementToolsException {
		return executePostFilters(dataSet, null);
	}

	/**
	 * Runs the negative-priority secondary filters that execute skipped, in the same descending
	 * order, on a list the caller passes in, then refreshes count unless native limiting was used.
	 */
	public List<Object> executePostFilters(List<Object> dataSet, ObjectManager objectManager) throws DataManagementToolsException {
		// secondary filters with negative priority
		if (LOGGER!=null) LOGGER.debug("executePostFilters is started");
		List<AbstractQueryParameter> secondaryParams = new ArrayList<AbstractQueryParameter>(mParameterSet.getSecondaryParameters().values());
		Collections.sort(secondaryParams);
		for (AbstractQueryParameter aQueryParameter : secondaryParams) {
			if (aQueryParameter.getParameterType()==AbstractQueryParameter.PARAMTYPE_QUERY_SECONDARY && 
				aQueryParameter.getSecondaryParameterClass() != null && 
				aQueryParameter.getPriority()<0) {
				try {
					Filter filter = aQueryParameter.getSecondaryParameterClass().newInstance();
					filter.filter(aQueryParameter, dataSet, objectManager);
				} catch (InstantiationException | IllegalAccessException cex) {
					if (LOGGER!=null) LOGGER.debug("Filter error: ", cex);
				}
			}
		}
		if (!isNativeDataLimit() && dataSet!=null) {
			count = dataSet.size();
		}						
		if (LOGGER!=null) LOGGER.debug("executePostFilters is completed");
		return dataSet;
	}

	
	/**
	 * Returns null when no parameter set or handler is present; the double cast turns the
	 * handler's List<Object> into List<T> without checking elements.
	 */
	@SuppressWarnings("unchecked")
	private List<T> executePrimaryQuery() {
		if ((mParameterSet != null) && (mQueryHandler != null)) {
			return (List<T>) (List<?>) mQueryHandler.executePrimaryQuery(mParameterSet);
		}
		
		return null;
	}
	
	/**
	 * Cuts dataset to one page or to a startindex/maxresult window, using count as its length;
	 * page plus pagesize wins over maxresult, and with neither set the list is returned unchanged.
	 * The result is a subList view of the input.
	 */
	public List<T> limitDataSet(List<T> dataset) {
		if (dataset == null) {
			return null;
		}
		
		int offset = 0;
		int limit = count;
		boolean limitateData = false;
		
		if ((mParameterSet.getPage()!=null && mParameterSet.getPage().intValue() > 0) && (mParameterSet.getPagesize()!=null && mParameterSet.getPagesize().intValue() > 0)) {
			// page & count set
			int pageCount = count / mParameterSet.getPagesize().intValue() + (((count % mParameterSet.getPagesize().intValue()) > 0) ? 1 : 0);
			// pageCount is count divided by pagesize, rounded up. A page past the end moves to the
			// last page: count 45, pagesize 10, page 7 gives 70 > 45, so page 5 and offset 40.
			int targetPage = mParameterSet.getPage();
			if ((mParameterSet.getPage().intValue() * mParameterSet.getPagesize().intValue()) > count) {
				// limit page to maximum
				targetPage = pageCount;
			}
			offset = (targetPage - 1) * mParameterSet.getPagesize().intValue();
			// With count 0 there are no pages, targetPage becomes 0 and the offset -pagesize, so
			// it is raised to 0.
			if (offset<0) offset=0;
			limit = mParameterSet.getPagesize().intValue();
			limitateData = true;
		} else if (mParameterSet.getMaxresult()!=null && mParameterSet.getMaxresult().intValue()>0) {
			// startindex/maxresult set
			if (mParameterSet.getStartindex() == null)
					offset = 0;
			else
				offset = mParameterSet.getStartindex();
			limit = mParameterSet.getMaxresult().intValue();
			limitateData = true;
		}
		
		if (limitateData) {
			// limit dataset
			if (offset > count) offset = count;
			// Shrinks the window to end at count: offset 40, limit 10 and count 45 give limit 5,
			// so elements 40 to 44 are returned.
			if ((offset + limit) > count) {
				limit -= (offset + limit - count);
			}
			return dataset.subList(offset, offset + limit);
		} else {
			return dataset;
		}		
	}

    /**
     * Limits the dataset for querys that support dataset limitation like sql queries
     */
	public boolean calculateLimitDataset() {
		// Runs the count query, stores it in count, and if paging or a startindex/maxresult window
		// applies, writes the clamped offset and limit into the parameter set and returns true. It
		// returns false, so execute cuts in memory, when the count is negative or no window is
		// set.
		int offset = 0;
		int limit = count;
		boolean limitateData = false;
		
		count = mQueryHandler.executePrimaryCountQuery(mParameterSet).intValue();		
		if (count<0) return false;
		if ((mParameterSet.getPage()!=null && mParameterSet.getPage().intValue() > 0) && (mParameterSet.getPagesize()!=null && mParameterSet.getPagesize().intValue() > 0)) {
			// page & count set
			int pageCount = count / mParameterSet.getPagesize().intValue() + (((count % mParameterSet.getPagesize().intValue()) > 0) ? 1 : 0);
			int targetPage = mParameterSet.getPage();
			// Unlike limitDataSet, a page past the end is not moved back: count 45, pagesize 10,
			// page 7 gives offset 45 and, after the clamp below, limit 0, an empty page. Page 3
			// gives offset 20 and limit 10.
			offset = (targetPage > pageCount ? count : ((targetPage-1) * mParameterSet.getPagesize().intValue()));
			if (offset<0) offset=0;
			limit = mParameterSet.getPagesize().intValue();
			limitateData = true;
		} else if (mParameterSet.getMaxresult()!=null && mParameterSet.getMaxresult().intValue()>0) {
			// startindex/maxresult set
			if (mParameterSet.getStartindex() == null)
				offset = 0;
			else
				offset = mParameterSet.getStartindex().intValue();
			limit = mParameterSet.getMaxresult().intValue();
			limitateData = true;
		}
		
		if (limitateData) {
			// limit dataset
			if (offset > count) offset = count;
			// Same clamp as in limitDataSet, so offset plus limit stays within count: startindex
			// 40, maxresult 10, count 45 gives limit 5.
			if ((offset + limit) > count) {
				limit -= (offset + limit - count);
			}
			mParameterSet.setOffset(offset);
			mParameterSet.setLimit(limit);
			return true;
		} else {
			return false;
		}		
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public Logger getLOGGER() {
		return LOGGER;
	}
	public void setLOGGER(Logger logger) {
		LOGGER = logger;
	}

	public boolean isNativeDataLimit() {
		return nativeDataLimit;
	}

	public void setNativeDataLimit(boolean nativeDataLimit) {
		this.nativeDataLimit = nativeDataLimit;
	}
}
