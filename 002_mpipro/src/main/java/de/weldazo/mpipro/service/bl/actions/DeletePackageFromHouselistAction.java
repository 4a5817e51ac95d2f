/*
 * Removes packages from a user's named houselist, chosen by package IDs, by PZNs or both, and
 * removes an entry once its last package is gone. execute checks the parameters and looks up the
 * houselist by user and name in the mpi_custom session. It deletes each matching package through
 * deletePackage, commits once, and then syncs the extended package table. deletePackage works in
 * the same SqlSession as execute, so all deletions, entries included, go into one commit. Missing
 * parameters or an unknown houselist give status 70, and any exception gives status 99.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLPackageMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.mybatis.entity.HLPackage;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.log4j.Logger;

public class DeletePackageFromHouselistAction extends BaseHouseListAction {

	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DeletePackageFromHouselistAction.class);
	
	@Override
	public ActionResult execute(HashMap<String, Object> parameterset) {
		
		ActionResult result = new ActionResult();
		
		// Parameter checks run before any database access; each failed check returns status 70
		// naming the missing parameter.
		if (parameterset.get("houselistname")==null) {
			result.setSTATUS(new Status(70,"Parameter[houselistname] can not be found."));
			return result;
		}
		
		if (parameterset.get("username")==null) {
			result.setSTATUS(new Status(70,"Parameter[username] can not be found."));
			return result;
		}
		
		// At least one of the two lists must be present; if both are given, IDs are processed
		// first, then PZNs.
		if (parameterset.get("packageid_list")==null && parameterset.get("pzn_list")==null) {
			result.setSTATUS(new Status(70,"None of parameters [packageid_list] or [pzn_list] can be found."));
			return result;
		}
		
		try {
			
			SqlSessionFactory sf = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory();
			try (SqlSession customSession = sf.openSession())
			{
				HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
				HLPackageMapper hlPackageMapper_custom = customSession.getMapper(HLPackageMapper.class);
								
				// The houselist is identified by the pair of user and list name; its HLID scopes
				// every package lookup below, so packages of other houselists are not matched.
				HLMain hlMainCustom = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());
				
				// This early return happens inside the try-with-resources, so the session is still
				// closed.
				if (hlMainCustom == null) {
					result.setSTATUS(new Status(70,"Houselist with name \""+parameterset.get("houselistname")+"\" can not be found"));
					return result;
				}

				if (parameterset.get("packageid_list")!=null) {
					// The cast is unchecked; an element that is not an Integer throws
					// ClassCastException here, which the outer catch turns into status 99. IDs not
					// found in this houselist are skipped silently.
					for (Integer packageid : (List<Integer>)parameterset.get("packageid_list")) {
						HLPackage hlPackage = hlPackageMapper_custom.selectByPackageID(packageid, hlMainCustom.getHLID());
						if (hlPackage != null) {
							deletePackage(customSession,hlPackageMapper_custom,hlPackage);
						}
					}
				}
				
				if (parameterset.get("pzn_list")!=null) {
					for (String pzn : (List<String>)parameterset.get("pzn_list")) {
						HLPackage hlPackage = hlPackageMapper_custom.selectByPZN(pzn, hlMainCustom.getHLID());
						if (hlPackage != null) {
							deletePackage(customSession,hlPackageMapper_custom,hlPackage);
						}
					}
				}
				
				// The commit comes only after all deletions, so an exception midway leaves none of
				// them committed when the session closes.
				customSession.commit();
				
				// Sync hlext table with the package table
				hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();
				
			}
			
			// OK is set only when the whole block, including the sync, finished without an
			// exception.
			result.setSTATUS(Stati.STATUS_OK);
		}
		catch (Exception ex) {
			LOGGER.error("Houselist create error",ex);
			result.setSTATUS(new Status(99,"Houselist delete error"));
		}
		
		return result;
	}
	
	/**
	 * Deletes one package and, if it was the only package of its entry, the entry too.
	 */
	private void deletePackage(SqlSession customSession, HLPackageMapper hlPackageMapper_custom, HLPackage hlPackage)
	{
		// The sibling list is read before the delete, so it still contains this package, and a
		// size of 1 means it was the last one. Example: for an entry with two packages, the first
		// delete keeps the entry; a later delete of the other package sees size 1 and removes the
		// entry.
		List<HLPackage> allPackages = hlPackageMapper_custom.selectPackagesForEntry(hlPackage.getHLEID());
		houseListManager.deleteHouselistPackage(customSession, hlPackage);
		if (allPackages!=null && allPackages.size()==1) {
			// If it was the last package for entry, delete entry
			HLEntryMapper hlEntryMapper = customSession.getMapper(HLEntryMapper.class);
			HLEntry hlEntry = hlEntryMapper.selectById(hlPackage.getHLEID());
			houseListManager.deleteHouselistEntry(customSession, hlEntry);
		}
	}
}
