/*
 * Builds a version string from entries of the web application's manifest and keeps it in a static
 * field that other classes read.
 */
package de.weldazo.mpipro.bl.old;

import java.io.InputStream;
import java.util.Properties;

import javax.servlet.ServletContext;

public class VersionInfo {

	public static String versionInfo = "";
	
	public VersionInfo(){
	}
	

	/**
	 * For example, MMIMAJOR 2, MMIMINOR 1, MMIPATCHLEVEL 3, MMIBUILDNUMBER 45 and MMIBUILDID abc
	 * give "2.1.3 Build 45 - abc". Missing keys are skipped, but " Build " is always added. Read
	 * errors propagate to the caller and leave versionInfo unchanged.
	 */
	public static void setVersionInfo(ServletContext ctx) throws Exception {
		Properties prop = new Properties();
		try (InputStream in = ctx.getResourceAsStream("/META-INF/MANIFEST.MF")) {
			prop.load(in);
		}
	
		StringBuilder versionInfoString = new StringBuilder();
		
		if (prop.getProperty("MMIMAJOR")!= null){
			versionInfoString.append(prop.getProperty("MMIMAJOR"));
		}
		
		if (prop.getProperty("MMIMINOR")!= null){
			versionInfoString.append("."+prop.getProperty("MMIMINOR"));
		}
		
		if (prop.getProperty("MMIPATCHLEVEL")!= null){
			versionInfoString.append("."+prop.getProperty("MMIPATCHLEVEL"));
		}
		
		versionInfoString.append(" Build ");
		
		if (prop.getProperty("MMIBUILDNUMBER")!= null){
			versionInfoString.append(prop.getProperty("MMIBUILDNUMBER"));
		}
		
		if (prop.getProperty("MMIBUILDID")!= null){
			versionInfoString.append(" - "+prop.getProperty("MMIBUILDID"));
		}
		versionInfo = versionInfoString.toString();
		
	}
}
