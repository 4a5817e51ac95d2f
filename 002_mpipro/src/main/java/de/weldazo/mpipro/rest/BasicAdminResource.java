/*
 * Exposes two plain-text REST calls under /basicadmin: an echo that shows the service responds,
 * and a switch for the shared debug-log flag held by the LoggerBean singleton.
 */
package de.weldazo.mpipro.rest;

import de.weldazo.mpipro.log.LoggerBean;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

/**
 * REST resource for basic administration tasks.
 *
 */
@Path( "/basicadmin" )
public class BasicAdminResource
{
	public BasicAdminResource()
	{
	}
	
	@GET
	@Path("/echo")
	@Produces(MediaType.TEXT_PLAIN)
	public String echo() {
	   return "echo text";
	}
	@GET
	@Path("/debuglog/{debugmode}")
	@Produces(MediaType.TEXT_PLAIN)
	public String debugLog(	@PathParam("debugmode") String debugMode) {
		// Read before any change, so the response can report the previous state.
		boolean debugEnabled = LoggerBean.getLoggerBean().getDebuglog();
		if (debugMode == null) {
			return "debugmode parameter is missing";
		}
		// Only on/1 and off/0 are accepted; any other value leaves the flag unchanged and returns
		// the error text.
		if(debugMode.equals("on") || debugMode.equals("1")) {
			LoggerBean.getLoggerBean().setDebuglog(true);
		} else if (debugMode.equals("off") || debugMode.equals("0")) {
			LoggerBean.getLoggerBean().setDebuglog(false);
		} else
			return "debug parameter is not valid. (Valid values : on , off, 1, 0)";
		return "Previous debug mode : "+(debugEnabled?"on":"off")+"\n"+
		"Current debug mode : "+(LoggerBean.getLoggerBean().getDebuglog()?"on":"off");
	}

}
