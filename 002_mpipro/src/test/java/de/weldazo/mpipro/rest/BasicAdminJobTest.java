/*
 * Calls the basicadmin resource directly, without a server. echo must return its fixed text.
 * debugLog must report the previous and current mode and accept "on" and "0". Any other value must
 * be answered with the list of valid values and leave the level unchanged. The change must reach a
 * logger fetched before the switch.
 */
package de.weldazo.mpipro.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.weldazo.mpipro.log.LoggerBean;

import org.apache.log4j.Logger;
import org.junit.Test;

/** Job 29 (/basicadmin): echo, and debuglog switching the level every logger without its own level follows. */
public class BasicAdminJobTest {

	@Test
	public void echoAnswersAndDebuglogSwitchesTheLogLevel() {
		BasicAdminResource admin = new BasicAdminResource();
		assertEquals("echo text", admin.echo());
		Logger logger = LoggerBean.getLoggerBean().getLogger(BasicAdminJobTest.class);
		boolean before = LoggerBean.getLoggerBean().getDebuglog();
		try {
			assertEquals("Previous debug mode : " + (before ? "on" : "off") + "\nCurrent debug mode : on", admin.debugLog("on"));
			assertTrue(logger.isDebugEnabled());
			assertEquals("debug parameter is not valid. (Valid values : on , off, 1, 0)", admin.debugLog("x"));
			assertTrue(logger.isDebugEnabled());
			assertEquals("Previous debug mode : on\nCurrent debug mode : off", admin.debugLog("0"));
			assertFalse(logger.isDebugEnabled());
		} finally {
			// Restores the mode read before the calls, so later tests in the same JVM keep the log
			// level they started with.
			LoggerBean.getLoggerBean().setDebuglog(before);
		}
	}
}
