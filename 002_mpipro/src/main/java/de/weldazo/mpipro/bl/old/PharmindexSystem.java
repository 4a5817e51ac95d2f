/*
 * Wraps the process-wide version string from VersionInfo in a result with an OK status. That
 * string stays empty until VersionInfo.setVersionInfo has run, and any exception sets an
 * internal-error status instead.
 */
package de.weldazo.mpipro.bl.old;

import de.weldazo.mpipro.log.LoggerBean;
import de.weldazo.mpipro.model.result.old.GetVersionResult;
import de.weldazo.mpipro.service.Stati;

import org.apache.log4j.Logger;

/**
 * Get the version information 
 * 
 */
public class PharmindexSystem {

	private Logger logger = LoggerBean.getLoggerBean().getLogger(PharmindexSystem.class);
	
	public PharmindexSystem() {
		super();
	}
	
	public GetVersionResult getVersion(){
		GetVersionResult versionResult = new GetVersionResult();
		
		try {
			versionResult.setVersion(VersionInfo.versionInfo);
			versionResult.setStatus(Stati.STATUS_OK);
		}catch (Exception E){
			logger.error("Get version info", E);
			versionResult.setStatus(Stati.STATUS_INTERNAL_ERROR);
		}
		
		return versionResult;
	}
	
}
