/*
 * Removes whole product entries from a user's named houselist, one per product ID in
 * productid_list. execute validates three parameters and finds the houselist by user and name. It
 * deletes each entry found for a product ID within that houselist, commits once, and then syncs
 * the extended package table. Missing parameters or an unknown houselist yield status 70, and any
 * exception yields status 99.
 */
package de.weldazo.mpipro.service.bl.actions;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.ActionResult;
import de.weldazo.mpipro.model.Status;
import de.weldazo.mpipro.mybatis.custom.dao.HLEntryMapper;
import de.weldazo.mpipro.mybatis.custom.dao.HLMainMapper;
import de.weldazo.mpipro.mybatis.dao.MybatisSessionManager;
import de.weldazo.mpipro.mybatis.entity.HLEntry;
import de.weldazo.mpipro.mybatis.entity.HLMain;
import de.weldazo.mpipro.service.Stati;

import java.util.HashMap;
import java.util.List;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.log4j.Logger;

public class DeleteProductFromHouseListAction extends BaseHouseListAction {

	private Logger LOGGER = LoggerBean.getLoggerBean().getLogger(DeleteProductFromHouseListAction.class);
	
	@Override
	public ActionResult execute(HashMap<String, Object> parameterset) {
		
		ActionResult result = new ActionResult();
		
		if (parameterset.get("houselistname")==null) {
			result.setSTATUS(new Status(70,"Parameter[houselistname] can not be found."));
			return result;
		}
		
		if (parameterset.get("username")==null) {
			result.setSTATUS(new Status(70,"Parameter[username] can not be found."));
			return result;
		}
		
		// Only a product ID list is accepted here; there is no PZN alternative.
		if (parameterset.get("productid_list")==null) {
			result.setSTATUS(new Status(70,"Parameter[productid_list] can not be found."));
			return result;
		}
		
		try {
			
			SqlSessionFactory sf = MybatisSessionManager.getSessionManager("mpi_custom").getSessionFactory();
			try (SqlSession customSession = sf.openSession())
			{
				HLMainMapper hlMainMapper_custom = customSession.getMapper(HLMainMapper.class);
				HLEntryMapper hlEntryMapper_custom = customSession.getMapper(HLEntryMapper.class);
				

				HLMain hlMain = hlMainMapper_custom.selectByName(parameterset.get("username").toString(), parameterset.get("houselistname").toString());

				// Returning here still closes the session, because the return is inside the
				// try-with-resources.
				if (hlMain == null) {
					result.setSTATUS(new Status(70,"Houselist with name \""+parameterset.get("houselistname")+"\" can not be found"));
					return result;
				}

				
				// The cast is unchecked; a non-Integer element throws ClassCastException in the
				// loop and ends in the catch with status 99.
				for (Integer productid : (List<Integer>)parameterset.get("productid_list")) {
					// The lookup is scoped by the houselist's HLID, so a product ID not on this
					// list returns null and is skipped.
					HLEntry hlEntry = hlEntryMapper_custom.selectEntryByProductID(productid, hlMain.getHLID());
					if (hlEntry != null) {
						// Entry deletion is delegated to the house list manager with the same
						// session, so it joins the single commit below.
						houseListManager.deleteHouselistEntry(customSession, hlEntry);
					}
				}
				
				// All deletions are committed together; an exception before this point leaves them
				// uncommitted when the session closes.
				customSession.commit();
				
				// Sync hlext table with the package table
				hlExtendedPackageManager.syncHLExtendedPackageWithHLPackage();
				
			}
			
			result.setSTATUS(Stati.STATUS_OK);
		}
		catch (Exception ex) {
			LOGGER.error("Houselist create error",ex);
			result.setSTATUS(new Status(99,"Houselist delete error"));
		}
		
		return result;
	}
}
