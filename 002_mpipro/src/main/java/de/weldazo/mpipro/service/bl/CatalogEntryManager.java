/*
 * Serves catalog entry requests: it checks authorization, builds the parameter set and runs a
 * Query with itself as the QueryHandler. Its executePrimaryQuery reads the rows from mpi_main
 * through CatalogEntryMapper. Each loaded entry then passes through an ObjectManager that can nest
 * parent and child entries and applies a product-count transformer before the list goes into the
 * response.
 */
package de.weldazo.mpipro.service.bl;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.CatalogEntry;
import de.weldazo.mpipro.model.CatalogEntryResponse;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.dao.CatalogEntryMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.service.Stati;
import de.weldazo.mpipro.system.ModuleMethodEnum;
import de.weldazo.service.index.IndexManager;
import de.weldazo.service.objectmanager.ObjectManager;
import de.weldazo.service.querymanager.Query;
import de.weldazo.service.querymanager.QueryHandler;
import de.weldazo.service.querymanager.parameters.AbstractQueryParameter;
import de.weldazo.service.querymanager.parameters.ParameterSet;

import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class CatalogEntryManager extends BaseManager implements QueryHandler {

	private Logger LOGGER = null;

	@Override
	protected Logger getLogger() {
		if (LOGGER == null) {
			LOGGER = LoggerBean.getLoggerBean().getLogger(CatalogEntryManager.class);
		}
		return LOGGER;
	}

	public CatalogEntryManager() {
		super();
		LOGGER = LoggerBean.getLoggerBean().getLogger(CatalogEntryManager.class);
	}

	/**
	 * Always returns a response, and its status tells the outcome. A failed check returns the
	 * check status, a count-only request gets OK with just the count, and found entries get OK
	 * with the list. A null query result gives NO_ROWS_FOUND, and any exception gives
	 * INTERNAL_ERROR. An empty list counts as found and gives OK.
	 */
	public CatalogEntryResponse getCatalogEntries(String licenseKey, String userName, GetCatalogEntriesParameterSetGenerator paramSetGenerator) {

		CatalogEntryResponse response = null;
		try {
			response = new CatalogEntryResponse();
			Status commonCheckStatus = checkStatus(licenseKey, userName, ModuleMethodEnum.GETCATALOGENTRIES, paramSetGenerator);
			if (commonCheckStatus != null) {
				response.setSTATUS(commonCheckStatus);
				return response;
			}

			ParameterSet parameterSet = paramSetGenerator.generateParameterSet();
			if (parameterSet == null) {
				response.setSTATUS(Stati.STATUS_NO_INPUT_PARAMETERS);
				return response;
			}

			IndexManager indexManager = IndexManager.getIndexManager();

			Query query = new Query(parameterSet, this);
			Object catalogEntries = query.execute(true);

			// The count is set before branching, so count-only and no-rows responses carry it too.
			response.setCOUNT(query.getCount());
			if ((parameterSet.getOnlycount() != null) && (parameterSet.getOnlycount())) {
				response.setSTATUS(Stati.STATUS_OK);

			} else if (catalogEntries != null) {

				try (ObjectManager objectManager = new ObjectManager(MybatisSessionManager.getSessionManager("mpi_main"), indexManager, parameterSet.getDisabledobjectsnocase(), LOGGER);) {

					// The parents and children values set the nesting depth for those relations; a
					// value that is not an integer throws and ends in INTERNAL_ERROR.
					AbstractQueryParameter paramParents = parameterSet.getParameter("parents");
					if (paramParents != null) {
						objectManager.addlevelOfNesting(de.weldazo.mpipro.model.CatalogEntry.class, "Parent", Integer.valueOf(paramParents.getValue().toString()));
					}
					AbstractQueryParameter paramChildren = parameterSet.getParameter("children");
					if (paramChildren != null) {
						objectManager.addlevelOfNesting(de.weldazo.mpipro.model.CatalogEntry.class, "Child", Integer.valueOf(paramChildren.getValue().toString()));
					}

					CatalogProductCountTransformer productCountTransofmer = new CatalogProductCountTransformer(LOGGER, parameterSet);
					objectManager.addTransformer(productCountTransofmer);

					// The same list is put into the response only after the try block has closed
					// the object manager.
					for ( Object o : (List) catalogEntries ) {

						objectManager.processObject(o);

					}
				}

				response.setCATALOGENTRY((List) catalogEntries);
				response.setSTATUS(Stati.STATUS_OK);
			} else {
				response.setSTATUS(Stati.STATUS_NO_ROWS_FOUND);
			}

		} catch (Exception ex) {
			LOGGER.error("Error in getCatalogEntries method.", ex);
			if (response != null) {
				response.setSTATUS(Stati.STATUS_INTERNAL_ERROR);
			}
		}
		return response;
	}

	@Override
	public List executePrimaryQuery(ParameterSet params) {
		try {
			List<de.weldazo.mpipro.model.CatalogEntry> catalogEntries = null;

			try (SqlSession sqlSession = MybatisSessionManager.getSessionManager("mpi_main").openSession();) {
				final CatalogEntryMapper catalogEntryMapper = sqlSession.getMapper(CatalogEntryMapper.class);
				catalogEntries = catalogEntryMapper.selectPrimaryQuery_GetCatalogEntries(params);
			}
			return catalogEntries;
		} catch (Exception ex) {
			LOGGER.error("Error in CatalogEntryManager.executePrimaryQuery", ex);
			throw new RuntimeException("Error in CatalogEntryManager.executePrimaryQuery", ex);
		}
	}

	/**
	 * Returns -1 for every input without a database call.
	 */
	public Long executePrimaryCountQuery(ParameterSet params) {
		return -1l;
	}

}
