/*
 * Exports every houselist of one user, each with its entries, as a list of Houselist models.
 * execute checks for a username, lists the user's houselists in the mpi_custom session, and builds
 * each model with the inherited getHouselistWithEntriesFromHLMain, passing the same session.
 * Nothing is written, so the session closes without a commit. A missing username gives status 70,
 * and any exception gives status 99.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Houselist;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLProductMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.service.Stati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.log4j.Logger;

public class ExportHouselistAction extends BaseHouseListAction {

	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(ExportHouselistAction.class);

	@Override
	public ActionResult execute(HashMap<String, Object> parameterset) {

		ActionResult result = new ActionResult();

		// Only the username is required; all of that user's houselists are exported, so no
		// houselist name is needed.
		if (parameterset.get("username") == null) {
			result.setSTATUS(new Status(70, "Parameter[username] can not be found."));
			return result;
		}

		try (SqlSession customSession = MybatisSessionManager.getSessionManager("mpi_custom")
				.getSessionFactory().openSession()) {
			HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
			HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
			HLProductMapper hlProductMapper_custom = customSession.getMapper(HLProductMapper.class);
			HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);

			List<Houselist> houselists = new ArrayList<Houselist>();

			// Select all houselists for user
			List<HLMain> hlMains = hlMainMapper_custom.selectAllForUser(parameterset.get("username").toString());
			// Houselists keep the order returned by selectAllForUser; a user with none yields an
			// empty list with status OK.
			for (HLMain aHlMain : hlMains) {
				Houselist houselist = getHouselistWithEntriesFromHLMain(customSession, aHlMain);
				houselists.add(houselist);
			}

			// The result and OK status are set only after every houselist has been built, so a
			// failure on any one discards the whole export.
			result.setRESULT(houselists);
			result.setSTATUS(Stati.STATUS_OK);

		} catch (Exception ex) {
			LOGGER.error("Houselist create error", ex);
			result.setSTATUS(new Status(99, "Houselist delete error"));
		}

		return result;
	}
}
