package de.weldazo.mpipro.system;

import com.google.common.collect.SortedArraySet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.SortedSet;

/**
 * Per-key request timestamps for minute, hour and day windows. The state is static and shared by
 * the whole JVM.
 */
public class RequestCounter {

	private static HashMap<String, SortedSet<Date>> hshMinute;
	private static HashMap<String, SortedSet<Date>> hshHour;
	private static HashMap<String, SortedSet<Date>> hshDay;
	private static long minLimit;
	private static long hourLimit;
	private static long dayLimit;

	/**
	 * Set the limits for request to be accepted in one minute, one hour, one day.
	 * Parameter <= 0 will disable the related feature. So just parameter > 0 are used
	 * for the recording. This will automatically generate the internal HashMap to
	 * record the details.
	 * 
	 * @param c_minLimit
	 * @param c_hourlimit
	 * @param c_daylimit
	 */
	public static void setLimits(long c_minLimit, long c_hourlimit, long c_daylimit) {
		// A positive value replaces the map and drops all history recorded for that window. A
		// non-positive value leaves an earlier limit and map in place.
		if (c_minLimit > 0) {
			minLimit = c_minLimit;
			hshMinute = new HashMap<>();
		}
		if (c_hourlimit > 0) {
			hourLimit = c_hourlimit;
			hshHour = new HashMap<>();
		}
		if (c_daylimit > 0) {
			dayLimit = c_daylimit;
			hshDay = new HashMap<>();
		}
	}

	/**
	 * Removes recorded requests that are older than the period of the related limit.
	 */
	public static synchronized void updateLogs() {
		if (hshMinute != null) {
			for (SortedSet<Date> logs : hshMinute.values()) {
				ArrayList<Date> deleteList = new ArrayList<>();
				// Relies on the set being ascending: the first entry still inside the window ends
				// the scan.
				for (Date log : logs) {
					if (System.currentTimeMillis() - log.getTime() > 60000L) {
						deleteList.add(log);
					} else {
						break;
					}
				}
				logs.removeAll(deleteList);
			}
		}
		if (hshHour != null) {
			for (SortedSet<Date> logs : hshHour.values()) {
				ArrayList<Date> deleteList = new ArrayList<>();
				for (Date log : logs) {
					if (System.currentTimeMillis() - log.getTime() > 3600000L) {
						deleteList.add(log);
					} else {
						break;
					}
				}
				logs.removeAll(deleteList);
			}
		}
		if (hshDay != null) {
			for (SortedSet<Date> logs : hshDay.values()) {
				ArrayList<Date> deleteList = new ArrayList<>();
				for (Date log : logs) {
					if (System.currentTimeMillis() - log.getTime() > 3600000L * 24) {
						deleteList.add(log);
					} else {
						break;
					}
				}
				logs.removeAll(deleteList);
			}
		}

	}

	/**
	 * This will check for the given key if the limits are exceeded.
	 * 
	 * CAUTION the state of the hash map will be update on every call of this
	 * function. So this function should be called just after a single request has
	 * been recognized to be server.
	 * 
	 * @param key
	 * @return
	 */
	public static synchronized boolean checkLimits(String key) {
		// Old entries are removed only by updateLogs; without it, a key stays refused once it
		// reaches a limit. The check is "size >= limit", so with minLimit 5 the sixth call is
		// refused. A call is recorded in the windows only when all checks pass. Dates equal to the
		// millisecond count once in a set.
		SortedSet<Date> minuteLogs = null;
		SortedSet<Date> hourLogs = null;
		if (hshMinute != null) {
			// get history for the current minute
			SortedSet<Date> Lsttime = hshMinute.get(key);
			if (Lsttime == null) {
				Lsttime = new SortedArraySet<Date>();
				hshMinute.put(key, Lsttime);
			}

			// check if limit is reached
			if (Lsttime.size() >= minLimit) {
				return false;
			}

			// remember minute history...
			minuteLogs = Lsttime;

		}
		if (hshHour != null) {
			// get history for the current hour
			SortedSet<Date> Lsttime = hshHour.get(key);
			if (Lsttime == null) {
				Lsttime = new SortedArraySet<Date>();
				hshHour.put(key, Lsttime);
			}

			// check if limit is reached
			if (Lsttime.size() >= hourLimit) {
				return false;
			}

			// remember hour history...
			hourLogs = Lsttime;

		}
		if (hshDay != null) {
			// get history for the current day
			SortedSet<Date> Lsttime = hshDay.get(key);
			if (Lsttime == null) {
				Lsttime = new SortedArraySet<Date>();
				hshDay.put(key, Lsttime);
			}

			// check if limit is reached
			if (Lsttime != null && Lsttime.size() >= dayLimit) {
				return false;
			}

			// add to day history...
			Lsttime.add(new Date(System.currentTimeMillis()));

		}
		if (minuteLogs != null) {
			minuteLogs.add(new Date(System.currentTimeMillis()));
		}
		if (hourLogs != null) {
			hourLogs.add(new Date(System.currentTimeMillis()));
		}
		return true;
	}
}
