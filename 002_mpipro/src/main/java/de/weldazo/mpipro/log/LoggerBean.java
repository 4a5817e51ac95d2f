package de.weldazo.mpipro.log;

import de.weldazo.service.util.LoggerConfig;

import java.io.IOException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.apache.log4j.Appender;
import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

/**
 * Hands out log4j 1.2 loggers. The first instance sets up the root logger once per class loader from
 * the JNDI entries java:comp/env/mpipro/log/loggerConfig (file name, layout pattern, debug flag) and
 * java:comp/env/mpipro/log/logfilename (file name, used when the config names none). Without a file
 * name, or when the file cannot be opened, it logs to the console. The debug flag sets the root level
 * to DEBUG, otherwise INFO, so it applies to every logger without a level of its own.
 */
public class LoggerBean {

	private static final String DEFAULT_PATTERN = "%d %-5p [%t] %-17c{1} : %m%n";

	private static LoggerBean loggerBean = null;

	private static boolean configured = false;

	public LoggerBean() {
		configure();
	}

	public static synchronized LoggerBean getLoggerBean() {
		if (loggerBean == null) {
			loggerBean = new LoggerBean();
		}
		return loggerBean;
	}

	public Logger getLogger(Class<?> clazz) {
		return Logger.getLogger(clazz);
	}

	/**
	 * Reads the current root level, so it shows what setDebuglog or the JNDI setting left in force.
	 */
	public boolean getDebuglog() {
		return Logger.getRootLogger().isDebugEnabled();
	}

	public void setDebuglog(boolean debuglog) {
		Logger.getRootLogger().setLevel(debuglog ? Level.DEBUG : Level.INFO);
	}

	private static synchronized void configure() {
		if (configured) {
			return;
		}
		configured = true;
		String fileName = null;
		String pattern = DEFAULT_PATTERN;
		boolean debug = false;
		Object objConfig = lookup("java:comp/env/mpipro/log/loggerConfig");
		if (objConfig instanceof LoggerConfig) {
			LoggerConfig loggerConfig = (LoggerConfig) objConfig;
			fileName = loggerConfig.getFileName();
			if (loggerConfig.getLayoutPattern() != null) {
				pattern = loggerConfig.getLayoutPattern();
			}
			debug = Boolean.TRUE.equals(loggerConfig.getDebug());
		}
		if (fileName == null) {
			Object objFileName = lookup("java:comp/env/mpipro/log/logfilename");
			fileName = objFileName != null ? objFileName.toString() : null;
		}
		PatternLayout layout = new PatternLayout(pattern);
		Appender appender = null;
		if (fileName != null) {
			try {
				appender = new RollingFileAppender(layout, fileName, true);
			} catch (IOException ex) {
				System.err.println("Can not open log file " + fileName + ", logging to the console: " + ex);
			}
		}
		if (appender == null) {
			appender = new ConsoleAppender(layout);
		}
		Logger root = Logger.getRootLogger();
		root.removeAllAppenders();
		root.addAppender(appender);
		root.setLevel(debug ? Level.DEBUG : Level.INFO);
	}

	/**
	 * Null when the name is not bound or no JNDI context is available.
	 */
	private static Object lookup(String name) {
		try {
			return new InitialContext().lookup(name);
		} catch (NamingException ex) {
			return null;
		}
	}
}
