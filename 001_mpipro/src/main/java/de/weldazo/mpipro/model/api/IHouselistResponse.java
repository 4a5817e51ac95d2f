/*
 * Returns a status object, the list of house lists and an access string together in one response.
 */
package de.weldazo.mpipro.model.api;

import java.util.List;

public interface IHouselistResponse {

	public IStatus getSTATUS();
	public void setSTATUS(IStatus status);
	public List<IHouselist> getHOUSELIST_LIST();
	public void setHOUSELIST_LIST(List<IHouselist> houselists);
	public String getACCESS();
	public void setACCESS(String acess);

}
