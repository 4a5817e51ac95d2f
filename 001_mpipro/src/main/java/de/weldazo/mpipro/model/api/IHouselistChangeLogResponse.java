/*
 * Lists change-log records; the wildcard lets implementations return and accept lists of their own
 * concrete record class.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IHouselistChangeLogResponse {

	public List<? extends IHouselistChangeLog> getHouselistChangeLogs();
	public void setHouselistChangeLogs(List<? extends IHouselistChangeLog> hlChangeLogs);
	
}
